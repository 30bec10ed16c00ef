/*
 * Fills the ActionBinder passed to convert with keyed items in a fixed order: a title, an optional
 * search item, then a header and an item block for each section, then either loading skeletons or,
 * once loading is Done, an error or an empty item. The constructor captures every field and
 * convert only reads them. Results, query, error and load state all come from owner, and each one
 * is added through addHandler, addItems or register.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class ContentBuilder implements Converter {
   public final StreamingsState owner;
   public final ItemList sections;
   public final float density;
   public final ValueSupplier styleSource;
   public final Modifier2 listState;
   public final YouTubeSpecial special;
   public final Converter searchContent;
   public final String tag;
   public final MutableState2 sizing;
   public final Converter errorContent;

   public ContentBuilder(StreamingsState owner, ItemList sections, float density, ValueSupplier styleSource, Modifier2 listState, YouTubeSpecial special, Converter searchContent, String tag, MutableState2 sizing, Converter errorContent) {
      this.owner = owner;
      this.sections = sections;
      this.density = density;
      this.styleSource = styleSource;
      this.listState = listState;
      this.special = special;
      this.searchContent = searchContent;
      this.tag = tag;
      this.sizing = sizing;
      this.errorContent = errorContent;
   }

   @Override
   public final Object convert(Object value) {
      ActionBinder binder = (ActionBinder)value;
      StreamingsState state = this.owner;
      float density = this.density;
      HeadlineLambda title = new HeadlineLambda(state, density, styleSource, (byte)1);
      // The title is added on every call and before anything else, so it is always the first item.
      ActionBinder.addHandler(binder, "title", new ComposableLambda3(-981093797, true, title), 2);
      Collection results = state.results;
      // loadState is read once here and then used by both the skeleton check and the Done check
      // below.
      LoadState3 loadState = state.loadState;
      // Search appears when there are results or when any non-null query is set, even if that
      // query has no results.
      if (!results.isEmpty() || state.query != null) {
         ComposeSlot search = new ComposeSlot(density, listState);
         ActionBinder.addHandler(binder, "search", new ComposableLambda3(1769949302, true, search), 2);
      }

      Iterable sectionList = sections;
      int index = 0;
      for (Object item : sectionList) {
         int next = index + 1;
         // index goes negative only if the counter overflows past Integer.MAX_VALUE, and that case
         // is rejected by throwing.
         if (index < 0) {
            CollectionUtils3.throwIndexOverflow();
            throw null;
         }

         AllStreamingsSection section = (AllStreamingsSection)item;
         // The header key is built from the section type's key, so a type whose key is k gives the
         // key header-k.
         String key = "header-".concat(section.type.key);
         SectionHeaderLambda header = new SectionHeaderLambda(section, index, density);
         ActionBinder.addHandler(binder, key, new ComposableLambda3(1459006303, true, header), 2);
         // The special item is placed right after the Free section's header and before that
         // section's items, and only when special is non-null.
         if (section.type == StreamingType.Free) {
            YouTubeSpecial special = this.special;
            if (special != null) {
               HeadlineLambda youTube = new HeadlineLambda(special, density, searchContent, (byte)0);
               ActionBinder.addHandler(binder, "youtube-special", new ComposableLambda3(-1584685446, true, youTube), 2);
            }
         }

         ItemList sectionItems = section.items;
         ItemKeyLambda itemKey = new ItemKeyLambda(section, (byte)9);
         // count is the size of the section's item list. The keys and content types are passed as
         // lambdas built over that same list.
         int count = ((ResultPage)sectionItems).getSize();
         KeyedLambda keys = new KeyedLambda(itemKey, sectionItems, (byte)17);
         ContentTypeLambda contentTypes = new ContentTypeLambda(sectionItems, (byte)4);
         CarMediaTemplate content = new CarMediaTemplate(sectionItems, section, tag, density, sizing, errorContent);
         binder.register(count, keys, contentTypes, new ComposableLambda3(802480018, true, content));
         index = next;
      }

      LoadState3 done = LoadState3.Done;
      // Skeletons show only while loading is not Done and there are still no results. addItems
      // adds a single skeleton item (count 1). Example: a first load with no results and a null
      // query gives title, skeleton-search, skeleton-header and one skeleton item.
      if (loadState != done && ((ResultPage)state.results).isEmpty()) {
         ComposeLambdaPreview skeletonSearch = new ComposeLambdaPreview(density, (byte)0);
         ActionBinder.addHandler(binder, "skeleton-search", new ComposableLambda3(-1002432339, true, skeletonSearch), 2);
         ComposeLambdaPreview skeletonHeader = new ComposeLambdaPreview(density, (byte)1);
         ActionBinder.addHandler(binder, "skeleton-header", new ComposableLambda3(1340754212, true, skeletonHeader), 2);
         ByteDispatchFunction2 skeletonKey = new ByteDispatchFunction2((byte)24);
         SkeletonItemLambda skeletonItem = new SkeletonItemLambda(density);
         ActionBinder.addItems(binder, 1, skeletonKey, new ComposableLambda3(-1677989962, true, skeletonItem), 4);
      }

      // Once loading is Done, an error wins over the empty item. The empty item appears only when
      // there are no sections at all, not when sections exist but hold no items.
      if (loadState == done) {
         if (state.error != null) {
            ComposeSlot error = new ComposeSlot(state, density, (byte)1);
            ActionBinder.addHandler(binder, "error", new ComposableLambda3(-826104082, true, error), 2);
         } else if (((ResultPage)sectionList).isEmpty()) {
            ComposeLambdaPreview empty = new ComposeLambdaPreview(density, (byte)2);
            ActionBinder.addHandler(binder, "empty", new ComposableLambda3(-1555337577, true, empty), 2);
         }
      }

      // The return value is the shared pyf.a object, not anything built during the call.
      return pyf.a;
   }
}
