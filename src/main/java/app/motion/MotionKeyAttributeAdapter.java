/*
 * Abstract JavaScriptWrapper subclass that declares no members, giving only a separate type.
 */
package app.motion;

import wrappers.JavaScriptWrapper;

public abstract class MotionKeyAttributeAdapter extends JavaScriptWrapper {
}
