package a;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

/**
 * Stand-in name for androidx.viewbinding.ViewBindings (p = findChildViewById) and
 * androidx.navigation.fragment.NavHostFragment (q = findNavController), as the code calls them.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController q(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
