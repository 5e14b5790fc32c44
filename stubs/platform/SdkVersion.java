package platform;

/** Stand-in name for the SDK level that kotlin.internal.jdk8.JDK8PlatformImplementations reads
 * (android.os.Build.VERSION.SDK_INT looked up by reflection; null off Android). */
public final class SdkVersion {
    public static final Integer sdkInt = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
