package schedulers;

import sm.promoland.android.common.data.encryption.DataEncryptorImpl;

/**
 * Factory of the X-Token encryptor binding; the encryptor has no dependencies, so one factory
 * instance serves.
 */
public final class SchedulersFactory implements n6.b_2 {
    public static final SchedulersFactory INSTANCE = new SchedulersFactory();

    /**
     * Each call builds a new encryptor; the component memoises the binding.
     */
    @Override // n6.b_2
    public final Object get() {
        return new DataEncryptorImpl();
    }
}
