package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** An invisible view in the decor that re-applies the bar styles when the configuration changes. */
public final class EdgeToEdgeViewHolder extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeViewHolder(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
