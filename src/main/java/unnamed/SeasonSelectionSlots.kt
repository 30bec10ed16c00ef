// Written (no file held it): SeasonSelectionUtils' two composable singletons (ComposableSlotLambda2 kinds 17 and 18, a
// loading line and a loading wheel shown as an animated content's state), in their plainest form, and the three season
// screen previews its static block makes and drops (ComposableLambda3 over PreviewScreenLambda kinds 24-26).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bodies of SeasonSelectionUtils.SPRING_SPEC_A and SPRING_SPEC_B. The waiting lambda group calls ShimmerLine (with
 * its defaults) and CircularLoader, which are in no file; chosen here: the line is a full-width, 12 dp high rounded bar
 * pulsing from the theme's surface colour to its divider colour each second (as ComposeUtils2.renderShimmer pulses),
 * and the loader Material's circular progress indicator in the theme's accent colour, centred on the width.
 */
object SeasonSelectionSlots {
    val shimmerLine: @Composable AnimatedContentScope.(Int) -> Unit = {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        val transition = rememberInfiniteTransition("infiniteTransition")
        val shimmer by shimmerColor(transition, colors.surface, colors.divider, 1000, "shimmerTransition")
        Box(
            Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(shimmer, RoundedCornerShape(4.dp)),
        )
    }

    val circularLoader: @Composable AnimatedContentScope.(Int) -> Unit = {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.accent.toULong()))
        }
    }

    /**
     * A composable lambda singleton (Compose's, made by composableLambdaInstance) under the name SeasonSelectionUtils'
     * static block constructs.
     */
    class ComposableLambda3(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)

    /**
     * The season screen previews (kinds 24-26; the first commit's PreviewScreenLambda draws them over
     * AppBody.renderForTablet, in no file). The static block makes each and drops it; nothing invokes one, so they draw
     * nothing.
     */
    class PreviewScreenLambda(kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = Unit
    }
}
