/*
 * Builds and discards one RouteDiscoveryPreference when the class first loads; nothing is stored.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInit {
    static {
        ip7 immutableList = rp7.E;
        ksc offSet = ksc.H;
        new RouteDiscoveryPreference.Builder(
            offSet,
            false).build();
    }
}
