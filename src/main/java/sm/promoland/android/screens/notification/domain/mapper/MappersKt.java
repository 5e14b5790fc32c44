/*
 * Converts notification entries into adapter list items, keeping their order. A DateEntry becomes
 * a DateItem holding its date. A MessageEntry becomes a NotificationItem carrying its notification
 * and a callback built from the caller's three-argument click handler. An empty input gives an
 * empty list.
 */
package sm.promoland.android.screens.notification.domain.mapper;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.entry.DateEntry;
import app.entry.MessageEntry;
import app.entry.NotificationEntry;

import app.date.DateItem;

import adapter.ListItem;

import app.notification.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class MappersKt {
    /**
     * Returns a new ArrayList on each call, holding one item per entry.
     */
    public static final ArrayList<ListItem> toItemList(List<? extends NotificationEntry> list, Function3 clickCallback) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<? extends NotificationEntry> list2 = list;
        ArrayList<ListItem> arrayList = new ArrayList<>();
        for (NotificationEntry notificationEntry : list2) {
            ListItem item;
            if (notificationEntry instanceof DateEntry) {
                item = new DateItem(((DateEntry) notificationEntry).date);
            } else {
                // Any entry that is neither a DateEntry nor a MessageEntry throws
                // NoWhenBranchMatchedException, so a new entry subtype needs its own branch here.
                if (!(notificationEntry instanceof MessageEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Each item gets its own ItemListCallback, but all of them wrap the same
                // clickCallback.
                item = new NotificationItem(((MessageEntry) notificationEntry).notification,
                        new ItemListCallback(clickCallback));
            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
