package snackbar

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import noticeview.NoticeMaker

/** The app's short in-app notice over this container, above [anchor] (NoticeMaker.make); call show(). */
fun ViewGroup.showSnackbar(message: String, anchor: View?): Snackbar = NoticeMaker.make(this, message, anchor)
