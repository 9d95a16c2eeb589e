package unnamed;

import android.view.View;

/** Stand-in: Compose UI's View.compositionContext (the view's tag 0x7f090041) under its shrunk holder's name. */
public final class WindowRecomposer_androidKt {
    private WindowRecomposer_androidKt() {
    }

    public static Object a(View view) {
        return view.getTag(2131296321);
    }
}
