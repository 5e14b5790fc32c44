package sm.promoland.android.screens.home.domain.usecase;

import kotlin.jvm.functions.Function3;

/**
 * The combine step of getHomeInfo: the connection state, passed on for every connection or user
 * change, so the home info reloads on both.
 */
public final class GetHomeInfoUseCaseImpl$getHomeInfo$2 implements Function3 {
    public static final GetHomeInfoUseCaseImpl$getHomeInfo$2 INSTANCE = new GetHomeInfoUseCaseImpl$getHomeInfo$2();

    @Override
    public Object invoke(Object connected, Object user, Object continuation) {
        return Boolean.TRUE.equals(connected);
    }
}
