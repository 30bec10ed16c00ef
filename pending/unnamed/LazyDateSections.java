/*
 * Builds a lazy list of date sections from a map of dates to item lists. convert adds one leading
 * item, then for each date (in the map's key order) adds a keyed header and a block of that date's
 * items. When the map is empty, it adds a year-keyed item if showEmpty is set, or a fallback item
 * if it is not. Click handlers, previews and header and item content are stored here and passed
 * into the content lambdas.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;

public final class LazyDateSections implements Converter {
   public final ActivityCallbacks dateToItems;
   public final boolean showEmpty;
   public final int year;
   public final String label;
   public final ValueSupplier onItemClick;
   public final ValueSupplier onItemLongClick;
   public final ActivityCallbacks previews;
   public final Converter headerContent;
   public final Converter itemContent;

   public LazyDateSections(
      ActivityCallbacks dateToItems,
      boolean showEmpty,
      int year,
      String label,
      ValueSupplier onItemClick,
      ValueSupplier onItemLongClick,
      ActivityCallbacks previews,
      Converter headerContent,
      Converter itemContent
   ) {
      super();
      this.dateToItems = dateToItems;
      this.showEmpty = showEmpty;
      this.year = year;
      this.label = label;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
      this.previews = previews;
      this.headerContent = headerContent;
      this.itemContent = itemContent;
   }

   @Override
   public final Object convert(Object input) {
      ActionBinder scope = (ActionBinder)input;
      scope.getClass();
      ActivityCallbacks dateToItems = this.dateToItems;
      boolean showEmpty = this.showEmpty;
      ScreenContentLambda5 content = new ScreenContentLambda5(showEmpty, dateToItems, this.label, this.onItemClick, this.onItemLongClick);
      // This leading item has no key and is added before any date section.
      ActionBinder.addHandler(scope, null, new ComposableLambda3(-1010395706, true, content), 3);
      LocalDate today = DateTimeUtils.getToday();
      // Sections follow the order in which the map returns its keys.
      Iterator dates = ((CalendarResultData)dateToItems).getKeys().iterator();
      int index = 0;

      // one header plus one block of items per date
      while(dates.hasNext()) {
         Object next = dates.next();
         int nextIndex = index + 1;
         // Guards against index wrapping negative after Integer.MAX_VALUE dates.
         if (index < 0) {
            CollectionUtils3.throwIndexOverflow();
            throw null;
         }

         LocalDate day = (LocalDate)next;
         ItemList items = (ItemList)dateToItems.get(day);
         // A date with no list uses an empty list, so its header is still shown with zero items.
         if (items == null) {
            items = FlowUtils.emptyStateFlow;
         }

         // The key is "header-" followed by the date's string form, so each date's header keeps a
         // stable identity.
         String key = "header-" + day;
         // The header receives today's date and this date's position, starting at 0 for the first
         // date.
         DateHeader header = new DateHeader(today, day, index, (byte)3);
         ActionBinder.addHandler(scope, key, new ComposableLambda3(-153993286, true, header), 2);
         SwitchedFunction1 keyFactory = new SwitchedFunction1((byte)19);
         int count = ((ResultPage)items).getSize();
         CalendarClick itemKey = new CalendarClick(keyFactory, items, (byte)19);
         ContentTypeLambda contentType = new ContentTypeLambda(items, (byte)9);
         DateItemsContent itemsContent = new DateItemsContent(items, this.previews, showEmpty, this.headerContent, this.itemContent);
         // Registers one block of item slots for the date, one slot per item, with per-item keys
         // and content types taken from the list.
         scope.register(count, itemKey, contentType, new ComposableLambda3(802480018, true, itemsContent));
         index = nextIndex;
      }

      // Only one of the two empty-state branches can run, because they test showEmpty in opposite
      // ways.
      if (showEmpty && ((CalendarResultData)dateToItems).isEmpty()) {
         // The empty-state item is keyed by this.year together with 1 and 12.
         ActionBinder.addKeyedHandler(scope, DelayHelper.buildKey(this.year, 1, 12), null, AudioBitrateTable.primaryFormat, 6);
      }

      if (((CalendarResultData)dateToItems).isEmpty() && !showEmpty) {
         ActionBinder.addHandler(scope, null, AudioBitrateTable.secondaryFormat, 3);
      }

      return UnitValue.INSTANCE;
   }
}
