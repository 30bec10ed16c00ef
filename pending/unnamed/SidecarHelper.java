/*
 * Gets the window sidecar implementation for an application context, and parses the vendor's
 * sidecar API version.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface getSidecarInterface(Context context) {
        // Calling getClass on a null context throws NullPointerException before the application
        // context is read.
        context.getClass();
        Context applicationContext = context.getApplicationContext();

        return SidecarProvider.getSidecarImpl(applicationContext);
    }

    public static cug getSidecarVersion() {
        // A missing sidecar class, an unsupported call or an empty version string each yields null
        // instead of a version.
        try {
            String vendorVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(vendorVersion)) {
                cug current = cug.I;
                return fqj.d(vendorVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException ignored) {
        }
        return null;
    }
}
