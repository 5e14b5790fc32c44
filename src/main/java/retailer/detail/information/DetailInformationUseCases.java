/*
 * Holds a RetailerUseCasesHolder supplied once through the constructor and never replaced, and
 * forwards each create call with its retailer id to it, returning that call's result unchanged.
 */
package retailer.detail.information;

import usecases.RetailerUseCasesHolder;

public final class DetailInformationUseCases {
    public final RetailerUseCasesHolder retailerUseCases;

    public DetailInformationUseCases(RetailerUseCasesHolder retailerUseCases) {
        this.retailerUseCases = retailerUseCases;
    }

    /** The information view model for the given retailer. */
    public final sm.promoland.android.screens.retailer.fragments.information.DetailInformationViewModel create(String retailerId) {
        return this.retailerUseCases.create(retailerId);
    }
}
