package proto.natal;

/**
 * 本命盘数据
 */
public abstract class NatalChartData {
}
