package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.ViewModel, as the code's view models extend it. */
public abstract class V_2 extends ViewModel {
}
