/*
 * Maps deep links under the "coffee" handler to coffee screens. The bare path opens the main
 * screen through CoffeeNavigatorProxy, and the detail path opens a result record directly. Any
 * other path returns false, so it counts as not handled here.
 */
package app.coffee.router

import android.app.Activity
import android.net.Uri
import app.link.LinkExtend
import com.biz.coffee.result.VokoCoffeeResultActivity
import url.DeepLinkHandler

internal class CoffeeLinkHandler : DeepLinkHandler("coffee") {

    override fun getPaths() = listOf("/coffee", "/coffee/detail")

    override fun handleLink(
        activity: Activity,
        link: String,
        uri: Uri,
        path: String,
        extend: LinkExtend?
    ): Boolean {
        when (path) {
            "/coffee" -> {
                val topic = uri.getQueryParameter("questionText") ?: ""
                val type = uri.getQueryParameter("questionType") ?: "0"
                val src = uri.getQueryParameter("source") ?: ""
                CoffeeNavigatorProxy.startCoffeeActivity(
                    activity, src, questionText = topic,
                    questionType = try {
                        type.toInt()
                    } catch (e: Exception) {
                        0
                    }
                )
            }

            "/coffee/detail" -> {
                val id = uri.getQueryParameter("id") ?: ""
                val src = uri.getQueryParameter("source") ?: ""
                VokoCoffeeResultActivity.Launcher.start(activity, id, src)
            }

            else -> return false
        }
        return true
    }
}
