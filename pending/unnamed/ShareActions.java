/*
 * A callback tied to one Context whose kind picks the action. Kinds 0 to 2 open a URL through
 * openUrl, with an app package name and a short label. Kind 3 registers the context as a singleton
 * definition in a RequestTracker. Any other kind builds a ListContext from the context and loads a
 * Bundle into it. Kinds 0 to 3 return the unit value, and the default returns the loaded list.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ShareActions implements ValueCallback {
    public final byte kind;
    public final Context context;

    @Override
    public final Object convert(Object arg) {
        byte k = this.kind;
        pyf unit = pyf.a;
        Context ctx = this.context;

        switch (k) {
            case 0: {
                String url = (String) arg;
                // getClass forces a NullPointerException for a null URL before anything is opened.
                url.getClass();
                RatingSheetKt.openUrl(ctx, url, "com.rottentomatoes.android", "rottentomatoes");
                return unit;
            }
            case 1: {
                String url = (String) arg;
                url.getClass();
                RatingSheetKt.openUrl(ctx, url, "net.myanimelist.app", "mal");
                return unit;
            }
            case 2: {
                String url = (String) arg;
                url.getClass();
                RatingSheetKt.openUrl(ctx, url, "com.letterboxd.letterboxd", "letterboxd");
                return unit;
            }
            case 3: {
                RequestTracker tracker = (RequestTracker) arg;
                tracker.getClass();

                // An Application context is declared under Application, with Context added to the
                // definition's list f. The entry is then stored in entriesByKey under the Context
                // class name and CoreModules.DEFAULT, joined by colons with an empty middle
                // segment.
                if (ctx instanceof Application) {
                    ContextComposable ctxFac = new ContextComposable(ctx, (byte) 0);
                    z51 appDef = new z51(
                            CoreModules.DEFAULT,
                            lrc.a(Application.class),
                            null,
                            ctxFac,
                            FactoryKind.Singleton);
                    ModuleEntry entry = TraceHelpers.createFromCallback(appDef, tracker);
                    i02 owner = lrc.a(Context.class);
                    appDef.f.add(owner);
                    String key = new StringBuilder(ClassNameCache.getClassName(owner))
                            .append(':')
                            .append("")
                            .append(':')
                            .append(CoreModules.DEFAULT)
                            .toString();
                    tracker.entriesByKey.put(key, entry);
                } else {
                    // Any other context is declared directly under Context and passed to register,
                    // so no manual key is built.
                    ContextComposable ctxFac = new ContextComposable(ctx, (byte) 1);
                    z51 ctxDef = new z51(
                            CoreModules.DEFAULT,
                            lrc.a(Context.class),
                            null,
                            ctxFac,
                            FactoryKind.Singleton);

                    ModuleEntry entry = new ModuleEntry(ctxDef);
                    tracker.register(entry);
                }

                return unit;
            }
            default: {
                Bundle bundle = (Bundle) arg;
                // The bundle is loaded into the new list, which is returned instead of unit.
                ListContext list = BundleFactory.create(ctx);
                list.load(bundle);
                return list;
            }
        }
    }

    public ShareActions(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
