package app.serial.descriptors;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialKind under the name the copied descriptor
 * kinds give it (DialogUtils, a name the app also uses for UI code in package platform). The real
 * SerialKind is sealed, so the copied kinds extend this base; the int is the merged class's kind
 * tag, and a kind reads as its class name, as SerialKind does.
 */
public abstract class DialogUtils {
    public final int kind;

    public DialogUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
