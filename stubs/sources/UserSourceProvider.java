package sources;

/** Stand-in name for javax.inject.Provider, as the DI factories name it. */
public interface UserSourceProvider<T> extends javax.inject.Provider<T> {
}
