package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Iterates the list as given. keyOf assumes every item is an EpisodeItem and returns its
 * show's id, so any other item fails with ClassCastException.
 */
public final class TraktIdIterable implements Grouping {
   public final List items;

   public TraktIdIterable(List items) {
      this.items = items;
   }

   @Override
   public final Iterator sourceIterator() {
      return this.items.iterator();
   }

   @Override
   public final Object keyOf(Object item) {
      int id = ((HomeActivityItem.EpisodeItem) item).show.ids.trakt.value;
      return new TraktId(id);
   }
}
