package providers;

/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
public interface ProviderRef<T> extends javax.inject.Provider<T> {
}
