package base.widget.view

import android.content.Context
import android.util.AttributeSet
import libx.android.design.core.multiple.MultipleStatusView

/**
 * The libx multi-status layout under the name the app's layouts and screens use, with the status
 * names they set ([Status.Loading] …) mapped onto the libx statuses.
 */
open class MultiStatusLayout : libx.android.design.core.multiple.MultiStatusLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    enum class Status(val value: MultipleStatusView.Status) {
        Normal(MultipleStatusView.Status.NORMAL),
        Empty(MultipleStatusView.Status.EMPTY),
        Loading(MultipleStatusView.Status.LOADING),
        Failed(MultipleStatusView.Status.FAILED),
        NoPermission(MultipleStatusView.Status.NO_PERMISSION),
        Warning(MultipleStatusView.Status.WARNING),
    }

    var currentStatus: Status
        get() = Status.entries.first { it.value == status }
        set(value) = setStatus(value.value)
}
