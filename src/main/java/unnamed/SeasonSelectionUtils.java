/*
 * Prepares season and episode lists for display by merging per-season progress groups into them,
 * and wraps FlowKt.combine for three to five flows. applyWatchedState marks each episode row by
 * looking up its trakt id in a set built for its season. applyEpisodeProgress counts progress
 * episodes per season and derives completion, partial progress and remaining counts. Both treat a
 * null progress list as no progress, keep the input order and return a new immutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.TraktId;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.seasonplays.EpisodeProgress;
import unnamed.SeasonSelectionSlots.ComposableLambda3;
import unnamed.SeasonSelectionSlots.PreviewScreenLambda;

public abstract class SeasonSelectionUtils {
  /**
   * Shared composable lambdas, built once from the SeasonSelectionSlots shimmer line and circular
   * loader content.
   */
  public static final ComposableLambda SPRING_SPEC_A = ComposableLambdaKt.composableLambdaInstance(-1940207102, false, SeasonSelectionSlots.INSTANCE.getShimmerLine());
  public static final ComposableLambda SPRING_SPEC_B = ComposableLambdaKt.composableLambdaInstance(676809707, false, SeasonSelectionSlots.INSTANCE.getCircularLoader());

  // These instances are created but not kept.
  static {
    new ComposableLambda3(-226325531, false, new PreviewScreenLambda((byte) 24));
    new ComposableLambda3(917550621, false, new PreviewScreenLambda((byte) 25));
    new ComposableLambda3(2085746876, false, new PreviewScreenLambda((byte) 26));
  }

  public static ImmutableList applyWatchedState(ImmutableList itemList, ImmutableList itemList2, boolean z) {
    Map<Integer, HashSet<TraktId>> map = null;

    if (itemList2 != null) {
      // Sized from the group count, with a floor of 16 buckets.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemList2, 10));
      if (capacity < 16) {
        capacity = 16;
      }
      map = new LinkedHashMap<>(capacity);

      // map ids to season num
      for (Group next : (Iterable<Group>) itemList2) {
        final Integer seasonNumber = next.season;
        final Iterable episodes = next.episodes;
        HashSet<TraktId> set = new HashSet<>();
        for (EpisodeProgress progress : (Iterable<EpisodeProgress>) episodes) {
          set.add(new TraktId(progress.traktId));
        }
        // If two groups share a season, the later group's set replaces the earlier one.
        map.put(seasonNumber, set);
      }
    }

    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));

    for (EpisodeItem3 episodeItem : (Iterable<EpisodeItem3>) itemList) {
      boolean z2 = false;

      if (map != null) {
        HashSet<TraktId> set = map.get(episodeItem.episode.season);
        // An episode counts as watched only if its season has a group and that group holds its
        // trakt id. With no progress list, every row gets false.
        if (set != null && set.contains(episodeItem.episode.ids.trakt)) {
          z2 = true;
        }
      }

      // Each row is replaced by a copy that carries the watched flag and z.
      arrayList3.add(EpisodeItem3.copy$default(episodeItem, null, z2, false, z, 1));
    }
    return ExtensionsKt.toImmutableList(arrayList3);
  }

  public static ImmutableList applyEpisodeProgress(ImmutableList itemList, ImmutableList itemList2) {
    Map<Integer, Group> map = null;

    if (itemList2 != null) {
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(itemList2, 10));
      if (capacity < 16) {
        capacity = 16;
      }

      LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);

      Iterator iterator = itemList2.iterator();

      while (iterator.hasNext()) {
        Group next = (Group) iterator.next();
        // Keyed by season number; if a season repeats, the last group is kept.
        linkedHashMap.put(next.season, next);
      }

      map = linkedHashMap;
    }

    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemList, 10));

    for (Invoker2 season : (Iterable<Invoker2>) itemList) {
      int i;
      Group seasonGroup;
      ImmutableList collection;

      if (map != null && (seasonGroup = map.get(season.season.number)) != null && (collection = seasonGroup.episodes) != null) {
        // i is the number of progress episodes for this season. It is 0 when the season has no
        // group or the group has no episode list.
        i = collection.size();
      } else {
        i = 0;
      }

      Season seasonData = season.season;
      Integer episodeCount = seasonData.episodeCount;
      // Complete only when an episode count is known and equals i exactly.
      boolean a = episodeCount != null && i == episodeCount.intValue();

      // Partial means at least one episode, but not all, has progress. For example, count 10 and i
      // = 4 gives complete false, partial true, 6 remaining and 4 watched. Count 10 and i = 10
      // gives complete true, partial false and 0 remaining.
      boolean z2 = 1 <= i && i < (seasonData.episodeCount != null ? seasonData.episodeCount : 0);

      // An unknown episode count is treated as 0 here, so remaining becomes -i in that case.
      int intValue = seasonData.episodeCount != null ? seasonData.episodeCount : 0;

      arrayList3.add(new Invoker2(seasonData, a, z2, intValue - i, i));
    }
    return ExtensionsKt.toImmutableList(arrayList3);
  }

  public static final Flow combine5(
          Flow suspendOpcode,
          Flow suspendOpcode2,
          Flow suspendOpcode3,
          Flow suspendOpcode4,
          Flow suspendOpcode5,
          Function6 quintFunction) {
    // combine emits only after every flow has emitted once. After that it emits again whenever any
    // flow emits, passing the latest five values to the function.
    return FlowKt.combine(
            suspendOpcode, suspendOpcode2, suspendOpcode3, suspendOpcode4, suspendOpcode5,
            quintFunction);
  }

  public static final Flow combine4(
          Flow suspendOpcode,
          Flow suspendOpcode2,
          Flow suspendOpcode3,
          Flow suspendOpcode4,
          Function5 quintFunction) {
    return FlowKt.combine(
            suspendOpcode, suspendOpcode2, suspendOpcode3, suspendOpcode4,
            quintFunction);
  }

  public static final Flow combine3(
          Flow suspendOpcode,
          Flow suspendOpcode2,
          Flow suspendOpcode3,
          Function4 quadFunction) {
    return FlowKt.combine(
            suspendOpcode, suspendOpcode2, suspendOpcode3,
            quadFunction);
  }
}
