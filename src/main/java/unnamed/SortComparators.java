/*
 * Maps a Sorting choice to a comparator and records media-history navigation entries.
 * comparatorFor picks a comparator by the ordinals of sorting.type and sorting.order, and falls
 * back to one default when sorting is null. insertHistoryEntry null-checks two of its inputs and
 * hands a MediaHistoryDestination to ActivityHolder.
 */
package unnamed;

import java.util.Comparator;

import androidx.navigation.NavController;
import unnamed.SortComparatorsParts.ActivityHolder;

import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.Sorting;
import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

public abstract class SortComparators {
   public static final Comparator comparatorFor(Sorting sorting) {
      Comparator comparator;
      // A null sorting selects tag 9, whatever the type or order.
      if (sorting == null) {
         comparator = (Comparator)(new ItemComparator2((byte)9));
      } else {
         SortOrder orderType = sorting.order;
         // Each type ordinal 0 to 6 pairs two tags, one per order ordinal 0 or 1, and the second
         // is always 8 above the first: 2/10, 3/11, 4/12, 6/14, 7/15, 5/13, 8/16. E.g. type 3 with
         // order 1 gives ItemComparator2(14).
         switch (sorting.type.ordinal()) {
            case 0:
               switch (orderType.ordinal()) {
                  case 0:
                     comparator = (Comparator)(new ItemComparator2((byte)2));
                     break;
                  case 1:
                     comparator = (Comparator)(new ItemComparator2((byte)10));
                     break;
                  // Any other order ordinal is reported as unreachable and the method returns
                  // null, so callers may receive null.
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            case 1:
               switch (orderType.ordinal()) {
                  case 0:
                     // Type 1 alone wraps its comparator in a KeyedComparator with tag 1.
                     comparator = (Comparator)(new KeyedComparator((Comparator)(new ItemComparator2((byte)3)), (byte)1));
                     break;
                  case 1:
                     comparator = (Comparator)(new KeyedComparator((Comparator)(new ItemComparator2((byte)11)), (byte)1));
                     break;
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            case 2:
               switch (orderType.ordinal()) {
                  case 0:
                     comparator = (Comparator)(new ItemComparator2((byte)4));
                     break;
                  case 1:
                     comparator = (Comparator)(new ItemComparator2((byte)12));
                     break;
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            case 3:
               switch (orderType.ordinal()) {
                  case 0:
                     comparator = (Comparator)(new ItemComparator2((byte)6));
                     break;
                  case 1:
                     comparator = (Comparator)(new ItemComparator2((byte)14));
                     break;
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            case 4:
               switch (orderType.ordinal()) {
                  case 0:
                     comparator = (Comparator)(new ItemComparator2((byte)7));
                     break;
                  case 1:
                     comparator = (Comparator)(new ItemComparator2((byte)15));
                     break;
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            case 5:
               switch (orderType.ordinal()) {
                  case 0:
                     comparator = (Comparator)(new ItemComparator2((byte)5));
                     break;
                  case 1:
                     comparator = (Comparator)(new ItemComparator2((byte)13));
                     break;
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            case 6:
               switch (orderType.ordinal()) {
                  case 0:
                     comparator = (Comparator)(new ItemComparator2((byte)8));
                     break;
                  case 1:
                     comparator = (Comparator)(new ItemComparator2((byte)16));
                     break;
                  default:
                     ErrorReporter2.reportUnreachable();
                     return null;
               }
               break;
            // Type ordinals beyond 6 take the same report-and-return-null path.
            default:
               ErrorReporter2.reportUnreachable();
               return null;
         }
      }

      // This line is reached only through a break from an inner switch, so comparator is always
      // assigned here.
      return comparator;
   }

   /**
    * Only type and primaryTitle are null-checked; this method accepts a null secondaryTitle.
    */
   public static final void insertHistoryEntry(NavController holder, MediaHistoryType type, int primaryId, String primaryTitle, int secondaryId, String secondaryTitle) {
      type.getClass();
      primaryTitle.getClass();
      // The destination takes both ids before both titles, unlike this method's parameter order,
      // so keep the argument positions aligned when editing.
      ActivityHolder.addEntry(holder, new MediaHistoryDestination(primaryId, secondaryId, primaryTitle, secondaryTitle, type));
   }
}
