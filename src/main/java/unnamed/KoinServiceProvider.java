package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class KoinServiceProvider implements Function0 {
    public final byte variant;
    public final ComponentCallbacks callbacks;

    /**
     * The variant picks which class invoke() resolves; any value above 5 resolves ChannelHolder2.
     */
    public KoinServiceProvider(ComponentCallbacks componentCallbacks, byte b) {
        this.variant = b;
        this.callbacks = componentCallbacks;
    }

    /**
     * Resolves through Koin on every call; nothing is cached in this class, so repeated calls
     * repeat the lookup.
     */
    @Override
    public final Object invoke() {
        Object dependency;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (this.variant) {
            case 0:
                dependency = byName(componentCallbacks, "unnamed.EventTrackerApi");
                break;
            case 1:
                dependency = byName(componentCallbacks, "unnamed.ShowChecker");
                break;
            case 2:
                dependency = ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null);
                break;
            case 3:
                dependency = ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SeasonalThemeManager.class), null, null);
                break;
            case 4:
                dependency = byName(componentCallbacks, "unnamed.mbf");
                break;
            case 5:
                dependency = ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ThemeModeStore.class), null, null);
                break;
            default:
                dependency = ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ChannelHolder2.class), null, null);
                break;
        }
        return dependency;
    }

    /**
     * Resolves a holder named by its class name: mbf is in no file, so until it comes into the
     * build, resolving it fails with that.
     */
    private static Object byName(ComponentCallbacks componentCallbacks, String className) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        }
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
