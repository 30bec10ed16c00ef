package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.serialization.KSerializer

/**
 * The YouTube player destination of the phone's graph, as NavGraphBuilders'
 * registerSecondRoutes registers it: a trailer or video URL opens it, and Back closes it. Its
 * content (ScreenHeaderRenderer kind 1 on ScreenHeader kind 29) is in no file; written here: the
 * player view model DetailsViewModel2's state (the video's id and URL) played in the served
 * YouTube player library's view, which loads the id once its page is ready.
 */
fun NavGraphBuilder.playerDestinations(navController: NavHostController) {
    composable<YouTubePlayerDestination> { YouTubePlayerRouteScreen(navController) }
}

/** Opens the YouTube player on [url] (a title's trailer, or one of its videos). */
fun NavHostController.openVideo(url: Any?) {
    if (url is String) navigate(YouTubePlayerDestination(url))
}

@Composable
fun YouTubePlayerRouteScreen(navController: NavHostController) {
    val viewModel = viewModel { DetailsViewModel2(createSavedStateHandle()) }
    val state by viewModel.stateFlow.collectAsState()
    val videoId = (state as YouTubePlayerState).videoId
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    BackHandler { navController.popBackStack() }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (!videoId.isNullOrEmpty()) {
            AndroidView(
                modifier = Modifier.fillMaxSize().testTag("youtube_player"),
                factory = { context ->
                    YouTubePlayerView(context).apply {
                        lifecycle.addObserver(this)
                        addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                youTubePlayer.loadVideo(videoId, 0f)
                            }
                        })
                    }
                },
                // Leaving the destination releases the player's web view.
                onRelease = { view ->
                    lifecycle.removeObserver(view)
                    view.release()
                },
            )
        }
    }
}

/** The YouTube player route's serializer, as YouTubePlayerDestination's Companion hands it out (in no file). */
class YouTubePlayerDestinationCompanion {
    fun serializer(): KSerializer<YouTubePlayerDestination> = YouTubePlayerDestinationSerializer.INSTANCE as KSerializer<YouTubePlayerDestination>
}

/** The player view model's video id of a YouTube URL: what follows its last "v=", else [missing]. */
object TextUtils2 {
    @JvmStatic
    fun transform(url: String, missing: String): String = url.substringAfterLast("v=", missing)

    /** Kotlin's string equality, case-sensitive or not (OrderComparator's). */
    @JvmStatic
    fun areEqual(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    /** Kotlin's isBlank (ComposeTextUtils' hint check). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** Kotlin's take: the first [count] characters (ComposeTextUtils' shortened hint). */
    @JvmStatic
    fun take(count: Int, text: String): String = text.take(count)

    /** Kotlin's trimEnd: without trailing whitespace. */
    @JvmStatic
    fun trimEnd(text: CharSequence): CharSequence = text.trimEnd()
}
