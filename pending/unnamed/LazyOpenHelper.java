/*
 * Exposes a database through an OpenHelperDelegate that lazyDelegate creates on first use.
 * getWritableDatabase forces creation of the delegate. close and setWriteAheadLoggingEnabled touch
 * the delegate only if it already exists, so calling either of them first never creates it.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements OpenHelper {
    public final ConfigFactory lazyDelegate;
    public final Context context;
    public final String databaseName;
    public final boolean forceRecreate;
    public final DatabaseCallback callback;
    public final boolean createIfMissing;
    public boolean writeAheadLoggingEnabled;

    public LazyOpenHelper(Context context, String name, DatabaseCallback callback, boolean createIfMissing, boolean forceRecreate) {
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        this.createIfMissing = createIfMissing;
        this.forceRecreate = forceRecreate;
        // Nothing is opened here; the delegate is obtained through the factory only when getValue
        // is first called.
        this.lazyDelegate = new ConfigFactory(new ResultDispatcher2(this, (byte) 16));
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((OpenHelperDelegate) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        ConfigFactory delegate = this.lazyDelegate;
        // Skipping an uninitialized delegate keeps close from creating one just to close it.
        if (delegate.isInitialized()) {
            ((OpenHelperDelegate) delegate.getValue()).close();
        }

    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        ConfigFactory delegate = this.lazyDelegate;
        if (delegate.isInitialized()) {
            ((OpenHelperDelegate) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // Recorded whether or not the delegate exists, so the field always holds the last
        // requested setting.
        this.writeAheadLoggingEnabled = enabled;
    }
}
