// Written (no file holds them): what the first commit's ScrobblePlayerListener (the Plex player's listener, made by
// LeaderboardEntryView's load effect) names under invented names: the listener it implements (media3's Player.Listener
// under the shrunk signatures, handed to the player through ResultWriterListener), the tracks and cues it is given,
// the states, the scrobble's work request, the log.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import timber.log.Timber
import unnamed.LeaderboardEntryViewParts.Channel2
import unnamed.LeaderboardEntryViewParts.ItemList2
import unnamed.LeaderboardEntryViewParts.SearchField
import unnamed.LeaderboardEntryViewParts.lk4

object ScrobblePlayerListenerParts {
    /** The player's events as the listener takes them (media3's Player.Listener, shrunk). */
    interface ResultWriter {
        fun onPlayWhenReadyChanged(playWhenReady: Boolean)
        fun onIsPlayingChanged(reason: Int, isPlaying: Boolean)
        fun onPlaybackStateChanged(state: Int)
        fun onMetadata(cues: TagRules)
        fun onTracksChanged(tracks: MessageFieldSet)
        fun onPlayerError(error: PlaybackError)
        fun onSeek()
    }

    /** The player's Player.Listener handing its events to a [ResultWriter]. */
    class ResultWriterListener(private val writer: ResultWriter) : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = writer.onPlayWhenReadyChanged(playWhenReady)

        override fun onIsPlayingChanged(isPlaying: Boolean) = writer.onIsPlayingChanged(0, isPlaying)

        override fun onPlaybackStateChanged(playbackState: Int) = writer.onPlaybackStateChanged(playbackState)

        override fun onCues(cueGroup: CueGroup) = writer.onMetadata(TagRules(cueGroup))

        override fun onTracksChanged(tracks: Tracks) = writer.onTracksChanged(MessageFieldSet(tracks))

        override fun onPlayerError(error: PlaybackException) = writer.onPlayerError(PlaybackError(error))

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            if (reason == Player.DISCONTINUITY_REASON_SEEK) writer.onSeek()
        }
    }

    /** The subtitles' cues (media3's CueGroup). */
    class TagRules(@JvmField val cues: CueGroup)

    /** The player's tracks: its groups. */
    class MessageFieldSet(tracks: Tracks) {
        @JvmField val fields: ItemList2 = ItemList2(tracks.groups.map { SearchField(it) })
    }

    /** The player's error. */
    class PlaybackError(error: PlaybackException) : lk4(error)

    /** A state of the screen. */
    interface MutableState2 : MutableState<Any?>

    /** The scrobble's channel. */
    class ChannelImpl : Channel2()

    /** The seek's state (nothing reads it). */
    class SeekState

    object DelayHelper {
        @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    }

    object PersistentLists {
        @JvmStatic fun toImmutableList(items: List<*>): ItemList2 = ItemList2(items as List<SearchField>)
    }

    object ListUtils3 {
        @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    }

    /** The log (Timber's; the shrinker removed what is logged). */
    class Logger3 {
        companion object {
            @JvmStatic fun log(vararg args: Any?) = Timber.d(args.joinToString())

            @JvmStatic fun logError(vararg args: Any?) = Timber.e(args.joinToString())
        }
    }

    object EntryRegistry {
        @JvmField val emptyEntry = Logger3()
    }

    /** A one-time work request's builder (the scrobble start's): its spec takes the input. */
    class PlaybackController2(worker: Class<out ListenableWorker>) {
        private val builder = OneTimeWorkRequest.Builder(worker)

        @JvmField val workSpec: WorkSpec = builder.workSpec

        /** Chosen: the builder checks the spec when it builds. */
        fun validateSpec() = Unit

        fun build(): OneTimeWorkRequest = builder.build()
    }

    /** WorkManager, its unique work taking the one-time request the builder made. */
    class WorkManager private constructor(private val manager: androidx.work.WorkManager) {
        fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: WorkRequest) =
            manager.enqueueUniqueWork(name, policy, request as OneTimeWorkRequest)

        companion object {
            @JvmStatic fun getInstance(context: Context): WorkManager = WorkManager(androidx.work.WorkManager.getInstance(context))
        }
    }

    /** The input's size check (at most Data.MAX_DATA_BYTES once serialized). */
    object DataCodec {
        @JvmStatic fun validateSize(data: Data) {
            require(data.toByteArray().size <= Data.MAX_DATA_BYTES) { "Data cannot occupy more than ${Data.MAX_DATA_BYTES} bytes when serialized" }
        }
    }
}
