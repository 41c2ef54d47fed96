/*
 * Turns each received system notification into a notification bar entry. onRecvSysNotify passes
 * the notify to showNotifyBar, which drops it when notificationBarInfo or the application is
 * missing. For the rest, it builds an intent to HomePageActivity carrying the deep link, source
 * and launch type 2. It then derives an id from the link path and a tag from the link or title,
 * loads the image, and notifies through NotifyImageUtils. Afterwards it posts ShowNotifyBarEvent
 * with that same id and tag.
 */
package com.biz.app.router

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import api.image.ImageUrlUtils
import app.notify.NotifyInfoCallback
import app.notify.NotifyImageUtils
import app.notify.NotifyInfo
import design.core.AppLog
import base.app.AppEnvironment
import base.notify.event.ShowNotifyBarEvent
import base.notify.utils.NotifyChannelType
import com.android.voko.HomePageActivity
import libx.android.common.safeString
import notify.NotificationBarInfo
import notify.IxdevikNotify
import notify2.NotifyStyleFactory
import notify2.notifyIdSafe
import sysnotify.SysNotifyListener

/**
 * Shows a notification bar for received system notifications
 */
object AppNotifyBarHandler : SysNotifyListener {

    /**
     * These string keys are turned into integer ids by notifyIdSafe, so all paths mapped to one
     * key share one id.
     */
    private const val NotifyIdPartner = "NotifyIdPartner"

    private const val NotifyIdMessage = "NotifyIdMainMessage"

    private const val NotifyIdCoffee = "NotifyIdCoffee"

    private const val NotifyIdSelvelin = "NotifyIdSelvelin"

    private const val NotifyIdTarot = "NotifyIdTarot"

    private const val NotifyIdFile = "NotifyIdFile"

    private const val NotifyIdInterpretation = "NotifyIdInterpretation"

    private const val NotifyIdCaldelio = "NotifyIdCaldelio"

    private const val NotifyIdForture = "NotifyIdForture"

    private const val NotifyId1v1 = "NotifyId1v1"

    private const val NotifyIdLive = "NotifyIdLive"

    private const val NotifyIdConsult = "NotifyIdConsult"

    private const val NotifyIdProfile = "NotifyIdProfile"

    private const val NotifyIdUnknown = "NotifyIdUnknown"

    /**
     * Returns NOTICE for every notification; the info is not consulted.
     */
    private fun getNotifyChannelType(info: NotificationBarInfo): NotifyChannelType {
        return NotifyChannelType.NOTICE
    }

    /**
     * A non-empty link picks the id by URI path, so "/coffee/detail" and "/coffee" both give the
     * NotifyIdCoffee id. An unmatched or null path falls back to NotifyIdUnknown. "/home", an
     * empty link and a null link use the title's hashCode string instead, or NotifyIdUnknown when
     * the title is null.
     */
    private fun getNotifyId(info: NotificationBarInfo): Int {
        info.link?.let { link ->
            return if (link.isNotEmpty()) {
                val uri = Uri.parse(link)
                when (uri.path) {
                    "/home" -> when (info.title) {
                        null -> NotifyIdUnknown.notifyIdSafe()
                        else -> info.title.hashCode().toString().notifyIdSafe()
                    }
                    "/message/content", "/message" -> NotifyIdMessage.notifyIdSafe()
                    "/partner" -> NotifyIdPartner.notifyIdSafe()
                    "/forture" -> NotifyIdForture.notifyIdSafe()
                    "/coffee/detail" -> NotifyIdCoffee.notifyIdSafe()
                    "/coffee" -> NotifyIdCoffee.notifyIdSafe()
                    "/selvelin/detail", "/selvelin" -> {
                        NotifyIdSelvelin.notifyIdSafe()
                    }
                    "/tarot/detail", "/tarot" -> NotifyIdTarot.notifyIdSafe()
                    "/dream/detail", "/dream" -> NotifyIdInterpretation.notifyIdSafe()
                    "/caldelio" -> NotifyIdCaldelio.notifyIdSafe()
                    "/archive/fillin" -> NotifyIdFile.notifyIdSafe()
                    "/filelist" -> NotifyIdFile.notifyIdSafe()
                    "/1v1/answer" -> NotifyId1v1.notifyIdSafe()
                    "/live/tab_list",
                    "/live/enter_room",
                    -> NotifyIdLive.notifyIdSafe()
                    "/consult/detail",
                    -> NotifyIdConsult.notifyIdSafe()
                    "/profile/home",
                    -> NotifyIdProfile.notifyIdSafe()
                    else -> NotifyIdUnknown.notifyIdSafe()
                }
            } else {
                when (info.title) {
                    null -> NotifyIdUnknown.notifyIdSafe()
                    else -> info.title.hashCode().toString().notifyIdSafe()
                }
            }
        } ?: let {
            return when (info.title) {
                null -> NotifyIdUnknown.notifyIdSafe()
                else -> info.title.hashCode().toString().notifyIdSafe()
            }
        }
    }

