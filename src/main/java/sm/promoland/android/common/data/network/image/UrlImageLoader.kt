package sm.promoland.android.common.data.network.image

import android.graphics.Bitmap

/** Loads an image from a URL as a bitmap (null when there is none). */
interface UrlImageLoader {
    suspend fun loadImage(url: String): Bitmap?
}
