/*
 * Holds the set of three finale episode types: series, season and mid-season finales.
 */
package unnamed;

import java.util.Set;

import tv.trakt.trakt.common.model.EpisodeType;

public final class EpisodeFinales {
    public static final Set FINALE_TYPES = kotlin.collections.ArraysKt.toSet(new EpisodeType[]{EpisodeType.SERIES_FINALE, EpisodeType.SEASON_FINALE, EpisodeType.MID_SEASON_FINALE});
}
