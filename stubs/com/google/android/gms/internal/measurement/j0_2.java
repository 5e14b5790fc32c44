package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in name for the measurement SDK's getter requests, as the copied AnalyticsBridge names them:
 * kind 0 app id, 1 current screen name, 2 GMP app id, 3 session id, 4 app instance id.
 */
public class j0_2 implements Runnable {
    private final c0_2 client;
    private final O_2 receiver;
    private final int kind;

    public j0_2(c0_2 client, O_2 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle answer = new Bundle();
        switch (kind) {
            case 0: answer.putString("r", client.appId); break;
            case 1: answer.putString("r", client.currentScreenName); break;
            case 2: answer.putString("r", client.gmpAppId); break;
            case 3: if (client.sessionId != null) answer.putLong("r", client.sessionId); break;
            default: answer.putString("r", client.appInstanceId); break;
        }
        receiver.a(answer);
    }
}
