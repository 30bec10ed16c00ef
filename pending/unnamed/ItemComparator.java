/*
 * Gives many sort orders through one Comparator, with the rule chosen by the kind byte passed at
 * construction. Cases that read obj2 before obj reverse the order their comparison gives, so
 * titles, scores and layers run highest first. For date or key cases that call q5k.b with swapped
 * arguments, the result is the reverse of that helper's order. Several kinds repeat the same rule.
 * The default case orders ColorStop objects by float position in ascending order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.mixtape.Mixtape;

public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Comparing obj2's title with obj's sorts titles in descending order; for example,
                // "B" comes before "A".
                return ((Comparable) ((MediaItem2) obj2).getTitle()).compareTo(((MediaItem2) obj).getTitle());
            case 1:
                return q5k.b(((CalendarItem) obj).getReleaseInstant(), ((CalendarItem) obj2).getReleaseInstant());
            case 2:
                // Boxed Integers compare numerically, so episodes ascend as 1, 2, 10 rather than
                // in text order.
                return Integer.valueOf(((Episode) obj).number).compareTo(Integer.valueOf(((Episode) obj2).number));
            case 3:
                return Integer.valueOf(((Episode) ((EpisodeWrapper) obj).episode).number).compareTo(((Episode) ((EpisodeWrapper) obj2).episode).number);
            case 4:
                return q5k.b(((CalendarItem) obj).getReleaseInstant(), ((CalendarItem) obj2).getReleaseInstant());
            case 5:
                return q5k.b(((CalendarItem) obj).getReleaseInstant(), ((CalendarItem) obj2).getReleaseInstant());
            case 6:
                // With obj2 passed first, items come in the reverse of q5k.b's order on activity
                // time. Kinds 7, 8, 11, 12, 13, 14, 19, 20 and 21 do the same for their own
                // fields.
                return q5k.b(((HomeActivityItem) obj2).getActivityAt(), ((HomeActivityItem) obj).getActivityAt());
            case 7:
                return q5k.b(((PersonalListItem) obj2).getUpdatedAt(), ((PersonalListItem) obj).getUpdatedAt());
            case 8:
                return q5k.b(((PersonalListItem) obj2).getUpdatedAt(), ((PersonalListItem) obj).getUpdatedAt());
            case 9:
                // Episodes ascend by the id from ids(); the Long comparison avoids the overflow a
                // subtraction could cause.
                return Long.valueOf(((Episode) obj).ids().id).compareTo(Long.valueOf(((Episode) obj2).ids().id));
            case 10:
                return ((Comparable) ((KeyedItem2) obj2).getTitle()).compareTo(((KeyedItem2) obj).getTitle());
            case 11:
                return q5k.b(((ItemWithDate) obj2).getDate(), ((ItemWithDate) obj).getDate());
            case 12:
                return q5k.b(((ItemWithDate) obj2).getDate(), ((ItemWithDate) obj).getDate());
            case 13:
                return q5k.b(((WatchlistItem2) obj2).getInstant(), ((WatchlistItem2) obj).getInstant());
            case 14:
                return q5k.b(((SortableCount) obj2).count, ((SortableCount) obj).count);
            case 15:
                ((SortableWrapper) obj2).getClass();
                Comparable weight = 1.0;
                ((SortableWrapper) obj).getClass();
                return weight.compareTo(weight);
            case 16:
                Charset charset = (Charset) obj;
                String name = charset.name();
                Charset charset2 = (Charset) obj2;
                String name2 = charset2.name();
                // Charsets sort by canonical name with String.compareTo, which is case-sensitive,
                // so uppercase letters sort before lowercase.
                return ((Comparable) name).compareTo(name2);
            case 17:
                return q5k.b((Float) ((ColorStop) obj2).position, (Float) ((ColorStop) obj).position);
            case 18:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 19:
                return q5k.b(((SmartList) obj2).updatedAt, ((SmartList) obj).updatedAt);
            case 20:
                return q5k.b(((SmartList) obj2).updatedAt, ((SmartList) obj).updatedAt);
            case 21:
                return q5k.b(((SmartList) obj2).updatedAt, ((SmartList) obj).updatedAt);
            case 22:
                // Custom lists ascend by displayOrder; for example, 0, 1, 5.
                return Integer.valueOf(((CustomListMinimal) obj).displayOrder).compareTo(Integer.valueOf(((CustomListMinimal) obj2).displayOrder));
            case 23:
                return q5k.b((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 24:
                // Boolean.compareTo ranks false below true, and obj2 comes first here, so items
                // whose value is true sort first.
                return Boolean.valueOf(((BooleanHolder2) obj2).value).compareTo(Boolean.valueOf(((BooleanHolder2) obj).value));
            case 25:
                // Layers are ordered highest first; because Float.compareTo treats NaN as the
                // largest value, NaN layers come first.
                return Float.valueOf(((StageSlot) obj2).layer).compareTo(Float.valueOf(((StageSlot) obj).layer));
            case 26:
                // Here obj comes first, so entries with enabled false sort before those with true.
                return ((Comparable) Boolean.valueOf(((BooleanWrapper) obj).enabled)).compareTo(Boolean.valueOf(((BooleanWrapper) obj2).enabled));
            case 27:
                // Suggestions are ordered highest score first; for example, 90 before 40.
                return Integer.valueOf(((Mixtape.Suggestion) obj2).score).compareTo(((Mixtape.Suggestion) obj).score);
            case 28:
                // Strings for which dy7.c with "trailer" returns true sort before the others.
                return Boolean.valueOf(dy7.c((String) obj2, "trailer")).compareTo(Boolean.valueOf(dy7.c((String) obj, "trailer")));
            default:
                // Positions are read through Number.floatValue and sorted ascending, unlike case
                // 17, which swaps its arguments.
                return Float.valueOf(((Number) ((ColorStop) obj).position).floatValue()).compareTo(((Number) ((ColorStop) obj2).position).floatValue());
        }
    }
}
