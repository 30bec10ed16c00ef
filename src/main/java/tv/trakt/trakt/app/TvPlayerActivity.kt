/*
 * Plays one YouTube video full screen on a TV through an embedded IFrame player, with a fading row
 * of D-pad controls over it. TvPlayerActivity reads the video URL from its intent and hosts
 * TvVideoPlayer. TvVideoPlayer extracts the video id and initializes the player view by hand; once
 * the player reports ready, it loads the video and enables the controls. Player state changes flow
 * into Compose state: reaching ENDED calls onVideoEnd, and any player error calls
 * onOpenVideoExternal, which the activity turns into an outside view intent followed by finish.
 * TvVideoPlayerControls reports seeks, clicks and focus upward through callbacks, and hands its
 * seek bar view to the player so the seek bar receives playback time updates.
 */
package tv.trakt.trakt.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.util.Log
import android.widget.SeekBar
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.tv.material3.Icon
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.utils.TimeUtilities
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.trakt.trakt.app.ui.theme.TraktTheme

/**
 * Shows the player and its control overlay for videoUrl; both callbacks do nothing by default.
 * Control callbacks act only after onReady has set controlsEnabled, so presses made before the
 * player is ready are ignored.
 */
@Composable
internal fun TvVideoPlayer(
    videoUrl: String,
    onOpenVideoExternal: (String) -> Unit = { },
    onVideoEnd: () -> Unit = { },
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // Set in onReady and read by the seek and play/pause callbacks; it is null until the player is
    // ready, and the safe calls skip those actions in that case.
    var youTubePlayer: YouTubePlayer? = remember { null }
    val youTubePlayerTracker = remember { YouTubePlayerTracker() }
    // Set by the controls through onSeekBarReady; onReady attaches it to the player only if it
    // already exists at that moment.
    var playerSeekBar: YouTubePlayerSeekBar? = remember { null }

    // Mirrors the state the player last reported; it drives the ENDED effect below and the
    // play/pause choice in onSeekClick.
    val playerState = remember { mutableStateOf(PlayerConstants.PlayerState.UNKNOWN) }

    // Takes the "v" query parameter, so "…/watch?v=abc123" gives "abc123". A URL without
    // "v" uses its last path segment, so "…/abc123" gives "abc123".
    val videoId = remember(videoUrl) {
        val uri = Uri.parse(videoUrl)
        if (uri.isHierarchical) {
            uri.getQueryParameter("v") ?: uri.lastPathSegment ?: videoUrl
        } else {
            // An opaque URI, one whose scheme is not followed by a slash, is used whole as the id.
            videoUrl
        }
    }

    // Whether the overlay is shown; any focus on the controls or user input through them sets it
    // to true.
    val controlsVisible = remember { mutableStateOf(false) }
    // Stays false until onReady, and every control callback checks it first.
    val controlsEnabled = remember { mutableStateOf(false) }

    // Keyed on the state, so it runs once per state change, and onVideoEnd fires each time the
    // state becomes ENDED.
    LaunchedEffect(playerState.value) {
        if (playerState.value == PlayerConstants.PlayerState.ENDED) {
            onVideoEnd()
        }
    }

    // Controls hide themselves again after a short delay.
    LaunchedEffect(controlsVisible.value) {
        // Cancelling the scope's children first drops any pending hide timer before a new one
        // starts. The effect is keyed on the Boolean, so setting true while it is already true
        // does not rerun it, and the two seconds count from when the overlay first appeared.
        if (controlsVisible.value) {
            scope.coroutineContext.cancelChildren()
            scope.launch {
                delay(2.seconds)
                controlsVisible.value = false
            }
        } else {
            // When the overlay hides, any pending timer is cancelled; this scope launches nothing
            // else here.
            scope.coroutineContext.cancelChildren()
        }
    }

    // The no-op clickable with no indication lets the player area take clicks that do nothing and
    // show no visual feedback.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null) { },
        factory = { context ->
            YouTubePlayerView(context).apply {
                // Automatic initialization is turned off so initialize can be called below with
                // custom options. The view observes the lifecycle owner, so it follows the
                // screen's lifecycle.
                enableAutomaticInitialization = false
                lifecycleOwner.lifecycle.addObserver(this)

                // IFrame player parameters: controls(0) hides the embedded controls so only the
                // overlay drives playback, and autoplay(1) starts the video without a press.
                val options = IFramePlayerOptions.Builder()
                    .controls(0)
                    .rel(0)
                    .ivLoadPolicy(3)
                    .ccLoadPolicy(0)
                    .fullscreen(1)
                    .autoplay(1)
                    .build()

                initialize(object : AbstractYouTubePlayerListener() {
                    // Runs once the IFrame player is ready, and only then can listeners be
                    // attached and the video loaded from 0 seconds. The seek bar listener makes
                    // the seek bar follow current time and duration.
                    override fun onReady(readyPlayer: YouTubePlayer) {
                        youTubePlayer = readyPlayer
                        val youTubePlayer = readyPlayer
                        playerSeekBar?.let { youTubePlayer.addListener(it) }
                        youTubePlayer.addListener(youTubePlayerTracker)
                        youTubePlayer.loadVideo(videoId, 0f)
                        controlsEnabled.value = true
                    }

                    override fun onStateChange(
                        youTubePlayer: YouTubePlayer,
                        state: PlayerConstants.PlayerState
                    ) {
                        // Writing the Compose state here triggers recomposition and the ENDED
                        // effect.
                        playerState.value = state
                        super.onStateChange(youTubePlayer, state)
                    }

                    override fun onError(
                        youTubePlayer: YouTubePlayer,
                        error: PlayerConstants.PlayerError
                    ) {
                        // Every error hands the original URL to onOpenVideoExternal before
                        // logging; the activity's handler then also finishes the activity.
                        onOpenVideoExternal(videoUrl)
                        Log.e("TvVideoPlayer", "YouTube Player Error: $error")
                        super.onError(youTubePlayer, error)
                    }
                }, options)
            }
        }
    )

    // Fades the overlay between 0 and 1 over 500 ms. At 0 the controls stay composed and can still
    // take focus, and gaining focus is what brings them back.
    val animatedFade by animateFloatAsState(
        targetValue = if (controlsVisible.value) 1f else 0f,
        animationSpec = tween(500),
        label = "animatedFade",
    )

    TvVideoPlayerControls(
        modifier = Modifier
            .fillMaxSize()
            .alpha(animatedFade),
        onSeekBarReady = { playerSeekBar = it },
        onSeekTo = { newPos, fromUser ->
            if (controlsEnabled.value) {
                // Progress changes that come from the player itself arrive with fromUser false and
                // only refresh the time label; changes the user makes also seek. Positions are in
                // seconds, so a progress of 75 shows as 1:15.
                if (fromUser) {
                    youTubePlayer?.seekTo(newPos)
                }

                playerSeekBar?.videoCurrentTimeTextView?.text =
                    TimeUtilities.formatTime(newPos)
            }
        },
        onSeekClick = {
            if (controlsEnabled.value) {
                // Plays for any state other than PLAYING or BUFFERING, for example PAUSED, ENDED
                // or UNSTARTED; otherwise pauses.
                if (playerState.value != PlayerConstants.PlayerState.PLAYING &&
                    playerState.value != PlayerConstants.PlayerState.BUFFERING
                ) {
                    youTubePlayer?.play()
                } else {
                    youTubePlayer?.pause()
                }
            }
        },
        onYouTubeClick = {
            if (controlsEnabled.value) {
                // Opens the video outside the player using the original URL, not the extracted id.
                onOpenVideoExternal(videoUrl)
            }
        },
        onFocused = {
            controlsVisible.value = true
        },
    )
}

