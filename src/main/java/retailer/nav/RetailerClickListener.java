/*
 * Handles clicks on the retailer screen, with the action number fixed at construction choosing the
 * effect: 0 opens the promocode auto-apply screen, 1 launches the like operation in a coroutine, 2
 * opens the detail-information screen, and any other value navigates up. Cases 0 and 2 do not
 * navigate themselves; they emit a navigation event on the view model's errorHandler flow for its
 * collector to act on.
 */
package retailer.nav;

import sm.promoland.android.R;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;

import errors.ErrorHandler;
import app.navigation.EventWrapper;
import app.navigation.NavigationEvent;
import errors.NotificationErrorHandler;
import app.retailer2.DetailsRetailer;
import navigation.NavigationHelper;

import promocodes.RetailerPromocodes;

import sm.promoland.android.screens.retailer.fragments.retailer.RetailerFragment;
import sm.promoland.android.screens.retailer.fragments.retailer.RetailerViewModel;
import sm.promoland.android.screens.retailer.fragments.retailer.LikeRetailerLambda;

public final class RetailerClickListener implements View.OnClickListener {
    public final int action;
    public final RetailerFragment retailerFragment;

    public RetailerClickListener(RetailerFragment retailerFragment, int n) {
        this.action = n;
        this.retailerFragment = retailerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Opens the auto-apply screen with the retailer's site and its promocodes
                RetailerViewModel viewModel = this.retailerFragment.getViewModel();
                // The retailer comes from s6.h_2.d0 applied to the replay cache of
                // retailerDetailState; a null result skips navigation and goes to the report
                // branch below.
                DetailsRetailer retailer = (DetailsRetailer) s6.h_2.d0(viewModel.retailerDetailState.getReplayCache());
                if (retailer != null) {
                    String name = retailer.name;
                    String url;
                    // For one fixed retailer name a fixed URL is used and the domain list is not
                    // consulted.
                    if (name.equals("\u041c\u0430\u0440\u043a\u0435\u0442 \u0414\u0435\u043b\u0438\u0432\u0435\u0440\u0438")) {
                        url = "https://market-delivery.yandex.ru/";
                    } else {
                        // A null here reports through ErrorHandler.report with no arguments and
                        // returns without emitting anything.
                        url = (String) s6.h_2.d0(retailer.domains);
                        if (url == null) {
                            ErrorHandler errorHandler = NotificationErrorHandler.DEFAULT;
                            Object[] args = new Object[0];
                            errorHandler.getClass();
                            ErrorHandler.report(args);
                            return;
                        }
                    }
                    if (kotlin.text.StringsKt.startsWith(url, "www", false)) {
                        url = "https://".concat(url);
                    }
                    ArrayList promocodes = RetailerPromocodes.collect(retailer);
                    MutableSharedFlow events = viewModel.errorHandler;
                    viewModel.retailerRouter.getClass();
                    // The collected list is copied into a String[] because the action and its
                    // Bundle carry the codes as a string array.
                    String[] codes = (String[]) promocodes.toArray(new String[0]);
                    // tryEmit is used because onClick is not a suspending function.
                    events.tryEmit(EventWrapper.fromDirections(new ActionRetailerFragmentToPromoCodeAutoApplyFragment(url, name, codes)));
                } else {
                    ErrorHandler errorHandler = NotificationErrorHandler.DEFAULT;
                    Object[] args = new Object[0];
                    errorHandler.getClass();
                    ErrorHandler.report(args);
                }
                return;
            }
            case 1: {
                RetailerViewModel viewModel = this.retailerFragment.getViewModel();
                // Both scopes come from t_2.i on the view model; the launch context is the second
                // scope's a field when it is non-null, otherwise the first scope's.
                t0.a_2 scope = t_2.i(viewModel);
                t0.a_2 launchScope = t_2.i(viewModel);
                ErrorHandler errorHandler = NotificationErrorHandler.DEFAULT;
                kotlin.coroutines.CoroutineContext context = launchScope.a;
                // The coroutine body runs LikeRetailerLambda with the default notification error
                // handler and this view model.
                kotlinx.coroutines.a_2.j(scope, context == null ? scope.a : context, null,
                        (kotlin.jvm.functions.Function2) (s, cont) -> new LikeRetailerLambda(errorHandler, viewModel).invoke((kotlin.coroutines.Continuation) cont), 2);
                return;
            }
            case 2: {
                RetailerViewModel viewModel = this.retailerFragment.getViewModel();
                MutableSharedFlow events = viewModel.errorHandler;
                viewModel.retailerRouter.getClass();
                String retailerId = viewModel.retailerId;
                // Packs retailerId through a map into a Bundle the same way the action classes'
                // a() methods do, so the detail screen reads it under the key "retailerId".
                HashMap map = new HashMap<>();
                map.put("retailerId", retailerId);
                Bundle bundle = new Bundle();
                if (map.containsKey("retailerId")) {
                    bundle.putString("retailerId", (String) map.get("retailerId"));
                }
                events.tryEmit(new NavigationEvent(R.id.action_retailerFragment_to_detailInformationFragment, bundle));
                return;
            }
            default: {
                // Any action number other than 0, 1 and 2 pops back to the previous destination.
                NavigationHelper.navController(this.retailerFragment).navigateUp();
                return;
            }
        }
    }
}
