/*
 * Value object for an Up Next item that holds the watched and drop loading states and an optional
 * error.
 */
package unnamed;

public final class UpNextItemContextState {

    public final LoadingState loadingWatched;
    public final LoadingState loadingDrop;
    public final Exception error;

    public UpNextItemContextState(LoadingState loadingWatched, LoadingState loadingDrop, Exception error) {
        // getClass() throws NullPointerException if either loading state is null. The error may be
        // null.
        loadingWatched.getClass();
        loadingDrop.getClass();
        this.loadingWatched = loadingWatched;
        this.loadingDrop = loadingDrop;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UpNextItemContextState)) {
            return false;
        }
        // Loading states are compared by reference with !=. The error is compared with a null-safe
        // equals.
        if(this.loadingWatched != ((UpNextItemContextState)object).loadingWatched) {
            return false;
        }
        if(this.loadingDrop != ((UpNextItemContextState)object).loadingDrop) {
            return false;
        }
        return Objects2.equalsNullable(this.error, ((UpNextItemContextState)object).error);
    }

    @Override
    public final int hashCode() {
        // The hash takes the watched hash times 31, lets AnimationHelper.combine fold in
        // loadingDrop with 31, and adds the error's hash, or 0 when there is no error.
        int watchedHash = this.loadingWatched.hashCode() * 0x1F;
        int combined = AnimationHelper.combine(this.loadingDrop, watchedHash, 0x1F);
        Exception exception = this.error;
        return combined + (exception == null ? 0 : exception.hashCode());
    }

    @Override
    public final String toString() {
        // Builds UpNextItemContextState(loadingWatched=..., loadingDrop=..., error=...) and passes
        // the builder and the error to FormatUtils.appendError to finish it.
        return FormatUtils.appendError(new StringBuilder("UpNextItemContextState(loadingWatched=").append(this.loadingWatched)
                .append(", loadingDrop=").append(this.loadingDrop).append(", error="), this.error, ")");
    }
}
