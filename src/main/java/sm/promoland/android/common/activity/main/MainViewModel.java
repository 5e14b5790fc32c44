/*
 * Main-screen view model holding a router, the start-dialog use case, the dialog display manager
 * and two shared flows, one for dialogs and one for startup. All its behaviour is set up in the
 * constructor, which turns connection changes into work for the stages MainViewModel$1, $2 and $4.
 * Each stage is given this view model, so it can reach these fields.
 */
package sm.promoland.android.common.activity.main;

import G6.g_2;

import app.factory.RecyclerDependencies;

import T6.f_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.activity.main.domain.usecase.ShowStartDialogsImpl;
import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.connection.ConnectionManager;
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager;

public final class MainViewModel extends ViewModel {
    public final RecyclerDependencies mainActivityRouter;
    public final MutableSharedFlow dialogsState;
    public final MutableSharedFlow startupState;
    public final ShowStartDialogsImpl showStartDialogs;
    public final DialogDisplayManager dialogDisplayManager;

    public MainViewModel(ConnectionManager connectionManager, RecyclerDependencies mainActivityRouter, ShowStartDialogsImpl showStartDialogs, DialogDisplayManager dialogDisplayManager) {
        // Each argument goes to g_2.e with its parameter name before any field is assigned.
        g_2.e(connectionManager, "connectionManager");
        g_2.e(mainActivityRouter, "mainActivityRouter");
        g_2.e(showStartDialogs, "showStartDialogs");
        g_2.e(dialogDisplayManager, "dialogDisplayManager");
        this.mainActivityRouter = mainActivityRouter;
        this.showStartDialogs = showStartDialogs;
        this.dialogDisplayManager = dialogDisplayManager;
        // Both flows must exist before the chain below is collected. Its stages receive this view
        // model and may emit into them as soon as the first connection value arrives.
        this.dialogsState = CommonExtensionsKt.createLatestFlow();
        this.startupState = CommonExtensionsKt.createLatestFlow();
        // Each connection value passes through MainViewModel$1, then MainViewModel$2, then the
        // I7.a_2 filter (false only), and finally reaches MainViewModel$4. Collection starts here, at
        // construction.
        d_2.l(new f_2(new I7.a_2(new f_2(new f_2(connectionManager.isConnected, new MainViewModel$1(this, null)), new MainViewModel$2(this, null)), 0), new MainViewModel$4(this, null)), t_2.i(this));
    }
}
