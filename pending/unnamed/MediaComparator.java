/*
 * A comparator whose rule is chosen by kind. Most kinds first ask a delegate comparator and use a
 * secondary key only on a tie. Many tiebreaks pass o2 before o so that larger values sort first,
 * such as dates, item counts, favorites and owned lists. Kinds 6, 24 and 28 compare without a
 * delegate comparator. Each case casts its arguments to the types it expects.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;

import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class MediaComparator implements Comparator
{
    /**
     * Selects the case in compare; values 0 to 28 have their own case and anything else uses the
     * Node index tiebreak.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a comparator for most cases, a ValueRanker for 28, a
     * CustomListManager for 24 and a TraktId for 6.
     */
    public final Object delegate;
    
    public MediaComparator(final Object delegate, final byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final byte kind = this.kind;
        Comparable comparable = null;
        final Object delegate = this.delegate;
        switch (kind) {
            default: {
                final int compare = ((KeyedComparator)delegate).compare(o, o2);
                // Equal delegate results are ordered by ascending Node index.
                return compare == 0 ? Integer.valueOf(((Node)o).index).compareTo(Integer.valueOf(((Node)o2).index)) : compare;
            }
            case 28: {
                final long longValue = ((Number)o).longValue();
                // Orders numbers by the rank the ranker assigns, lower rank first.
                final ValueRanker valueRanker = (ValueRanker)delegate;
                return Integer.valueOf(valueRanker.rank(longValue)).compareTo(Integer.valueOf(valueRanker.rank(((Number)o2).longValue())));
            }
            case 27: {
                final int compare = ((OrderComparator)delegate).compare(o, o2);
                // Arguments are swapped, so favorites come first. With o favorite and o2 not,
                // false is compared to true, which gives -1 and puts o first.
                return compare == 0 ? Boolean.valueOf(((StreamingService)o2).favorite).compareTo(Boolean.valueOf(((StreamingService)o).favorite)) : compare;
            }
            case 26: {
                final int compare = ((ItemComparator)delegate).compare(o, o2);
                // On a tie the shorter string comes first.
                return compare == 0 ? Integer.valueOf(((String)o).length()).compareTo(Integer.valueOf(((String)o2).length())) : compare;
            }
            case 25: {
                final int compare = ((ItemComparator)delegate).compare(o, o2);
                // On a tie the slot with the smaller absolute x comes first.
                return compare == 0 ? Float.valueOf(Math.abs(((StageSlot)o).x)).compareTo(Float.valueOf(Math.abs(((StageSlot)o2).x))) : compare;
            }
            case 24: {
                final CustomListMinimal minimal = (CustomListMinimal)o;
                final CustomListManager customListManager = (CustomListManager)delegate;
                // Each id maps to 0 if it is in the current selected set and 1 otherwise. A
                // selected o against an unselected o2 gives 0 against 1, which is -1. The set is
                // read once for each side.
                final int id = minimal.id;
                final StateFlowImpl selectedListIds = customListManager.selectedListIds;
                // Lists already selected sort first
                return Integer.valueOf(!StringUtils.containsId(id, (IntIdSet)selectedListIds.getValue()) ? 1 : 0).compareTo(Integer.valueOf(!StringUtils.containsId(((CustomListMinimal)o2).id, (IntIdSet)selectedListIds.getValue()) ? 1 : 0));
            }
            case 23: {
                final int compare = ((ItemComparator)delegate).compare(o, o2);
                // Swapped arguments put lists with more items first.
                return compare == 0 ? Integer.valueOf(((CustomListMinimal)o2).itemsCount).compareTo(Integer.valueOf(((CustomListMinimal)o).itemsCount)) : compare;
            }
            case 22: {
                final int compare = ((ItemComparator)delegate).compare(o, o2);
                // Swapped arguments put the later date-time first; missing values are ordered by
                // compareNullable.
                return compare == 0 ? ReplyUtils.compareNullable(((WatchlistItem2)o2).getDateTime(), ((WatchlistItem2)o).getDateTime()) : compare;
            }
            case 21: {
                final int compare = ((ItemComparator)delegate).compare(o, o2);
                // Swapped arguments put the later date first.
                return compare == 0 ? ReplyUtils.compareNullable(((ItemWithDate)o2).getDate(), ((ItemWithDate)o).getDate()) : compare;
            }
            case 20: {
                final int compare = ((ItemComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((ItemWithDate)o2).getDate(), ((ItemWithDate)o).getDate()) : compare;
            }
            case 19: {
                final int compare = ((ShowItemMapper)delegate).compare(o, o2);
                // Swapped arguments put the later release epoch day first.
                return compare == 0 ? ReplyUtils.compareNullable(((HomeActivityItem)o2).getReleaseEpochDay(), ((HomeActivityItem)o).getReleaseEpochDay()) : compare;
            }
            case 18: {
                final int compare = ((ShowItemMapper)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((HomeActivityItem)o2).getReleaseEpochDay(), ((HomeActivityItem)o).getReleaseEpochDay()) : compare;
            }
            case 17: {
                final int compare = ((ShowItemMapper)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((HomeActivityItem)o2).getReleaseEpochDay(), ((HomeActivityItem)o).getReleaseEpochDay()) : compare;
            }
            case 16: {
                final int compare = ((ShowItemMapper)delegate).compare(o, o2);
                // On a tie the video with the shorter title comes first.
                return compare == 0 ? Integer.valueOf(((ExtraVideo)o).title.length()).compareTo(Integer.valueOf(((ExtraVideo)o2).title.length())) : compare;
            }
            case 15: {
                final int compare = ((ShowItemMapper)delegate).compare(o, o2);
                // On a tie show titles are ordered ascending through compareNullable.
                return compare == 0 ? ReplyUtils.compareNullable(((ProfileProgressItem.ShowItem)o).show.title, ((ProfileProgressItem.ShowItem)o2).show.title) : compare;
            }
            case 14: {
                final int compare = ((SortKeyComparator)delegate).compare(o, o2);
                return compare == 0 ? Integer.valueOf(((ExtraVideo)o).title.length()).compareTo(Integer.valueOf(((ExtraVideo)o2).title.length())) : compare;
            }
            case 13: {
                final int compare = ((SortKeyComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((WatchlistItem2)o2).getDateTime(), ((WatchlistItem2)o).getDateTime()) : compare;
            }
            case 12: {
                final int compare = ((SortKeyComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((WatchlistItem2)o2).getDateTime(), ((WatchlistItem2)o).getDateTime()) : compare;
            }
            case 11: {
                final int compare = ((MediaComparator)delegate).compare(o, o2);
                // The delegate is another MediaComparator, so rules chain. Swapped arguments put
                // the most recently published video first.
                return compare == 0 ? ((ExtraVideo)o2).publishedAt.compareTo(((ExtraVideo)o).publishedAt) : compare;
            }
            case 10: {
                final int compare = ((MediaComparator)delegate).compare(o, o2);
                return compare == 0 ? ((ExtraVideo)o2).publishedAt.compareTo(((ExtraVideo)o).publishedAt) : compare;
            }
            case 9: {
                final int compare = ((SortKeyComparator)delegate).compare(o, o2);
                // On a tie video titles are ordered ascending.
                return compare == 0 ? ReplyUtils.compareNullable(((ExtraVideo)o).title, ((ExtraVideo)o2).title) : compare;
            }
            case 8: {
                final int compare = ((SortKeyComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((ExtraVideo)o).title, ((ExtraVideo)o2).title) : compare;
            }
            case 7: {
                final int compare = ((MediaComparator)delegate).compare(o, o2);
                // Swapped arguments put the most recently updated list first.
                return compare == 0 ? ReplyUtils.compareNullable(((CustomList)o2).updatedAt, ((CustomList)o).updatedAt) : compare;
            }
            case 6: {
                final int traktId = ((CustomList)o2).owner.ids.trakt;
                final TraktId id = (TraktId)delegate;
                // Arguments are swapped, so lists owned by the delegate id sort first. An owned o
                // against an unowned o2 compares false to true, which gives -1.
                return Boolean.valueOf(TraktId.isEqual(traktId, id)).compareTo(TraktId.isEqual(((CustomList)o).owner.ids.trakt, id));
            }
            case 5: {
                int compare = ((BirthdayComparator)delegate).compare(o, o2);
                if (compare == 0) {
                    // On a tie people are ordered by birthday day of year, with a missing birthday
                    // passed as null. For example, 1 February is day 32, so it sorts before day
                    // 60.
                    final LocalDate birthday = ((Person)o).birthday;
                    final Integer dayOfYear = birthday != null ? Integer.valueOf(birthday.getDayOfYear()) : null;
                    final LocalDate birthday2 = ((Person)o2).birthday;
                    compare = ReplyUtils.compareNullable(dayOfYear, birthday2 != null ? Integer.valueOf(birthday2.getDayOfYear()) : null);
                }
                return compare;
            }
            case 4: {
                int compare = ((BirthdayComparator)delegate).compare(o, o2);
                if (compare == 0) {
                    final LocalDate birthday = ((Person)o).birthday;
                    final Integer dayOfYear = birthday != null ? Integer.valueOf(birthday.getDayOfYear()) : null;
                    final LocalDate birthday2 = ((Person)o2).birthday;
                    compare = ReplyUtils.compareNullable(dayOfYear, birthday2 != null ? Integer.valueOf(birthday2.getDayOfYear()) : null);
                }
                return compare;
            }
            case 3: {
                // On a tie the later date comes first, since the arguments are swapped.
                final int compare = ((DateSortComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((ItemWithDate)o2).getDate(), ((ItemWithDate)o).getDate()) : compare;
            }
            case 2: {
                final int compare = ((DateSortComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((ItemWithDate)o2).getDate(), ((ItemWithDate)o).getDate()) : compare;
            }
            case 1: {
                final int compare = ((DateSortComparator)delegate).compare(o, o2);
                return compare == 0 ? ReplyUtils.compareNullable(((ItemWithDate)o2).getDate(), ((ItemWithDate)o).getDate()) : compare;
            }
            case 0: {
                // On a tie usernames are compared in lower case with Locale.ROOT, so "Bob" and
                // "bob" are equal. A missing tag or username is passed as null, and comparable
                // stays null unless the second username exists.
                int compare = ((DateSortComparator)delegate).compare(o, o2);
                if (compare == 0) {
                    final User user = (User)((ColorStop)o).tag;
                    String b;
                    String lowerCase;
                    if (user != null && (b = user.username) != null) {
                        lowerCase = b.toLowerCase(Locale.ROOT);
                    }
                    else {
                        lowerCase = null;
                    }
                    final User user2 = (User)((ColorStop)o2).tag;
                    if (user2 != null) {
                        final String b2 = user2.username;
                        if (b2 != null) {
                            comparable = b2.toLowerCase(Locale.ROOT);
                        }
                    }
                    compare = ReplyUtils.compareNullable(lowerCase, comparable);
                }
                return compare;
            }
        }
    }
}
