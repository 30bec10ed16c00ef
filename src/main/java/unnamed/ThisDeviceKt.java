package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ThisDeviceKt {
    /**
     * True only for the television UI mode (4) together with the leanback feature. Both are
     * needed.
     */
    public static final boolean isAndroidTv(Context context) {
        Object systemService = context.getSystemService("uimode");
        systemService.getClass();

        UiModeManager uiModeManager = (UiModeManager) systemService;
        Context appContext = context.getApplicationContext();
        PackageManager packageManager = appContext.getPackageManager();

        // 4 is the television UI mode type
        int modeType = uiModeManager.getCurrentModeType();

        return (modeType == 4) && packageManager.hasSystemFeature("android.software.leanback");
    }
}
