package v0;

import android.os.Bundle;

/** Stand-in name for androidx.navigation.NavDirections (a = getArguments), as the code's action classes implement it. */
public interface n_2 extends androidx.navigation.NavDirections {
    Bundle a();

    @Override
    default Bundle getArguments() {
        return a();
    }
}
