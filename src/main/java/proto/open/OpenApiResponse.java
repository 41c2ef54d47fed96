package proto.open;

/**
 * 功能相关响应
 */
public abstract class OpenApiResponse {
}
