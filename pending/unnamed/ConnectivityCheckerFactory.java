/*
 * Converts a Context into a network connectivity checker. convert switches to the application
 * context and looks up ConnectivityManager. It returns a ManagerConnectivityChecker only when that
 * manager exists and ACCESS_NETWORK_STATE is granted. With no manager, no permission, or an
 * exception from the checker's constructor, it returns StateProbe.DEFAULT. FACTORY is the shared
 * instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionReferenceBase2 implements Converter {
    public static final ConnectivityCheckerFactory FACTORY = new ConnectivityCheckerFactory(1, ConnectivityCheckerDefaults.class, "ConnectivityChecker",
            "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object convert(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // 0 is the granted result in Android's permission checks.
        if (connectivityManager != null && PermissionHelper.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                return new ManagerConnectivityChecker(connectivityManager);
            } catch (Exception e) {
                // fall back to the default checker
            }
        }
        return StateProbe.DEFAULT;
    }
}
