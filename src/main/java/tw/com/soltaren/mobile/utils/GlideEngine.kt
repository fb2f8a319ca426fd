/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the photo picker loads images, GIFs and
 * bitmaps through Glide. One shared instance comes from getInstance, which creates it lazily under
 * double-checked locking.
 */
package tw.com.soltaren.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * @describe glide實現類。
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * 加載圖片
     *
     * @context 上下文
     * @uri 圖片路徑
     * @imageView 圖片容器
     */
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        // The cross-fade animates the drawable in once it has loaded, rather than swapping it
        // abruptly.
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 加載圖片
     *
     * @context 上下文
     * @gifUri 圖片路徑
     * @imageView 圖片容器
     */
    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * asBitmap makes Glide decode a still image, so the GIF is shown without animation.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    /**
     * submit().get() blocks the calling thread until the bitmap is ready, and it throws if loading
     * fails. Glide rejects this call on the main thread.
     */
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }

    companion object {
        //單位元素
        private var instance: GlideEngine? = null

        /**
         * The outer check skips the lock once the instance exists. The inner check stops two
         * threads that both passed the outer check from each creating an instance.
         */
        fun getInstance(): GlideEngine? {
            if (instance == null) {
                synchronized(GlideEngine::class.java) {
                    if (instance == null) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance
        }
    }
}
