package dialogs

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the change-name dialog: the name it opens with ("name", required). */
data class ChangeNameDialogArgs(val name: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("name", name) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeNameDialogArgs {
            bundle.setClassLoader(ChangeNameDialogArgs::class.java.classLoader)
            if (!bundle.containsKey("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val name = bundle.getString("name")
                ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            return ChangeNameDialogArgs(name)
        }
    }
}
