package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.TraktId;

public abstract class SeasonSelectionUtils {
  public static final ComposableLambda3 SPRING_SPEC_A = new ComposableLambda3(-1940207102, false, new ComposableSlotLambda2((byte) 17));
  public static final ComposableLambda3 SPRING_SPEC_B = new ComposableLambda3(676809707, false, new ComposableSlotLambda2((byte) 18));

  // These instances are created but not kept.
  static {
    new ComposableLambda3(-226325531, false, new PreviewScreenLambda((byte) 24));
    new ComposableLambda3(917550621, false, new PreviewScreenLambda((byte) 25));
    new ComposableLambda3(2085746876, false, new PreviewScreenLambda((byte) 26));
  }

  /**
   * Copies each item and passes true for the flag only when itemList2 holds the episode's trakt id
   * under the same season number. A null itemList2 gives false for every item. z is passed to
   * every copy.
   */
  public static ItemList applyWatchedState(ItemList itemList, ItemList itemList2, boolean z) {
    Map<Integer, HashSet<TraktId>> map = null;

    if (itemList2 != null) {
      // The capacity never drops below 16, however few groups there are.
      int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(itemList2, 10));
      if (capacity < 16) {
        capacity = 16;
      }
      map = new LinkedHashMap<>(capacity);

      // map ids to season num
      for (Group next : (Iterable<Group>) itemList2) {
        final Integer seasonNumber = next.key;
        final Iterable episodes = next.items;
        HashSet<TraktId> set = new HashSet<>();
        for (EpisodeProgress progress : (Iterable<EpisodeProgress>) episodes) {
          set.add(new TraktId(progress.id));
        }
        // A repeated season number replaces the earlier set; the sets are not merged.
        map.put(seasonNumber, set);
      }
    }

    ArrayList arrayList3 = new ArrayList(CollectionUtils3.sizeOrDefault(itemList, 10));

    for (EpisodeItem3 episodeItem : (Iterable<EpisodeItem3>) itemList) {
      boolean z2 = false;

      if (map != null) {
        HashSet<TraktId> set = map.get(episodeItem.episode.season);
        // Both the season number and the trakt id must match.
        if (set != null && set.contains(new TraktId(episodeItem.episode.ids.trakt))) {
          z2 = true;
        }
      }

      arrayList3.add(EpisodeItem3.copy(episodeItem, null, z2, false, z, 1));
    }
    return ListUtils.toItemList(arrayList3);
  }

  /**
   * For each season, counts the entries in the group with the same number. complete means count
   * equals episodeCount; partial means 1 <= count < episodeCount; remaining is episodeCount minus
   * count. For example, 10 episodes with 4 entries gives partial with 6 remaining.
   */
  public static ItemList applyEpisodeProgress(ItemList itemList, ItemList itemList2) {
    Map<Integer, Group> map = null;

    if (itemList2 != null) {
      int capacity = MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(itemList2, 10));
      if (capacity < 16) {
        capacity = 16;
      }

      LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);

      Iterator iterator = itemList2.iterator();

      while (iterator.hasNext()) {
        Group next = (Group) iterator.next();
        // A later group with the same key overwrites the earlier one.
        linkedHashMap.put(next.key, next);
      }

      map = linkedHashMap;
    }

    ArrayList arrayList3 = new ArrayList(CollectionUtils3.sizeOrDefault(itemList, 10));

    for (Invoker2 season : (Iterable<Invoker2>) itemList) {
      int i;
      Group seasonGroup;
      ItemList collection;

      if (map != null && (seasonGroup = map.get(season.season.number)) != null && (collection = seasonGroup.items) != null) {
        i = ((BaseItemList) collection).getSize();
      } else {
        i = 0;
      }

      Season seasonData = season.season;
      Integer episodeCount = seasonData.episodeCount;
      // A null episodeCount is never complete, even with no entries.
      boolean a = episodeCount != null && i == episodeCount.intValue();

      boolean z2 = 1 <= i && i < (seasonData.episodeCount != null ? seasonData.episodeCount : 0);

      // A null episodeCount reads as 0, so any entries give a negative remainder.
      int intValue = seasonData.episodeCount != null ? seasonData.episodeCount : 0;

      arrayList3.add(new Invoker2(seasonData, a, z2, intValue - i, i));
    }
    return ListUtils.toItemList(arrayList3);
  }

  /**
   * combine3, combine4 and combine5 pass tags 18, 19 and 20. The invoker array keeps the argument
   * order.
   */
  public static final SuspendDispatch combine5(
          Invoker suspendOpcode,
          Invoker suspendOpcode2,
          Invoker suspendOpcode3,
          Invoker suspendOpcode4,
          Invoker suspendOpcode5,
          Content5 quintFunction) {
    return new SuspendDispatch(
            new Invoker[]{suspendOpcode, suspendOpcode2, suspendOpcode3, suspendOpcode4, suspendOpcode5},
            quintFunction, (byte) 20);
  }

  public static final SuspendDispatch combine4(
          Invoker suspendOpcode,
          Invoker suspendOpcode2,
          Invoker suspendOpcode3,
          Invoker suspendOpcode4,
          QuintFunction quintFunction) {
    return new SuspendDispatch(
            new Invoker[]{suspendOpcode, suspendOpcode2, suspendOpcode3, suspendOpcode4},
            quintFunction, (byte) 19);
  }

  public static final SuspendDispatch combine3(
          Invoker suspendOpcode,
          Invoker suspendOpcode2,
          Invoker suspendOpcode3,
          QuadFunction quadFunction) {
    return new SuspendDispatch(
            new Invoker[]{suspendOpcode, suspendOpcode2, suspendOpcode3},
            quadFunction, (byte) 18);
  }
}
