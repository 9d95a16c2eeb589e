/*
 * Answers a two-state question for a MonitorHost, in one of two modes fixed by the constructor
 * used. Mode 0 reads power-save mode from PowerManager. Mode 1 decides whether it is night from
 * cached sun times, the device's last known location, or a fixed hour range. getSaveState returns
 * 2 for power-save on or night and 1 otherwise, and getIntentFilter names the broadcasts that
 * concern each mode. refresh asks the host to update.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class PowerStateMonitor extends MonitorBase {
    /**
     * 0 when built from a Context and 1 when built from a TwilightState, and it never changes
     * afterwards.
     */
    public final byte mode;
    public final MonitorHost host;
    /**
     * Holds a PowerManager in mode 0 and the TwilightState in mode 1, and getSaveState casts it to
     * match.
     */
    public final Object source;

    public PowerStateMonitor(MonitorHost first, Context context) {
        super(first);
        this.mode = 0;
        this.host = first;
        // Taken from the application context, and the passed context itself is not stored.
        this.source = (PowerManager) context.getApplicationContext()
                .getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public final IntentFilter getIntentFilter() {
        switch (mode) {
            case 0: {
                IntentFilter filter = new IntentFilter();
                filter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
                return filter;
            }
            default: {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_TIME_CHANGED);
                filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
                filter.addAction(Intent.ACTION_TIME_TICK);
                return filter;
            }
        }
    }

    @Override
    public final int getSaveState() {
        byte saveMode = mode;
        // Each branch lowers this to 1 when power-save is off or it is day.
        int result = 2;
        Object powerManager = source;
        switch (saveMode) {
            case 0: {
                boolean isPowerSaveMode = ((PowerManager) powerManager).isPowerSaveMode();
                if (!isPowerSaveMode) {
                    result = 1;
                }
                return result;
            }
            default: {
                TwilightState twilightState = (TwilightState) powerManager;
                TwilightCache cache = (TwilightCache) twilightState.cache;
                boolean night;

                // The cached answer is reused until its expiry time; only after that are location
                // and sun times worked out again.
                if (cache.expiresAt > System.currentTimeMillis()) {
                    night = cache.isNight;
                } else {
                    LocationManager locationManager = (LocationManager) twilightState.locationManager;
                    Context context = (Context) twilightState.context;
                    int coarse = PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
                    Location network = null;
                    Location fine = null;

                    // Each provider is read only when its permission check returns 0. An exception
                    // is logged and leaves that location null.
                    if (coarse == 0) {
                        try {
                            // Use network provider to get the last location
                            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                                network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }

                    if (PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
                        try {
                            // Try to fallback to GPS as a backup location
                            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                fine = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    Location location;

                    // If both are null return null, if both are non-null return the more recent otherwise return the non-null one
                    if (fine == null || network == null) {
                        location = fine != null ? fine : network;
                    } else {
                        // On equal times the network fix wins, because the comparison is strict.
                        location = fine.getTime() > network.getTime() ? fine : network;
                    }
                    if (location != null) {
                        long now = System.currentTimeMillis();
                        SunCalculator calc = SunCalculator.cached;
                        // Created once and kept in a static field, so every monitor shares one
                        // calculator.
                        if (calc == null)
                            calc = (SunCalculator.cached = new SunCalculator());

                        // Calculate yesterday's sunrise/sunset first
                        long yesterday = now - (24L * 60L * 60L * 1000L);
                        calc.calculate(yesterday, location.getLatitude(), location.getLongitude());
                        calc.calculate(now, location.getLatitude(), location.getLongitude());
                        night = calc.isNight;

                        // Today's sunrise and sunset must be copied out now, because the
                        // calculation for tomorrow overwrites the same calculator fields. night
                        // also comes from today's run.
                        long todaySunsetMillis = calc.sunsetMillis;
                        long todaySunriseMillis = calc.sunriseMillis;

                        // Calculate tomorrow's values to pick the next transition
                        long tomorrow = now + (24L * 60L * 60L * 1000L);
                        calc.calculate(tomorrow, location.getLatitude(), location.getLongitude());

                        long nextSunriseMillis = calc.sunriseMillis;
                        long nextUpdate;
                        if (todaySunsetMillis == -1L || todaySunriseMillis == -1L) {
                            // No valid values for today, check again in 12 hours
                            nextUpdate = now + 43200000L;
                        } else {
                            // Once now is past today's sunset, the target becomes tomorrow's
                            // sunrise. If now is not yet past today's sunrise, the target is
                            // today's sunrise. Otherwise today's sunset is kept. Example: a sunset
                            // at 20:00 gives an expiry at 20:01.
                            if (now > todaySunsetMillis) {
                                // Example with sunrise 06:00, sunset 20:00 and tomorrow's sunrise
                                // 06:02: now at 22:00 gives an expiry of 06:03 the next day, and
                                // now at 04:00 gives 06:01 today.
                                todaySunsetMillis = nextSunriseMillis;
                            } else if (now <= todaySunriseMillis) {
                                todaySunsetMillis = todaySunriseMillis;
                            }
                            // Update one minute after the chosen transition
                            nextUpdate = todaySunsetMillis + 60000L;
                        }
                        // Only this path writes the cache. The hour-based fallback below leaves
                        // expiresAt as it was, so the next call tries the location again.
                        cache.isNight = night;
                        cache.expiresAt = nextUpdate;
                    } else {
                        // Otherwise we can't get the SunCalculator to get the current time of day
                        // so just use hardcoded sunrise and sunset values
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");

                        int hour = Calendar.getInstance()
                                .get(Calendar.HOUR_OF_DAY);
                        // Hours 6 to 21 count as day, so 21:59 is day while 22:00 and 05:59 are
                        // night.
                        night = (hour >= 6 && hour < 22) ? false : true;
                    }
                }
                if (!night) {
                    result = 1;
                }
                return result;
            }
        }
    }

    @Override
    public final void refresh() {
        byte b = mode;
        MonitorHost monitorHost = this.host;
        switch (b) {
            case 0: {
                // Both modes refresh the host the same way, with both flags true.
                monitorHost.update(true, true);
                return;
            }
            default: {
                monitorHost.update(true, true);
                return;
            }
        }
    }

    public PowerStateMonitor(MonitorHost hostCB, TwilightState state) {
        super(hostCB);
        // Mode 1 sets up the twilight branch of each switch.
        this.mode = 1;
        this.host = hostCB;
        this.source = state;
    }
}
