/*
 * Carries out sharing through Android system intents. Text, image and video go through a private
 * shareToSys, which builds an ACTION_SEND intent and shows a chooser. Email goes through an
 * ACTION_SENDTO intent with a mailto address. Before each send, sysShareContent merges the text
 * and extra into one string, and email bodies get a block of device and account details appended.
 * Errors while building or starting an intent are caught and logged, so callers get neither an
 * exception nor a result.
 */
package com.biz.share.router

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import base.app.AppEnvironment
import base.app.AppKeyStore
import base.utils.FileShareUtil
import com.biz.share.model.ShareMediaType
import com.biz.share.utils.ShareLogger
import com.biz.user.data.service.CountryUtils
import com.biz.user.data.service.UserConfigSp
import libx.android.common.deviceAndroidOS
import libx.android.common.time.deviceTimeZoneCode
import app.locale.LanguageStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShareSysExposeImpl : IShareSysExpose {

    /**
     * Joins the two with a newline: text hi and extra url give hi, a newline, then url; a null
     * text with extra url gives url; and a null or empty extra gives the text, or an empty string.
     */
    override fun sysShareContent(text: String?, extra: String?): String {
        val shareText = text.orEmpty()
        return if (!extra.isNullOrEmpty()) {
            if (shareText.isEmpty()) extra else "$shareText\n$extra"
        } else {
            shareText
        }
    }

    /**
     * Builds the diagnostic block appended to feedback emails: one labelled line each for uid,
     * country, language, app channel and build, OS, time zone and local time, ending in four
     * newlines.
     */
    private fun buildFeedbackEmail(): String {
        val uid = UserConfigSp.getUid()
        val country = CountryUtils.getCurrentCountry()
        val lang = LanguageStore.getLocaleCode()
        val os = deviceAndroidOS()
        val tz = deviceTimeZoneCode()
        // Locale.US keeps the timestamp in ASCII digits whatever the device locale is.
        val time = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        ).format(Date())
        val buildNumber = AppEnvironment.getBuildNumber()
        val channel = AppEnvironment.getChannelName()
        val builder = StringBuilder()
        // The App line joins the channel and build number with a dot, so channel x and build 120
        // give App: x.120.
        builder.append("UID: ")
            .append(uid)
            .append("\n")
            .append("Country: ")
            .append(country)
            .append("\n")
            .append("lang: ")
            .append(lang)
            .append("\n")
            .append("App: ")
            .append(channel)
            .append(".")
            .append(buildNumber)
            .append("\n")
            .append("OS: ")
            .append(os)
            .append("\n")
            .append("Timezone: ")
            .append(tz.toString())
            .append("\n")
            .append("Localtime: ")
            .append(time)
            .append("\n\n\n\n")
        return builder.toString()
    }

    override fun shareTextToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        packageName: String?
    ) {
        // The empty file path means no stream is attached, so only the merged text is sent.
        shareToSys(
            ShareMediaType.LINK,
            activity,
            title,
            sysShareContent(text, extra),
            "",
            packageName
        )
    }

    override fun shareToSysEmail(
        activity: Activity?,
        toEmail: String?,
        emailSubject: String?,
        emailContent: String?
    ) {
        // runCatching is inline, so the return inside it leaves shareToSysEmail itself; a null or
        // empty address therefore sends nothing and logs only the parameters.
        runCatching {
            ShareLogger.d("shareToSysEmail toEmail:${toEmail}\nemailSubject:${emailSubject}\nemailContent:${emailContent}")
            if (toEmail.isNullOrEmpty()) {
                return
            }
            val feedbackEmail = buildFeedbackEmail()
            // ACTION_SENDTO with a mailto URI limits the handlers to email apps.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:$toEmail")
            if (!emailSubject.isNullOrEmpty()) {
                intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            }
            // A null emailContent is treated as empty text, ahead of the
            // diagnostic block.
            intent.putExtra(Intent.EXTRA_TEXT, "${emailContent.orEmpty()}\n$feedbackEmail")
            // With a null activity the intent is built but never started.
            activity?.startActivity(intent)
        }.onFailure {
            ShareLogger.e(it)
        }
    }

    override fun shareImageToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        filePath: String?,
        packageName: String?,
    ) {
        shareToSys(
            ShareMediaType.IMAGE,
            activity,
            title,
            sysShareContent(text, extra),
            filePath,
            packageName
        )
    }

    override fun shareVideoToSys(
        activity: Activity?,
        title: String?,
        text: String?,
        extra: String?,
        filePath: String?,
        packageName: String?
    ) {
        shareToSys(
            ShareMediaType.VIDEO,
            activity,
            title,
            sysShareContent(text, extra),
            filePath,
            packageName
        )
    }

    private fun shareToSys(
        shareType: ShareMediaType,
        activity: Activity?,
        title: String?,
        text: String?,
        localFilePath: String?,
        packName: String?,
        className: String? = ""
    ) {
        // A null or empty title falls back to the app short name, or to an empty string when that
        // is null.
        var shareTitle: String? = if (title.isNullOrEmpty()) null else title
        if (shareTitle == null) {
            shareTitle = AppKeyStore.getAppShortName().orEmpty()
        }
        runCatching {
            ShareLogger.d("shareTextToSys shareTitle:${shareTitle},shareText:${text}\nlocalFilePath:${localFilePath},packName:${packName}-className:${className}")
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            when (shareType) {
                ShareMediaType.LINK -> {
                    intent.type = "text/plain"
                }
                ShareMediaType.IMAGE -> {
                    intent.type = "image/*"
                }
                ShareMediaType.VIDEO -> {
                    intent.type = "video/*"
                }
            }
            if (!localFilePath.isNullOrEmpty()) {
                // This inner runCatching means that if the file URI cannot be made, the error is
                // logged and the share still goes out without a stream.
                runCatching {
                    val uri = FileShareUtil.getShareUri(activity, localFilePath)
                    // From Android N on, the read-grant flag lets the receiving app open the
                    // content URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                }.onFailure {
                    ShareLogger.e(it)
                }
            }
            if (!text.isNullOrEmpty()) {
                intent.putExtra(Intent.EXTRA_TEXT, text)
            }
            if (!packName.isNullOrEmpty()) {
                // className defaults to empty and no caller here passes one, so the intent is
                // pinned to the package only.
                if (className.isNullOrEmpty()) {
                    intent.setPackage(packName)
                } else {
                    val cn = ComponentName(packName, className)
                    intent.setComponent(cn)
                }
                // resolveActivity checks that something in the package can handle the intent; if
                // not, the share is only logged and the user sees nothing.
                val chosenName = activity?.packageManager?.resolveActivity(intent, 0)
                if (chosenName != null) {
                    activity?.startActivity(
                        Intent.createChooser(
                            intent,
                            shareTitle
                        )
                    )
                } else {
                    ShareLogger.d("shareTextToSys has package:$packName,but not find")
                }
            } else {
                // Without a package, the chooser lists every app that accepts the MIME type.
                activity?.startActivity(
                    Intent.createChooser(
                        intent,
                        shareTitle
                    )
                )
            }
        }.onFailure {
            ShareLogger.e(it)
        }
    }
}
