package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in name for androidx.navigation.fragment.NavHostFragment.findNavController (find), as the code calls it. */
public final class NavControllers {
    private NavControllers() {
    }

    public static NavController find(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
