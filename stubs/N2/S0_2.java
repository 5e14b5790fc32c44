package N2;

/**
 * Stand-in name for the measurement SDK's service client, as the copied app/factory/ResultSetterTask
 * names it: B() and F() check it is ready, U(bool) gives the app metadata, K(task) runs a request.
 * No measurement service is served here, so requests run at once in this process.
 */
public class S0_2 extends D7.n_2 {
    public S0_2(j0_2 context) {
        super(context);
    }

    public void F() {
    }

    public Object U(boolean withAppInstanceId) {
        return ((j0_2) b).o().I();
    }

    public void K(Runnable request) {
        request.run();
    }
}
