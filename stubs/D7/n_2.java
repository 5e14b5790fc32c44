package D7;

import android.os.Bundle;

import N2.j0_2;

/**
 * Stand-in name for the measurement SDK's base of scion components, as the copied app/factory code
 * names it: b is the scion (j0_2) the component belongs to, B() checks the component is ready, and
 * z() gives the scion's stored preferences.
 */
public abstract class n_2 {
    public final Object b;

    public n_2(j0_2 context) {
        this.b = context;
    }

    public void B() {
    }

    public Prefs z() {
        return ((j0_2) b).prefs;
    }

    /** The scion's stored preferences (p = the default event parameters). */
    public static final class Prefs {
        public final BundlePref p = new BundlePref();
    }

    /** One stored Bundle preference; m() reads it (null when never set). */
    public static final class BundlePref {
        private Bundle value;

        public Bundle m() {
            return value;
        }

        public void set(Bundle value) {
            this.value = value;
        }
    }
}
