package tv.trakt.trakt.app.core.home.sections.movies.comingsoon

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsHomeComingSoonView {
    /**
     * Default state means loading is true, with no movies and no error.
     */
    val `lambda$1206499192`: @Composable () -> Unit = {
        HomeComingSoonContent(
            state = HomeComingSoonState(),
        )
    }
}
