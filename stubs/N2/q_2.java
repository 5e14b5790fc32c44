package N2;

/**
 * Stand-in name for the measurement SDK's flag definitions, as the copied
 * app/factory/ResultSetterTask names them (K, L, M, N, O: the test flags it reads). No phenotype
 * service is served here: each flag keeps its default.
 */
public final class q_2 {
    public static final q_2 K = new q_2(Boolean.FALSE);
    public static final q_2 L = new q_2("");
    public static final q_2 M = new q_2(0L);
    public static final q_2 N = new q_2(0);
    public static final q_2 O = new q_2(0.0d);

    public final Object defaultValue;

    private q_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
