/*
 * Draws one item of a lazy list of profile statistics. For each index it picks episode, show,
 * movie and play counts and decides whether to show a header, then passes these to
 * ProfileStatsContent.decorativeBackground. When isRefresh is set and the index is 1, the counts
 * come from the all-time UserStats in cachedStats if present, and otherwise from the all* count
 * fields. Every other item uses the plain count fields. Missing counts become 0.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserStats;

public final class UserStatsContent implements ProviderA {
    public final boolean isRefresh;
    public final StateSnapshot cachedStats;
    public final boolean showHeader;
    public final boolean showBadges;
    public final User user;

    public UserStatsContent(boolean isRefresh, StateSnapshot cachedStats, boolean showHeader, boolean showBadges, User user) {
        this.isRefresh = isRefresh;
        this.cachedStats = cachedStats;
        this.showHeader = showHeader;
        this.showBadges = showBadges;
        this.user = user;
    }

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        ItemScope adapter = (ItemScope) arg1;
        int index = (Integer) arg2;
        Composer composer = (Composer) arg3;
        int bits = (Integer) arg4;
        adapter.getClass();

        // When neither bit 16 nor bit 32 is set, the composer compares index: bit 32 is added if
        // it changed and bit 16 if it did not.
        if ((bits & 48) == 0) {
            bits |= (composer.changed(index) ? 32 : 16);
        }

        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear, as in
        // bits 144. When the call returns false the item is skipped.
        if (composer.T(bits & 1, (bits & 145) != 144)) {

            // Only index 1 in a refresh uses the all-time figures; index 0 and every other index
            // use the plain counts.
            int isRefresh = (this.isRefresh && index == 1) ? 1 : 0;

            // All-time stats are only used for the refreshed second item.
            StateSnapshot cachedStats = this.cachedStats;
            ResultHolder allTime = (cachedStats == null) ? null : cachedStats.allTime;
            // userStats is non-null only in the refresh case, and only when cachedStats has an
            // allTime holder that carries stats.
            UserStats userStats = (allTime == null || isRefresh == 0) ? null : allTime.userStats;

            Integer episodesVal;
            if (userStats != null) {
                episodesVal = userStats.episodesCount;
            } else {
                Integer tmp;
                if (isRefresh != 0) {
                    tmp = (cachedStats == null) ? null : cachedStats.allEpisodesCount;
                } else {
                    tmp = (cachedStats == null) ? null : cachedStats.episodesCount;
                }
                episodesVal = tmp;
            }

            // A null count becomes 0, so an absent cachedStats gives 0 for all four counts.
            int episodesFinal = (episodesVal != null) ? episodesVal : 0;

            Integer showsVal;
            if (userStats != null) {
                showsVal = userStats.showsCount;
            } else {
                Integer tmp;
                if (isRefresh != 0) {
                    tmp = (cachedStats == null) ? null : cachedStats.allShowsCount;
                } else {
                    tmp = (cachedStats == null) ? null : cachedStats.showsCount;
                }
                showsVal = tmp;
            }

            int showsFinal = (showsVal != null) ? showsVal : 0;

            Integer moviesVal;
            if (userStats != null) {
                moviesVal = userStats.moviesCount;
            } else {
                Integer tmp;
                if (isRefresh != 0) {
                    tmp = (cachedStats == null) ? null : cachedStats.allMoviesCount;
                } else {
                    tmp = (cachedStats == null) ? null : cachedStats.moviesCount;
                }
                moviesVal = tmp;
            }

            int moviesFinal = (moviesVal != null) ? moviesVal : 0;

            Integer playsVal;
            if (userStats != null) {
                playsVal = userStats.playsCount;
            } else {
                Integer tmp;
                if (isRefresh != 0) {
                    tmp = (cachedStats == null) ? null : cachedStats.allPlaysCount;
                } else {
                    tmp = (cachedStats == null) ? null : cachedStats.playsCount;
                }
                playsVal = tmp;
            }

            int playsFinal = (playsVal != null) ? playsVal : 0;

            // The header shows when showHeader is set, or for the refreshed second item when
            // showBadges is set and the user is VIP. user is read only when both of the earlier
            // conditions hold.
            boolean showHead = showHeader || (isRefresh != 0 && showBadges && user.isVip());

            ProfileStatsContent.decorativeBackground(
                    episodesFinal,
                    showsFinal,
                    moviesFinal,
                    playsFinal,
                    showHead,
                    composer,
                    0
            );

        } else {
            // Nothing is drawn on this path; the composer skips the rest of the group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
