package wrappers;

/**
 * Stand-in name for the base class (constraintlayout-core MotionKey, guess) that the copied MotionLayout key
 * adapters in app.motion extend; the copies add no members and call none, so this names none.
 */
public abstract class JavaScriptWrapper {
}
