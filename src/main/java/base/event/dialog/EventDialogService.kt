/*
 * Serializes popups so only one shows at a time. A resolver posted while another popup is showing
 * goes to the back of the pending list. Otherwise, on the main thread, the resolver decides
 * whether to show, wait for the next resume, or be dropped. A NextDialogEvent clears the showing
 * flag and tries the head of the pending list, so registerBus must run first.
 */
package base.event.dialog

import base.app.BusUtils
import base.event.EventLogger
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import libx.android.common.app.AppStackNameUtils

object EventDialogService {

    /**
     * Pending resolvers; the head is tried whenever the flag is cleared.
     */
    private val processors = mutableListOf<DialogShowResolver>()

    /**
     * Resolvers that chose to wait; onResume moves them back to pending.
     */
    private val delayProcessors = mutableListOf<DialogShowResolver>()

    /**
     * Set in the synchronized notify before the main-thread hop, read from the synchronized notify
     * and from onResume.
     */
    @Volatile
    private var dialogShowing = false

    /**
     * The boolean only selects the logging call; the flag is cleared either way.
     */
    fun resetDialogShowing(fromTag: String, useDefaultLog: Boolean = true) {
        if (useDefaultLog) {
            EventLogger.logger.d("forceShowDialog 重置为当前无弹窗:$fromTag")
        } else {
            EventLogger.logger.debug("forceShowDialog 重置为当前无弹窗:$fromTag")
        }
        this.dialogShowing = false
    }

    @Synchronized
    fun onDelayProcessorNotify(
        processor: DialogShowResolver,
        fromTag: String = "onNotify",
    ) {
        // 通知一定先移除
        processors.remove(processor)
        EventLogger.logger.d("onDelayProcessorNotify 当前弹窗状态:$dialogShowing,fromTag:$fromTag")
        // Re-adding after the removal above places the resolver last, with no duplicate.
        if (dialogShowing) {
            EventLogger.logger.d("onDelayProcessorNotify isDialogShowing 缓存弹窗")
            processors.add(processor)
            return
        }
        dialogShowing = true
        // The top activity is captured on the calling thread before the hop to the main thread,
        // where the resolver runs.
        val topActivity = AppStackNameUtils.topActivity
        Observable.just(0).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (processor.resolveShowType(fromTag, topActivity)) {
                    ProcessShowType.DIALOG_SHOW -> {
                        EventLogger.logger.d("onDelayProcessorNotify 弹起弹窗")
                        // The flag stays set until onNextDialogEvent or onResume clears it.
                        dialogShowing = true
                    }

                    ProcessShowType.DELAY_SHOW -> {
                        EventLogger.logger.d("onDelayProcessorNotify 缓存弹窗")
                        // Posting the event frees the flag for the next pending resolver.
                        delayProcessors.add(processor)
                        NextDialogEvent().post()
                    }

                    ProcessShowType.ERROR_SHOW -> {
                        EventLogger.logger.d("onDelayProcessorNotify 不缓存改通知")
                        NextDialogEvent().post()
                    }

                }
            }
    }


    /** Queues a popup: it shows now unless another is showing, then it waits its turn. */
    fun postProcessor(processor: DialogShowResolver) {
        onDelayProcessorNotify(processor, "postProcessor")
    }

    fun onResume() {
        resetDialogShowing("onResume processor:${processors.size},delayProcessors:${delayProcessors.size}", false)
        //现将缓存的弹窗保存
        processors.addAll(delayProcessors)
        delayProcessors.clear()
        //触发下一个弹出
        processors.getOrNull(0)?.let { onDelayProcessorNotify(it, "onResume") }
    }

    fun registerBus() {
        BusUtils.register(this)
    }

    /**
     * The showing flag is left as it is.
     */
    fun clear() {
        delayProcessors.clear()
        processors.clear()
    }


    @Subscribe
    fun onNextDialogEvent(nextDialogEvent: NextDialogEvent) {
        resetDialogShowing("onNextDialogEvent:$nextDialogEvent")
        processors.getOrNull(0)?.let { onDelayProcessorNotify(it, "onNextDialogEvent") }
    }
}
