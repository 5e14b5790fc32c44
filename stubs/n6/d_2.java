package n6;

import dagger.internal.SetFactory;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Stand-in name for dagger.internal.SetFactory, as the code constructs it. */
public final class d_2<T> implements b_2<Set<T>> {
    /** Read by the code only to load the class. */
    public static final int c = 0;

    private final SetFactory<T> factory;

    public d_2(List<? extends javax.inject.Provider<? extends T>> individualProviders,
               List<? extends javax.inject.Provider<? extends Collection<? extends T>>> collectionProviders) {
        SetFactory.Builder<T> builder = SetFactory.builder(individualProviders.size(), collectionProviders.size());
        for (javax.inject.Provider<? extends T> provider : individualProviders) {
            builder.addProvider(provider);
        }
        for (javax.inject.Provider<? extends Collection<? extends T>> provider : collectionProviders) {
            builder.addCollectionProvider(provider);
        }
        this.factory = builder.build();
    }

    @Override
    public Set<T> get() {
        return factory.get();
    }
}
