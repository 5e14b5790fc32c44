/** Stand-in name for the click helper the custom views call on a View: sets the click listener. */
@file:JvmName("ViewClickExtensions")

package extensions

import android.view.View

fun View.setClickListener(listener: View.OnClickListener) = setOnClickListener(listener)

/** The screens' name for the same click helper. */
fun View.onClick(listener: View.OnClickListener) = setOnClickListener(listener)
