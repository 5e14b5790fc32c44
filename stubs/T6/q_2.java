package T6;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in name for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt, as the code calls them
 * (a=MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), b=MutableStateFlow(value)). */
public final class q_2 {
    private q_2() {
    }

    public static <T> MutableSharedFlow<T> a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
