/*
 * A Runnable that fills a shared AtomicReference, with the lookup chosen by taskType. Types 1 to 4
 * and every other nonzero value read one value from context.g, keyed by context.o().I() and a q_2
 * constant. They set it while holding the reference's monitor and notify in finally, so a waiter
 * wakes even when the lookup throws. Type 0 instead hands the reference to a c0_2 passed to the
 * S0_2 client's K, so filling and notifying it are left to that object. Waiters must synchronize
 * and wait on the same AtomicReference instance.
 */
package app.factory;

import android.os.Bundle;

import N2.S0_2;
import N2.c0_2;
import N2.j0_2;
import N2.q_2;
import N2.x0_2;

import java.util.concurrent.atomic.AtomicReference;

// Stores a looked-up value in the shared reference and wakes the threads waiting on it.
public final class ResultSetterTask implements Runnable {
    /**
     * Values 0 to 4 select a method in run(); any other value takes the default branch.
     */
    public final int taskType;
    public AtomicReference result;
    public x0_2 source;

    /**
     * Leaves result and source null, so both public fields must be assigned before run(), or it
     * throws NullPointerException.
     */
    public ResultSetterTask(){
        this.taskType = 0;
    }

    private final void setResultSet(){
        synchronized(result) {
            try {
                j0_2 context = (j0_2) source.b;
                result.set(context.g.M(context.o().I(), q_2.K));
            } finally {
                // notify() wakes just one thread waiting on this reference.
                result.notify();
            }
        }
    }

    private final void setFriiendlyName(){
        synchronized(result) {
            try {
                j0_2 context = (j0_2) source.b;
                result.set(context.g.H(context.o().I(), q_2.M));
            } finally {
                result.notify();
            }
        }
    }

    private final void setSettings(){
        synchronized(result) {
            try {
                j0_2 context = (j0_2) source.b;
                result.set(context.g.J(context.o().I(), q_2.L));
            } finally {
                result.notify();
            }
        }
    }

    private final void runInSync(){
        synchronized(result) {
            try {
                j0_2 context = (j0_2) source.b;
                result.set(context.g.C(context.o().I(), q_2.O));
            } finally {
                result.notify();
            }
        }
    }

    private final void getPerThreadData(){
        D7.n_2 token = source;
        // The Bundle from z().p.m() may be null; an empty Bundle is used in that case.
        Bundle bundle = token.z().p.m();
        S0_2 client = ((j0_2) token.b).r();
        Bundle bundle2 = bundle;
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        client.B();
        client.F();
        // The reference is passed to c0_2 along with client.U(false) and the int 2; nothing here
        // sets or notifies it.
        client.K(new c0_2(client, result, client.U(false), bundle2, 2));
    }

    @Override
    public final void run() {
        // Example: taskType 3 runs setFriiendlyName, which stores the result of g.H with q_2.M.
        switch(this.taskType){
            case 0: getPerThreadData(); break;
            case 1: setResultSet(); break;
            case 2: setSettings(); break;
            case 3: setFriiendlyName(); break;
            case 4: runInSync(); break;
            default:
                synchronized(result) {
                    try {
                        j0_2 context = (j0_2) source.b;
                        result.set(context.g.G(context.o().I(), q_2.N));
                    } finally {
                        result.notify();
                    }
                }
        }
    }

    /**
     * Arguments are stored as given, without checks.
     */
    public ResultSetterTask(x0_2 source, AtomicReference result, int taskType) {
        this.taskType = taskType;
        this.result = result;
        this.source = source;
    }
}
