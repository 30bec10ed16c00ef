/*
 * A broadcast receiver that reports a day or night state in one of two modes fixed by the
 * constructor. Mode 0 follows the system power-saving setting, and mode 1 estimates night from
 * sunrise and sunset at the device's last known location. getIntentFilter names the broadcasts
 * that should trigger a re-check. getNightModeState returns 1 or 2, where 2 means power saving in
 * mode 0 and night in mode 1. refresh asks the listener to reapply its day/night setting.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeMonitor extends BroadcastReceiverBase {
    public final byte mode;
    public final DialogHost listener;
    /**
     * Either a PowerManager (mode 0) or a TypedHolder (mode 1); getNightModeState casts it
     * according to mode.
     */
    public final Object source;

    public NightModeMonitor(DialogHost host, Context context) {
        super(host);
        this.mode = 0;
        this.listener = host;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public NightModeMonitor(DialogHost host, TypedHolder holder) {
        super(host);
        this.mode = 1;
        this.listener = host;
        this.source = holder;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                // Mode 1 re-checks when the clock or time zone changes and on the per-minute time
                // tick.
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int getNightModeState() {
        switch (this.mode) {
            case 0:
                if (!((PowerManager) this.source).isPowerSaveMode()) {
                    return 1;
                }
                return 2;
            default:
                TypedHolder holder = (TypedHolder) this.source;
                TwilightCache cache = (TwilightCache) holder.state;
                LocationManager manager = (LocationManager) holder.locationManager;
                boolean isNight;
                // Cache hit: until nextUpdate (epoch milliseconds) has passed, the stored answer
                // is reused without touching location.
                if (cache.nextUpdate > System.currentTimeMillis()) {
                    isNight = cache.isNight;
                } else {
                    Context context = (Context) holder.context;
                    Location gpsLocation = null;
                    Location lastKnownLocation;
                    // Each location source is tried only when its permission is granted and its
                    // provider is enabled; any exception is logged and treated as no location.
                    if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (manager.isProviderEnabled("network")) {
                                lastKnownLocation = manager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    if (PermissionUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (manager.isProviderEnabled("gps")) {
                                gpsLocation = manager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // The GPS fix wins only when it exists and is strictly newer than the network
                    // fix; for example, a network fix at 10:00 and a GPS fix at 10:05 picks GPS.
                    if (gpsLocation != null
                            && (lastKnownLocation == null || gpsLocation.getTime() > lastKnownLocation.getTime())) {
                        lastKnownLocation = gpsLocation;
                    }
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The calculator is a lazily created shared instance. Each
                        // calculateTwilight call overwrites its isNight, sunrise and sunset, so
                        // those fields must be read right after the call they belong to.
                        TwilightCalculator calculator = TwilightCalculator.instance;
                        if (calculator == null) {
                            calculator = new TwilightCalculator();
                            TwilightCalculator.instance = calculator;
                        }
                        calculator.calculateTwilight(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis - 86400000L);
                        calculator.calculateTwilight(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), currentTimeMillis);
                        // isNight is taken from the call for the current time.
                        if (calculator.isNight) {
                            isNight = true;
                        }
                        long todaySunrise = calculator.sunrise;
                        long todaySunset = calculator.sunset;
                        calculator.calculateTwilight(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                currentTimeMillis + 86400000L);
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // When sunrise or sunset is -1, the next check is twelve hours away.
                        // Otherwise it is one minute after the next transition: at 14:00 with
                        // sunrise 06:30 and sunset 19:45 it is 19:46, and after 19:45 it is
                        // tomorrow's sunrise plus one minute.
                        if (todaySunrise != -1L && todaySunset != -1L) {
                            if (currentTimeMillis > todaySunset) {
                                todaySunrise = tomorrowSunrise;
                            } else if (currentTimeMillis > todaySunrise) {
                                todaySunrise = todaySunset;
                            }
                            nextUpdate = todaySunrise + 60000L;
                        } else {
                            nextUpdate = currentTimeMillis + 43200000L;
                        }
                        cache.isNight = isNight;
                        cache.nextUpdate = nextUpdate;
                    } else {
                        // Without a location, the answer comes from the local hour of day: night
                        // from 22:00 up to 05:59. This result is not written to the cache, so the
                        // next call tries location again.
                        Log.i("TwilightManager",
                                "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void refresh() {
        // Both modes make the same call.
        switch (this.mode) {
            case 0:
                this.listener.applyDayNight(true, true);
                return;
            default:
                this.listener.applyDayNight(true, true);
                return;
        }
    }
}
