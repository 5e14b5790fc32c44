package kotlinx.serialization.internal;

/**
 * Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as the shrunk
 * code names it; m is addElement.
 */
public class d_2 extends PluginGeneratedSerialDescriptor {
    public d_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
