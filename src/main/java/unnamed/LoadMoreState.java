/*
 * Loading event that carries a count. Equality and hash depend only on that count, so two events
 * with the same count are interchangeable as keys.
 */
package unnamed;

public final class LoadMoreState implements LoadingEvent {
    public final int count;

    public LoadMoreState(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof LoadMoreState)) {
            return false;
        }

        LoadMoreState loadMoreState = (LoadMoreState) other;
        return this.count == loadMoreState.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.format("More(count=", this.count, ")");
    }
}
