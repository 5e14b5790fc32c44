package containers;

import com.google.gson.internal.ObjectConstructor;

/** Stand-in name for com.google.gson.internal.ObjectConstructor (createContainer = construct), as the code implements it. */
public interface ContainerFactory extends ObjectConstructor<Object> {
    Object createContainer();

    @Override
    default Object construct() {
        return createContainer();
    }
}
