package sm.promoland.android.common.data.network.update.application;

import G7.f_2;
import G7.t_2;

import androidx.annotation.Keep;

import w6.b_2;

@Keep
public interface CheckUpdateApi {
    @f_2("mobile/check")
    Object isVersionOk(@t_2("appVersion") String appVersion, b_2<? super Boolean> continuation);
}
