package T6;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion, as the code reads it
 * (b=Lazily, a guess from the declaration order Eagerly, Lazily). */
public final class s_2 {
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private s_2() {
    }
}
