package base.share.widget

/** One option of a share sheet's grid: its icon (none when null) and label. */
data class ShareOptionGridInfo(val iconResId: Int?, val label: String?)
