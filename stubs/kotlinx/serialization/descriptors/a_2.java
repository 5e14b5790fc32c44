package kotlinx.serialization.descriptors;

import java.util.Arrays;
import java.util.List;

import app.serial.descriptors.DialogUtils;

/**
 * Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl, as the copied
 * ContextDescriptor reads it: a serial name, b kind, c elements count, d annotations, f element
 * names, g element descriptors, h element annotations, i element optionality; a(name) is
 * getElementIndex (-3, UNKNOWN_NAME, for a name it does not have).
 */
public final class a_2 {
    public final String a;
    public final DialogUtils b;
    public final int c;
    public final List d;
    public final String[] f;
    public final app.serial.descriptors.SerialDescriptor[] g;
    public final List[] h;
    public final boolean[] i;

    public a_2(String serialName, DialogUtils kind, List annotations, String[] names,
               app.serial.descriptors.SerialDescriptor[] descriptors, List[] elementAnnotations, boolean[] optionality) {
        this.a = serialName;
        this.b = kind;
        this.c = names.length;
        this.d = annotations;
        this.f = names;
        this.g = descriptors;
        this.h = elementAnnotations;
        this.i = optionality;
    }

    public int a(String name) {
        int index = Arrays.asList(f).indexOf(name);
        return index >= 0 ? index : UNKNOWN_NAME;
    }

    private static final int UNKNOWN_NAME = -3;
}
