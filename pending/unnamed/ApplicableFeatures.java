/*
 * Builds, once at construction, the list of platform candidates that report themselves available,
 * kept in a fixed preference order.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class ApplicableFeatures extends FeatureRegistry {
    public Context context;
    public final ArrayList applicable;

    public ApplicableFeatures() {
        ConscryptPlatform conscryptPlatform = null;
        // On SDK 37 and above a ConscryptPlatform with flag 1 heads the list. Below that, its slot
        // stays null and the filter drops it.
        if (Build.VERSION.SDK_INT >= 37) {
            conscryptPlatform = new ConscryptPlatform((byte) 1);
        }

        ArrayList listOf = ArrayUtilsKt.listOf(new AlpnPlatform[]{conscryptPlatform,
                new ConscryptPlatform((byte) 0),
                new LazySslAdapter(ChannelFeature.INSTANCE),
                new LazySslAdapter(NetworkFeature.INSTANCE),
                new LazySslAdapter(StorageFeature.INSTANCE)});

        ArrayList arrayList = new ArrayList();
        for (Object next : listOf) {
            // The null check runs before isAvailable, so only real candidates are asked, and the
            // survivors keep the array order.
            if (next != null && ((AlpnPlatform) next).isAvailable()) {
                arrayList.add(next);
            }
        }

        this.applicable = arrayList;
    }
}
