/*
 * Produces the home info flow from two inputs, the connection state and the user flow. getHomeInfo
 * pairs them through i_2 and hands the pairs to a flatMapLatest lambda that is given this use
 * case. It then wraps the result in f_2 with one more lambda. The constructor stores five
 * dependencies that the lambda can reach through this.
 */
package sm.promoland.android.screens.home.domain.usecase;

import G6.g_2;

import T6.f_2;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.internal.d_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow.RetailerMarksUseCase;

import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase;
import sm.promoland.android.common.managers.connection.ConnectionManager;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;
import sm.promoland.android.screens.home.data.repository.HomeRepositoryImpl;

public final class GetHomeInfoUseCaseImpl {
    public final ObserveAccessibilityServiceUseCase observeStateAccessibilityServiceUseCase;
    public final HomeRepositoryImpl homeRepository;
    public final RetailerMarksUseCase retailerMarksUseCase;
    public final ConnectionManager connectionManager;
    public final UserCenterDelegate userCenter;

    public GetHomeInfoUseCaseImpl(
            ObserveAccessibilityServiceUseCase observeStateAccessibilityServiceUseCase,
            HomeRepositoryImpl homeRepository,
            RetailerMarksUseCase retailerMarksUseCase,
            ConnectionManager connectionManager,
            UserCenterDelegate userCenter
    ) {
        // Each dependency goes to g_2.e with its parameter name before any field is assigned.
        g_2.e(observeStateAccessibilityServiceUseCase, "observeStateAccessibilityServiceUseCase");
        g_2.e(homeRepository, "homeRepository");
        g_2.e(retailerMarksUseCase, "retailerMarksUseCase");
        g_2.e(connectionManager, "connectionManager");
        g_2.e(userCenter, "userCenter");
        this.observeStateAccessibilityServiceUseCase = observeStateAccessibilityServiceUseCase;
        this.homeRepository = homeRepository;
        this.retailerMarksUseCase = retailerMarksUseCase;
        this.connectionManager = connectionManager;
        this.userCenter = userCenter;
    }

    /**
     * Combines the connection state with the user flow and switches to the
     * latest home info flow on every new combined value.
     */
    public final f_2 getHomeInfo() {
        // Being a StateFlow, isConnected always has a current value to start from.
        MutableStateFlow connectionFlow = this.connectionManager.isConnected;
        i_2 combined = new i_2(connectionFlow, this.userCenter.userFlow(), GetHomeInfoUseCaseImpl$getHomeInfo$2.INSTANCE);

        // flatMapLatest drops the inner flow begun for the previous connection and user pair as
        // soon as a new pair arrives.
        d_2 latest = kotlinx.coroutines.flow.d_2.p(combined, new GetHomeInfoUseCaseImpl$getHomeInfo$$inlined$flatMapLatest$1(this, null));
        return new f_2(
                latest,
                new GetHomeInfoUseCaseImpl$getHomeInfo$4(3, null)
        );
    }
}
