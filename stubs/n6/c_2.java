package n6;

/**
 * Stand-in name for dagger.internal.Provider (itself a javax.inject.Provider), as the code names it.
 * It also extends the project's other names for javax.inject.Provider (p6.a_2 and, through it,
 * providers.ProviderRef; injection.LazyBinding), so one provider value serves under all of them.
 */
public interface c_2<T> extends dagger.internal.Provider<T>, p6.a_2<T>, injection.LazyBinding<T> {
}
