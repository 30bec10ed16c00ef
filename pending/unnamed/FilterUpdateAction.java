/*
 * Applies one kind of filter change as a two-argument suspend function, chosen by the mode byte
 * given at construction. Modes 0 to 3 take two lists, convert each with FilterDropdown.toItems and
 * place them in one pair of slots of a copy of state.filter. Every other mode takes a
 * ParentalGuideCategory and a ColorStop and places the stop in the slot chosen by the category.
 * Each completing branch passes the new filter and Boolean.TRUE to the callback and returns
 * UnitValue.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory;

public final class FilterUpdateAction implements SuspendFunction2 {
   public final byte mode;
   public final SuspendFunction2 callback;
   public final FilterCombiner state;

   public FilterUpdateAction(SuspendFunction2 callback, FilterCombiner state, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      FilterCombiner state = this.state;
      SuspendFunction2 callback = this.callback;
      // Every byte value outside 0 to 3, negative values included, takes the default branch.
      switch (mode) {
      case 0: {
         List firstList = (List) first;
         List secondList = (List) second;
         // getClass throws NullPointerException on a null list before any copy is built, so the
         // callback is not reached.
         firstList.getClass();
         secondList.getClass();
         // The two converted lists go to the 2nd and 3rd slots after the filter. Mode 1 uses slots
         // 7 and 8, mode 2 uses slots 12 and 13, and mode 3 uses slots 10 and 11; every other
         // object slot is null.
         callback.invoke(GlobalFilter.copy(state.filter, null, FilterDropdown.toItems(firstList), FilterDropdown.toItems(secondList), null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, false, false, 4194297), Boolean.TRUE);
         return unit;
      }
      case 1: {
         List firstList = (List) first;
         List secondList = (List) second;
         firstList.getClass();
         secondList.getClass();
         callback.invoke(GlobalFilter.copy(state.filter, null, null, null, null, null, null, FilterDropdown.toItems(firstList), FilterDropdown.toItems(secondList), null, null,
               null, null, null, null, null, null, null, null, null, false, false, 4193919), Boolean.TRUE);
         return unit;
      }
      case 2: {
         List firstList = (List) first;
         List secondList = (List) second;
         firstList.getClass();
         secondList.getClass();
         callback.invoke(GlobalFilter.copy(state.filter, null, null, null, null, null, null, null, null, null, null, null,
               FilterDropdown.toItems(firstList), FilterDropdown.toItems(secondList), null, null, null, null, null, null, false, false, 4182015),
               Boolean.TRUE);
         return unit;
      }
      case 3: {
         List firstList = (List) first;
         List secondList = (List) second;
         firstList.getClass();
         secondList.getClass();
         callback.invoke(GlobalFilter.copy(state.filter, null, null, null, null, null, null, null, null, null, FilterDropdown.toItems(firstList),
               FilterDropdown.toItems(secondList), null, null, null, null, null, null, null, null, false, false, 4191231),
               Boolean.TRUE);
         return unit;
      }
      default: {
         ParentalGuideCategory category = (ParentalGuideCategory) first;
         ColorStop colorStop = (ColorStop) second;
         category.getClass();
         GlobalFilter current = state.filter;
         current.getClass();
         GlobalFilter filter;
         // Ordinals 0 to 4 put the colour stop in slots 15 to 19 after the filter, one slot per
         // ordinal; for example, ordinal 2 fills slot 17 and passes null everywhere else.
         switch (category.ordinal()) {
         case 0:
            filter = GlobalFilter.copy(current, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, colorStop, null, null, null, null, false, false, 4161535);
            break;
         case 1:
            filter = GlobalFilter.copy(current, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, colorStop, null, null, null, false, false, 4128767);
            break;
         case 2:
            filter = GlobalFilter.copy(current, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, colorStop, null, null, false, false, 4063231);
            break;
         case 3:
            filter = GlobalFilter.copy(current, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, colorStop, null, false, false,
                  3932159);
            break;
         case 4:
            filter = GlobalFilter.copy(current, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, colorStop, false, false,
                  3670015);
            break;
         default:
            // Any other ordinal calls Unreachable.fail(); if that call returns, the method yields
            // null and the callback is never invoked.
            Unreachable.fail();
            return null;
         }

         callback.invoke(filter, Boolean.TRUE);
         return unit;
      }
      }
   }
}
