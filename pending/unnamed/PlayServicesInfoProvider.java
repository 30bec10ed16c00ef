/*
 * Supplies an optional value chosen by tag. Tag 0 looks up application info for the package named
 * com.google.android.gms and returns it, or AbsentValue when that package isn't found. Any other
 * tag wraps the holder's provider in a CachedProvider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PlayServicesInfoProvider implements ValueProvider2 {
    public final byte $tag;
    public final ContextHolder $servicesInfoProvider;

    public PlayServicesInfoProvider(final ContextHolder contextHolder, final byte b) {
        this.$tag = b;
        this.$servicesInfoProvider = contextHolder;
    }

    @Override
    public final Object get() {
        byte b = this.$tag;
        ContextHolder contextHolder = this.$servicesInfoProvider;
        switch (b) {
            case 0:
                Context context = (Context) contextHolder.context;
                Object servicesConfig = ServicesConfig.DEFAULT;
                try {
                    // Flags 0 ask for the basic application info. A missing package raises
                    // NameNotFoundException, which becomes the absent result.
                    return new PresentValue(Objects.requireNonNull(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    return AbsentValue.INSTANCE;
                }
            default:
                return new PresentValue(new CachedProvider((ValueProvider2) contextHolder.provider));
        }
    }
}
