package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** Stand-in: AppCompat's TwilightManager: its context, location manager and cached state. */
public final class TwilightState {
    public final Object context;
    public final Object locationManager;
    public final Object cache = new TwilightCache();

    public TwilightState(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
