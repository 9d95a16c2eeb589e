/*
 * Suspend function object that converts settings.c with xw.a.a and hands the result, with the
 * current continuation, to source.e.f. Both kind branches run the same steps, so kind does not
 * change what happens.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
class FloatValueEmitter(private val source: qr2, private val settings: pw, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val target = this.source.e
                val converted = xw.a.a(this.settings.c)
                // Whatever f returns decides the outcome: COROUTINE_SUSPENDED makes this wait
                // until cont is resumed, and any other value returns at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> target.f(cont, converted) }
            }
            else -> {
                val target = this.source.e
                val converted = xw.a.a(this.settings.c)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> target.f(cont, converted) }
            }
        }
    }
}
