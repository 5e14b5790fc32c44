package sm.promoland.android.common.data.network.update.application;

import G7.f_2;
import G7.t_2;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

@Keep
public interface CheckUpdateApi {
    @f_2("mobile/check")
    Object isVersionOk(@t_2("appVersion") String appVersion, Continuation<? super Boolean> continuation);
}
