package navigation;

/** Stand-in name for androidx.navigation.NavArgs, as the code's *Args classes implement it. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
