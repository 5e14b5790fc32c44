/*
 * Builds constants for coroutine stack-trace handling. The first is a marker frame named
 * "_COROUTINE." plus NavigationHelper's simple name, with the file and line of this object's
 * initialisation. The other two are class-name strings that fall back to fixed text if the
 * reflective lookup throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.debug

import navigation.NavigationHelper
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineDebugSupport {
    val _COROUTINE_TOKEN = Exception().let { exception ->
        val simpleName = NavigationHelper::class.java.simpleName
        val element = exception.stackTrace[0]
        StackTraceElement("_COROUTINE.".plus(simpleName), "_", element.fileName, element.lineNumber)
    }

    val baseContinuationImplClassName = runCatching {
        BaseContinuationImpl::class.java.canonicalName
    }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

    val stackTraceRecoveryInternalString = runCatching {
        CoroutineDebugSupport::class.java.canonicalName
    }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")

    val STACK_TRACE_MODE = 0
}
