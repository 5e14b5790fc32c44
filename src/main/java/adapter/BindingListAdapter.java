/*
 * Adapts a list of ListItem objects to view holders. submitList hands each new list to the differ,
 * holder creation is passed to the ViewHolderFactory by view type, and binding, view type and item
 * count all read from the differ's current items. Every holder must be a BindingViewHolder, or
 * binding and attach throw.
 */
package adapter;

import F0.F_2;
import F0.N_2;
import F0.f_2;
import F0.m0_2;

import G6.g_2;

import android.view.ViewGroup;

import app.holders.MultiTypeFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BindingListAdapter extends N_2 {
    public final f_2 differ;
    public final ViewHolderFactory factory;

    public BindingListAdapter(ViewHolderFactory factory) {
        g_2.e(factory, "factory");
        F_2 callback = new F_2(this);
        // reads a shared static of the differ class; the value is not used
        Object sharedDefault = f_2.h;
        MultiTypeFactory multiTypeFactory = new MultiTypeFactory(8);
        gesture.TouchGestureHost touchGestureHost = new gesture.TouchGestureHost(2, this);
        // Lazily creates one two-thread pool kept in a static field and shared by every adapter;
        // the lock stops two adapters built at the same moment from each creating a pool.
        synchronized (F0.c_2.a) {
            if (F0.c_2.b == null) {
                F0.c_2.b = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService fixedThreadPool = F0.c_2.b;
        this.differ = new f_2(touchGestureHost, new f1.c_2(fixedThreadPool, multiTypeFactory));
        this.differ.d.add(callback);
        this.factory = factory;
    }

    /**
     * The runnable goes to the differ together with the list, and the one-argument form passes
     * null in its place.
     */
    public final void submitList(List list, Runnable runnable) {
        this.differ.b(list, runnable);
    }

    public final void submitList(List list) {
        this.differ.b(list, null);
    }

    @Override
    // F0.N_2
    public final m0_2 f(ViewGroup parent, int viewType) {
        g_2.e(parent, "parent");
        return this.factory.createViewHolder(parent, viewType);
    }

    @Override
    // F0.N_2
    public final void d(m0_2 holder, int position) {
        // The item at this position must be a ListItem, or the cast throws ClassCastException.
        asBindingViewHolder(holder).bind((ListItem) this.differ.f.get(position));
    }

    @Override
    public final void e(m0_2 holder, int position, List payloads) {
        g_2.e(payloads, "payloads");
        // An empty payload list means a full rebind, so it falls through to the plain bind.
        if (payloads.isEmpty()) {
            d(holder, position);
            return;
        }
        asBindingViewHolder(holder);
        ListItem item = (ListItem) this.differ.f.get(position);
        g_2.d(item, "getItem(position)");
    }

    @Override
    // F0.N_2
    public final int c(int position) {
        // The view type comes from the item itself and is the same value the factory later
        // receives when it creates a holder.
        return ((ListItem) this.differ.f.get(position)).getViewType();
    }

    @Override
    // F0.N_2
    public final int a() {
        return this.differ.f.size();
    }

    @Override
    // F0.N_2
    public final void g(m0_2 holder) {
        g_2.e(holder, "holder");
        asBindingViewHolder(holder).onAttached();
    }

    /**
     * Any holder that is not a BindingViewHolder, including null, raises IllegalStateException
     * instead of returning.
     */
    public static BindingViewHolder asBindingViewHolder(m0_2 viewHolder) {
        BindingViewHolder result = viewHolder instanceof BindingViewHolder ? (BindingViewHolder) viewHolder : null;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("ViewHolder must be a subtype of BindingViewHolder.");
    }
}
