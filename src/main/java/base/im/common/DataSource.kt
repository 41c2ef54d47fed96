package base.im.common

/**
 * 引起数据变更的源
 */
enum class DataSource {
    LOCAL, // 本地数据库
    REMOTE // 远程服务器
}
