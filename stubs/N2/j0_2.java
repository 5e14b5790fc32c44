package N2;

/**
 * Stand-in name for the measurement SDK's scion (the object holding every measurement component),
 * as the copied app/factory code names it, with the fields and members it reads: g = the config
 * whose readers answer a flag for an app id, o() = the identity with the app id (I()), r() = the
 * service client; f and e check a component before use.
 */
public class j0_2 {
    public final Config g = new Config();
    public final e0_2 j;
    public final e1_2 k;
    public final Q0_2 o;
    public final x0_2 p;
    public final D7.n_2.Prefs prefs = new D7.n_2.Prefs();
    private final Identity identity;
    private final S0_2 client;

    public j0_2(String appId) {
        this.identity = new Identity(appId);
        this.j = new e0_2(this);
        this.k = new e1_2(this);
        this.o = new Q0_2(this);
        this.p = new x0_2(this);
        this.client = new S0_2(this);
    }

    public Identity o() {
        return identity;
    }

    public S0_2 r() {
        return client;
    }

    public static void e(D7.n_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void f(e0_2 component) {
        e(component);
    }

    /** The app's identity in the scion. */
    public static final class Identity {
        private final String appId;

        Identity(String appId) {
            this.appId = appId;
        }

        public String I() {
            return appId;
        }
    }

    /** Config readers: each answers the flag's value for the app id (here its default). */
    public static final class Config {
        public Object C(String appId, q_2 flag) {
            return flag.defaultValue;
        }

        public Object G(String appId, q_2 flag) {
            return flag.defaultValue;
        }

        public Object H(String appId, q_2 flag) {
            return flag.defaultValue;
        }

        public Object J(String appId, q_2 flag) {
            return flag.defaultValue;
        }

        public Object M(String appId, q_2 flag) {
            return flag.defaultValue;
        }
    }
}
