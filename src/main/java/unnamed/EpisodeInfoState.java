/*
 * Immutable snapshot pairing a show and episode with the episode's stats, crew credits, a loading
 * state and an error. It gives value equality and a readable string form. Show, episode, stats,
 * crew and error may be null: equals compares them through Intrinsics.areEqual and hashCode counts
 * a null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.openapitools.client.models.GetShowsEpisodeStats200Response;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public final class EpisodeInfoState {
  public final Show show;
  public final Episode episode;
  public final GetShowsEpisodeStats200Response episodeStats;
  public final CrewCredits episodeCrew;
  public final LoadState loading;
  public final Exception error;

  public EpisodeInfoState(Show show, Episode episode, GetShowsEpisodeStats200Response episodeStats, CrewCredits episodeCrew, LoadState loading, Exception error) {
    this.show = show;
    this.episode = episode;
    this.episodeStats = episodeStats;
    this.episodeCrew = episodeCrew;
    this.loading = loading;
    this.error = error;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EpisodeInfoState)) {
      return false;
    }
    EpisodeInfoState episodeInfoState = (EpisodeInfoState)o;
    if (!Intrinsics.areEqual(this.show, episodeInfoState.show)) {
      return false;
    }
    else if (!Intrinsics.areEqual(this.episode, episodeInfoState.episode)) {
      return false;
    }
    else if (!Intrinsics.areEqual(this.episodeStats, episodeInfoState.episodeStats)) {
      return false;
    }
    else if (!Intrinsics.areEqual(this.episodeCrew, episodeInfoState.episodeCrew)) {
      return false;
    }
    else if (this.loading != episodeInfoState.loading) {
      return false;
    }
    else
      return Intrinsics.areEqual(this.error, episodeInfoState.error);
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the fields in declaration order; loading is mixed in through
    // Hashing.mixHash before error's hash is added.
    Show showValue = this.show;
    int showHash = (showValue == null ? 0 : showValue.hashCode()) * 31;
    Episode episodeValue = this.episode;
    int episodeHash = (showHash + (episodeValue == null ? 0 : episodeValue.hashCode())) * 31;
    GetShowsEpisodeStats200Response episodeStatsValue = this.episodeStats;
    int statsHash = (episodeHash + (episodeStatsValue == null ? 0 : episodeStatsValue.hashCode())) * 31;
    CrewCredits episodeCrewValue = this.episodeCrew;
    int loadingHash = Hashing.mixHash(this.loading, (statsHash + (episodeCrewValue == null ? 0 : episodeCrewValue.hashCode())) * 31, 31);
    Exception exc = this.error;
    return loadingHash + (exc != null ? exc.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Produces EpisodeInfoState(show=..., episode=..., episodeStats=..., episodeCrew=...,
    // loading=..., error=...), with StringUtils.finishWithPair appending loading, the error label,
    // error and the closing parenthesis.
    return StringUtils.finishWithPair(new StringBuilder("EpisodeInfoState(show=").append(this.show).append(", episode=").append(this.episode)
        .append(", episodeStats=").append(this.episodeStats).append(", episodeCrew=").append(this.episodeCrew).append(", loading="), this.loading,
        ", error=", this.error, ")");
  }
}
