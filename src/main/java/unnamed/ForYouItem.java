// Written (no file of the first commit holds it): a card of the today section's "for you" page, one SyncAction; ForYouFeed makes them, TodayDetailsUi reads .item.
package unnamed;

/**
 * A card of the "for you" page: it shows its action's title; its key is the action's key. Equality and hash use the action.
 */
public final class ForYouItem implements KeyedItem {
    public final SyncAction item;
    public final String key;

    public ForYouItem(SyncAction item) {
        item.getClass();
        this.item = item;
        this.key = item.getKey();
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final MediaItem5 getValue() {
        return this.item.getMediaItem();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ForYouItem && this.item.equals(((ForYouItem) other).item));
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ForYouItem(item=" + this.item + ")";
    }
}
