package P0;

import android.animation.Animator;
import java.util.ArrayList;

/**
 * Stand-in name for androidx.transition.Transition, as the R8-merged listener app.compat.AnimatorEventAdapter
 * reads it: n = the transition's running animators (private in the library).
 */
public class p_2 {
    public final ArrayList<Animator> n = new ArrayList<>();
}
