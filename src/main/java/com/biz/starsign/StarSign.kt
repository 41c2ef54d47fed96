package com.biz.starsign

import app.resource2.StringRes

/**
 * Codes 1 to 12 each map to a sign with a description string resource, and fromCode scans the
 * entries linearly, so any other code, such as 0 or 13, yields Unknown, whose descResId is -1.
 */
enum class StarSign(val code: Int, val descResId: Int) {
    MoXie(10, StringRes.star_sign_moxie_desc),
    ShuiPing(11, StringRes.star_sign_shuiping_desc),
    ShuangYu(12, StringRes.star_sign_shuangyu_desc),
    BaiYang(1, StringRes.star_sign_baiyang_desc),
    JinNiu(2, StringRes.star_sign_jinniu_desc),
    ShuangZi(3, StringRes.star_sign_shuangzi_desc),
    JuXie(4, StringRes.star_sign_juxie_desc),
    ShiZi(5, StringRes.star_sign_shizi_desc),
    ChuNv(6, StringRes.star_sign_chunv_desc),
    TianCheng(7, StringRes.star_sign_tiancheng_desc),
    TianXie(8, StringRes.star_sign_tianxie_desc),
    SheShou(9, StringRes.star_sign_sheshou_desc),
    Unknown(0, -1);

    companion object {
        fun fromCode(code: Int): StarSign {
            return entries.find { code == it.code } ?: Unknown
        }
    }
}
