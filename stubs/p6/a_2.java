package p6;

/**
 * Stand-in name for javax.inject.Provider, as the code names it in casts and field types.
 * It extends providers.ProviderRef, the same javax.inject.Provider under another project name,
 * so the values cast to it can be handed where that name is asked for.
 */
public interface a_2<T> extends providers.ProviderRef<T> {
}
