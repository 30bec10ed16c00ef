// Written (no file held them): the collection's show item that MediaItemKey names ShowItem2 (the built ShowItem2 is
// the up-next widget's item, another class) and the sources list MovieItem5 names ItemList2.
package unnamed;

import java.util.Collection;
import java.util.List;

import tv.trakt.trakt.common.model.Show;

public final class MediaItemKeyParts {
   private MediaItemKeyParts() {
   }

   /**
    * A collected show, MediaItemKey's other kind beside MovieItem5: MediaItemKey reads its show as `a` (its key is the
    * show's Trakt id). Chosen (no file shows more of it): it holds the show and where it is available, as MovieItem5
    * holds its movie.
    */
   public static final class ShowItem2 extends MediaItemKey {
      public final Show a;
      public final ItemList2 availableOn;

      public ShowItem2(Show show, ItemList2 availableOn) {
         show.getClass();
         availableOn.getClass();
         this.a = show;
         this.availableOn = availableOn;
      }

      @Override
      public ItemList2 getSource() {
         return this.availableOn;
      }
   }

   /** Where an item is available (MovieItem5.availableOn): the items it holds, compared by value. */
   public static final class ItemList2 implements ItemSource {
      private final List<Object> items;

      public ItemList2(List<Object> items) {
         items.getClass();
         this.items = items;
      }

      @Override
      public Collection getItems() {
         return this.items;
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof ItemList2 && this.items.equals(((ItemList2) other).items);
      }

      @Override
      public int hashCode() {
         return this.items.hashCode();
      }

      @Override
      public String toString() {
         return this.items.toString();
      }
   }
}
