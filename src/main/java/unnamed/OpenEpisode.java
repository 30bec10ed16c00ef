/*
 * Value key for opening an episode, made of four ints: show id, episode id, season and number.
 * equals compares all four fields. hashCode folds them in that order through
 * FragmentUtils.hashOfInt with multiplier 31. toString prints the two ids through
 * TraktId.toString.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class OpenEpisode implements ActionKey {

    public final int showId;
    public final int episodeId;
    public final int season;
    public final int number;

    public OpenEpisode(int showId, int episodeId, int season, int number) {
        this.showId = showId;
        this.episodeId = episodeId;
        this.season = season;
        this.number = number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEpisode)) {
            return false;
        }
        OpenEpisode openEpisode = (OpenEpisode) other;
        TraktId.Companion companion = TraktId.Companion;
        return this.showId == openEpisode.showId && this.episodeId == openEpisode.episodeId && this.season == openEpisode.season && this.number == openEpisode.number;
    }

    @Override
    public final int hashCode() {
        TraktId.Companion companion = TraktId.Companion;
        return Integer.hashCode(this.number) + FragmentUtils.hashOfInt(this.season, FragmentUtils.hashOfInt(this.episodeId, Integer.hashCode(this.showId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Only the two ids go through TraktId.toString. Season and number are appended as raw
        // ints, so season 2, number 5 ends with ", season=2, number=5)".
        StringBuilder sb = FormatUtils.startBuilder("OpenEpisode(showId=", TraktId.toString(this.showId), ", episodeId=", TraktId.toString(this.episodeId), ", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
