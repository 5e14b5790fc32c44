/*
 * Exposes one promocode as shared state and relays copy clicks through an event flow. The use
 * case's flow for the given retailer and coupon ids is wrapped in NotificationFlowAdapter, then
 * turned into promocodeState by d_2.o with SharingStarted.DEFAULT and an empty string.
 */
package app.promocode;

import flows.DismissCollector;
import flows.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.notification.ui.NotificationFlowAdapter;


import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.screens.retailer.domain.usecase.GetOneTimePromocodeUseCaseImpl;

public final class OneTimePromocodeViewModel extends ViewModel {
    public final StateFlow promocodeState;
    public final StateFlow promocodeStateCopy;
    public final MutableSharedFlow eventFlow;
    public final DismissCollector eventSink;

    public OneTimePromocodeViewModel(
            String retailerId,
            String couponId,
            GetOneTimePromocodeUseCaseImpl getOneTimePromocodeUseCase) {
        this.promocodeState = d_2.o(
                new NotificationFlowAdapter(
                        getOneTimePromocodeUseCase.getOneTimePromocode(
                                retailerId,
                                couponId
                        ),
                        10
                ),
                t_2.i(this),
                SharingStarted.DEFAULT,
                ""
        );
        // Same object as promocodeState, not a second flow, so both fields always give the same
        // value.
        this.promocodeStateCopy = this.promocodeState;
        this.eventFlow = CommonExtensionsKt.createEventFlow();
        // eventSink is built over the same eventFlow that onCopyClick emits into.
        this.eventSink = new DismissCollector(eventFlow);
    }

    /**
     * The copy button: hands the code shown now to the copy action through the event flow.
     */
    public final void onCopyClick() {
        // tryEmit never suspends. If the flow cannot take the value now, it returns false and this
        // click's value is dropped.
        this.eventFlow.tryEmit(this.promocodeState.getValue());
    }
}
