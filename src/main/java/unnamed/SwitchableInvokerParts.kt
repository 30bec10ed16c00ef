package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Written (no file holds it): the composable SwitchableInvoker's kind 0 restarts, FlaggedContent.render
 * (the waiting FlaggedContent.java is another class, a restart lambda of a progress bar), imported by name by
 * SwitchableInvoker. No file constructs kind 0 (ShimmerUtil builds kind 1) nor shows what it draws, so its
 * plainest working form is chosen: it draws nothing.
 */
object SwitchableInvokerParts {
    object FlaggedContent {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun render(changed: Int, value: Int, composer: Composer, modifier: Modifier, flag: Boolean) = Unit
    }
}
