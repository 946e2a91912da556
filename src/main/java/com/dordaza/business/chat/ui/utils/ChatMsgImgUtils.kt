/*
 * Sizes chat images to the screen: both functions compare the screen's pixel width and height with
 * the image's own size and set the ImageView's layout width and height. The network version loads
 * the bitmap with Glide, sizes the view in the listener and sets the bitmap itself. The local
 * version reads only the file's bounds, sizes the view, then passes loading to
 * ViewAdapter.bindImgUrl. Both use the same sizing branches, so a change to one should be mirrored
 * in the other.
 */
package com.dordaza.business.chat.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dordaza.business.chat.R
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter

object ChatMsgImgUtils {

    fun zoomOutThePictureFromNet(img: ImageView, imgUrl: String, mContext: Context) {
        val windowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 屏幕宽度（像素）
        val width: Int = windowManager.defaultDisplay.width
        // 屏幕高度（像素）
        val height: Int = windowManager.defaultDisplay.height

        // The application context keeps the request off any activity's lifecycle, and submit()
        // loads without a view target, so the listener is the only way the result reaches the
        // ImageView.
        Glide.with(mContext.applicationContext)
            .asBitmap()
            .load(imgUrl)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide's default failure handling run, and the ImageView
                    // keeps its current size and image.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val w: Int? = resource?.width
                    val h: Int? = resource?.height
                    Log.e("zoomOutThePicture", "$w...$h")
                    var targetWidth: Int
                    var targetHeight: Int
                    // Square images take the landscape branch. Take a tall image on a 1080-wide
                    // screen with h/w = 1.5: width is 1080×0.65×(0.75−0.375) = 263 and height is
                    // 263×1.5 = 394. At h/w ≥ 2 the width is fixed at 175. A portrait image no
                    // taller than half the screen is shown at half size.
                    if (h!! > w!!) {
                        if (h > (height / 2)) {
                            if ((h.toFloat() / w) >= 2) {
                                targetWidth = (width * 0.65 * 0.25).toInt()
                            } else {
                                targetWidth = (width * 0.65 * (0.75 - 0.25 * (h.toFloat() / w))).toInt()
                            }
                            targetHeight = (1.0f * targetWidth / w * h).toInt()
                        } else {
                            targetWidth = w / 2
                            targetHeight = h / 2
                        }
                    } else {
                        if (w > (width / 2)) {
                            // tem is w/width with whole screen widths removed, then raised to at
                            // least 0.5, so the width falls between a quarter and a half of the
                            // screen. For example, w = 800 gives 400, w = 1620 gives 270 and w =
                            // 2200 gives 520. Narrower images keep their natural size.
                            var tem: Float = (w / (width * 1.0f))
                            val dex: Int = w / width
                            if (tem > 1) {
                                tem -= dex
                            }
                            if (tem < 0.5f) {
                                tem = 1 - tem
                            }
                            targetWidth = (tem * width / 2).toInt()
                            targetHeight = (1.0f * targetWidth / w * h).toInt()
                        } else {
                            targetWidth = w
                            targetHeight = h
                        }
                    }
                    // The size and the bitmap are applied together on the view's message queue,
                    // and returning true tells Glide the listener has handled the resource.
                    img.post {
                        val lp = img.layoutParams
                        lp.height = targetHeight
                        lp.width = targetWidth
                        img.layoutParams = lp
                        img.setImageBitmap(resource)
                    }
                    return true
                }
            }).submit()
    }

    /**
     *  按本地图片原始宽高与屏幕宽高计算显示尺寸，设置给 ImageView 后加载图片
     */
    fun zoomOutThePictureFromLocal(img: ImageView, pathUrl: String, mContext: Context) {
        val windowManager =
            mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 屏幕宽度（像素）
        val width: Int = windowManager.defaultDisplay.width
        // 屏幕高度（像素）
        val height: Int = windowManager.defaultDisplay.height
        var targetWidth: Int
        var targetHeight: Int
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without allocating
        // pixels.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pathUrl, options)
        val w: Int = options.outWidth
        val h: Int = options.outHeight
        if (h > w) {
            if (h > (height / 2)) {
                if ((h.toFloat() / w) >= 2) {
                    targetWidth = (width * 0.65 * 0.25).toInt()
                } else {
                    targetWidth = (width * 0.65 * (0.75 - 0.25 * (h.toFloat() / w))).toInt()
                }
                targetHeight = (1.0f * targetWidth / w * h).toInt()
            } else {
                targetWidth = w / 2
                targetHeight = h / 2
            }
        } else {
            if (w > (width / 2)) {
                var tem: Float = (w / (width * 1.0f))
                val dex: Int = w / width
                if (tem > 1) {
                    tem -= dex
                }
                if (tem < 0.5f) {
                    tem = 1 - tem
                }
                targetWidth = (tem * width / 2).toInt()
                targetHeight = (1.0f * targetWidth / w * h).toInt()
            } else {
                targetWidth = w
                targetHeight = h
            }
        }
        // The size is applied only when both bounds are positive, but the image is bound below
        // either way.
        if (w > 0 && h > 0) img.post {
            val lp: ViewGroup.LayoutParams = img.layoutParams
            lp.height = targetHeight
            lp.width = targetWidth
            img.layoutParams = lp
        }
        ViewAdapter.bindImgUrl(img, pathUrl, R.mipmap.ic_launcher, false)
    }
}
