package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in: a merged view runnable; kind 25 shows the soft keyboard for the view. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
        manager.showSoftInput(view, 0);
    }
}
