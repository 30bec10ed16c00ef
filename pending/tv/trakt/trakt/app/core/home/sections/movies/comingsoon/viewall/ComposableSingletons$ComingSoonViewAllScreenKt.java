/*
 * Keeps three composable lambdas in static fields, so each is built once and reused rather than
 * reallocated on every composition. Two are grid item bodies that draw a focusable film progress
 * indicator. The third draws the coming-soon view-all content with a new state and no-op
 * callbacks. Each is created by composableLambdaInstance under a fixed integer key, runs only when
 * the composer lets it, and is read through the getter paired with its field.
 */
package tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tv.trakt.trakt.app.common.ui.FilmProgressIndicatorKt;
import tv.trakt.trakt.app.core.movies.model.Movie;

public final class ComposableSingletons$ComingSoonViewAllScreenKt {
    /**
     * Sole instance through which callers reach the getters; the lambdas live in static fields and
     * are created when the class is initialized.
     */
    public static final ComposableSingletons$ComingSoonViewAllScreenKt INSTANCE = new ComposableSingletons$ComingSoonViewAllScreenKt();

    // Grid item showing a progress indicator
    private static Function3<LazyGridItemScope, Composer, Integer, Unit> lambda$2060749545 = (Function3) ComposableLambdaKt.composableLambdaInstance(
            2060749545, false, (Function3<LazyGridItemScope, Composer, Integer, Unit>) ($this$items, $composer, $changed) -> {
        ComposerKt.sourceInformation($composer, "C136@5376L101:ComingSoonViewAllScreen.kt#tc6xwy");
        // shouldExecute gets whether the masked change bits differ from 0x10, plus the force bit;
        // when it declines, the else branch skips to the group end and the earlier output stays.
        if ($composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2060749545, $changed, -1,
                        "tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall.ComposableSingletons$ComingSoonViewAllScreenKt.lambda$2060749545.<anonymous> (ComingSoonViewAllScreen.kt:136)");
            }

            // The Modifier is made focusable, enabled and with no interaction source, so the
            // loading cell can take focus in the grid.
            FilmProgressIndicatorKt.FilmProgressIndicator_aM_cp0Q(
                    FocusableKt.focusable(Modifier.Companion, true, null),
                    0L, 0.0F, $composer, 6, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Grid item showing a progress indicator
    private static Function3<LazyGridItemScope, Composer, Integer, Unit> lambda$neg199319790 = (Function3) ComposableLambdaKt.composableLambdaInstance(
            -199319790, false, (Function3<LazyGridItemScope, Composer, Integer, Unit>) ($this$items, $composer, $changed) -> {
        // Its key differs from the lambda above, so the composer treats the two as separate groups
        // even though both draw the same indicator.
        ComposerKt.sourceInformation($composer, "C184@7556L101:ComingSoonViewAllScreen.kt#tc6xwy");
        if ($composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-199319790, $changed, -1,
                        "tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall.ComposableSingletons$ComingSoonViewAllScreenKt.lambda$-199319790.<anonymous> (ComingSoonViewAllScreen.kt:184)");
            }

            FilmProgressIndicatorKt.FilmProgressIndicator_aM_cp0Q(
                    FocusableKt.focusable(Modifier.Companion, true, null),
                    0L, 0.0F, $composer, 6, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    // Screen content with a default state and remembered no-op callbacks
    private static Function2<Composer, Integer, Unit> lambda$neg410436456 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -410436456, false, (Function2<Composer, Integer, Unit>) ($composer, $changed) -> {
        ComposerKt.sourceInformation($composer, "C226@8545L2,227@8578L2,224@8451L140:ComingSoonViewAllScreen.kt#tc6xwy");
        // With no parameters the mask is 0x3: the body runs unless the low two bits are exactly
        // 0x2.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-410436456, $changed, -1,
                        "tv.trakt.trakt.app.core.home.sections.movies.comingsoon.viewall.ComposableSingletons$ComingSoonViewAllScreenKt.lambda$-410436456.<anonymous> (ComingSoonViewAllScreen.kt:224)");
            }

            // A new state is built each time this body runs rather than remembered, so every run
            // passes a fresh default instance.
            ComingSoonViewAllState state = new ComingSoonViewAllState();

            ComposerKt.sourceInformationMarkerStart($composer, 707560346,
                    "CC(remember):ComingSoonViewAllScreen.kt#9igjgp");
            Object rememberedMovieSelected = $composer.rememberedValue();
            // On first composition rememberedValue returns the Empty sentinel, so the no-op lambda
            // is created and stored; later recompositions read the same instance back, keeping the
            // callback identity stable for ComingSoonViewAllContent.
            if (rememberedMovieSelected == Composer.Companion.getEmpty()) {
                rememberedMovieSelected = (Function1<Movie, Unit>) movie -> Unit.INSTANCE;
                $composer.updateRememberedValue(rememberedMovieSelected);
            }
            Function1 onMovieSelected = (Function1) rememberedMovieSelected;
            ComposerKt.sourceInformationMarkerEnd($composer);

            ComposerKt.sourceInformationMarkerStart($composer, 707561402,
                    "CC(remember):ComingSoonViewAllScreen.kt#9igjgp");
            Object rememberedBackClicked = $composer.rememberedValue();
            if (rememberedBackClicked == Composer.Companion.getEmpty()) {
                rememberedBackClicked = (Function0<Unit>) () -> Unit.INSTANCE;
                $composer.updateRememberedValue(rememberedBackClicked);
            }
            Function0 onBackClicked = (Function0) rememberedBackClicked;
            ComposerKt.sourceInformationMarkerEnd($composer);

            // Passes the state, a null second argument and both remembered callbacks; the trailing
            // integers are the change flags and default mask that the Compose calling convention
            // appends.
            ComingSoonViewAllScreenKt.ComingSoonViewAllContent(
                    state,
                    null,
                    onMovieSelected,
                    onBackClicked,
                    $composer,
                    3462,
                    0x2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Each getter name carries its lambda key, with an underscore where a negative key has its
     * minus sign.
     */
    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getLambda$_199319790$tv_release() {
        return lambda$neg199319790;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_410436456$tv_release() {
        return lambda$neg410436456;
    }

    public final Function3<LazyGridItemScope, Composer, Integer, Unit> getLambda$2060749545$tv_release() {
        return lambda$2060749545;
    }
}
