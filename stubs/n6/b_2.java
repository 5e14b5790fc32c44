package n6;

/** Stand-in name for dagger.internal.Factory, as the code names it. */
public interface b_2<T> extends dagger.internal.Factory<T>, c_2<T> {
}
