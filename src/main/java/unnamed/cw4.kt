package unnamed

/** The state of u74's screen (origin unclear): three values, a flag and the error shown (e). */
class cw4(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Boolean, @JvmField val e: String?) {
    companion object {
        /** copy$default: a set bit of mask keeps the current value. */
        @JvmStatic
        fun a(s: cw4, a: Any?, b: Any?, c: Any?, d: Boolean, e: String?, mask: Int): cw4 =
            cw4(if (mask and 1 != 0) s.a else a, if (mask and 2 != 0) s.b else b, if (mask and 4 != 0) s.c else c,
                if (mask and 8 != 0) s.d else d, if (mask and 16 != 0) s.e else e)
    }
}
