package com.yandex.metrica.impl.ob;

/**
 * Stand-in name for AppMetrica's billing UtilsProvider, as the copied AppMetrica billing code
 * (billing/client, app/billing) names it; it is only handed around as a value.
 */
public interface j {
}
