/*
 * Reads the app's manifest meta-data Bundle once, when the class is first initialized, using the
 * context held in ApplicationContextHolder. metaData stays null when the package lookup throws
 * NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public abstract class AppMetaData {
    public static final Bundle metaData;
    static {
        Bundle data = null;
        try {
            Context instance = ApplicationContextHolder.applicationContext;
            if (instance == null) {
                CoroutineHelpers.throwUninitialized("ApplicationContext");
                throw null;
            }
            // Flag 128 is PackageManager.GET_META_DATA; without it ApplicationInfo.metaData is not
            // filled in.
            data = instance.getPackageManager().
                    getApplicationInfo(instance.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        metaData = data;
    }
}
