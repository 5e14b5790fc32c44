/*
 * Builds a retailer-details flow for one id. The flow comes from a block that receives this use
 * case, and through it the repository, so it can do the lookup. The flow is wrapped so that
 * failures are handled by GetRetailerDetailFlowErrorHandler.
 */
package sm.promoland.android.common.domain.usecase;

import G6.g_2;

import T6.f_2;
import T6.n_2;

import flowsource.SourceFlow;

import sm.promoland.android.common.data.network.retailer.RetailerRepositoryImpl;

public final class GetRetailerDetailsUseCase {

    public final RetailerRepositoryImpl retailerRepository;

    public GetRetailerDetailsUseCase(RetailerRepositoryImpl retailerRepository) {
        g_2.e(retailerRepository, "retailerRepository");
        this.retailerRepository = retailerRepository;
    }

    /** The repository, under the name the Kotlin callers read it by. */
    public final RetailerRepositoryImpl getRepository() {
        return this.retailerRepository;
    }

    public final f_2 getRetailerDetailFlow(String id) {
        // The block flow is wrapped in SourceFlow with the argument 10, then passed to f_2
        // together with the Function3 error handler.
        return new f_2(new SourceFlow(new n_2(new GetRetailerDetailFlow(this, id)), 10), (kotlin.jvm.functions.Function3) new GetRetailerDetailFlowErrorHandler());
    }
}
