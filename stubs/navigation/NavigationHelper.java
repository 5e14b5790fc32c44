package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

/**
 * Stand-in name for static library helpers, as the code calls them:
 * androidx.navigation.fragment.NavHostFragment.findNavController (findNavController, navController),
 * androidx.viewbinding.ViewBindings.findChildViewById and org.jsoup.internal.Normalizer.normalize.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String normalize(String input) {
        return org.jsoup.internal.Normalizer.normalize(input);
    }
}
