/*
 * Builds an application-info record from an app handle and holds a JSON encoder set up for
 * session-related model types. The static block registers one encoder per model class, then wraps
 * the builder in NotificationParams. createAppInfo reads the package name, versions and process
 * details from the handle's Context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
    public static final NotificationParams encoder;
    static {
        final g18 jsonEncoderBuilder = new g18();
        jsonEncoderBuilder.a(isd.class, SessionStartEncoder.INSTANCE);
        jsonEncoderBuilder.a(psd.class, hu0.a);
        jsonEncoderBuilder.a(q13.class, SessionEncoder.INSTANCE);
        jsonEncoderBuilder.a(kk0.class, du0.a);
        jsonEncoderBuilder.a(j40.class, cu0.a);
        jsonEncoderBuilder.a(bzb.class, ProcessInfoEncoder.INSTANCE);
        jsonEncoderBuilder.d = true;
        encoder = new NotificationParams(jsonEncoderBuilder);
    }

    /**
     * Returns new App prop
     * @return {@link ApplicationInfo2}
     * */
    public static ApplicationInfo2 createAppInfo(final ct4 firebaseApp) {
        try {
            // firebaseApp.a() is called before each read of the handle's fields and before each
            // process lookup.
            firebaseApp.a();
            final Context applicationContext = firebaseApp.a;
            final String packageName = applicationContext.getPackageName();
            final PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode needs API level 28 or higher; the code is kept as decimal text.
            final String versionCodeString = String.valueOf(packageInfo.getLongVersionCode());
            firebaseApp.a();
            final String appId = firebaseApp.c.b;
            final String versionName = packageInfo.versionName;
            // Falls back to the numeric code when the package has no versionName. For example, a
            // null name with code 42 gives appVersion "42".
            final String appVersion = versionName == null ? versionCodeString : versionName;
            firebaseApp.a();
            final bzb currentProcessDetails = g9k.d(applicationContext);
            firebaseApp.a();
            final ArrayList appProcessDetailList = g9k.c(applicationContext);
            final j40 androidAppInfo = new j40(packageName, appVersion, versionCodeString, currentProcessDetails, appProcessDetailList);
            return new ApplicationInfo2(appId, androidAppInfo);
        } catch (Throwable throwable) {
            // Any failure, including PackageManager.NameNotFoundException from the lookup, is
            // rethrown unchanged and without being declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
