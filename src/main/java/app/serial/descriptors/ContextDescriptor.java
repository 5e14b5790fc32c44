/*
 * Wraps an a_2 descriptor to describe a contextual type tied to one Kotlin class. Element lookups,
 * the kind and annotations are read straight from the wrapped object's fields. The serial name is
 * built once in the constructor, and inline and nullable are fixed to false.
 */
package app.serial.descriptors;

import kotlin.reflect.KClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.serial.descriptors.DialogUtils;

public final class ContextDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.a_2 original;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(kotlinx.serialization.descriptors.a_2 original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // Example: if original.a is "Box" and the class's simple name is "Item", the serial name
        // is "Box<Item>".
        this.serialName = original.a + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        if (contextDescriptor == null) {
            return false;
        }
        // Equal only to another ContextDescriptor with an equal wrapped descriptor and the same
        // KClass; any other type, or null, gives false.
        return this.original.equals(contextDescriptor.original) && contextDescriptor.kClass.equals(this.kClass);
    }

    @Override
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.original.a(name);
    }

    @Override
    public String getElementName(int index) {
        // An index outside the backing array throws ArrayIndexOutOfBoundsException; the same holds
        // for the other index lookups below.
        return this.original.f[index];
    }

    @Override
    public int getElementsCount() {
        return this.original.c;
    }

    @Override
    public DialogUtils getKind() {
        return this.original.b;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        // Combines the class and the derived serial name with the usual 31 multiplier.
        return (this.kClass.hashCode() * 31) + getSerialName().hashCode();
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.h[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.g[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.i[index];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return this.original.d;
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
