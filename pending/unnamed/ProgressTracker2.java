/*
 * Accumulates per-index progress for one named tracker and exports it as a message built with
 * copy-on-write builders. The progress is completed and seen bits, the latest watch time, and a
 * list of watch times, all stored in seconds. The first constructor restores a tracker from stored
 * data; the second starts an empty new session. applyUpdate merges one update into the bit sets
 * and maps, checking the host's measurement config on whether timestamps are deduplicated. toProto
 * then snapshots everything under a given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProgressTracker2 {
   public final String name;
   public final BitSet completedFlags;
   /**
    * True only for a tracker built by the two-argument constructor. toProto writes it as the
    * enabled flag.
    */
   public final boolean isNewSession;
   public final BitSet seenFlags;
   public final ServiceHost host;
   /**
    * Stored snapshot from the restoring constructor. The new-session constructor leaves it null,
    * and toProto then omits the fallback.
    */
   public ProgressSnapshot progressProto;
   public final ArrayMap lastWatched;
   public final ArrayMap watchedTimes;

   public ProgressTracker2(ServiceHost host, String name, ProgressSnapshot progressProto, BitSet completedFlags, BitSet seenFlags, ArrayMap lastWatched, ArrayMap watchedTimesSource) {
      this.host = host;
      this.name = name;
      this.completedFlags = completedFlags;
      this.seenFlags = seenFlags;
      this.lastWatched = lastWatched;
      // Each restored key gets its own one-element list, so later updates can append further times
      // to it.
      this.watchedTimes = new ArrayMap(0);
      Iterator keys = ((MapKeySet2) watchedTimesSource.keySet()).iterator();

      while (keys.hasNext()) {
         Integer key = (Integer) keys.next();
         ArrayList times = new ArrayList();
         times.add((Long) watchedTimesSource.get(key));
         this.watchedTimes.put(key, times);
      }

      this.isNewSession = false;
      this.progressProto = progressProto;
   }

   public ProgressTracker2(ServiceHost host, String name) {
      this.host = host;
      this.name = name;
      this.isNewSession = true;
      this.completedFlags = new BitSet();
      this.seenFlags = new BitSet();
      this.lastWatched = new ArrayMap(0);
      this.watchedTimes = new ArrayMap(0);
   }

   public final void applyUpdate(ProgressUpdate update) {
      int index = update.index();
      // An update can only set seen, never clear it. completed copies the boolean, so it can clear
      // the bit as well.
      if ((Boolean) update.seen != null) {
         this.seenFlags.set(index, true);
      }

      if ((Boolean) update.completed != null) {
         this.completedFlags.set(index, (Boolean) update.completed);
      }

      if ((Long) update.lastTimestamp != null) {
         Integer key = index;
         ArrayMap lastWatched = this.lastWatched;
         Long previous = (Long) lastWatched.get(key);
         // Milliseconds are divided down to seconds, and an older time never replaces a newer one.
         // For example, with 1700 stored, an update of 1600000 ms (1600 s) leaves 1700.
         long seconds = (Long) update.lastTimestamp / 1000L;
         if (previous == null || seconds > previous) {
            lastWatched.put(key, seconds);
         }
      }

      if ((Long) update.timestamp != null) {
         Integer key = index;
         ArrayMap watchedTimes = this.watchedTimes;
         List times = (List) watchedTimes.get(key);
         if (times == null) {
            times = new ArrayList();
            watchedTimes.put(key, times);
         }

         // clearsTimestamps empties the list first, so afterwards it holds only this update's
         // time.
         if (update.clearsTimestamps()) {
            times.clear();
         }

         FlagInitializer.ensureLoaded();
         MeasurementService service = (MeasurementService) this.host.service;
         // With DEDUPE_TIMESTAMPS on, clearsTimestampsIfEnabled can also empty the list, and a
         // time already present is not added twice. With the flag off, duplicate times accumulate.
         if (service.config.isEnabled(this.name, FeatureFlags.DEDUPE_TIMESTAMPS) && update.clearsTimestampsIfEnabled()) {
            times.clear();
         }

         FlagInitializer.ensureLoaded();
         if (service.config.isEnabled(this.name, FeatureFlags.DEDUPE_TIMESTAMPS)) {
            Long seconds = (Long) update.timestamp / 1000L;
            if (!times.contains(seconds)) {
               times.add(seconds);
            }
         } else {
            times.add((Long) update.timestamp / 1000L);
         }
      }

   }

   /**
    * Wraps the index, the new-session flag and an optional fallback around a primary snapshot. The
    * snapshot holds both bit sets as long lists, one entry per last-watched key with a non-null
    * time, and one timestamp group per watched key.
    */
   public final CommentSettingsMessage toProto(int index) {
      DelegateBase builder = CommentSettingsMessage.newBuilder();
      builder.copyOnWrite();
      ((CommentSettingsMessage) builder.instance).setIndex(index);
      builder.copyOnWrite();
      ((CommentSettingsMessage) builder.instance).setEnabled(this.isNewSession);
      ProgressSnapshot progressProto = this.progressProto;
      if (progressProto != null) {
         builder.copyOnWrite();
         ((CommentSettingsMessage) builder.instance).setFallback(progressProto);
      }

      DelegateBase snapshotBuilder = ProgressSnapshot.newBuilder();
      ArrayList flags = BitSetUtils.toLongList(this.completedFlags);
      snapshotBuilder.copyOnWrite();
      ((ProgressSnapshot) snapshotBuilder.instance).setCompletedFlags(flags);
      flags = BitSetUtils.toLongList(this.seenFlags);
      snapshotBuilder.copyOnWrite();
      ((ProgressSnapshot) snapshotBuilder.instance).setSeenFlags(flags);
      Iterator lastWatchedKeys = ((MapKeySet2) this.lastWatched.keySet()).iterator();
      ArrayList lastWatchedList = new ArrayList(this.lastWatched.size);

      while (lastWatchedKeys.hasNext()) {
         int key = (Integer) lastWatchedKeys.next();
         Long seconds = (Long) this.lastWatched.get(key);
         if (seconds != null) {
            DelegateBase entryBuilder = ProtoMessage.newBuilder();
            entryBuilder.copyOnWrite();
            ((ProtoMessage) entryBuilder.instance).setIntValue(key);
            entryBuilder.copyOnWrite();
            ((ProtoMessage) entryBuilder.instance).setLongValue(seconds);
            lastWatchedList.add((ProtoMessage) entryBuilder.build());
         }
      }

      snapshotBuilder.copyOnWrite();
      ((ProgressSnapshot) snapshotBuilder.instance).setLastWatched(lastWatchedList);
      Object watchedList;
      if (this.watchedTimes == null) {
         watchedList = Collections.EMPTY_LIST;
      } else {
         ArrayList groups = new ArrayList(this.watchedTimes.size);
         Iterator watchedKeys = ((MapKeySet2) this.watchedTimes.keySet()).iterator();

         while (watchedKeys.hasNext()) {
            DelegateBase groupBuilder = TimestampGroup.newBuilder();
            int key = (Integer) watchedKeys.next();
            groupBuilder.copyOnWrite();
            ((TimestampGroup) groupBuilder.instance).setIndex(key);
            List times = (List) this.watchedTimes.get(key);
            if (times != null) {
               // Sorts the stored list in place, so the tracker's own time lists stay in ascending
               // order after export.
               Collections.sort(times);
               groupBuilder.copyOnWrite();
               ((TimestampGroup) groupBuilder.instance).setTimestamps(times);
            }

            groups.add((TimestampGroup) groupBuilder.build());
         }

         watchedList = groups;
      }

      snapshotBuilder.copyOnWrite();
      ((ProgressSnapshot) snapshotBuilder.instance).setWatchedTimes((List) watchedList);
      builder.copyOnWrite();
      ((CommentSettingsMessage) builder.instance).setPrimary((ProgressSnapshot) snapshotBuilder.build());
      return (CommentSettingsMessage) builder.build();
   }
}
