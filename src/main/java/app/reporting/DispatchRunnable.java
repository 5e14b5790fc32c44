/*
 * Runs one small deferred action, chosen by kind, against target, which must be the type that
 * kind's case casts it to; a mismatch fails with ClassCastException when run. Each case is
 * independent, and most hand straight off to a method on the target, so the pair given to the
 * constructor fully decides the work. The cases share no state in this class, but two cooperate:
 * case 16 registers a DispatchRunnable of kind 17 on the worker's future, and that kind cancels
 * the constraint-tracking job case 16 started. Case 15 delegates to invokeInternal, and any kind
 * not listed runs the default case.
 */
package app.reporting;

import C.y_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import W0.o_2;

import X0.r_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.H_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.v_2;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.onesignal.core.internal.application.impl.ApplicationService;

import app.backpress.m_2;

import f1.p_2;

import f4.C_2;
import f4.s_2;

import j0.n_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.fragment.app.Fragment;

import sm.promoland.android.common.views.search.view.SearchView;

import y1.u_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                int index = SearchView.DEFAULT_INDEX;
                SearchView searchView = (SearchView) this.target;
                G6.g_2.e(searchView, "this$0");
                // Acts only while expanded is set: it calls b0(0) on the result list and clears
                // the flag, so a repeated run does nothing until expanded is set again.
                if (searchView.expanded) {
                    searchView.binding.retailerList.b0(0);
                    searchView.expanded = false;
                    return;
                }
                return;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone; neither recreate nor the reflective path
                // runs.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                Class activityThreadClass = H.g_2.a;
                // From API level 28 the platform recreate is used directly, and none of the H.g_2
                // reflection is touched.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Only API levels 26 and 27 take the reflective stop call, and on those stopMethod
                // must be resolved; below 28, at least one of H.g_2.e or H.g_2.d must also be
                // non-null, otherwise execution drops to the plain recreate at the end.
                boolean needsReflectiveStop = sdkInt == 26 || sdkInt == 27;
                Method stopMethod = H.g_2.f;
                if ((!needsReflectiveStop || stopMethod != null) && (H.g_2.e != null || H.g_2.d != null)) {
                    try {
                        Object token = H.g_2.c.get(activity);
                        // A null token or a null activity thread also falls through to the plain
                        // recreate.
                        if (token != null) {
                            Object activityThread = H.g_2.b.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                H.f_2 callbacks = new H.f_2(activity);
                                // The H.f_2 callbacks are registered, and the first F3.a_2 task
                                // carrying the token is posted to handler H.g_2.g, before the stop
                                // or recreate call, so both are in place when it starts.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = H.g_2.g;
                                handler.post(new F3.a_2(callbacks, 3, token));
                                try {
                                    if (needsReflectiveStop) {
                                        Boolean bool = Boolean.FALSE;
                                        stopMethod.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    handler.post(new F3.a_2(application, 4, callbacks));
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // fall back to a plain recreate below
                    }
                }
                // Reached when any precondition above fails or the reflective block throws.
                // Example: on API 26 the invoke throws, the finally still posts its task, the
                // catch swallows the error, and this recreate then runs after the failed attempt.
                activity.recreate();
                return;
            }
            case 2:
                O4.c_2.a((O4.c_2) this.target);
                return;
            case 3:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 4: {
                H_2 owner = (H_2) this.target;
                G6.g_2.e(owner, "this$0");
                int counter = owner.b;
                v_2 lifecycle = owner.f;
                // When b is 0, c is set and ON_PAUSE is dispatched first; only then, if a is also
                // 0 and c is set, does ON_STOP follow and d get set. Example: with b=0 and a=0
                // both events go out in that order; with b=1 and a=0, ON_STOP is dispatched only
                // if an earlier run already set c.
                if (counter == 0) {
                    owner.c = true;
                    lifecycle.E(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    lifecycle.E(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            }
            case 5:
                ((CarouselLayoutManager) this.target).n0();
                return;
            case 6:
                ((com.google.android.material.timepicker.e_2) this.target).o();
                return;
            case 7:
                ApplicationService.b((com.onesignal.common.threading.a_2) this.target);
                return;
            case 8:
                com.onesignal.core.internal.purchases.impl.f_2.a((com.onesignal.core.internal.purchases.impl.f_2) this.target);
                return;
            case 9:
                ((androidx.appcompat.app.AppCompatActivity) this.target).invalidateOptionsMenu();
                return;
            case 10: {
                d.k holder = (d.k) this.target;
                // The stored runnable runs at most once per assignment: b is cleared after it
                // returns, and a null b makes this case a no-op.
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            }
            case 11:
                m_2.b((m_2) this.target);
                return;
            case 12: {
                y_2 queue = (y_2) this.target;
                // The lock is the deque itself, held across iteration and the write. Every entry
                // is followed by separator d, including the last: entries "a" and "b" with
                // separator "," are stored as "a,b," under key c.
                synchronized (((ArrayDeque) queue.e)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) queue.b).edit();
                    String key = (String) queue.c;
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) queue.e).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append((String) queue.d);
                    }
                    // commit writes synchronously while the lock is still held, so the stored
                    // string matches the deque contents at that moment.
                    edit.putString(key, sb.toString()).commit();
                }
                return;
            }
            case 13: {
                C_2 request = (C_2) this.target;
                // Logs the intent's action, then calls d(null) on the request's b field; nothing
                // else is done with the intent here.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.d(null);
                return;
            }
            case 14: {
                g2.j owner = (g2.j) this.target;
                owner.getClass();
                // Wraps owner in a C7.i_2 of kind 13 and hands it to m on owner.d.
                C7.i_2 task = new C7.i_2(13, owner);
                ((h2.i_2) owner.d).m(task);
                return;
            }
            case 15:
                invokeInternal();
                return;
            case 16: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                G6.g_2.e(worker, "this$0");
                // If the worker's future is already an h1.a_2 instance, nothing is set or started.
                if (worker.d.a instanceof h1.a_2) {
                    return;
                }
                String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                o_2 logger = o_2.d();
                G6.g_2.d(logger, "get()");
                // A null or empty class name skips all delegate setup and completes the future
                // with W0.j in the else branch below.
                if (className != null && className.length() != 0) {
                    // worker.e is assigned here and read again in the try block below; a factory
                    // result of null completes the future with W0.j.
                    if ((worker.e = worker.getWorkerFactory().b(worker.getApplicationContext(), className, worker.a)) == null) {
                        logger.a(j1.a_2.a, "No worker to delegate to.");
                        androidx.work.impl.utils.futures.b_2 future = worker.d;
                        G6.g_2.d(future, "future");
                        future.j(new W0.j());
                        return;
                    }
                    r_2 workManager = r_2.b(worker.getApplicationContext());
                    G6.g_2.d(workManager, "getInstance(applicationContext)");
                    f1.r_2 workSpecDao = workManager.c.v();
                    String id = worker.getId().toString();
                    G6.g_2.d(id, "id.toString()");
                    // The work spec is looked up by this worker's own id; if none is found, the
                    // future gets W0.j and no tracking job starts.
                    p_2 workSpec = workSpecDao.h(id);
                    if (workSpec == null) {
                        androidx.work.impl.utils.futures.b_2 future = worker.d;
                        G6.g_2.d(future, "future");
                        String tag = j1.a_2.a;
                        future.j(new W0.j());
                        return;
                    }
                    f1.i_2 trackers = workManager.j_2;
                    G6.g_2.d(trackers, "workManagerImpl.trackers");
                    androidx.work.impl.constraints.a_2 constraintsTracker = new androidx.work.impl.constraints.a_2(trackers);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((f1.n_2) workManager.d).b;
                    G6.g_2.d(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                    Job job = androidx.work.impl.constraints.b_2.a(constraintsTracker, workSpec, dispatcher, worker);
                    // Registers a kind-17 DispatchRunnable on the worker's future, with K3.d_2 as
                    // the second argument; when run, it cancels the job started just above.
                    worker.d.a(new DispatchRunnable(17, job), new K3.d_2(2));
                    // Unmet constraints end here with W0.k, the branch that logs a retry request,
                    // and the delegate is never started.
                    if (!constraintsTracker.a(workSpec)) {
                        logger.a(j1.a_2.a, "Constraints not met for delegate " + className + ". Requesting retry.");
                        androidx.work.impl.utils.futures.b_2 future = worker.d;
                        G6.g_2.d(future, "future");
                        future.j(new W0.k());
                        return;
                    }
                    logger.a(j1.a_2.a, "Constraints met for delegate ".concat(className));
                    try {
                        W0.n_2 delegate = worker.e;
                        G6.g_2.b(delegate);
                        // startWork's result gets a C.v_2 listener run on the background executor;
                        // this branch does not set the future itself.
                        F3.b_2 startWork = delegate.startWork();
                        G6.g_2.d(startWork, "delegate!!.startWork()");
                        startWork.a(new C.v_2(worker, 23, startWork), worker.getBackgroundExecutor());
                        return;
                    } catch (Throwable error) {
                        String tag = j1.a_2.a;
                        String message = A0.a_2.k("Delegated worker ", className, " threw exception in startWork.");
                        // The exception is logged only when the logger's a field is at most 3, the
                        // value of Log.DEBUG.
                        if (logger.a <= 3) {
                            Log.d(tag, message, error);
                        }
                        // Under worker.b, a set c flag gives W0.k with a retry log; otherwise the
                        // failure completes the future with W0.j.
                        synchronized (worker.b) {
                            if (worker.c) {
                                logger.a(tag, "Constraints were unmet, Retrying.");
                                androidx.work.impl.utils.futures.b_2 future = worker.d;
                                G6.g_2.d(future, "future");
                                future.j(new W0.k());
                                return;
                            }
                            androidx.work.impl.utils.futures.b_2 future = worker.d;
                            G6.g_2.d(future, "future");
                            future.j(new W0.j());
                            return;
                        }
                    }
                } else {
                    logger.b(j1.a_2.a, "No worker to delegate to.");
                    androidx.work.impl.utils.futures.b_2 future = worker.d;
                    G6.g_2.d(future, "future");
                    future.j(new W0.j());
                    return;
                }
            }
            // Cancels the job with no cause; case 16 registers this kind on the worker's future.
            case 17:
                ((Job) this.target).cancel(null);
                return;
            case 18: {
                View view = (View) this.target;
                // Flag value 1 is InputMethodManager.SHOW_IMPLICIT.
                InputMethodManager inputMethodManager = I.b_2.b(view.getContext(), InputMethodManager.class);
                inputMethodManager.showSoftInput(view, 1);
                return;
            }
            case 19: {
                Fragment fragment = (Fragment) this.target;
                o0.S_2 owner = fragment.Q;
                Bundle bundle = fragment.d;
                // Hands the fragment's saved bundle d to owner.e.b, then clears d, so a repeated
                // run passes null instead of the same bundle.
                owner.e.b(bundle);
                fragment.d = null;
                return;
            }
            case 20: {
                Iterator it = ((ArrayList) ((androidx.fragment.app.d_2) this.target).n).iterator();
                while (it.hasNext()) {
                    ((x0.h_2) it.next()).getClass();
                }
                return;
            }
            case 21: {
                Z2.c_2 settleTask = (Z2.c_2) this.target;
                // Clears b first. Then, while the drag helper returns true from f(), it calls
                // settleTask.b(c) again with the same c; otherwise, if the behavior's h is 2, it
                // calls w(c); any other h ends the run with only b cleared.
                settleTask.b = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                d0.e_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.f()) {
                    settleTask.b(settleTask.c);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(settleTask.c);
                    return;
                } else {
                    return;
                }
            }
            case 22:
                ((v3.c_2) this.target).t(true);
                return;
            case 23: {
                v3.h_2 dropdown = (v3.h_2) this.target;
                // The popup's showing state is read once and used both for t and as the stored m,
                // so the two agree.
                boolean isPopupShowing = dropdown.h.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.m = isPopupShowing;
                return;
            }
            case 24:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            case 25:
                K1.g_2.b((ByteArrayInputStream) this.target);
                return;
            default: {
                y1.w_2 task = (y1.w_2) this.target;
                // With no result in d, nothing runs. A non-null value a goes to every listener in
                // a; only when a is null is the Throwable b sent to the listeners in b.
                u_2 result = task.d;
                if (result != null) {
                    Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied before the loop, so one that adds or removes a
                            // listener during onResult does not disturb the iteration; the lock on
                            // task is held through every callback.
                            for (Object listener : new ArrayList(task.a)) {
                                ((y1.s_2) listener).onResult(value);
                            }
                        }
                        return;
                    }
                    Throwable error = result.b;
                    synchronized (task) {
                        ArrayList arrayList = new ArrayList(task.b);
                        // With no failure listeners, the error is passed to K1.b_2.c with a
                        // message rather than to any listener.
                        if (arrayList.isEmpty()) {
                            K1.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((y1.s_2) it.next()).onResult(error);
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    // Loads the emoji font metadata and hands the result or the failure to the waiting callback.
    private final void invokeInternal() {
        n_2 loader = (n_2) this.target;
        // Returns at once when no callback h is set, checked under lock d; no font is fetched in
        // that case.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            R.g_2 fontInfo = loader.c();
            int resultCode = fontInfo.e;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any non-zero code, 2 included, throws and goes to the failure path; for code 1 the
            // message ends with "(1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            s_2 metadataRepo;
            try {
                int traceFlag = Q.i_2.a;
                // Two trace sections nest here, and each exit closes exactly its own levels. On
                // success the inner one ends after the repository is created and the outer one
                // after this try. On an error, each catch closes its level before rethrowing, and
                // a throw before the inner section begins closes only the outer one.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                dc.a_2 fontHelper = loader.c;
                Context context = loader.a_5;
                fontHelper.getClass();
                R.g_2[] fonts = {fontInfo};
                Typeface typeface = L.i_2.a.n(context, fonts, 0);
                MappedByteBuffer buffer = a.a_2.z(loader.a_5, fontInfo.a);
                // A null buffer or a null typeface stops here and ends in callback I.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new s_2(typeface, H8.f_2.K(buffer));
                } catch (Throwable error) {
                    int innerTraceFlag = Q.i_2.a;
                    Trace.endSection();
                    throw error;
                }
                Trace.endSection();
            } catch (Throwable error) {
                int outerTraceFlag = Q.i_2.a;
                Trace.endSection();
                throw error;
            }
            Trace.endSection();
            // h is read again under lock d rather than reused from the first check; if it is now
            // null, the repository is not delivered.
            synchronized (loader.d) {
                B2.g_2 callback = loader.h;
                if (callback != null) {
                    callback.J(metadataRepo);
                }
            }
            // b() runs after delivery on success and after the failure callback below, so both
            // paths finish with it.
            loader.b();
        } catch (Throwable th) {
            // Any Throwable from fetching, mapping or building reaches callback I, under the same
            // lock and null check as the success path.
            synchronized (loader.d) {
                B2.g_2 callback = loader.h;
                if (callback != null) {
                    callback.I(th);
                }
            }
            loader.b();
        }
    }
}
