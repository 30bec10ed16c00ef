/*
 * Runnable whose kind selects a locale-related step on the stored context: 0 moves stored app
 * locales to the platform on API 33 and later, 1 applies the locale, 2 hands kind 3 to a
 * background thread, and 3 or any other value calls Instants.dispatch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
    public final byte kind;
    public final Context appContext;

    public LocaleSetupTask(Context context, byte b) {
        this.kind = b;
        this.appContext = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Context context = this.appContext;
        switch (b) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Runs only while the AppLocalesMetadataHolderService component is not in the
                    // enabled state (1); enabling it afterwards makes later runs skip this block.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // Stored language tags are applied only when the platform reports no app
                        // locales, so a locale already set is not overwritten.
                        if (AppContext.currentLocales().impl.localeList.isEmpty()) {
                            String languageTags = LocaleStore.readLanguageTags(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleHelper.applyLocales(systemService, LocaleList.forLanguageTags(languageTags));
                            }
                        }
                        // Flag 1 asks the package manager not to kill the app when the setting
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                AppContext.initialized = true;
                return;
            case 1:
                AppContext.applyLocale(context);
                return;
            case 2:
                // The executor has no core threads and at most one, and with a keep-alive of 0
                // that thread is not kept once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new LocaleSetupTask(context, (byte) 3));
                return;
            default:
                Instants.dispatch(context, new ByteSeed((byte) 2), Instants.DEFAULT_VALUE, false);
                return;
        }
    }
}
