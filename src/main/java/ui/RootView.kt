package ui

import android.app.Activity
import android.view.ViewGroup

/** The root of the activity's own layout (the first child of the content frame). */
fun Activity.findRootView(): ViewGroup =
    findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
