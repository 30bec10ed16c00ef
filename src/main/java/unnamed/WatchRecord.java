package unnamed;

/**
 * Written (no file held it): WatchRecord as StoryActionKey (a today story's "Friend" item) reads it, the
 * member's action the item pairs with its story; StoryActionKey keys the item by the action's id and
 * compares and hashes the action. Only the id is read by a built caller (TodayDetailsUi, waiting, also reads
 * status and target; EpisodeUiKt, waiting, more). The id's type (a long, as the API's ids are) and the
 * value equality over it are chosen: no file shows them.
 */
public final class WatchRecord {
    public final long id;

    public WatchRecord(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WatchRecord && ((WatchRecord) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "WatchRecord(id=" + this.id + ")";
    }
}
