/*
 * Maps a proto banner resource to a CommonBannerInfo, converting its id to a string.
 */
package app.home

import proto.common.Resource

fun Resource.Banner.toBannerItem() = CommonBannerInfo(id.toString(), fid, url)
