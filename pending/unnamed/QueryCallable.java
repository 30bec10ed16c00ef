/*
 * Runs one query on holder's store when called. Every mode first calls ensureOpen on the store,
 * then passes its database to Store.requireDatabase, then queries it with primaryArg, secondaryArg
 * and tertiaryArg in that order. Modes 0 and 1 return findFirst's result, and mode 2 and every
 * other value return findAll's.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Read on each call, and values above 2 take the same branch as 2.
     */
    public final /* synthetic */ byte mode;
    public final /* synthetic */ String primaryArg;
    public final /* synthetic */ String secondaryArg;
    public final /* synthetic */ String tertiaryArg;
    public final /* synthetic */ QueryHolder holder;

    public /* synthetic */ QueryCallable(QueryHolder holder, String primaryArg, String secondaryArg, String tertiaryArg, byte mode) {
        this.mode = mode;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        String tertiaryArg = this.tertiaryArg;
        String secondaryArg = this.secondaryArg;
        String primaryArg = this.primaryArg;
        QueryHolder holder = this.holder;
        switch (mode) {
            case 0: {
                Store store = holder.store;
                store.ensureOpen();
                // The field is read after ensureOpen returns, not when the callable is built.
                Database database = store.database;
                Store.requireDatabase(database);
                return database.findFirst(primaryArg, secondaryArg, tertiaryArg);
            }
            case 1: {
                Store store = holder.store;
                store.ensureOpen();
                Database database = store.database;
                Store.requireDatabase(database);
                return database.findFirst(primaryArg, secondaryArg, tertiaryArg);
            }
            case 2: {
                Store store = holder.store;
                store.ensureOpen();
                Database database = store.database;
                Store.requireDatabase(database);
                return database.findAll(primaryArg, secondaryArg, tertiaryArg);
            }
            default: {
                Store store = holder.store;
                store.ensureOpen();
                Database database = store.database;
                Store.requireDatabase(database);
                return database.findAll(primaryArg, secondaryArg, tertiaryArg);
            }
        }
    }
}
