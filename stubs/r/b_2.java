package r;

/** Stand-in name for javax.inject.Provider, as the code implements it. */
public interface b_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
