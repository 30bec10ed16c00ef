/*
 * Provides a composable lambda that renders the coming-soon home content with a default state,
 * which means loading, no movies and no error.
 */
package tv.trakt.trakt.app.core.home.sections.movies.comingsoon

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsHomeComingSoonView {
    val LoadingStateContent: @Composable () -> Unit = {
        HomeComingSoonContent(
            state = HomeComingSoonState(),
        )
    }
}
