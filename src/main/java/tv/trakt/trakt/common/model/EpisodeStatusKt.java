/*
 * Labels a group of episodes as a premiere, a finale or new, and caches the label in Compose's
 * remembered slot. computeEpisodeStatus judges newness only from the first episode's air date. It
 * then scans the whole list for a premiere before it looks for a finale, so a list holding both is
 * reported as a premiere. The two remember functions recompute only on first composition or when
 * the input or the mid-season flag changes.
 */
package tv.trakt.trakt.common.model;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class EpisodeStatusKt {
    // How long after airing an episode still counts as new.
    public static final Duration newEpisodeWindow;

    static {
        newEpisodeWindow = Duration.ofDays(7);
    }

    /**
     * Returns null for an empty list or when nothing matches. For example, if the first episode
     * aired three days ago and the list holds a finale but no premiere, the result is NewFinale.
     * If it aired ten days ago, the result is Finale.
     */
    public static EpisodeStatus computeEpisodeStatus(List list, boolean includeMidSeason) {
        Instant now = Instant.now();
        Episode first = (Episode) CollectionsKt.firstOrNull(list);
        if (first != null) {
            Instant airDate = first.getAirDate();
            boolean isNew = false;
            // A missing or future air date is never new. One that aired exactly seven days ago
            // still counts, because only an end of the window strictly before now excludes it.
            if (airDate != null && !airDate.isAfter(now)) {
                isNew = !airDate.plus(newEpisodeWindow).isBefore(now);
            }
            if (!list.isEmpty()) {
                for (Episode episode : (List<Episode>) list) {
                    EpisodeType type = episode.episodeType;
                    // && binds tighter than ||. Any type whose isPremiere() is true matches
                    // whatever the flag is, and MID_SEASON_PREMIERE is also accepted when
                    // includeMidSeason is true.
                    if (type != null && type.isPremiere() || episode.episodeType == EpisodeType.MID_SEASON_PREMIERE && includeMidSeason) {
                        if (isNew) {
                            return EpisodeStatus.NewPremiere;
                        }
                        return EpisodeStatus.Premiere;
                    }
                }
            }
            if (!list.isEmpty()) {
                for (Episode episode : (List<Episode>) list) {
                    EpisodeType type = episode.episodeType;
                    // The finale check mirrors the premiere check, with MID_SEASON_FINALE gated by
                    // the same flag.
                    if (type != null && type.isFinale() || episode.episodeType == EpisodeType.MID_SEASON_FINALE && includeMidSeason) {
                        if (isNew) {
                            return EpisodeStatus.NewFinale;
                        }
                        return EpisodeStatus.Finale;
                    }
                }
            }
            if (isNew) {
                return EpisodeStatus.New;
            }
        }
        return null;
    }

    public static final EpisodeStatus rememberEpisodesStatus(List list, boolean includeMidSeason, Composer composer, int defaultsMask) {
        // Bit 0 set means includeMidSeason was not passed and takes its default.
        if ((defaultsMask & 1) != 0) {
            includeMidSeason = false;
        }
        // The non-short-circuit | makes both changed() calls run on every pass, so the composer
        // records each input every time.
        boolean changed = composer.changed(list) | composer.changed(includeMidSeason);
        Object remembered = composer.rememberedValue();
        // The status is computed on first composition, when the slot is empty, or when an input
        // changed. Otherwise the cached value is returned, which may be null.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = computeEpisodeStatus(list, includeMidSeason);
            composer.updateRememberedValue(remembered);
        }
        return (EpisodeStatus) remembered;
    }

    public static final EpisodeStatus rememberEpisodeStatus(Episode episode, boolean includeMidSeason, Composer composer) {
        boolean changed = composer.changed(episode) | composer.changed(includeMidSeason);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // The single episode is wrapped in a one-element list, so its own air date and type
            // alone decide the status.
            remembered = computeEpisodeStatus(CollectionsKt.listOf(episode), includeMidSeason);
            composer.updateRememberedValue(remembered);
        }
        return (EpisodeStatus) remembered;
    }
}
