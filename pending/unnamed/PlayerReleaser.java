/*
 * Ends a playback session: it stops and unbinds the session, tears down the session's media player
 * in a fixed sequence, and schedules a final scrobble stop as unique background work. The player
 * teardown releases audio focus, wake locks, device-id listening, the playback thread, listeners
 * and the surface, then resets playback info to state 1 and marks the player released. The
 * scrobble work carries media id, media type and watched percent. The session field is cleared on
 * every call, so a second call does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStopWorker;
import tv.trakt.trakt.common.model.MediaType;

public final class PlayerReleaser {

   public final Converter player;
   /**
    * Null means no session to release; release always leaves it null.
    */
   public PlaybackSession session;

   public PlayerReleaser(Converter player) {
      this.player = player;
   }

   public final void release() {
      PlayerState remotePlayer;
      PlaybackSession session2 = this.session;
      // With no session nothing is torn down or scheduled.
      if (session2 != null) {
         session2.control.detach(null);
         // The session is driven to the Stopped state before its binding is unbound and its player
         // released.
         LeaderboardEntryView.resolveAndPlay(session2.volume, session2.source, session2.binding, session2.player, session2.items, session2.queue, PlaybackState3.Stopped);
         session2.binding.unbind(null);
         ExoPlayer player2 = session2.player;
         ScrobblePlayerListener listener = session2.listener;
         ((PlayerState) player2).removeListener(listener);
         remotePlayer = (PlayerState) session2.player;
         // The log line carries the player's identity hash in hex, device info, and the registered
         // module list.
         String header = "Release " + Integer.toHexString(System.identityHashCode(remotePlayer)) + " [AndroidXMedia3/1.11.1] [" + ChannelMaskConverter.DEVICE_INFO + "] [";
         String modules;
         // The module list is read while holding the lock on ModuleRegistry.class.
         synchronized (ModuleRegistry.class) {
            modules = ModuleRegistry.registeredModules;
         }
         LogUtils.info("ExoPlayerImpl", header + modules + "]");
         remotePlayer.releaseInternal();
         remotePlayer.audioFocus.release();
         HttpExchange wakeLocks2 = remotePlayer.wakeLocks;
         wakeLocks2.setRequestDone(false);
         remotePlayer.suppressor.setEnabled(false);
         DeviceIdTracker deviceIdTracker = remotePlayer.deviceIdTracker;
         // The device-id listener is unregistered only on API 34 or later and only while the
         // weakly held context is still alive.
         if (deviceIdTracker != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context) ((WeakReference) deviceIdTracker.contextRef).get();
            if (context != null) {
               context.unregisterDeviceIdChangeListener((CalendarDayClickListener) deviceIdTracker.listener);
            }
         }
         Playback playback = remotePlayer.playback;
         ((HandlerWrapper) playback.dispatcher).handler.removeCallbacksAndMessages(null);
         ((PlayerState) playback.player).removeListener((PlaybackStarterListener) playback.starter);
         PlaybackThread playbackThread = remotePlayer.playbackThread;
         boolean earlyWakeup = true;
         // earlyWakeup stays true when the thread is already released or dead; otherwise message 7
         // is sent with a BlockingFlag and the result of a wait of up to 500 ms is kept.
         if (!playbackThread.released && playbackThread.thread.getThread().isAlive()) {
            playbackThread.released = true;
            BlockingFlag blockingFlag = new BlockingFlag(0);
            playbackThread.handler.obtainMessageWithObject(7, blockingFlag).send();
            earlyWakeup = blockingFlag.awaitTimeout(500L);
         }
         // Only a false wait result sends event 10 with a StopEvent built from 2.
         if (!earlyWakeup) {
            remotePlayer.listeners.sendEvent(10, new StopEvent((byte) 2));
         }
         remotePlayer.listeners.release();
         remotePlayer.handlerWrapper.handler.removeCallbacksAndMessages(null);
         ListenerHolder holder = remotePlayer.listenerRegistry;
         ListenerDispatcher playbackListenerDispatcher = remotePlayer.listenerDispatcher;
         // Removing while iterating a CopyOnWriteArrayList is allowed because the iterator walks a
         // snapshot; entries are flagged removed before they leave the list.
         CopyOnWriteArrayList updateListeners = (CopyOnWriteArrayList) holder.registry.entries;
         Iterator iterator = updateListeners.iterator();
         while (true) {
            if (!iterator.hasNext()) {
               break;
            }
            ListenerEntry listenerHolder = (ListenerEntry) iterator.next();
            Object owner = listenerHolder.owner;
            if (owner == playbackListenerDispatcher) {
               listenerHolder.removed = true;
               updateListeners.remove(listenerHolder);
            }
         }
         PlaybackInfo playbackInfo = remotePlayer.playbackInfo;
         // A pending PlaybackInfo is swapped for its copy before the state changes below.
         if (playbackInfo.pending) {
            playbackInfo = playbackInfo.copy();
            remotePlayer.playbackInfo = playbackInfo;
         }
         // Playback info moves to state 1 with the same period, content position set to the
         // requested position, and buffered position 0.
         PlaybackInfo playbackInfo2 = PlayerState.withState(playbackInfo, 1);
         remotePlayer.playbackInfo = playbackInfo2;
         remotePlayer.playbackInfo = playbackInfo2.withPeriod(playbackInfo2.periodId);
         remotePlayer.playbackInfo.contentPosition = remotePlayer.playbackInfo.requestedPosition;
         remotePlayer.playbackInfo.bufferedPosition = 0;
         ListenerDispatcher playbackListenerDispatcher2 = remotePlayer.listenerDispatcher;
         playbackListenerDispatcher2.handler.getClass();
         // getClass fails fast with NullPointerException if the dispatcher has no handler, before
         // the NoisyPauseAction is posted.
         playbackListenerDispatcher2.handler.post(new NoisyPauseAction(playbackListenerDispatcher2, (byte) 16));
         remotePlayer.onRelease();
         Surface surface = remotePlayer.surface;
         // The surface is released only if one is held, then cleared so it is not released twice.
         if (surface != null) {
            surface.release();
            remotePlayer.surface = null;
         }
         // released is set before the timeline check, so a failing check still leaves the player
         // marked released.
         remotePlayer.released = true;
         if (!remotePlayer.playbackInfo.timeline.isEmpty()) {
            PlaybackInfo playbackInfo3 = remotePlayer.playbackInfo;
            // An index of -1 means the current period uid is missing from the non-empty timeline,
            // and checkArgument receives false with the formatted message.
            boolean periodFound = playbackInfo3.timeline.getIndexOfPeriod(playbackInfo3.periodId.uid) != -1;
            String format = String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", remotePlayer.playbackInfo.periodId.uid, remotePlayer.playbackInfo.timeline.getClass().getName(), remotePlayer.playbackInfo.timeline.getWindowCount());
            ArgumentChecks.checkArgument(format, periodFound);
         }
         // Schedules the final scrobble stop with the last known progress.
         Context appContext = session2.context;
         int mediaId = session2.mediaId;
         MediaType mediaType = session2.mediaType;
         long duration = ((PlayerState) session2.player).getDuration();
         // Percent watched is position over duration times 100, clamped to 0..100; for example
         // 300000 ms of 1200000 ms gives 25.0, and a duration of 0 or less gives 0.
         float progress = duration > 0L ? MathUtils.clamp((float) ((PlayerState) session2.player).getCurrentPosition() / ((PlayerState) session2.player).getDuration() * 100.0F, 0.0F, 100.0F) : 0.0F;
         WorkBuilder workBuilder = new WorkBuilder(PostScrobbleStopWorker.class);
         LinkedHashMap map = new LinkedHashMap<>();
         map.put("mediaId", mediaId);
         map.put("mediaType", mediaType.name());
         map.put("progress", progress);
         WorkInput input = new WorkInput(map);
         // The input map is validated before it is attached to the work spec.
         WorkInputs.validate(input);
         ((WorkDefinition) workBuilder.spec).input = input;
         workBuilder.prepare();
         ScheduledWork request = workBuilder.build();
         // REPLACE under the fixed name post_scrobble_stop means a newer release replaces any
         // still-queued stop work.
         WorkScheduler.getInstance(appContext).enqueueUniqueWork("post_scrobble_stop", UniqueWorkPolicy.REPLACE, request);
         // The local source entry for this media type is cleared only when the session has no stop
         // result.
         if (session2.stopResult.getValue() == null) {
            session2.scrobbleRepository.getLocalSource().clear(session2.mediaType.name());
         }
      }
      this.session = null;
   }
}
