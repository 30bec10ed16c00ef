/*
 * Holds one composable lambda in a static field that draws the upcoming-shows content with a new
 * HomeUpcomingState. It is built once under a fixed key and read through its getter.
 */
package tv.trakt.trakt.app.core.home.sections.shows.upcoming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$HomeUpcomingViewKt {
    public static final ComposableSingletons$HomeUpcomingViewKt INSTANCE = new ComposableSingletons$HomeUpcomingViewKt();

    // Upcoming content with a default state
    private static Function2<Composer, Integer, Unit> lambda$965445143 = (Function2) ComposableLambdaKt.composableLambdaInstance(
            965445143, false, (Function2<Composer, Integer, Unit>) ($composer, $changed) -> {
        ComposerKt.sourceInformation($composer, "C226@7503L71:HomeUpcomingView.kt#92ko4p");
        // The body runs unless the low two change bits are exactly 0x2; when skipped,
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(965445143, $changed, -1, "tv.trakt.trakt.app.core.home.sections.shows.upcoming.ComposableSingletons$HomeUpcomingViewKt.lambda$965445143.<anonymous> (HomeUpcomingView.kt:226)");
            }
            // The state is created anew each time this body runs, so it starts from
            // HomeUpcomingState defaults: no items, loading, no error.
            HomeUpcomingViewKt.HomeUpcomingContent(new HomeUpcomingState(), null, null, null, null, null, $composer, 6, 0x3e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    public final Function2<Composer, Integer, Unit> getLambda$965445143$tv_release() {
        return lambda$965445143;
    }
}
