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
}
