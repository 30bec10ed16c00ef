/*
 * Runs two database operations on the given ShowsLoader through Api.syncDb. The id lookup and the
 * load pass opposite values in syncDb's two boolean flags.
 */
package unnamed;

public final class DatabaseLookup {
    public final ShowsLoader database;
    public final CacheStore localState;

    public DatabaseLookup(ShowsLoader showsLoader) {
        this.database = showsLoader;
        this.localState = new CacheStore((byte) 1);
    }

    public final Long lookupId(String id) {
        // The syncDb result is cast to Long, so here it must be a Long or null.
        return (Long) Api.syncDb(this.database, true, false, new WorkDatabaseOperation(id, (byte) 23));
    }

    public final void loadAsync(SegmentTarget wasUsed) {
        Api.syncDb(this.database, false, true, new CallbackDispatcher(this, wasUsed, (byte) 8));
    }
}
