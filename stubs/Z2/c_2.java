package Z2;

/**
 * Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (Play services can't
 * run here): the code fills b (auto-resolve missing features), d (features) and c (the method key,
 * 2414 = getLastLocation), then a() builds the call.
 */
public final class c_2 {
    public boolean b;
    public int c;
    public Object[] d;

    public Call a() {
        return new Call(c, b, d);
    }

    /** The built TaskApiCall: which client method it stands for. */
    public static final class Call {
        public static final int GET_LAST_LOCATION = 2414;

        public final int methodKey;
        public final boolean autoResolveMissingFeatures;
        public final Object[] features;

        Call(int methodKey, boolean autoResolveMissingFeatures, Object[] features) {
            this.methodKey = methodKey;
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            this.features = features;
        }
    }
}
