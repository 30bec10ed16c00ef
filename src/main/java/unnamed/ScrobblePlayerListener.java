/*
 * Player event listener that mirrors player state into observable state holders and reports
 * playback. The first time playback is requested, it enqueues a unique PostScrobbleStartWorker job
 * carrying the media id, type and progress percent, and records a play start with the tracker.
 * Playing, pause, seek and ended events are all forwarded to LeaderboardEntryView.resolveAndPlay
 * with the matching PlaybackState3. Track changes split the groups into text and audio lists.
 * Errors either advance to the next playlist URL or are published to the error state.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableIntState;
import androidx.media3.common.MediaItem;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LeaderboardEntryViewParts.SearchField;
import unnamed.ScrobblePlayerListenerParts.ResultWriter;
import unnamed.ScrobblePlayerListenerParts.TagRules;
import unnamed.ScrobblePlayerListenerParts.MessageFieldSet;
import unnamed.ScrobblePlayerListenerParts.PlaybackError;
import unnamed.ScrobblePlayerListenerParts.MutableState2;
import unnamed.ScrobblePlayerListenerParts.ChannelImpl;
import unnamed.ScrobblePlayerListenerParts.SeekState;
import unnamed.ScrobblePlayerListenerParts.DelayHelper;
import unnamed.ScrobblePlayerListenerParts.PersistentLists;
import unnamed.ScrobblePlayerListenerParts.ListUtils3;
import unnamed.ScrobblePlayerListenerParts.Logger3;
import unnamed.ScrobblePlayerListenerParts.EntryRegistry;
import unnamed.ScrobblePlayerListenerParts.PlaybackController2;
import unnamed.ScrobblePlayerListenerParts.DataCodec;
import unnamed.ScrobblePlayerListenerParts.WorkManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStartWorker;
import tv.trakt.trakt.common.model.MediaType;

public final class ScrobblePlayerListener implements ResultWriter {
    public final float $seekToPosition;
    /**
     * Shared flag that becomes true once the start seek has been applied, so that seek happens at
     * most once per holder.
     */
    public final BooleanHolder $resetSeekTo;
    public final ChannelImpl $compositionLocalMap;
    public final ExoPlayer $videoPlayer;
    public final MutableState2 $playWhenReady$delegate;
    /**
     * Shared flag that keeps the scrobble start to a single send per holder, however often
     * playWhenReady toggles.
     */
    public final BooleanHolder $scrobbleStarted;
    public final Context $context;
    public final int $mediaId;
    public final MediaType $mediaType;
    public final EventTrackerApi tracker;
    public final MutableState2 $bufferingState;
    public final MutableState2 $errorState;
    /**
     * Index into $playlist, which holds URL strings. It is advanced when an error triggers a
     * fallback to the next entry.
     */
    public final MutableIntState $mediaItemIndex$delegate;
    public final List $playlist;
    public final MutableState2 $metadataState;
    public final MutableState2 $textTracksState;
    public final MutableState2 $audioTracksState;

    public ScrobblePlayerListener(float seekToPosition, BooleanHolder resetSeekTo, SeekState seekState, ChannelImpl compositionLocalMap, ExoPlayer videoPlayer, MutableState2 playWhenReady, BooleanHolder scrobbleStarted, Context context, int mediaId, MediaType mediaType, EventTrackerApi tracker, MutableState2 bufferingState, MutableState2 errorState, MutableIntState mediaItemIndex, List playlist, MutableState2 metadataState, MutableState2 textTracksState, MutableState2 audioTracksState) {
        this.$seekToPosition = seekToPosition;
        this.$resetSeekTo = resetSeekTo;
        this.$compositionLocalMap = compositionLocalMap;
        this.$videoPlayer = videoPlayer;
        this.$playWhenReady$delegate = playWhenReady;
        this.$scrobbleStarted = scrobbleStarted;
        this.$context = context;
        this.$mediaId = mediaId;
        this.$mediaType = mediaType;
        this.tracker = tracker;
        this.$bufferingState = bufferingState;
        this.$errorState = errorState;
        this.$mediaItemIndex$delegate = mediaItemIndex;
        this.$playlist = playlist;
        this.$metadataState = metadataState;
        this.$textTracksState = textTracksState;
        this.$audioTracksState = audioTracksState;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        // The state is updated on every change, before the one-time scrobble check below.
        this.$playWhenReady$delegate.setValue(Boolean.valueOf(z));
        if (z && !this.$scrobbleStarted.value) {
            // The flag is set first, so any later true value skips this whole block.
            this.$scrobbleStarted.value = true;
            Context context = this.$context;
            context.getClass();
            ExoPlayer player = this.$videoPlayer;
            float f = 0.0f;
            // Progress is a percentage of duration, clamped to 0 through 100. With a non-positive
            // duration it stays 0. Example: position 30000 ms of 120000 ms gives 25.
            if (player.getDuration() > 0L) {
                f = DelayHelper.clamp(((float) player.getCurrentPosition()) / player.getDuration() * 100.0f, 0.0f, 100.0f);
            }
            PlaybackController2 builderWithInputData = new PlaybackController2(PostScrobbleStartWorker.class);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("mediaId", Integer.valueOf(this.$mediaId));
            MediaType mediaType = this.$mediaType;
            linkedHashMap.put("mediaType", mediaType.name());
            linkedHashMap.put("progress", Float.valueOf(f));
            Data build = new Data(linkedHashMap);
            // The input data is size-checked before it is attached to the work spec.
            DataCodec.validateSize(build);
            builderWithInputData.workSpec.input = build;
            builderWithInputData.validateSpec();
            WorkRequest orBuild = builderWithInputData.build();
            // REPLACE under a fixed name means a newer start request supersedes any pending one
            // instead of queuing beside it.
            WorkManager.getInstance(context).enqueueUniqueWork("post_scrobble_start", ExistingWorkPolicy.REPLACE, orBuild);
            // The tracker receives the same enum name that went into the work input.
            this.tracker.getSessionInfo().sendPlayStart(mediaType.name());
        }
    }

    @Override
    public final void onIsPlayingChanged(int i, boolean z) {
        PlaybackState3 playbackState3;
        // Both states route through the same resolveAndPlay call; only the reported state differs.
        if (z) {
            playbackState3 = PlaybackState3.Playing;
        } else {
            playbackState3 = PlaybackState3.Paused;
        }
        LeaderboardEntryView.resolveAndPlay(this.$seekToPosition, this.$resetSeekTo, this.$compositionLocalMap, this.$videoPlayer, this.$playlist, this.$mediaItemIndex$delegate, playbackState3);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Buffering is true only in player state 2 and is cleared by every other state.
        this.$bufferingState.setValue(Boolean.valueOf(i == 2));
        // Seek to the requested start position once, when the player first becomes ready
        if (!this.$resetSeekTo.value && i == 3) {
            float f = this.$seekToPosition;
            // A zero or negative start position needs no seek and leaves $resetSeekTo false, so
            // later ready events repeat this check without effect.
            if (f > 0.0f) {
                this.$resetSeekTo.value = true;
                ExoPlayer player = this.$videoPlayer;
                // Converts the percent back to milliseconds in the current item. For example, 25
                // percent of 120000 ms seeks to 30000 ms.
                player.seekTo(player.getCurrentMediaItemIndex(), (long) (f / 100.0f * player.getDuration()));
            }
        }
        // Player state 4 is reported to resolveAndPlay as Stopped.
        if (i == 4) {
            LeaderboardEntryView.resolveAndPlay(this.$seekToPosition, this.$resetSeekTo, this.$compositionLocalMap, this.$videoPlayer, this.$playlist, this.$mediaItemIndex$delegate, PlaybackState3.Stopped);
        }
    }

    @Override
    public final void onMetadata(TagRules tagRules) {
        // getClass acts as a null check before the metadata is stored.
        tagRules.getClass();
        this.$metadataState.setValue(tagRules);
    }

    @Override
    public final void onTracksChanged(MessageFieldSet messageFieldSet) {
        messageFieldSet.getClass();
        ImmutableList fields = messageFieldSet.fields;
        fields.getClass();
        ArrayList textGroups = new ArrayList();
        int size = fields.size();
        int i = 0;
        while (i < size) {
            Object next = fields.get(i);
            i++;
            // Groups with track type 3 go to the text list, and the next loop takes type 1 for the
            // audio list. Groups of any other type appear in neither list.
            if (((SearchField) next).format.trackType == 3) {
                textGroups.add(next);
            }
        }
        // The text list is published before the audio list is built, so observers may briefly see
        // new text tracks beside old audio tracks.
        this.$textTracksState.setValue(PersistentLists.toImmutableList(textGroups));
        ArrayList audioGroups = new ArrayList();
        int size1 = fields.size();
        int i1 = 0;
        while (i1 < size1) {
            Object next = fields.get(i1);
            i1++;
            if (((SearchField) next).format.trackType == 1) {
                audioGroups.add(next);
            }
        }
        this.$audioTracksState.setValue(PersistentLists.toImmutableList(audioGroups));
        int size2 = textGroups.size();
        int i2 = 0;
        int i3 = 0;
        while (i3 < size2) {
            Object next = textGroups.get(i3);
            i3++;
            int i4 = i2 + 1;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE, which
            // throwIndexOverflow reports. Apart from that, each pass reads the group's first item
            // and logs with no arguments.
            if (i2 < 0) {
                ListUtils3.throwIndexOverflow();
                throw null;
            }
            ((SearchField) next).getItem(0).getClass();
            Logger3 entryIcon = EntryRegistry.emptyEntry;
            Object[] objArr = new Object[0];
            entryIcon.getClass();
            Logger3.log(objArr);
            i2 = i4;
        }
        int size3 = audioGroups.size();
        int i4 = 0;
        int i5 = 0;
        while (i5 < size3) {
            Object next = audioGroups.get(i5);
            i5++;
            int i6 = i4 + 1;
            // Same overflow guard and logging as the text loop, applied to the audio groups.
            if (i4 < 0) {
                ListUtils3.throwIndexOverflow();
                throw null;
            }
            ((SearchField) next).getItem(0).getClass();
            Logger3 entryIcon2 = EntryRegistry.emptyEntry;
            Object[] objArr2 = new Object[0];
            entryIcon2.getClass();
            Logger3.log(objArr2);
            i4 = i6;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        playbackError.getClass();
        // Every error is logged before it is classified.
        Logger3 entryIcon = EntryRegistry.emptyEntry;
        Object[] objArr = new Object[0];
        entryIcon.getClass();
        Logger3.logError(objArr);
        int errorCode = playbackError.errorCode;
        MutableState2 errorState = this.$errorState;
        // Any code other than 2004 goes straight to the error state with no fallback.
        if (errorCode != 2004) {
            errorState.setValue(playbackError);
            return;
        }
        // On this error, fall back to the next entry of the playlist if there is one
        MutableIntState mediaItemIndex = this.$mediaItemIndex$delegate;
        int nextIndex = mediaItemIndex.getIntValue() + 1;
        List playlist = this.$playlist;
        // Example: at index 1 of a three-URL playlist, the player moves to URL 2. At index 2 there
        // is no next entry, so the error is published below.
        if (nextIndex < playlist.size()) {
            Objects.toString(playlist.get(nextIndex));
            Logger3.log();
            // The index is stored first. Then the player is pointed at that URL, prepared and told
            // to start.
            mediaItemIndex.setIntValue(nextIndex);
            MediaItem mediaItem = MediaItem.fromUri((String) playlist.get(nextIndex));
            ExoPlayer player = this.$videoPlayer;
            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(true);
            return;
        }
        // Reached only when the playlist has no entry after the current one.
        errorState.setValue(playbackError);
    }

    @Override
    public final void onSeek() {
        ExoPlayer player = this.$videoPlayer;
        // The state reported after a seek follows whether the player is playing at that moment.
        PlaybackState3 playbackState3 = player.isPlaying() ? PlaybackState3.Playing : PlaybackState3.Paused;
        LeaderboardEntryView.resolveAndPlay(this.$seekToPosition, this.$resetSeekTo, this.$compositionLocalMap, player, this.$playlist, this.$mediaItemIndex$delegate, playbackState3);
    }
}
