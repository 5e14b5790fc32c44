package v0;

/** Stand-in name for androidx.navigation.NavArgs, as the code's *Args classes implement it. */
public interface e_2 extends androidx.navigation.NavArgs {
}
