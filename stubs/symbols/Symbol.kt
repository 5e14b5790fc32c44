@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package symbols

/**
 * Stand-in name for kotlinx.coroutines.internal.Symbol, as the copied coroutine code constructs it: the real
 * symbol named [symbol] ([kind] is the merged class's kind and picks nothing here).
 */
fun Symbol(symbol: String, @Suppress("UNUSED_PARAMETER") kind: Int): Any = kotlinx.coroutines.internal.Symbol(symbol)
