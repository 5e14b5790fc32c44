package app.reporting;

/** Holds the shared no-op reporter. **/
public final class Reporters {
    /**
     * NoopReporter has no fields, so one shared instance serves every caller.
     */
    public static final NoopReporter noopReporter = new NoopReporter();
}
