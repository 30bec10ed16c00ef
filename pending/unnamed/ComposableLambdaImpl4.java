/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Each constructor sets tag to a fixed value from 0 to 3 and spreads its arguments over
 * five Object slots and two boolean slots. invoke switches on tag, casts the slots back to the
 * types that constructor stored, and calls the matching composable with the saved changed and
 * defaults values. Slot order differs between constructors, so the casts in invoke must stay
 * paired with the assignments in the constructor of the same tag.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public final class ComposableLambdaImpl4 implements SuspendFunction2 {
   /**
    * Selects the call that invoke replays: 0 calendar episode item, 1 rating section, 2 filter
    * dropdown, 3 reactions bar.
    */
   public final byte tag;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final boolean flag0;
   public final boolean flag1;

   public final int changed;
   /**
    * Stored by casting the constructor's int to a byte, so only its low eight bits survive.
    */
   public final byte forceDefaults;

   public ComposableLambdaImpl4(
         ReactionsViewModel viewModel,
         ActionChain action,
         boolean mutable,
         boolean checked,
         Converter toggleAction,
         Converter reportAction,
         ComposableLambda3 reactionsLabel,
         int changed,
         int defaults) {
      // The reactions variant puts reportAction in arg2 and toggleAction in arg4; invoke passes
      // arg4 before arg2, so the bar still receives toggleAction first.
      this.tag = 3;
      this.arg0 = viewModel;
      this.arg1 = action;
      this.flag0 = mutable;
      this.flag1 = checked;
      this.arg4 = toggleAction;
      this.arg2 = reportAction;
      this.arg3 = reactionsLabel;
      this.changed = changed;
      this.forceDefaults = (byte) defaults;
   }

   public ComposableLambdaImpl4(
         String tabLabel,
         DropdownOption selectedOption,
         boolean isUnselected,
         ItemList items,
         Converter onSelected,
         ActionChain onItemSelected,
         boolean expanded,
         int changed,
         int defaults) {
      // onSelected goes to arg4 and onItemSelected to arg3, matching the order invoke passes them
      // to the dropdown.
      this.tag = 2;
      this.arg0 = tabLabel;
      this.arg1 = selectedOption;
      this.flag0 = isUnselected;
      this.arg2 = items;
      this.arg4 = onSelected;
      this.arg3 = onItemSelected;
      this.flag1 = expanded;
      this.changed = changed;
      this.forceDefaults = (byte) defaults;
   }

   public ComposableLambdaImpl4(
         Integer rotation,
         ExternalRating rating,
         String title,
         ActionChain fetchCommentsAction,
         TraktId ids,
         boolean commentsHasMore,
         boolean isReprintable,
         int changed,
         int defaults) {
      this.tag = 1;
      this.arg0 = rotation;
      this.arg1 = rating;
      this.arg2 = title;
      this.arg3 = fetchCommentsAction;
      this.arg4 = ids;
      this.flag0 = commentsHasMore;
      this.flag1 = isReprintable;
      this.changed = changed;
      this.forceDefaults = (byte) defaults;
   }

   public ComposableLambdaImpl4(
         CoroutineOwner owner,
         CalendarItem.EpisodeItem episodeCalendarItem,
         boolean first,
         boolean second,
         ValueSupplier supplier,
         Converter context,
         ValueSupplier id,
         int changed,
         int defaults) {
      // supplier, context and id land in arg2, arg4 and arg3, and invoke passes them back in that
      // order.
      this.tag = 0;
      this.arg0 = owner;
      this.arg1 = episodeCalendarItem;
      this.flag0 = first;
      this.flag1 = second;
      this.arg2 = supplier;
      this.arg4 = context;
      this.arg3 = id;
      this.changed = changed;
      this.forceDefaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      final byte tag = this.tag;
      switch(tag) {
         case 0:
            CalendarEpisodeViews.EpisodeItem(
                     (CoroutineOwner) this.arg0,
                     (CalendarItem.EpisodeItem) this.arg1,
                     this.flag0,
                     this.flag1,
                     (ValueSupplier) this.arg2,
                     (Converter) this.arg4,
                     (ValueSupplier) this.arg3,
                     (r75) composer,
                     ModifierUtils2.packBitPairs(this.changed | 1),
                     this.forceDefaults
            );
            return pyf.a;
         case 1:
            CoroutineHelpers.RatingSection(
                     (Integer) this.arg0,
                     (ExternalRating) this.arg1,
                     (String) this.arg2,
                     (ActionChain) this.arg3,
                     (TraktId) this.arg4,
                     this.flag0,
                     this.flag1,
                     (r75) composer,
                     ModifierUtils2.packBitPairs(this.changed | 1),
                     this.forceDefaults
            );
            return pyf.a;
         case 2:
            FilterDropdown.Dropdown(
                     (String) this.arg0,
                     (DropdownOption) this.arg1,
                     this.flag0,
                     (ItemList) this.arg2,
                     (Converter) this.arg4,
                     (ActionChain) this.arg3,
                     this.flag1,
                     (r75) composer,
                     ModifierUtils2.packBitPairs(this.changed | 1),
                     this.forceDefaults
            );
            return pyf.a;
         // Tag 3 and any other value land here, so a tag outside 0 to 2 always produces the
         // reactions bar call.
         default:
            ReactionsBarViews.ReactionsBar(
                     (ReactionsViewModel) this.arg0,
                     (ActionChain) this.arg1,
                     this.flag0,
                     this.flag1,
                     (Converter) this.arg4,
                     (Converter) this.arg2,
                     (ComposableLambda3) this.arg3,
                     (r75) composer,
                     ModifierUtils2.packBitPairs(this.changed | 1),
                     this.forceDefaults
            );
            return pyf.a;
      }
   }
}
