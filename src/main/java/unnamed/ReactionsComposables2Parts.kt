// Written (no file held it): forwarders for the waiting half of ReactionsComposables2 under the names it uses (inspection mode as the "trace" flag: chosen).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.CoroutineScope

object ReactionsComposables2Parts {
    /** Compose's LaunchedEffect keyed on [key]: [block] (a suspend function of the effect's scope) runs in the effect. */
    object BufferUtils {
        private val effect: @Composable (Any?, Function2<*, *, *>) -> Unit =
            { key, block -> LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }

        @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) {
            @Suppress("UNCHECKED_CAST")
            (effect as androidx.compose.runtime.internal.ComposableLambda).invoke(key, block, composer, 0)
        }
    }

    /** Whether the composition runs in a preview (the animation job then does nothing). */
    object ComposerQueries {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun traceInProgress(composer: Composer): Boolean =
            composer.consume(LocalInspectionMode)
    }

    /** Composer's empty slot marker. */
    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object DelayHelper {
        @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    }
}
