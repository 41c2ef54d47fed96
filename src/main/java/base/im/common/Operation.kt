package base.im.common

/**
 * 操作的枚举
 */
enum class Operation {
    OP_REFRESH, // 刷新
    OP_APPEND, // 从后面添加
    OP_PREPEND, // 从前面添加
    OP_UPDATE, // 更新item
    OP_DELETE, // 删除item
}
