package radio;

import G6.g_2;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.CompoundButton;
import android.window.SplashScreenView;

import S.b_2;

import sm.promoland.android.common.activity.splash.SplashActivity;
import sm.promoland.android.common.views.radio.group.RecursiveRadioGroup;

/**
 * One listener type serves two owners. Kind 0 hooks buttons added to a RecursiveRadioGroup, and
 * kind 1 waits for a SplashScreenView under a SplashActivity decor view. The constructor fixes the
 * kind.
 */
public final class RadioHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final KeyEvent.Callback owner;
    public final int kind;

    /**
     * For kind 0 this is an optional listener that receives forwarded add and remove events. For
     * kind 1 it is the b_2 passed to the constructor.
     */
    public Object delegate = null;


    private final void noopChange(final View parent, final View child) {
        return;
    }

    @Override
    public void onChildViewAdded(final View parent, final View child) {
        final int kind = this.kind;
        switch (kind) {
            default:
                return;

            case 0: {
                g_2.e(parent, "parent");
                g_2.e(child, "child");

                if(child instanceof CompoundButton) {
                    // -1 is View.NO_ID. A button without an id gets a generated one before it is
                    // hooked.
                    if (child.getId() == -1) {
                        child.setId(View.generateViewId());
                    }

                    ((CompoundButton) child).setOnCheckedChangeListener(((RecursiveRadioGroup) this.owner).childCheckListener);

                    // Only CompoundButtons reach the delegate on add. A nested ViewGroup is not
                    // forwarded itself, only its buttons through the recursion below.
                    Object tempDelegate = this.delegate;
                    if (tempDelegate != null) {
                        ((ViewGroup.OnHierarchyChangeListener) tempDelegate).onChildViewAdded(parent, child);
                    }
                } else if (child instanceof ViewGroup) {
                    // Nested groups are walked so their buttons get registered too.
                    ViewGroup childGroup = (ViewGroup) child;
                    int count = childGroup.getChildCount();
                    for(int i=0; i < count; i++) {
                        View subChild = childGroup.getChildAt(i);
                        g_2.d(subChild, "getChildAt(...)");
                        // The nested group is passed as parent. Children that are neither buttons
                        // nor groups are ignored.
                        onChildViewAdded(child, subChild);
                    }
                }
                return;
            }

            case 1: {
                if( !(child instanceof SplashScreenView)) {
                    return;
                }
                SplashScreenView view = (SplashScreenView) child;
                ((b_2) this.delegate).getClass();

                g_2.e(view, "child");
                final WindowInsets applyTo = new WindowInsets.Builder().build();
                g_2.d(applyTo, "Builder().build()");

                final Rect outReturn = new Rect(
                    Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                final WindowInsets computed =
                    view.getRootView().computeSystemWindowInsets(applyTo, outReturn);
                if (applyTo == computed) {
                    outReturn.isEmpty();
                }
                // The listener is only needed until the splash screen view shows up.
                ((ViewGroup) ((SplashActivity) this.owner).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                return;
            }
        }
    }

    @Override
    public void onChildViewRemoved(final View parent,
        final View child) {
        final int kind = this.kind;
        switch (kind) {
            default:
                return;

            case 0: {
                g_2.e(parent, "parent");
                g_2.e(child, "child");

                // On removal only a CompoundButton itself is unhooked. The buttons inside a removed
                // nested group are not walked.
                if (child instanceof CompoundButton) {
                    final android.widget.CompoundButton button = (android.widget.CompoundButton) child;
                    button.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
                }
                // Unlike the add path, the delegate hears about every removed child, not only
                // buttons.
                final ViewGroup.OnHierarchyChangeListener tempDelegate = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (tempDelegate != null) {
                    tempDelegate.onChildViewRemoved(parent, child);
                }
                return;
            }
        }
    }

    /**
     * Kind 1. mDelegate must be non-null because onChildViewAdded calls getClass on it.
     */
    public RadioHierarchyListener(b_2 mDelegate, SplashActivity owner) {
        this.kind = 1;
        this.owner = owner;
        this.delegate = mDelegate;
    }

    /**
     * Kind 0. The delegate starts null and gets events only after it is set.
     */
    public RadioHierarchyListener(RecursiveRadioGroup owner) {
        this.kind = 0;
        this.owner = owner;
    }


}
