package injection;

/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
public interface LazyBinding<T> extends javax.inject.Provider<T> {
}
