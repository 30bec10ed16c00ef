package unnamed;

import android.content.ComponentCallbacks;

public final class KoinServiceProvider implements p55 {
    public final byte variant;
    public final ComponentCallbacks callbacks;

    /**
     * The variant picks which class c() resolves; any value above 5 resolves ChannelHolder2.
     */
    public KoinServiceProvider(ComponentCallbacks componentCallbacks, byte b) {
        this.variant = b;
        this.callbacks = componentCallbacks;
    }

    /**
     * Resolves through orj.b on every call; nothing is cached in this class, so repeated calls
     * repeat the lookup.
     */
    @Override
    public final Object c() {
        Object dependency;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (this.variant) {
            case 0:
                dependency = orj.b(componentCallbacks).d(lrc.a(EventTrackerApi.class), null, null);
                break;
            case 1:
                dependency = orj.b(componentCallbacks).d(lrc.a(ShowChecker.class), null, null);
                break;
            case 2:
                dependency = orj.b(componentCallbacks).d(lrc.a(duc.class), null, null);
                break;
            case 3:
                dependency = orj.b(componentCallbacks).d(lrc.a(SeasonalThemeManager.class), null, null);
                break;
            case 4:
                dependency = orj.b(componentCallbacks).d(lrc.a(mbf.class), null, null);
                break;
            case 5:
                dependency = orj.b(componentCallbacks).d(lrc.a(ThemeModeStore.class), null, null);
                break;
            default:
                dependency = orj.b(componentCallbacks).d(lrc.a(ChannelHolder2.class), null, null);
                break;
        }
        return dependency;
    }
}
