package notify2

/** The notification id kept for this key ([NotifyUtils.getNotifyId]); the same key, the same id. */
fun String.notifyIdSafe(): Int = NotifyUtils.getNotifyId(this)
