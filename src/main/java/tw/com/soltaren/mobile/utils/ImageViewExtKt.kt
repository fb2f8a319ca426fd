/*
 * Extension functions that start Glide loads for an ImageView or a View's background. Most of them
 * return early on a null or blank path, then chain crop, rounded-corner or circle transforms, size
 * overrides and placeholder or error images before `into`. The blur and background variants load a
 * raw Bitmap into a custom target and set the result themselves. `imageBackground` supplies a
 * random solid-colour drawable used as a placeholder, and no state is shared between calls.
 */
@file:JvmName("ImageViewExtKt")

package tw.com.soltaren.mobile.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import tw.com.soltaren.mobile.R

fun ImageView.loadImgUrl(imgPath: String?, radius: Int = 1){
    // A null or blank path starts no request, so the view keeps whatever it was already showing.
    if (imgPath.isNullOrBlank()) return
    // `bitmapTransform` makes rounded corners the only transform, with the radius in pixels; the
    // default of 1 leaves corners nearly square.
    Glide.with(this).load(imgPath)
        .placeholder(R.mipmap.ic_home_skeleton_icon2)
        .error(R.mipmap.ic_home_skeleton_icon2)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
        .into(this)
}

fun ImageView.loadImgUrlBg(imgPath: String?, radius: Int = 1, cache: DiskCacheStrategy = DiskCacheStrategy.ALL){
    if (imgPath.isNullOrBlank()) return
    // CenterCrop runs first, so corners are rounded on the cropped image; each `imageBackground()`
    // call picks its own colour, so placeholder and error can differ.
    Glide.with(this.context).load(imgPath)
        .transform(CenterCrop(), RoundedCorners(radius))
        .diskCacheStrategy(cache)
        .placeholder(imageBackground())
        .error(imageBackground())
        .into(this)
}

/**
 * The path is a non-null Uri, so there is no blank check, and `cache` is passed as the corner
 * radius.
 */
fun ImageView.loadImgUrlChat(imgPath: Uri, cache: Int = 1){
    Glide.with(this.context).load(imgPath)
        .transform(CenterCrop(), RoundedCorners(cache))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.mipmap.ic_launcher)
        .error(R.mipmap.ic_launcher)
        .into(this)
}

fun ImageView.loadImgUrlCompress(imgPath: String?, cache: Int = 1){
    if (imgPath.isNullOrBlank()) return
    // The image is decoded at 220×300 px instead of the view's size before the crop and rounding
    // are applied.
    Glide.with(this.context).load(imgPath)
        .transform(CenterCrop(), RoundedCorners(cache))
        .override(220,300)
        .into(this)
}

fun ImageView.loadImgUrls(imgPath: String?, cache: Int = 1){
    if (imgPath.isNullOrBlank()) return
    Glide.with(this.context).load(imgPath)
        .transform(CenterCrop(), RoundedCorners(cache))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadImgUrlPlaceholder(imgPath: String?, placeholder: Int = 0){
    if (imgPath.isNullOrBlank()) return
    Glide.with(this).load(imgPath)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(1)))
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadImgSizeUrl(imgPath: String?, cache: Int = 160){
    if (imgPath.isNullOrBlank()) return
    // `cache` is used as the requested height in pixels.
    Glide.with(this).load(imgPath)
        .override(ViewGroup.LayoutParams.MATCH_PARENT,cache)
        .into(this)
}

fun ImageView.loadGaussianBlurImgUrl(url: String?){
    if (url.isNullOrBlank()) return
    Glide.with(this.context).asBitmap()
        .load(url)
        .dontAnimate()
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The bitmap is blurred with radius 35 inside the callback, and the blurred copy
                // replaces the view's image.
                val blurred = ImageUtils.stackBlur(resource,35)
                setImageBitmap(blurred)
            }
        })
}
fun View.setBackground(url: String?) {
    // Only null is rejected, so a blank string still starts a request.
    if (url == null) return
    Glide.with(this.context).asBitmap()
        .load(url)
        .dontAnimate()
        .into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmap = resource
                // The loaded bitmap is wrapped as a Drawable and set as this view's background.
                background = ConvertUtils.bitmap2Drawable(bitmap)
            }
        })
}

fun ImageView.loadImgUserBgUrl(imgPath: String?, radius: Int = 1){
    if (imgPath.isNullOrBlank()) return
    Glide.with(this).load(imgPath)
        .placeholder(R.mipmap.ic_avatar_defulat)
        .error(R.mipmap.ic_avatar_defulat)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
        .into(this)
}

fun ImageView.loadImgCircularUrl(imgPath: String?, radius: Int = 1){
    if (imgPath.isNullOrBlank()) return
    // This always applies a circle crop and sets no placeholder or error image.
    Glide.with(this).load(imgPath)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)
}

fun ImageView.loadImgCircularUrl(imgPath: String?, circular: Boolean){
    if (imgPath.isNullOrBlank()) return
    // The placeholder and error are random-colour drawables, shown inside the circle crop.
    Glide.with(this).load(imgPath)
        .placeholder(imageBackground())
        .error(imageBackground())
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(this)
}

fun ImageView.loadAvatarImgUrl(imgPath: String?){
    // Only null is rejected; a blank path still loads and falls back to the default avatar.
    if (imgPath == null) return
    Glide.with(this).load(imgPath)
        .placeholder(R.mipmap.ic_avatar_defulat)
        .error(R.mipmap.ic_avatar_defulat)
        .into(this)
}

fun ImageView.loadImgResource(imgPath: Int,cache: Int = 1){
    // `imgPath` is a resource id, and `cache` is used as the corner radius.
    Glide.with(this).load(imgPath)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(cache)))
        .into(this)
}

// Solid background in a randomly picked muted colour, used as placeholder
fun imageBackground(): Drawable {
    // The eight entries match the index range 0..7 drawn on the next line.
    val colorList = arrayListOf("#A3A6B9","#C8BC98","#BDABA9","#DBBFB2","#B1C5A3","#AF9AB2","#8FA3A7","#B6ADAD")
    val random = (0..7).random()
    // Both gradient stops use the same colour, so the drawable is solid; for example, index 2
    // gives #BDABA9 at both ends.
    return GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.parseColor(colorList[random]), Color.parseColor(colorList[random])))
}