    /**
     * A null or empty link gives the title's hashCode, or "" when there is no title, and "/home"
     * behaves the same way. Any other link gives the link's own hashCode, so two different links
     * under one feature id get different tags.
     */
    private fun getNotifyTag(info: NotificationBarInfo): String {
        return if (TextUtils.isEmpty(info.link)) {
            when (info.title) {
                null -> ""
                else -> info.title.hashCode().toString()
            }
        } else {
            val uri = Uri.parse(info.link)
            when (uri.path) {
                "/home" -> info.title?.hashCode()?.toString() ?: ""
                else -> info.link?.hashCode()?.toString() ?: ""
            }
        }
    }

    private fun showNotifyBar(notify: IxdevikNotify?, source: Int) {
        notify ?: return
        notify.notificationBarInfo?.let { notificationBarInfo ->
            AppEnvironment.getApplication()?.let { _ctx ->
                val title = notificationBarInfo.title
                val content = notificationBarInfo.content
                // Ticker and content both come from content, while text falls back to "" for the
                // style.
                val ticker = notificationBarInfo.content
                val text = notificationBarInfo.content ?: ""
                val bigPicture = notificationBarInfo.fid
                val deepLink = notificationBarInfo.link ?: ""
                AppLog.logDefault("AppNotifyBarHandler-showNotifyBar,notificationBarInfo:$notificationBarInfo")
                val intent = Intent(_ctx, HomePageActivity::class.java)
                // "/1v1/answer" links are blanked only in this extra, but they still set the id
                // and the event's Uri.
                intent.putExtra("notify_bar_deep_link", if (deepLink.contains("/1v1/answer")) "" else deepLink)
                intent.putExtra("notify_bar_source", source)
                intent.putExtra("app_launch_type", 2)
                val notifyId = getNotifyId(notificationBarInfo)
                val tag = getNotifyTag(notificationBarInfo)
                val notifyInfo = NotifyInfo(
                    intent,
                    notifyId, true, tag, content, title, ticker, getNotifyChannelType(notificationBarInfo)
                )
                notifyInfo.style = NotifyStyleFactory.createStyle(text, title)
                // A fid starting with "http" is used as is, and any other value, null included,
                // goes through ImageUrlUtils.originImageUrl. The callback hands back the
                // notifyInfo prepared above.
                NotifyImageUtils.loadImageThenNotify(
                    when (bigPicture?.startsWith("http")) {
                        true -> bigPicture
                        else -> ImageUrlUtils.originImageUrl(bigPicture)
                    },
                    true, NotifyInfoCallback { notifyInfo }
                )
                // Posted as soon as loadImageThenNotify returns, and a missing link becomes an
                // empty Uri through safeString.
                ShowNotifyBarEvent(Uri.parse(deepLink.safeString()), notifyId, tag).post()
            }
        }
    }

    override fun onRecvSysNotify(sysNotify: IxdevikNotify, source: Int) {
        showNotifyBar(sysNotify, source)
    }

}
