/*
 * Turns changes to the secure setting that lists enabled accessibility services into a flow. The
 * setting's URI is resolved once, in the constructor. Each call to
 * observeAccessibilityServiceState builds a buffered flow from a block given the context's
 * ContentResolver and that URI. It passes the output through a transform that holds this use case
 * and sends failures to ObserveStateAccessibilityServiceOnError.
 */
package sm.promoland.android.common.domain.usecase;

import G6.g_2;

import flows.ChainedFlow;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import app.flow.FlowTransform;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ObserveAccessibilityServiceUseCase {

    public final Context applicationContext;

    public final Uri accessibilityServicesUri;

    public ObserveAccessibilityServiceUseCase(Context applicationContext) {
        g_2.e(applicationContext, "applicationContext");
        this.applicationContext = applicationContext;
        // The setting key is fixed, so the URI is looked up once and reused by every flow built
        // afterwards.
        Uri uriFor = Settings.Secure.getUriFor("enabled_accessibility_services");
        g_2.d(uriFor, "getUriFor(...)");
        this.accessibilityServicesUri = uriFor;
    }

    public final ChainedFlow observeAccessibilityServiceState() {
        // The resolver is fetched on each call rather than stored, so it always comes from the
        // application context given to the constructor.
        ContentResolver contentResolver = this.applicationContext.getContentResolver();
        g_2.d(contentResolver, "getContentResolver(...)");
        // -2 is the default buffered channel capacity
        return new ChainedFlow(new FlowTransform(new kotlinx.coroutines.flow.b_2(new ObserveStateAccessibilityServiceRegister(contentResolver, this.accessibilityServicesUri), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), 0, this), (kotlin.jvm.functions.Function3) new ObserveStateAccessibilityServiceOnError());
    }
}
