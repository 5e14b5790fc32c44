/*
 * Forwards navigation events from a flow to a NavController: emit casts each value to
 * NavigationEvent and calls EventWrapper.navigate with the controller given at construction. The
 * kind given at construction picks a switch branch, but every branch, 0 through 11 and the
 * default, does the same cast, the same navigate call and returns r6.o_2.a. The continuation is
 * never used, so emit completes within the call.
 */
package retailer.nav;

import app.navigation.EventWrapper;
import app.navigation.NavigationEvent;

public final class NavigationCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Only selects a branch in emit; since all branches match, every int value gives the same
     * behaviour.
     */
    public final int kind;
    public final androidx.navigation.NavController navController;

    public NavigationCollector(androidx.navigation.NavController navController, int n) {
        this.kind = n;
        this.navController = navController;
    }

    /**
     * A value that is not a NavigationEvent makes the cast throw ClassCastException before
     * navigate is reached.
     */
    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            // Catches kinds outside 0 to 11, negative values included.
            default: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 11: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 10: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 9: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 8: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 7: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 6: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 5: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 4: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 3: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 2: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            case 1: {
                object = (NavigationEvent)object;
                androidx.navigation.NavController controller = this.navController;
                EventWrapper.navigate(controller, (NavigationEvent)object);
                return r6.o_2.a;
            }
            // Case 0 has no body and leaves the switch, reaching the statements after it, which
            // repeat the same navigation.
            case 0: 
        }
        object = (NavigationEvent)object;
        androidx.navigation.NavController controller = this.navController;
        EventWrapper.navigate(controller, (NavigationEvent)object);
        return r6.o_2.a;
    }
}
