package coroutines;

import kotlinx.coroutines.ThreadContextElement;

/** Stand-in name for kotlinx.coroutines.ThreadContextElement, as the copied thread-context code types its slots. */
public interface Slot extends ThreadContextElement<Object> {
}
