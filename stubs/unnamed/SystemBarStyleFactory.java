package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for the activity library's merged lambdas; kind 20 tells whether the resources are in dark mode. */
public final class SystemBarStyleFactory implements Function1<Resources, Boolean> {
    public final byte kind;

    public SystemBarStyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
