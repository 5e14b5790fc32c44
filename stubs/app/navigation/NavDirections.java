package app.navigation;

/** Stand-in name for androidx.navigation.NavDirections, as the code's action classes implement it. */
public interface NavDirections extends androidx.navigation.NavDirections {
}
