package unnamed;

import android.content.Context;

/** The nav controller saver's restore lambda (kind 1: a new controller for the context, then restoreState). */
public final class RestoreLambda implements Task {
    public final Context context;
    public final byte kind;

    public RestoreLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new NavigationController(context);
    }
}
