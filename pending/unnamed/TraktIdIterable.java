package unnamed;

import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Iterates the list as given. toTraktId assumes every item is an EpisodeItem and returns its
 * show's id, so any other item fails with ClassCastException.
 */
public final class TraktIdIterable implements IdIterable {
   public final List items;

   public TraktIdIterable(List items) {
      this.items = items;
   }

   @Override
   public final Iterator iterator() {
      return this.items.iterator();
   }

   @Override
   public final Object toTraktId(Object item) {
      int id = ((HomeActivityItem.EpisodeItem) item).show.ids.trakt;
      return new TraktId(id);
   }
}
