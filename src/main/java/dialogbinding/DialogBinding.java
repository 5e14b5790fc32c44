package dialogbinding;

import javax.inject.Provider;

/**
 * What the one-time promo code dialog is built with: the provider of the use case that fetches the
 * one-time code.
 */
public final class DialogBinding {
    public final Provider useCaseProvider;

    public DialogBinding(Provider useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }
}
