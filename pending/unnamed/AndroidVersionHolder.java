/*
 * Chooses a WindowMetricsKey helper once, at construction, by API level: ColorDefaults.MODERN on
 * API 34 or later, otherwise TypedHandle.KIND_5.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersionHolder implements PlatformVersionSource {
    public final WindowMetricsKey sdkSpecificHelper;

    public AndroidVersionHolder() {
        WindowMetricsKey helper = Build.VERSION.SDK_INT >= 34 ? ColorDefaults.MODERN : TypedHandle.KIND_5;
        this.sdkSpecificHelper = helper;
        ResultRecords.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
