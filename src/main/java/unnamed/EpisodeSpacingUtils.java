/*
 * Groups static helpers for Compose layout and navigation: six Arrangement presets cached at class
 * load, a depth-first walk over DependencyDao dependents, a Deferred wrapped as a Coil Disposable,
 * a check-then-navigate step for episode details, and five routines that fill outPositions from
 * child sizes. The position routines share one contract. outPositions must be at least as long as
 * sizes, and each child's offset goes to the slot of its own index. With reverseInput the children
 * are laid out from the last index to the first, so the last child gets the leading position.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.LinkedHashSet;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.work.impl.model.DependencyDao;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.OneShotDisposable;
import coil3.target.Target;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Deferred;
import unnamed.EpisodeSpacingUtilsParts.Logger2;
import unnamed.EpisodeSpacingUtilsParts.SpacedArrangements;

public abstract class EpisodeSpacingUtils {
    public static final Arrangement.Horizontal smallIntCodec;
    public static final Arrangement.Horizontal tinyIntCodec;
    public static final Arrangement.Vertical stringCodec;
    public static final Arrangement.HorizontalOrVertical longCodec;
    public static final Arrangement.HorizontalOrVertical floatCodec;
    public static final Arrangement.HorizontalOrVertical doubleCodec;

    static {
        // The presets are read once from Arrangement.INSTANCE, in field order: start, end, top,
        // center, space-evenly and space-between.
        smallIntCodec = Arrangement.INSTANCE.getStart();
        tinyIntCodec = Arrangement.INSTANCE.getEnd();
        stringCodec = Arrangement.INSTANCE.getTop();
        longCodec = Arrangement.INSTANCE.getCenter();
        floatCodec = Arrangement.INSTANCE.getSpaceEvenly();
        doubleCodec = Arrangement.INSTANCE.getSpaceBetween();
    }

    // Collects every value reachable from the key through repeated lookups.
    public static final List collectTransitive(final DependencyDao searchRepository2, final String key) {
        searchRepository2.getClass();
        key.getClass();
        // pending acts as a stack seeded with the key's direct dependents, and taking from its end
        // makes the walk depth-first. The LinkedHashSet drops repeats and keeps the order of first
        // visits. For key A with dependents [B, C], and C with [D], the result is [C, D, B].
        final List<Object> pending = CollectionsKt.toMutableList((Collection) searchRepository2.getDependentWorkIds(key));
        final LinkedHashSet<Object> set = new LinkedHashSet<Object>();
        while (!pending.isEmpty()) {
            final String current = (String) CollectionsKt.removeLast(pending);
            set.add(current);
            pending.addAll(searchRepository2.getDependentWorkIds(current));
        }
        return CollectionsKt.toList(set);
    }

    public static final Disposable wrapFlow(final ImageRequest imageRequest, final Deferred deferred) {
        Target transformation = imageRequest.getTarget();
        // The Deferred is wrapped in a OneShotDisposable, so disposing the result acts on that
        // job.
        return new OneShotDisposable(deferred);
    }

    public static final void syncEpisode(final NavController listContext, final int showId, final Episode episode) {
        listContext.getClass();
        episode.getClass();
        // Unpacks the episode's trakt id, season and number, so both entry points share the
        // duplicate check below.
        updateEpisodeState(listContext, showId, episode.ids.trakt.value, episode.season, episode.number);
    }

    // Navigates to the episode unless it is already the current destination.
    public static final void updateEpisodeState(final NavController listContext, final int showId, final int episodeId, final int season, final int number) {
        listContext.getClass();
        final NavController backStack = listContext;
        // Both ids come from the arguments of the current back stack entry. A missing entry or
        // bundle leaves an id null, and Bundle.getInt gives 0 for an absent key.
        final NavBackStackEntry entry = backStack.getCurrentBackStackEntry();
        Integer currentEpisodeId = null;
        BaseBundle bundle;
        Integer currentShowId;
        if (entry != null && (bundle = entry.getArguments()) != null) {
            currentShowId = bundle.getInt("showId");
        } else {
            currentShowId = null;
        }
        final NavBackStackEntry entry2 = backStack.getCurrentBackStackEntry();
        if (entry2 != null) {
            final BaseBundle bundle2 = entry2.getArguments();
            if (bundle2 != null) {
                currentEpisodeId = bundle2.getInt("episodeId");
            }
        }
        // Navigation is skipped only when both ids match. With the screen on show 5, episode 9, a
        // call for 5 and 9 returns here, while a call for 5 and 10 pushes a new
        // EpisodeDetailsDestination.
        if (currentShowId != null && currentShowId == showId && currentEpisodeId != null && currentEpisodeId == episodeId) {
            return;
        }
        // Null NavOptions and extras mean a plain navigate with default options.
        listContext.navigate(new EpisodeDetailsDestination(showId, episodeId, season, number), (NavOptions) null, (Navigator.Extras) null);
    }

    public static void spreadCentered(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        int i = 0;
        int sum = 0;
        for (final int size : sizes) {
            sum += size;
        }
        // Free space is halved as a float and each offset is rounded separately, so rounding error
        // does not build up. Total 100 with sizes [20, 30] gives offsets 25 and 45, and with
        // reverseInput gives out[1] = 25 and out[0] = 55. Children that overflow get a negative
        // start.
        float position = (totalSize - sum) / 2.0f;
        if (!reverseInput) {
            final int length = sizes.length;
            int index = 0;
            while (i < length) {
                final int size = sizes[i];
                outPositions[index] = Math.round(position);
                position += size;
                ++i;
                ++index;
            }
        }
        else {
            for (int k = sizes.length - 1; -1 < k; --k) {
                final int size = sizes[k];
                outPositions[k] = Math.round(position);
                position += size;
            }
        }
    }

    public static void computeStartOffsets(final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        int i = 0;
        // Packs children from 0 with no gaps and never reads a total size. Sizes [10, 20, 30] give
        // 0, 10 and 30, and reversed they give out[2] = 0, out[1] = 30 and out[0] = 50.
        if (!reverseInput) {
            final int length = sizes.length;
            int index = 0;
            int position = 0;
            while (i < length) {
                final int size = sizes[i];
                outPositions[index] = position;
                position += size;
                ++i;
                ++index;
            }
        }
        else {
            int position = 0;
            for (int k = sizes.length - 1; -1 < k; --k) {
                final int size = sizes[k];
                outPositions[k] = position;
                position += size;
            }
        }
    }

    public static void spreadStart(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        int i = 0;
        int sum = 0;
        for (final int size : sizes) {
            sum += size;
        }
        // Starting at totalSize minus the summed sizes puts the block flush against the far end,
        // so total 100 with [10, 20] gives 70 and 80. Children that overflow start below 0.
        int position = totalSize - sum;
        if (!reverseInput) {
            final int length = sizes.length;
            int index = 0;
            while (i < length) {
                final int size = sizes[i];
                outPositions[index] = position;
                position += size;
                ++i;
                ++index;
            }
        }
        else {
            for (int k = sizes.length - 1; -1 < k; --k) {
                final int size = sizes[k];
                outPositions[k] = position;
                position += size;
            }
        }
    }

    public static void spreadBetween(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        // An empty array returns before the sum and leaves outPositions untouched.
        if (sizes.length == 0) {
            return;
        }
        int i = 0;
        int sum = 0;
        for (final int size : sizes) {
            sum += size;
        }
        // Free space is split across the n-1 gaps, with the divisor kept at least 1. Total 100
        // with [10, 20, 30] gives a gap of 20 and offsets 0, 30 and 70.
        final float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        float position;
        // A lone reversed child starts at gap, which here equals totalSize minus its size, so it
        // sits at the far end: total 100 with [40] gives 60. Unreversed, it stays at 0.
        if (reverseInput && sizes.length == 1) {
            position = gap;
        }
        else {
            position = 0.0f;
        }
        if (!reverseInput) {
            final int length = sizes.length;
            int index = 0;
            while (i < length) {
                final int size = sizes[i];
                outPositions[index] = Math.round(position);
                position += size + gap;
                ++i;
                ++index;
            }
        }
        else {
            for (int k = sizes.length - 1; -1 < k; --k) {
                final int size = sizes[k];
                outPositions[k] = Math.round(position);
                position += size + gap;
            }
        }
    }

    public static void spreadAround(final int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        int i = 0;
        int sum = 0;
        for (final int size : sizes) {
            sum += size;
        }
        // Free space is split into n+1 equal gaps, placed before, between and after the children.
        // Total 100 with [20, 20] gives a gap of 20 and offsets 20 and 60. An empty array divides
        // by 1 and writes nothing.
        final float gap = (float) (totalSize - sum) / (sizes.length + 1);
        float position;
        if (!reverseInput) {
            final int length = sizes.length;
            position = gap;
            int index = 0;
            while (i < length) {
                final int size = sizes[i];
                outPositions[index] = Math.round(position);
                position += size + gap;
                ++i;
                ++index;
            }
        }
        else {
            int l = sizes.length - 1;
            position = gap;
            while (l > -1) {
                final int size = sizes[l];
                outPositions[l] = Math.round(position);
                position += size + gap;
                --l;
            }
        }
    }

    public static Arrangement.HorizontalOrVertical createCornerTreatment(final float space) {
        // Delegates to SpacedArrangements.create with the given space, true and a Logger2 of kind
        // 15, and returns the result unchanged.
        return SpacedArrangements.create(space, true, new Logger2((byte) 15));
    }
}
