package injection;

/**
 * Stand-in name for javax.inject.Provider (a dagger.internal.Provider), as the DI factories name
 * it. It also extends sources.UserSourceProvider, the same javax.inject.Provider under another
 * project name, which the factories cast their providers to.
 */
public interface Provider<T> extends n6.c_2<T>, sources.UserSourceProvider<T> {
}
