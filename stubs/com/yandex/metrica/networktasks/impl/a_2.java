package com.yandex.metrica.networktasks.impl;

/**
 * Stand-in name for AppMetrica's network-tasks constants, as the copied
 * app/onboarding/nav/MultiTypeAdapter names it: a = the default network timeout, in milliseconds.
 */
public final class a_2 {
    public static final int a = 30000;

    private a_2() {
    }
}
