/*
 * A Drawable.ConstantState that passes theme and configuration queries straight to another
 * ConstantState, and wraps each drawable it creates in a WrappedDrawable. All three newDrawable
 * overloads follow the same steps. Each builds a WrappedDrawable, creates the inner drawable from
 * the wrapped state with the given resources and theme, stores it in the wrapper, and sets the
 * wrapper's callback on it.
 */
package app.ui.checkbox;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedDrawableState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable() {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable drawable = this.wrapped.newDrawable();
        wrappedDrawable.drawable = drawable;
        // Without this, invalidation and scheduling requests from the inner drawable would not
        // reach the wrapper's callback.
        drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable drawable = this.wrapped.newDrawable(resources);
        wrappedDrawable.drawable = drawable;
        drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable drawable = this.wrapped.newDrawable(resources, theme);
        wrappedDrawable.drawable = drawable;
        drawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