/**
 * Draws the bottom overlay row with a YouTube icon and the seek bar; it holds no player state and
 * reports everything through callbacks.
 */
@Composable
internal fun TvVideoPlayerControls(
    modifier: Modifier = Modifier,
    onSeekBarReady: (YouTubePlayerSeekBar) -> Unit = { },
    onSeekTo: (Float, Boolean) -> Unit = { _, _ -> },
    onSeekClick: () -> Unit = { },
    onYouTubeClick: () -> Unit = { },
    onFocused: () -> Unit = { },
) {
    val seekBarFocusRequester = remember { FocusRequester() }
    // Gives the seek bar initial focus once, on first composition, so D-pad input goes to it from
    // the start.
    LaunchedEffect(Unit) {
        seekBarFocusRequester.requestFocus()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The row itself cannot take focus, so focus moves only between the icon and the seek bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 32.dp)
                .padding(bottom = 72.dp)
                .focusProperties { canFocus = false },
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val youTubeIsFocused = remember { mutableStateOf(false) }
            // Enlarges the icon by 15% while it has focus.
            val youTubeScale by animateFloatAsState(
                targetValue = if (youTubeIsFocused.value) 1.15f else 1f,
                animationSpec = tween(),
                label = "scale",
            )

            Icon(
                painter = painterResource(id = R.drawable.ic_youtube_full),
                contentDescription = null,
                modifier = Modifier
                    .height(16.dp)
                    .scale(youTubeScale)
                    .clickable(onClick = onYouTubeClick)
                    .onFocusChanged {
                        // Gaining focus on the icon also shows the overlay.
                        youTubeIsFocused.value = it.isFocused
                        if (it.isFocused) onFocused()
                    }
                    .focusable(),
                tint = Color.White,
            )

            AndroidView(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(seekBarFocusRequester),
                factory = { context ->
                    YouTubePlayerSeekBar(context).apply {
                        // Replaces the seek bar's change listener so every progress change is
                        // routed through onSeekTo; only changes the user makes show the overlay.
                        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                onSeekTo(progress.toFloat(), fromUser)
                                if (fromUser) onFocused()
                            }
                            override fun onStartTrackingTouch(seekBar: SeekBar?) { }
                            override fun onStopTrackingTouch(seekBar: SeekBar?) { }
                        })
                        // A click on the seek bar, such as a D-pad center press, toggles play and
                        // pause and shows the overlay.
                        seekBar.setOnClickListener {
                            onSeekClick()
                            onFocused()
                        }

                        // Hands the view up so the player can attach it as a listener once the
                        // player is ready.
                        onSeekBarReady(this)
                    }
                }
            )
        }
    }
}

/**
 * Renders the player with a fixed sample URL inside the app theme, using the default callbacks.
 */
@Composable
fun Preview() {
    TraktTheme {
        TvVideoPlayer(
            videoUrl = "https://www.youtube.com/watch?v=iGZwAlZrjAI",
        )
    }
}

/**
 * Plays a trailer or extra video full screen; the video's URL comes in [EXTRA_VIDEO_URL]. When
 * the video ends the activity closes; a video the player can't play opens outside the app.
 */
class TvPlayerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
        // Without the URL extra there is nothing to play, so the activity closes at once.
        if (videoUrl == null) {
            finish()
            return
        }
        setContent {
            TraktTheme {
                TvVideoPlayer(
                    videoUrl = videoUrl,
                    onOpenVideoExternal = { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finish()
                    },
                    onVideoEnd = { finish() },
                )
            }
        }
    }

    companion object {
        const val EXTRA_VIDEO_URL = "extra_video_url"

        /**
         * Builds an explicit intent for this activity that carries the URL under EXTRA_VIDEO_URL.
         */
        fun createIntent(context: Context, videoUrl: String): Intent =
            Intent(context, TvPlayerActivity::class.java).putExtra(EXTRA_VIDEO_URL, videoUrl)
    }
}
