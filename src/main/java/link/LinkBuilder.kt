package link

import app.link.LinkExtend

/** A link to open together with where it was opened from (LinkExtend.linkSource). */
data class LinkRequest(val link: String?, val extend: LinkExtend)

object LinkBuilder {
    fun build(link: String?, source: Int): LinkRequest = LinkRequest(link, LinkExtend(source))
}
