package proto.open;

/**
 * 功能相关请求
 */
public abstract class OpenApiRequest {
}
