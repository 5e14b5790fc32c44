package views

import android.app.Activity
import android.view.ViewGroup

/** The root view of the layout set with setContentView (the first child of android.R.id.content). */
fun rootViewGroup(activity: Activity): ViewGroup =
    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
