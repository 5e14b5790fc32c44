package sm.promoland.android.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * On failure the error drawable's bitmap is returned, so a non-null result does not prove the URL
 * loaded.
 */
suspend fun loadImage(context: Context, imageUrl: String): Bitmap? {
    // Build a new image loader for this request.
    val imageLoader = ImageLoader.Builder(context).build()

    // Request the image as a software bitmap so it can be read back.
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .allowHardware(false)
        .build()

    // Suspend the coroutine until the image is loaded or the request fails.
    val drawable = when (val result = imageLoader.execute(request)) {
        is SuccessResult -> result.drawable
        is ErrorResult -> result.drawable
    }
    // Any drawable that is not a BitmapDrawable, or none at all, gives null.
    return (drawable as? BitmapDrawable)?.bitmap
}
