package flows;

import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlinx.coroutines.flow.SafeFlow, the flow of flow(block) (the same stand-in as T6.n_2). */
public final class ColdFlow extends T6.n_2 {
    public ColdFlow(Function2 block) {
        super(block);
    }
}
