/*
 * Orders many unrelated record types with one comparator class, where the kind byte picks the
 * record type and the key to sort on. Each case casts both arguments to its type, so a comparator
 * must only be used on lists of the type its kind expects. Passing obj2 before obj gives a
 * descending order, as in the date, vote and title cases, while obj first gives ascending, as for
 * episode numbers, ids and ranks. Nullable keys go through compareValues, which ranks null below
 * any non-null value.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UserNote;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class SortKeyComparator implements Comparator {
    // Selects which of the sort orders below this comparator applies.
    public final byte kind;

    /**
     * Any byte with no matching case, including negative ones, falls through to the comment-date
     * order in the default branch.
     */
    public SortKeyComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Ascending by release instant, so the earliest item sorts first and items with no
                // instant come before all dated ones.
                return ComparisonsKt.compareValues(((CalendarItem) obj).getReleaseInstant(), ((CalendarItem) obj2).getReleaseInstant());
            case 1:
                // Descending by watch time: obj2 is compared first, so the most recently watched
                // episode sorts to the front.
                return ((SyncHistoryEpisodeItem) obj2).watchedAt.compareTo(((SyncHistoryEpisodeItem) obj).watchedAt);
            case 2:
                // Ascending by episode number; for numbers 3 and 1 this returns a positive value,
                // so episode 1 comes first.
                return Integer.valueOf(((Episode) obj).number).compareTo(Integer.valueOf(((Episode) obj2).number));
            case 3:
                return ComparisonsKt.compareValues(((MediaSocialActivity) obj2).latestActivity(), ((MediaSocialActivity) obj).latestActivity());
            case 4:
                // Trailers first: false compares below true, so when obj is a trailer and obj2 is
                // not, false.compareTo(true) is negative and obj sorts ahead; two trailers or two
                // non-trailers compare equal.
                return Boolean.valueOf(CoroutineHelpers.equalsNullable(((ExtraVideo) obj2).type, "trailer"))
                        .compareTo(CoroutineHelpers.equalsNullable(((ExtraVideo) obj).type, "trailer"));
            case 5:
                return Boolean.valueOf(CoroutineHelpers.equalsNullable(((ExtraVideo) obj2).type, "trailer"))
                        .compareTo(CoroutineHelpers.equalsNullable(((ExtraVideo) obj).type, "trailer"));
            case 6:
                // Newest first; with both arguments reversed in compareValues, a null instant is
                // ranked as the oldest and ends up last.
                return ComparisonsKt.compareValues(((WatchlistItem2) obj2).getInstant(), ((WatchlistItem2) obj).getInstant());
            case 7:
                return ComparisonsKt.compareValues(((WatchlistItem2) obj2).getInstant(), ((WatchlistItem2) obj).getInstant());
            case 8:
                return ComparisonsKt.compareValues(((ProfileRatingItem) obj2).getRatedAt(), ((ProfileRatingItem) obj).getRatedAt());
            case 9:
                return ComparisonsKt.compareValues(((CustomList) obj2).updatedAt, ((CustomList) obj).updatedAt);
            case 10:
                // Ascending by numeric id value, as in case 14.
                return Integer.valueOf(((TraktId) obj).value).compareTo(Integer.valueOf(((TraktId) obj2).value));
            case 11:
                return ComparisonsKt.compareValues(((HomeActivityItem) obj2).getActivityAt(), ((HomeActivityItem) obj).getActivityAt());
            case 12:
                return ((UserNote) obj2).createdAt.compareTo(((UserNote) obj).createdAt);
            case 13:
                // Ascending by rank, so rank 1 precedes rank 2.
                return Integer.valueOf(((CustomListMinimal) obj).rank).compareTo(Integer.valueOf(((CustomListMinimal) obj2).rank));
            case 14:
                return Integer.valueOf(((TraktId) obj).value).compareTo(Integer.valueOf(((TraktId) obj2).value));
            case 15:
                return Boolean.valueOf(CoroutineHelpers.equalsNullable(((ExtraVideo) obj2).type, "trailer"))
                        .compareTo(CoroutineHelpers.equalsNullable(((ExtraVideo) obj).type, "trailer"));
            case 16:
                return ComparisonsKt.compareValues(((MediaSocialActivity) obj2).latestActivity(), ((MediaSocialActivity) obj).latestActivity());
            case 17:
                // Most votes first: with 120 votes on obj and 40 on obj2, 40 compared to 120 is
                // negative, so obj sorts ahead.
                return Integer.valueOf(((Movie) obj2).rating.votes).compareTo(Integer.valueOf(((Movie) obj).rating.votes));
            case 18:
                // Cases 18 to 21 share this key, sorting by title in reverse, with a null title
                // placed last.
                return ComparisonsKt.compareValues(((MovieItem4) obj2).getSortTitle(), ((MovieItem4) obj).getSortTitle());
            case 19:
                return ComparisonsKt.compareValues(((MovieItem4) obj2).getSortTitle(), ((MovieItem4) obj).getSortTitle());
            case 20:
                return ComparisonsKt.compareValues(((MovieItem4) obj2).getSortTitle(), ((MovieItem4) obj).getSortTitle());
            case 21:
                return ComparisonsKt.compareValues(((MovieItem4) obj2).getSortTitle(), ((MovieItem4) obj).getSortTitle());
            case 22:
                // Same descending vote order as case 17, applied to shows.
                return Integer.valueOf(((Show) obj2).rating.votes).compareTo(Integer.valueOf(((Show) obj).rating.votes));
            case 23:
                // Cases 23 to 26 apply the reversed title order of cases 18 to 21 to show items.
                return ComparisonsKt.compareValues(((ShowItem6) obj2).getSortTitle(), ((ShowItem6) obj).getSortTitle());
            case 24:
                return ComparisonsKt.compareValues(((ShowItem6) obj2).getSortTitle(), ((ShowItem6) obj).getSortTitle());
            case 25:
                return ComparisonsKt.compareValues(((ShowItem6) obj2).getSortTitle(), ((ShowItem6) obj).getSortTitle());
            case 26:
                return ComparisonsKt.compareValues(((ShowItem6) obj2).getSortTitle(), ((ShowItem6) obj).getSortTitle());
            case 27:
                return ComparisonsKt.compareValues(((HomeActivityItem) obj2).getActivityAt(), ((HomeActivityItem) obj).getActivityAt());
            case 28:
                return ComparisonsKt.compareValues(((HomeActivityItem) obj2).getActivityAt(), ((HomeActivityItem) obj).getActivityAt());
            default:
                // Newest comment first; the creation value is cast to Comparable, so it must be
                // non-null and comparable with the other item's value.
                return ((Comparable) ((ProfileCommentItem) obj2).getCreatedAt()).compareTo(((ProfileCommentItem) obj).getCreatedAt());
        }
    }
}
