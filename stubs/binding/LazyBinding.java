package binding;

/** Stand-in name for javax.inject.Provider (a dagger.internal.Provider), as the DI factories name it. */
public interface LazyBinding<T> extends n6.c_2<T> {
}
