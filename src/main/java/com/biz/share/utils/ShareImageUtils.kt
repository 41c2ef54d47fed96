/*
 * Builds a center-cropped square image from a remote URL and passes the string from
 * BitmapEncoder.encode, or null, back through a callback. shareImageWithMark requests permissions
 * and fetches the image with Fresco. It then moves to the IO scheduler, where the private
 * generateMarkImage draws the crop, an optional top-right logo and an optional label under the
 * logo, and encodes the result. The outcome is delivered on the main thread, and the label is
 * drawn only when the logo was decoded.
 */
package com.biz.share.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface

import androidx.fragment.app.FragmentActivity

import com.biz.share.router.ShareMarkImageCallback

import app.resource.DensityUtils
import resource.colorSafely

import palette.ShareColors

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import picture.BitmapEncoder
import media.picture.BitmapLoader

import permission.PermissionHelper

import io.reactivex.rxjava3.schedulers.Schedulers

import libx.android.image.fresco.controller.FetchFrescoImage
import libx.android.image.fresco.controller.FetchFrescoImageCallback

/**
 * 图片裁成屏幕宽度的正方形；有markResId图标时在右上角画图标，markString非空时再在图标下方画文本
 */
private fun generateMarkImage(context: Context?, bitmap: Bitmap, markString: String?, markResId: Int): String? {
    ShareLogger.d("generateMarkImage markString:$markString,markResId:${markResId}")
    try {
        // All three are pixel values from DensityUtils; size is the screen width and is used for
        // both sides of the output square.
        val padding = DensityUtils.dp(16f)
        val space = DensityUtils.dp(10f)
        val size = DensityUtils.screenWidth()
        // 绘制图片
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // Taking the larger ratio makes the image cover the whole square: with size 1080 and a
        // 540x720 image, scale = max(2.0, 1.5) = 2.0, which gives 1080x1440 with 180 px cut off at
        // the top and at the bottom.
        val scale =
            Math.max(size / bitmapWidth.toFloat(), size / bitmapHeight.toFloat())
        // Integer offsets that center the unscaled image, (270, 180) in that example; they become
        // negative when the image is larger than the square.
        val x = (size - bitmapWidth) / 2
        val y = (size - bitmapHeight) / 2
        val matrix = Matrix()
        matrix.setTranslate(x.toFloat(), y.toFloat())
        // Scaling after the translate, around the square's center, keeps the image centered while
        // it grows.
        matrix.postScale(scale, scale, (size / 2).toFloat(), (size / 2).toFloat())

        // 画水印
        val cacheBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val cacheCanvas = Canvas(cacheBitmap)
        // 画原图
        cacheCanvas.drawBitmap(bitmap, matrix, null)

        // 画图标
        if (markResId != 0 && context != null) {
            val logoBitmap = BitmapLoader.decodeResBitmap(markResId, context.resources)
            if (logoBitmap != null) {
                // Width is fixed at three paddings and height keeps the aspect ratio; multiplying
                // before dividing limits integer truncation, so padding 48 and a 200x100 logo give
                // 144x72.
                val logoAmendScaleBitmap = Bitmap.createScaledBitmap(
                    logoBitmap, 3 * padding, 3 * padding * logoBitmap.height / logoBitmap.width, true
                )
                cacheCanvas.drawBitmap(
                    logoAmendScaleBitmap, (size - logoAmendScaleBitmap.width - padding).toFloat(), padding.toFloat(), null
                )

                //画文本
                if (!markString.isNullOrEmpty()) {
                    // 绘制文本水印
                    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    textPaint.color = ShareColors.textColor.colorSafely()
                    textPaint.textSize = DensityUtils.dp(12f).toFloat()
                    textPaint.typeface = Typeface.DEFAULT_BOLD
                    val textBounds = Rect()
                    textPaint.getTextBounds(markString, 0, markString.length, textBounds)

                    // 绘制背景
                    val bgPain = Paint(Paint.ANTI_ALIAS_FLAG)
                    bgPain.style = Paint.Style.FILL
                    bgPain.color = ShareColors.backgroundColor.colorSafely()
                    // The rounded background starts one space below the logo and is 2*space tall,
                    // and its right edge lines up with the logo's, one padding in from the
                    // square's edge.
                    val top = (padding + logoAmendScaleBitmap.height + space)
                    val width = (space * 2 + textBounds.width())
                    val left = (size - width - padding)
                    val bgRect = RectF(
                        left.toFloat(), top.toFloat(), (left + width).toFloat(),
                        (top + space * 2).toFloat()
                    )
                    cacheCanvas.drawRoundRect(bgRect, space.toFloat(), space.toFloat(), bgPain)

                    // 绘制文字，上下左右居中对齐
                    val textHeight = textBounds.height()
                    // (背景高度 + 文字高度)/2 作为基线位置
                    val textMidHeight = (textHeight + space * 2) / 2

                    cacheCanvas.drawText(
                        markString, (left + space).toFloat(),
                        (top + textMidHeight).toFloat(), textPaint
                    )
                }
            }
        }
        // Encoding runs even when no logo was drawn, so the plain crop is returned in that case.
        val path = BitmapEncoder.encode(cacheBitmap)
        ShareLogger.d("generateMarkImage:$path")
        return path
    } catch (e: Throwable) {
        ShareLogger.e(e)
        return null
    }
}

