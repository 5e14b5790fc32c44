package app.promocode;

import dialogbinding.DialogBinding;

/**
 * Holds a DialogBinding, fixed once at construction.
 */
public final class DialogBindingHolder {
    public final DialogBinding binding;

    public DialogBindingHolder(DialogBinding binding) {
        this.binding = binding;
    }

    /** The binding under the name the dialog reads it by. */
    public final DialogBinding getDelegateFactory() {
        return this.binding;
    }
}
