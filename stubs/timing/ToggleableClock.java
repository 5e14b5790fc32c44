package timing;

/**
 * Stand-in name for the library interfaces that R8 merged into app.onboarding.nav.MultiTypeAdapter:
 * a switch (isEnabled) and a wall clock (getCurrentTime); only the members it implements.
 */
public interface ToggleableClock {
    boolean isEnabled();

    long getCurrentTime();
}
