/*
 * Converter that performs one of ten fixed actions on a Movie or a Show, chosen by the byte given
 * at construction. Each branch checks the argument's type and looks up one of three strings from
 * Resources. It passes that string, together with the shared scope, share, overlay and router, to
 * an effects launcher and then returns Unit.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MovieShowActionHandler implements Converter {
    /**
     * Branch selector for convert: 0, 1, 2 and 6 expect a Movie, and every other value expects a
     * Show.
     */
    public final byte $action;
    public final Resources $resources;
    public final ScopeProvider2 $scope;
    public final CoroutineOwner $share;
    public final ValueSupplier $overlay;
    public final ActionHandler $router;

    public MovieShowActionHandler(Resources resources, ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, ActionHandler actionHandler, byte b) {
        this.$action = b;
        this.$resources = resources;
        this.$scope = scopeProvider2;
        this.$share = coroutineOwner;
        this.$overlay = valueSupplier;
        this.$router = actionHandler;
    }

    @Override
    public final Object convert(Object obj) {
        // Values 0–2 use CompatUtils2, 3–5 use ShowEffects, 6 uses MovieEffects, and 7, 8 and any
        // value outside 0–8 use ShowSheetComposables. Within each group the three strings are
        // paired differently, so case 0 and case 3 share a string but reach different launchers.
        switch (this.$action) {
            // The cast throws ClassCastException for a non-Movie, and getClass throws
            // NullPointerException for null, both before any effect starts.
            case 0:
                ((Movie) obj).getClass();
                // getString resolves the text for the current configuration on each convert call.
                CompatUtils2.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954316));
                return Unit.INSTANCE;
            case 1:
                ((Movie) obj).getClass();
                CompatUtils2.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954317));
                return Unit.INSTANCE;
            case 2:
                ((Movie) obj).getClass();
                CompatUtils2.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954337));
                return Unit.INSTANCE;
            case 3:
                ((Show) obj).getClass();
                ShowEffects.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954316));
                return Unit.INSTANCE;
            case 4:
                ((Show) obj).getClass();
                ShowEffects.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954317));
                return Unit.INSTANCE;
            case 5:
                ((Show) obj).getClass();
                ShowEffects.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954337));
                return Unit.INSTANCE;
            case 6:
                ((Movie) obj).getClass();
                MovieEffects.launchEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954337));
                return Unit.INSTANCE;
            case 7:
                ((Show) obj).getClass();
                ShowSheetComposables.launchSheetEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954337));
                return Unit.INSTANCE;
            case 8:
                ((Show) obj).getClass();
                ShowSheetComposables.launchSheetEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954316));
                return Unit.INSTANCE;
            // Catches 9 and every value outside 0–8, including negative bytes; all of these
            // require a Show and use the same string as cases 1 and 4.
            default:
                ((Show) obj).getClass();
                ShowSheetComposables.launchSheetEffects(this.$scope, this.$share, this.$overlay, this.$router, this.$resources.getString(2131954317));
                return Unit.INSTANCE;
        }
    }
}
