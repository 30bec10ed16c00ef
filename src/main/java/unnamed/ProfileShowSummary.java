package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The member's progress shows narrowed to the ended (or the running) ones, with the count of all
 * the progress items they were taken from (ProfileShowFilter.filterShowsByStatus builds it), in
 * no file of the first commit: written from that one call, which gives the count and the list.
 */
public final class ProfileShowSummary {
    public final int totalCount;
    public final ImmutableList shows;

    public ProfileShowSummary(int totalCount, ImmutableList shows) {
        shows.getClass();
        this.totalCount = totalCount;
        this.shows = shows;
    }
}
