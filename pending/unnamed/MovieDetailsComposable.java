/*
 * Composable body for a movie details screen. When the composer says the body must run, it obtains
 * a MovieDetailsViewModel from the current ViewModelStoreOwner, together with the slug, creation
 * extras and the scope from d88.a. It then builds five callbacks and passes them, the movie and
 * its flags to MovieDetailsContent. Each callback is remembered in the composer through Q and n0.
 * A callback is rebuilt only when an input it captures has changed, or when nothing has been
 * stored yet. Otherwise the stored instance is reused across passes.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Movie;

public final class MovieDetailsComposable implements g65 {
    public final Movie movie;
    public final String slug;
    public final boolean flagA;
    public final boolean flagB;
    public final CoroutineOwner owner;
    public final r55 converter;
    public final ScopeProvider2 scope;
    public final p55 supplier;
    public final boolean flagC;
    public final ActionHandler handler;
    public final Resources resources;
    public final p55 supplier2;
    public final yga state;

    public MovieDetailsComposable(Movie movie, String str, boolean z, boolean z2, CoroutineOwner coroutineOwner, r55 function1, ScopeProvider2 lifecycleScope, p55 function0, boolean z3, ActionHandler analyticsHub, Resources resources, p55 function02, yga mutableState) {
        this.movie = movie;
        this.slug = str;
        this.flagA = z;
        this.flagB = z2;
        this.owner = coroutineOwner;
        this.converter = function1;
        this.scope = lifecycleScope;
        this.supplier = function0;
        this.flagC = z3;
        this.handler = analyticsHub;
        this.resources = resources;
        this.supplier2 = function02;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r75 composer = (r75) obj2;
        int intValue = (Integer) obj3;
        // (intValue & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So 16 gives
        // false, while 0 or 17 give true, and T weighs this with bit 0 to decide whether the body
        // runs.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            qwg storeOwner = j49.a(composer);
            // With no owner, the message goes to fz3.n and the method returns null without
            // composing the screen.
            if (storeOwner == null) {
                fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = eak.a(storeOwner);
            acd koinScope = d88.a(composer);
            MovieDetailsViewModel viewModel = (MovieDetailsViewModel) wei.b(lrc.a(MovieDetailsViewModel.class), storeOwner.d(), this.slug, extras, koinScope, null);
            y0a modifier = yii.k(yii.m(v0a.e, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2);
            // The non-short-circuit | makes every g, h and i check run on each pass. With || the
            // later checks would be skipped as soon as one earlier check was true.
            boolean invalid = composer.g(this.converter) | composer.i(this.scope) | composer.g(this.owner) | composer.g(this.supplier) | composer.h(this.flagB) | composer.h(this.flagC) | composer.g(this.handler) | composer.i(this.resources);
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // The slot holds lh2.a when nothing has been stored yet, for example on the first
            // composition, so a callback is created then as well as on any change.
            if (invalid || remembered == empty) {
                MovieItemCallback callback = new MovieItemCallback(this.converter, this.scope, this.flagB, this.flagC, this.owner, this.supplier, this.handler, this.resources);
                // n0 writes the new callback into the slot that Q reads, so the next pass finds it
                // and can reuse it.
                composer.n0(callback);
                remembered = callback;
            }
            r55 onItemClick = (r55) remembered;
            // supplier2 takes the place of converter here, and flagB and flagC are not checked,
            // because MovieSecondaryAction does not receive them.
            boolean invalid1 = composer.g(this.supplier2) | composer.i(this.scope) | composer.g(this.owner) | composer.g(this.supplier) | composer.g(this.handler) | composer.i(this.resources);
            Object remembered1 = composer.Q();
            if (invalid1 || remembered1 == empty) {
                MovieSecondaryAction action = new MovieSecondaryAction(this.scope, this.supplier2, this.supplier, this.owner, this.handler, this.resources);
                composer.n0(action);
                remembered1 = action;
            }
            p55 secondaryAction = (p55) remembered1;
            // state is handed to ScopedStateAction but is not among the compared inputs, so a
            // different state object alone does not rebuild this callback.
            boolean invalid2 = composer.g(this.movie) | composer.i(this.scope) | composer.g(this.owner) | composer.g(this.supplier);
            Object remembered2 = composer.Q();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ScopedStateAction(this.movie, this.scope, this.state, this.owner, this.supplier, (byte) 13);
                composer.n0(remembered2);
            }
            p55 stateAction = (p55) remembered2;
            // Only scope, owner and supplier are compared, matching the three values ScopedAction
            // captures.
            boolean invalid3 = composer.i(this.scope) | composer.g(this.owner) | composer.g(this.supplier);
            Object remembered3 = composer.Q();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new ScopedAction(this.scope, this.owner, this.supplier, (byte) 14);
                composer.n0(remembered3);
            }
            p55 scopedAction = (p55) remembered3;
            // Compares the five values that ScopedResourceAction captures.
            boolean invalid4 = composer.i(this.scope) | composer.g(this.owner) | composer.g(this.supplier) | composer.g(this.handler) | composer.i(this.resources);
            Object remembered4 = composer.Q();
            if (invalid4 || remembered4 == empty) {
                ScopedResourceAction resourceAction = new ScopedResourceAction(this.scope, this.owner, this.supplier, this.handler, this.resources, (byte) 0);
                composer.n0(resourceAction);
                remembered4 = resourceAction;
            }
            p55 resourceAction = (p55) remembered4;
            MovieDetailsContentKt.MovieDetailsContent(this.movie, this.flagA, this.flagB, viewModel, modifier, onItemClick, secondaryAction, stateAction, scopedAction, resourceAction, composer, 28672);
        } else {
            // When T declines, only composer.W() runs, so nothing is composed or remembered on
            // this pass.
            composer.W();
        }
        return pyf.a;
    }
}
