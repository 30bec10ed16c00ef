package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collapsing header of the home (and of the screens built like it): the header slides up by as
 * much as the list scrolls, up to its height [maxOffsetPx], and back down as the list scrolls back
 * (written: `ExpandableState`, in no file, from UpsellScreens' and ComposeScreens' calls: its
 * nested-scroll connection, `isExpanded`, its saver; FloatProvider makes one from the header's
 * height in px).
 */
class ExpandableState(@JvmField val maxOffsetPx: Int) {
    var offset by mutableFloatStateOf(0f)

    /** True while any of the header shows. */
    fun isExpanded(): Boolean = offset > -maxOffsetPx

    @JvmField
    val scrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            offset = (offset + available.y).coerceIn(-maxOffsetPx.toFloat(), 0f)
            return Offset.Zero
        }
    }

    /** Slides the header fully back in. */
    suspend fun expand() {
        animate(offset, 0f) { value, _ -> offset = value }
    }

    companion object {
        @JvmField
        val stateSaver: Saver<ExpandableState, List<Float>> = Saver(
            save = { listOf(it.maxOffsetPx.toFloat(), it.offset) },
            restore = { ExpandableState(it[0].toInt()).apply { offset = it[1] } },
        )
    }
}

object ExpandableStates {
    /** An ExpandableState for a header as high as the theme's navigation header, kept across recreation. */
    @JvmStatic
    @Composable
    fun remember(): ExpandableState {
        val density = LocalDensity.current
        val height = (LocalProviders.LocalSizes.current as TraktSize).navigationHeaderHeight
        return rememberSaveable(saver = ExpandableState.stateSaver) { ExpandableState(with(density) { height.dp.roundToPx() }) }
    }
}

/** The header's layer follows the state's offset (kind 1, the only kind in the build). */
class SortedListLambdaHelper(@JvmField val state: ExpandableState, @JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = state.offset
    }
}

/** The home's expand effect (kind 1): back at the top of the list, the header slides back in. */
class ExpandEffectLambda(
    @JvmField val state: ExpandableState,
    @JvmField val atTop: State<Boolean>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (atTop.value) state.expand()
    }
}
