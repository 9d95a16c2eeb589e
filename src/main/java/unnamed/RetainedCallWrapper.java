/*
 * Holds two arguments, a flags byte and a selector, and when h is called with a Composer forwards
 * them to one of two composable calls, returning Unit; the second argument of h is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * classId selects the call: 0 and 1 both call vo1.m, any other value calls Material3TextKt.a, each with the
 * stored arguments.
 */
public final class RetainedCallWrapper implements SuspendFunction2 {
    public final byte classId;
    public final Object arg0;
    public final Object arg1;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low eight bits survive; classId is kept as given.
     */
    public RetainedCallWrapper(Object arg0, Object arg1, int flags, byte classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = (byte) flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = l05.a;
        switch (this.classId) {
            case 0: {
                qn4 first = (qn4) this.arg0;
                ln4 second = (ln4) this.arg1;
                Composer composer = (Composer) obj;
                // Every branch passes flags with bit 0 set through io1.H as the final argument;
                // e.g. flags 6 becomes 7 before the call.
                vo1.m(first, second, composer, io1.H(this.flags | 1));
                return unit;
            }
            case 1: {
                qn4 first = (qn4) this.arg0;
                ln4 second = (ln4) this.arg1;
                Composer composer = (Composer) obj;
                vo1.m(first, second, composer, io1.H(this.flags | 1));
                return unit;
            }
            default: {
                TextStyle first = (TextStyle) this.arg0;
                SuspendFunction2 content = (SuspendFunction2) this.arg1;
                Composer composer = (Composer) obj;
                Material3TextKt.a(first, content, composer, io1.H(this.flags | 1));
                return unit;
            }
        }
    }
}
