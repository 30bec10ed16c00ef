package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardColors
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardScale
import androidx.tv.material3.CardShape
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.TraktId

/**
 * The phone's navigation graph (written in place of RouteSetup's variant 3, `registerRoutes`: an
 * R8 lambda group of seven bodies whose 65 registrations hold content groups of every phone part).
 * ComposeUtils2.renderItemContent hands it to the NavHost with what registerRoutes reads: the nav
 * controller, the signed-in member's id, the flag ViewModelComposable takes, the search bar's input
 * and state, the composition's scope and the dialog host. It registers each destination whose
 * screen is in the build; a part registers its own with one `builder.composable<XDestination> { }`
 * line in [invoke], with the handlers registerRoutes gives that destination. The start
 * destination, HomeDestination (`ViewModelComposable`, the home part), comes first.
 */
class PhoneRouteSetup(
    @JvmField val navController: NavHostController,
    @JvmField val enabled: Boolean,
    @JvmField val traktId: TraktId?,
    @JvmField val searchInput: SearchInput,
    @JvmField val searchState: SearchState?,
    @JvmField val scope: CoroutineScope,
    @JvmField val dialogHost: Any?,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.homeDestination(navController, enabled)
        builder.detailsDestinations(navController)
        builder.commentsDestinations(navController)
        builder.personDestinations(navController)
        builder.profileDestinations(navController)
        builder.searchDestinations(navController)
        builder.discoverDestinations(navController, traktId)
        builder.listsDestinations(navController, traktId)
        builder.calendarDestinations(navController)
        builder.playerDestinations(navController)
    }
}

/** The dialog host the navigation graph's screens open dialogs through (written: in no file; GlanceContentLambda's case 9 binds it). */
object LocalDialogHost {
    @JvmField
    val key: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** The calls ComposeUtils2 makes that Java can't name (mangled or with default arguments). */
object NavigationCalls {
    /** The NavHost's enter and exit transitions (ActionHandler10 kinds 27 and 28): a 250 ms fade. */
    @JvmField
    val fadeInTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition = { ComposeCalls.fadeIn(250, 0) }

    @JvmField
    val fadeOutTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition = { ComposeCalls.fadeOut(250, 0) }

    @JvmStatic
    fun colorValue(state: State<Color>): Long = state.value.value.toLong()

    @JvmStatic
    fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, minDp: Float, maxDp: Float): Modifier = modifier.widthIn(minDp.dp, maxDp.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun roundedCorners(radiusDp: Float): Shape = RoundedCornerShape(radiusDp.dp)

    @JvmStatic
    fun cardShape(shape: Shape): CardShape = CardDefaults.shape(shape)

    @JvmStatic
    fun cardBorder(widthDp: Float, color: Long, shape: Shape): CardBorder =
        CardDefaults.border(focusedBorder = Border(BorderStroke(widthDp.dp, Color(color.toULong())), shape = shape))

    @JvmStatic
    fun cardColors(container: Long, focusedContainer: Long): CardColors =
        CardDefaults.colors(containerColor = Color(container.toULong()), focusedContainerColor = Color(focusedContainer.toULong()))

    @JvmStatic
    fun cardScale(focusedScale: Float): CardScale = CardDefaults.scale(focusedScale = focusedScale)
}

/** InfiniteTransition.animateColor between two packed colours, reversing every [durationMillis] (a call ComposeUtils2 makes). */
@Composable
fun shimmerColor(transition: InfiniteTransition, start: Long, end: Long, durationMillis: Int, label: String): State<Color> =
    transition.animateColor(Color(start.toULong()), Color(end.toULong()), infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse), label)

/** The TV material Card with no content (a call ComposeUtils2 makes). */
@Composable
fun EmptyCard(onClick: () -> Unit, modifier: Modifier, shape: CardShape, colors: CardColors, scale: CardScale, border: CardBorder) {
    Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, scale = scale, border = border) {}
}

/** Material's Text in a style, on at most [maxLines] lines, ellipsised (a call ComposeUtils2 makes). */
@Composable
fun StyledText(text: String, modifier: Modifier, style: TextStyle, maxLines: Int) {
    Text(text, modifier, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}
