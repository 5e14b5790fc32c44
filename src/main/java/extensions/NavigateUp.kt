package extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Back to the previous destination of the fragment's navigation graph. */
fun Fragment.navigateUp(): Boolean = findNavController().navigateUp()
