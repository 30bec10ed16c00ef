/*
 * Decides once per process whether the Google Play services package passes a signature check, and
 * caches the answer in static fields. The lookup runs on the first call to a(Context); later calls
 * reuse the cached b. Builds whose Build.TYPE is not "user" report true whatever the check found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesUtil {
    public static boolean b;
    public static boolean c;
    public static final int e = 0;
    public static final AtomicBoolean a = new AtomicBoolean();
    public static final AtomicBoolean d = new AtomicBoolean();

    public static boolean a(Context context) {
        if (!c) {
            try {
                PackageInfo packageInfo = CacheSingleton.get(context).getPackageInfo(134217792, "com.google.android.gms");
                PlayServicesChecks.verify(context);
                // b becomes true only when package info exists and matchesSignature returns false
                // for the false argument but true for the true argument.
                if (packageInfo != null && !PlayServicesChecks.matchesSignature(packageInfo, false)
                        && PlayServicesChecks.matchesSignature(packageInfo, true)) {
                    b = true;
                } else {
                    b = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                // c is set even when the lookup throws NameNotFoundException, so a missing package
                // is not looked up again and b keeps its earlier value, false on first use.
                c = true;
            }
        }
        return b || !"user".equals(Build.TYPE);
    }
}
