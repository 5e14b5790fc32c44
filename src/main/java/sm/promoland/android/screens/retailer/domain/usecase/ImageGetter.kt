/*
 * Supplies drawables for HTML image tags. Each call returns an empty placeholder at once and
 * launches a coroutine in the given scope. That coroutine loads the URL with a new Coil loader,
 * scales the bitmap to the screen width and hands it to the placeholder. It then reassigns the
 * TextView's text so the layout picks up the image.
 */
package sm.promoland.android.screens.retailer.domain.usecase

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import placeholder.DrawablePlaceholder

class ImageGetter(private val context: Context, private val textView: TextView, private val scope: CoroutineScope) : Html.ImageGetter {

    override fun getDrawable(imgUrl: String): Drawable {
        val imgDrawable = DrawablePlaceholder()

        scope.launch {
            val imageLoader = ImageLoader.Builder(context).build()

            val request = ImageRequest.Builder(context)
                .data(imgUrl)
                .allowHardware(false)
                .build()
            val result = imageLoader.execute(request)

            // On failure, Coil's error drawable is used if there is one. With no drawable at all,
            // the coroutine ends and the placeholder stays empty.
            val resultDrawable = when (result) {
                is ErrorResult -> result.drawable
                is SuccessResult -> result.drawable
            } ?: return@launch


            val bitmapImage = (resultDrawable as BitmapDrawable).bitmap


            var drawable = BitmapDrawable(context.resources, bitmapImage)
            val display = Resources.getSystem().displayMetrics.widthPixels
            val marginPadding = 150
            val width = (display - marginPadding)
            // The height keeps the image's aspect ratio. On a screen 1080 px wide the width is
            // 930, so an 800×400 image gets a height of 930 / 2 = 465.
            val height = (width / (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)).toInt()

            drawable.setBounds(10, 20, width, height)
            imgDrawable.drawable = drawable
            imgDrawable.setBounds(10, 20, width, height)

            // Reassigning the text makes the TextView lay out again with the loaded image
            withContext(Dispatchers.Main) {
                textView.text = textView.text
            }
        }

        return imgDrawable
    }
}
