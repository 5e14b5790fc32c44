package converters

import app.promo.model.ImageMeta
import platform.DialogUtils

/** A stored image address as an ImageMeta without size, as the favourites table keeps only the address. */
fun String.toImageMeta(): ImageMeta = DialogUtils.toImageMeta(this)
