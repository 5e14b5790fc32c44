package q4;

import com.google.gson.internal.ObjectConstructor;

/** Stand-in name for com.google.gson.internal.ObjectConstructor (x = construct), as the code implements it. */
public interface g_2 extends ObjectConstructor<Object> {
    Object x();

    @Override
    default Object construct() {
        return x();
    }
}
