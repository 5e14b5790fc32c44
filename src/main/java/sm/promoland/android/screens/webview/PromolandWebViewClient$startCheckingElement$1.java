package sm.promoland.android.screens.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The coroutine the web client launches after a page finishes: runs the page check every three
 * seconds (startCheckingElement) until the client's scope is cancelled.
 */
public final class PromolandWebViewClient$startCheckingElement$1 implements Function2<Object, Object, Object> {
    public final Function0 action;

    public PromolandWebViewClient$startCheckingElement$1(Function0 action, Continuation continuation) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StartCheckingElementKt.startCheckingElement(this.action, (Continuation) continuation);
    }
}
