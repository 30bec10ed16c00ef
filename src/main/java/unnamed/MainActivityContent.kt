package unnamed

import androidx.compose.runtime.Composer
import tv.trakt.trakt.MainActivity

/**
 * The phone UI root MainActivity sets as its content (variant 1). The phone's theme, navigation
 * and screens wait in pending/, so it composes nothing yet: the window shows the theme background
 * MainActivity set for the chosen theme mode.
 */
class MainActivityContent(
    @JvmField val activity: MainActivity,
    @JvmField val variant: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
