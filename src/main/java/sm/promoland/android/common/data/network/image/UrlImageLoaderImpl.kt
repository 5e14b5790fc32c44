package sm.promoland.android.common.data.network.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

internal class UrlImageLoaderImpl(
    private val imageLoader: ImageLoader,
    private val requestBuilder: ImageRequest.Builder,
) : UrlImageLoader {

    /**
     * Load the image from given [url] string and return as [Bitmap].
     *
     * @param url the url of image.
     * @return an instance of [Bitmap] for the given [url], null otherwise.
     */
    override suspend fun loadImage(url: String): Bitmap? {
        val request = requestBuilder
            .data(data = url)
            .allowHardware(false)
            .build()
        // An error result may still carry a fallback drawable, which is used too.
        val result = when (val result = imageLoader.execute(request)) {
            is ErrorResult -> result.drawable
            is SuccessResult -> result.drawable
        }
        // Null for non-bitmap drawables or when no drawable was given.
        return (result as? BitmapDrawable)?.bitmap
    }
}
