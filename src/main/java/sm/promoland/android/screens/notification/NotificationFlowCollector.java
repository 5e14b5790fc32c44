/*
 * Receives pairs of notification entries and a boolean from a flow and pushes them into the
 * notification fragment's list. Entries are mapped to list items, with a click handler bound to
 * the fragment, and submitted to the fragment's lazily created adapter.
 */
package sm.promoland.android.screens.notification;

import app.factory.SubmitListCallbackImpl;

import adapter.BindingListAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sm.promoland.android.screens.notification.domain.mapper.MappersKt;

public final class NotificationFlowCollector implements FlowCollector {
    public final NotificationFragment fragment;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair = (Pair) obj;
        List entries = (List) pair.getFirst();
        // The boolean plays no part in mapping. It is handed, with the fragment, only to the
        // callback passed along with the submitted list.
        boolean booleanValue = (Boolean) pair.getSecond();
        NotificationFragment notificationFragment = this.fragment;
        ((BindingListAdapter) ((Lazy) notificationFragment.adapterLazy).getValue())
                .submitList(MappersKt.toItemList(entries,
                new FavoritesRetailerClickHandler(this.fragment)), new SubmitListCallbackImpl(booleanValue, notificationFragment, 1));
        // Returns Unit straight away; emit never suspends.
        return Unit.INSTANCE;
    }

    public NotificationFlowCollector(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }
}
