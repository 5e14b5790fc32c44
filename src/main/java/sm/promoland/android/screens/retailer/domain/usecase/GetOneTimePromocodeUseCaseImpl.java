/*
 * Wraps a one-time promocode lookup in a ColdFlow. The constructor keeps the data source. Each
 * call to getOneTimePromocode builds a new flow around a block that receives this use case, the
 * promocode and the phone number.
 */
package sm.promoland.android.screens.retailer.domain.usecase;

import intrinsics.Intrinsics;

import flows.ColdFlow;

import sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeDataSource;

public final class GetOneTimePromocodeUseCaseImpl{
    public final OneTimePromocodeDataSource oneTimePromocodeRepository;
    public GetOneTimePromocodeUseCaseImpl(OneTimePromocodeDataSource oneTimePromocodeRepository){
        // A null data source fails here, at construction, not later inside the flow.
        Intrinsics.checkNotNullParameter(oneTimePromocodeRepository, "oneTimePromocodeRepository");
        this.oneTimePromocodeRepository = oneTimePromocodeRepository;
    }
    public final ColdFlow getOneTimePromocode(String promocode, String phone){
       return new ColdFlow(new GetOneTimePromocodeUseCaseImpl$getOneTimePromocode$1(this, promocode, phone, null));
    }

}
