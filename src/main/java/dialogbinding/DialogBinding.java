package dialogbinding;

import javax.inject.Provider;

import sm.promoland.android.screens.retailer.domain.usecase.GetOneTimePromocodeUseCaseImpl;

/**
 * What the one-time promo code dialog is built with: the provider of the use case that fetches the
 * one-time code.
 */
public final class DialogBinding {
    public final Provider<GetOneTimePromocodeUseCaseImpl> useCaseProvider;

    public DialogBinding(Provider useCaseProvider) {
        // The provider hands out the one-time promocode use case (ProviderDelegate kind 2).
        this.useCaseProvider = useCaseProvider;
    }
}