/**
 * Calls onPermissionGiant first with the grant result, then calls onMarkImageGenerate once on each
 * branch: null for an empty URL, a denied permission, a failed fetch or a failed render, otherwise
 * the generated path.
 */
fun shareImageWithMark(activity: FragmentActivity?, imageUrl: String?, markString: String?, markResId: Int, callback: ShareMarkImageCallback?) {
    PermissionHelper.requestPermissions(activity, PermissionHelper.requiredPermissions(),
        object : PermissionHelper.PermissionResultCallback {
            override fun onPermissionResult(
                activity: FragmentActivity?, granted: Boolean, grantedList: List<String?>, deniedList: List<String?>
            ) {
                callback?.onPermissionGiant(granted)
                // The URL check comes before the grant check, so an empty URL reports null even
                // when permission was granted.
                if (imageUrl.isNullOrEmpty()) {
                    ShareLogger.d("shareImageWithMark imageUrl is null:$imageUrl")
                    callback?.onMarkImageGenerate(null)
                } else if (granted) {
                    FetchFrescoImage.fetchFrescoImageFull(imageUrl, object : FetchFrescoImageCallback() {
                        override fun onImageFail(imagePath: String?, error: Throwable?) {
                            ShareLogger.d("shareImageWithMark onImageFail:$imagePath, error:$error")
                            callback?.onMarkImageGenerate(null)
                        }

                        override fun onImageResult(imagePath: String?, bitmap: Bitmap?, w: Int, h: Int) {
                            ShareLogger.d("shareImageWithMark onImageResult:$imagePath")
                            // Decoding and encoding run on the IO scheduler. The result is
                            // delivered on the main scheduler ("" stands for no image on the way).
                            Observable.fromCallable { bitmap!! }.subscribeOn(Schedulers.io())
                                .map { data -> generateMarkImage(activity, data, markString, markResId) ?: "" }
                                .observeOn(AndroidSchedulers.mainThread()).subscribe({ skuPriceInfo ->
                                    callback?.onMarkImageGenerate(skuPriceInfo.ifEmpty { null })
                                }, { throwable ->
                                    ShareLogger.e("shareImageWithMark", throwable)
                                    callback?.onMarkImageGenerate(null)
                                })
                        }
                    })
                } else {
                    ShareLogger.d("shareImageWithMark no permission:$imageUrl")
                    callback?.onMarkImageGenerate(null)
                }
            }
        })
}
