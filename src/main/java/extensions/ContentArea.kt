package extensions

import android.app.Activity
import android.view.ViewGroup
import views.rootViewGroup

/** The root view of the activity's layout, whose children the screens look through. */
val Activity.contentArea: ViewGroup
    get() = rootViewGroup(this)
