/*
 * Holds the three configuration key names for mobile maintenance as a constant set, built once
 * when the class loads.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class MobileMaintenanceKeys {
    public static final Set MOBILE_MAINTENANCE_KEYS;
    static {
        MOBILE_MAINTENANCE_KEYS = ArraysKt.toSet(new String[]{
                "mobile_maintenance_enabled",
                "mobile_maintenance_title",
                "mobile_maintenance_message"});
    }
}
