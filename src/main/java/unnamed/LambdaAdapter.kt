/*
 * One adapter type whose n dispatches on kind, and the c54 constructor fixes kind at 3. Each kind
 * casts target, and usually value, to its own type and forwards to it, so a mismatched type fails
 * at the cast.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LambdaAdapter(val target: Any?, val kind: Byte) : zd1 {
    suspend fun processSuspend(value: bv1) {
        val owner = target as ow
        (owner.l as l84).n(value)
        (owner.k as AppCompatImageHelper).n(value)
    }
    constructor(target: c54) : this(target, 3)
    override suspend fun n(value: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                val input = target as qw1
                // Below API 34, kind 0 does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    input.s().startStylusHandwriting(input.l as View)
                }
            }
            1 -> processSuspend(value as bv1)
            2 -> {
                val event = value as hi0?
                val instance = target as k50
                // A null event leaves all state unchanged.
                if (event != null) {
                    instance.c.a.j(null)
                    val state = instance.d
                    // The loop rereads the current value and retries for as long as i returns
                    // false for the copy built from it.
                    do { val current = state.getValue() } while (!state.i(current, e50.a(current as e50, false, false, null, null, event, null, 107)))
                    instance.e()
                    if (event.a) {
                        instance.b.d.a(5L)
                    }
                }
            }
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (target as c54).a(cont, value) }
            4 -> {
                val source = target as DataStoreImpl
                // f(true) is skipped once q.b() is already Final.
                if (source.q.b() !is Final) {
                    source.f(true)
                }
            }
            5 -> {
                val fs = value as FloatArray
                // Only the shorter length is copied, so arrays of different sizes never overflow,
                // and any extra target elements keep their old values.
                System.arraycopy(fs, 0, target as FloatArray, 0, Integer.min(fs.size, target.size))
            }
            6 -> {
                (target as ds3).k = value
                // The value is stored and then this always throws, so kind 6 never returns
                // normally.
                throw e(this)
            }
            7 -> (target as r82).d.setValue(value as zc0)
            8 -> processNewItem(value as nw1)
            9 -> {
                val floatValue = (value as Number).toFloat()
                (target as ts2).m.i(floatValue)
            }
            10 -> forwardEvent(value as d83)
            else -> (target as s20).c(value as Unit)
        }
    }
    suspend fun processNewItem(item: nw1) {
        val holder = target as hk2
        // The holder is updated only when the item has changed, and the call below runs either
        // way.
        if (holder.a != item) {
            holder.a = item
            holder.b.k(null, pf4(item.e))
        }
        runPassing { n70.Y(bz0.a, cs(3, null, holder), it) }
    }
    suspend fun forwardEvent(event: d83) {
        try {
            val receiver = target as k94
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> receiver.l.a(cont, event) }
        } catch (ignored: ta0) {
            // Los fallos de tipo ta0 al reenviar el evento se ignoran.
        }
    }
}
