/*
 * Converts a list of recommended items into discover items one by one, keeping their order, and
 * returns the result through ListUtils.toList. Show entries pass their show and sources into a
 * DiscoverItem.ShowItem, and movie entries pass their movie and sources into a
 * DiscoverItem.MovieItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public abstract class DiscoverItemMapper {
    public final static ItemList toDiscoverItems(List<? extends RecommendedItem> items) {
        Iterable list = items;
        // The capacity is the input's size when CollectionUtils can read it, or 10 when it can't.
        ArrayList destination = new ArrayList(CollectionUtils.getCollectionSizeOrDefault(list, 10));

        for (Object item : list) {
            DiscoverItem discoverItem;

            if (item instanceof RecommendedItem.ShowItem) {
                RecommendedItem.ShowItem showItem = (RecommendedItem.ShowItem) item;
                discoverItem = new DiscoverItem.ShowItem(showItem.show, 0, showItem.sources, 2);
            } else {
                // Only the two RecommendedItem kinds are handled here; anything else goes to
                // Unreachable.fail.
                if (!(item instanceof RecommendedItem.MovieItem)) {
                    Unreachable.fail();

                    return null;
                }

                RecommendedItem.MovieItem movieItem = (RecommendedItem.MovieItem) item;
                discoverItem = new DiscoverItem.MovieItem(movieItem.movie, 0, movieItem.sources, 2);
            }

            destination.add(discoverItem);
        }

        return ListUtils.toList(destination);
    }
}
