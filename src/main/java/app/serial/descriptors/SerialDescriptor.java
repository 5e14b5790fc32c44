/*
 * Describes a serializable type's shape: elements addressed by index or name, their names,
 * descriptors, annotations and optionality, plus the kind, serial name and inline and nullable
 * flags.
 */
package app.serial.descriptors;

import java.util.List;

import app.serial.descriptors.DialogUtils;

public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    DialogUtils getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
