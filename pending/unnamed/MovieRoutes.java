/*
 * UI functions for a view-all list of anticipated movies. MovieRoute reads the view model's
 * uiState, builds a DispatchingLambda and passes both to MovieContent. MovieContent lays out a
 * backdrop, a grid built by pri.b and an optional error message. Objects are taken from
 * composer.Q() and rebuilt only when that returns the lh2.a marker or when their inputs report a
 * change. Each function ends by handing composer.u() a lambda that captures its own arguments.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;

public abstract class MovieRoutes {
    public static final void MovieContent(final MoviesAnticipatedViewAllState moviesAnticipatedViewAllState, final y0a modifier, final r55 converter, final p55 valueSupplier, final r75 composer, final int n) {
        composer.f0(-1535462163);
        // n2 always ORs in 0x30, plus 4 or 2 depending on composer.g for the state. The later test
        // (n4 & 0xE) == 0x4 reads that bit back.
        final int n2 = n | 0x30 | (composer.g(moviesAnticipatedViewAllState) ? 4 : 2);
        int n3 = n2;
        // converter and valueSupplier are tested only when their bits in n are still zero, so
        // flags already supplied by the caller are kept as they are.
        if ((n & 0x180) == 0x0) {
            n3 = (n2 | (composer.i(converter) ? 256 : 128));
        }
        int n4 = n3;
        if ((n & 0xC00) == 0x0) {
            n4 = (n3 | (composer.i(valueSupplier) ? 2048 : 1024));
        }
        y0a fillFraction;
        if (composer.T(n4 & 0x1, (n4 & 0x493) != 0x492)) {
            Object q = composer.Q();
            final p24 emptyMarker = lh2.a;
            if (q == emptyMarker) {
                // movieState starts from zei.a(null); its Movie value later decides the backdrop
                // path and is also handed to the grid content.
                q = zei.a(null);
                composer.n0(q);
            }
            final yga movieState = (yga) q;
            final Object[] elements = new Object[0];
            Object defaultValueProvider = composer.Q();
            if (defaultValueProvider == emptyMarker) {
                defaultValueProvider = new DefaultValueProvider((byte) 29);
                composer.n0(defaultValueProvider);
            }
            // An empty key array is passed to bna.c together with the DefaultValueProvider taken
            // from the slot.
            final yga mutableState3 = (yga) bna.c(elements, (p55) defaultValueProvider, composer, 48);
            final Object o = composer.Q();
            // The map comes from the slot, or from StringUtils4.collectToMap when the slot holds
            // the marker.
            final Map map = (Map) (o == emptyMarker ? StringUtils4.collectToMap(composer) : o);
            // The bitwise | makes both composer.i(map) and composer.g(mutableState3) run on every
            // pass, whatever the first one returns.
            final boolean effectChanged = composer.i(map) | composer.g(mutableState3);
            Object effect = composer.Q();
            if (effectChanged || effect == emptyMarker) {
                effect = new CacheCleaner(map, mutableState3, null, (byte) 3);
                composer.n0(effect);
            }
            tfi.c((f65) effect, composer, pyf.a);
            final v0a wholeGesturesModifier = v0a.e;
            final y0a coloredBlock = fw6.c(cbe.e(wholeGesturesModifier, 1.0f), tri.b(composer).d, rji.a);
            final boolean sortChanged = composer.i(map) | composer.g(mutableState3);
            Object sortAction = composer.Q();
            if (sortChanged || sortAction == emptyMarker) {
                sortAction = new SortAction(map, mutableState3, (byte) 15);
                composer.n0(sortAction);
            }
            final y0a boxModifier = egi.c(coloredBlock, (r55) sortAction);
            final rj9 measurePolicy = nb1.c(ski.F, false);
            // The hash of composer.U is passed to oyi.k below, along with the measure policy, the
            // local map and the materialized modifier.
            final int hashCode = Long.hashCode(composer.U);
            final r5b localMap = composer.m();
            final y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            }
            else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The backdrop gets the FULL-size image URL of the movie in movieState, or null when
            // no movie or no images are set.
            final Movie movie = (Movie) movieState.getValue();
            Images images;
            String path;
            if (movie != null && (images = movie.images) != null) {
                path = images.url(Images.Size.FULL);
            }
            else {
                path = null;
            }
            FanartKt.backdropFanart(path, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);
            final float gap = tri.d(composer).b;
            final kz6 columns = new kz6(tri.c(composer).b);
            final yk0 spacing = new yk0(gap, true, new fz3((byte) 15));
            // The second spacing is twice the theme gap, e.g. a gap of 8 gives 16; the first
            // spacing uses the gap itself.
            final yk0 doubleSpacing = new yk0(gap * 2.0f + 0.0f, true, new fz3((byte) 15));
            final float startPadding = tri.d(composer).e;
            final float endPadding = tri.d(composer).f;
            final float bottomPadding = tri.d(composer).g;
            // Padding takes tri.d values e, f and g, with a fixed 30 as the second value.
            final qza paddingValues = new qza(startPadding, 30.0f, endPadding, bottomPadding);
            // The grid content is rebuilt when the map or the saved state report a change, or when
            // the flag bits equal 4 for the state, 0x800 for valueSupplier or 0x100 for converter.
            final boolean contentChanged = composer.i(map) | (n4 & 0xE) == 0x4 | composer.g(mutableState3) | (n4 & 0x1C00) == 0x800 | (n4 & 0x380) == 0x100;
            Object content = composer.Q();
            if (contentChanged || content == emptyMarker) {
                content = new ActionDispatcher17(moviesAnticipatedViewAllState, map, mutableState3, valueSupplier, converter, movieState, (byte) 10);
                composer.n0(content);
            }
            pri.b(columns, null, null, paddingValues, doubleSpacing, spacing, null, false, null, null, (r55) content, composer, 0, 1942);
            composer.q(true);
            // The error message appears only for a non-null error. tri.d(composer).e and .f serve
            // as the first and third values in yii.m.
            if (moviesAnticipatedViewAllState.error != null) {
                composer.d0(-1545373707);
                ErrorScreens.showErrorMessage(moviesAnticipatedViewAllState.error, yii.m(cbe.e(wholeGesturesModifier, 1.0f), tri.d(composer).e, 0.0f, tri.d(composer).f, 0.0f, 10), composer, 0);
                composer.q(false);
            }
            else {
                composer.d0(-1545066187);
                composer.q(false);
            }
            // After the body runs, the restart lambda gets v0a.e as its modifier; the caller's
            // modifier is passed on only on the skipped path.
            fillFraction = wholeGesturesModifier;
        }
        else {
            composer.W();
            fillFraction = modifier;
        }
        final jpc u = composer.u();
        if (u != null) {
            // When composer.u() is non-null, its d field gets a RestartGroupLambda holding n and
            // every argument.
            u.d = new RestartGroupLambda((byte) 2, n, valueSupplier, moviesAnticipatedViewAllState, fillFraction, converter);
        }
    }

    public static final void MovieRoute(final StateViewModel2 stateViewModel2, final ItemClickHandler onItemClick, final r75 composer, final int n) {
        // getClass() fails fast on a null view model.
        stateViewModel2.getClass();
        composer.f0(568355902);
        // The view model adds 4 or 2 and onItemClick adds 32 or 16, depending on composer.i.
        final int n2 = n | (composer.i(stateViewModel2) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16);
        if (composer.T(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final MoviesAnticipatedViewAllState state = (MoviesAnticipatedViewAllState) fdi.f(stateViewModel2.uiState, composer).getValue();
            // A new DispatchingLambda is built when the view-model bit equals 4, when composer.i
            // reports a change, or when the slot holds the marker.
            final boolean changedInstance = (n2 & 0xE) == 4 || composer.i(stateViewModel2);
            Object converter = composer.Q();
            if (changedInstance || converter == lh2.a) {
                converter = new DispatchingLambda(stateViewModel2, (byte) 22);
                composer.n0(converter);
            }
            // n2 << 3 & 0x380 moves the onItemClick bits into the converter position MovieContent
            // reads, e.g. 32 becomes 256 (0x100). That nonzero value also stops MovieContent from
            // testing the converter again.
            MovieContent(state, null, onItemClick, (p55) converter, composer, n2 << 3 & 0x380);
        }
        else {
            composer.W();
        }
        final jpc u = composer.u();
        if (u != null) {
            u.d = new ComposeLambdaDispatcher(n, stateViewModel2, onItemClick, (byte) 0);
        }
    }
}
