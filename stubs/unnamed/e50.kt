package unnamed

/**
 * Stand-in: the 7-field state a k50 keeps (origin unclear); a(...) is its copy with a default mask (bit set =
 * keep the field). Only field 5 (the event) is ever replaced (LambdaAdapter kind 2). Nobody builds one.
 */
class e50(
    @JvmField val f0: Boolean, @JvmField val f1: Boolean, @JvmField val f2: Any?, @JvmField val f3: Any?,
    @JvmField val f4: Any?, @JvmField val event: Any?, @JvmField val f6: Any?,
) {
    companion object {
        @JvmStatic
        fun a(s: e50, f0: Boolean, f1: Boolean, f2: Any?, f3: Any?, event: Any?, f6: Any?, mask: Int): e50 = e50(
            if (mask and 1 != 0) s.f0 else f0, if (mask and 2 != 0) s.f1 else f1, if (mask and 4 != 0) s.f2 else f2,
            if (mask and 8 != 0) s.f3 else f3, s.f4, if (mask and 16 != 0) s.event else event, if (mask and 64 != 0) s.f6 else f6,
        )
    }
}
