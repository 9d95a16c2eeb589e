package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class ChoreographerHolder {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer = null;

    static {
        DEFAULT_FLAGS = 0;
        // Wraps the main looper's async handler; a failure is kept as a result instead of thrown.
        Object obj;
        try {
            obj = new wn1(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new ev3(th);
        }
        // A creation failure is wrapped in ev3 and becomes null here. The handler lives only in
        // this local.
        wn1 handler = (wn1) (obj instanceof ev3 ? null : obj);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // Handler.createAsync is looked up by reflection. Any failure, including the method
            // being absent on older platforms, is rethrown unchecked.
            Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
