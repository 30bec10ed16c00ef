/*
 * Base for entries bound to a GmsClientBase host, a request code and an argument bundle; host and
 * hostRef hold the same object, entries start enabled and clean, and subclasses supply handle and
 * isReady.
 */
package unnamed;

import android.os.Bundle;

public abstract class ScreenEntry {
    public final Bundle arguments;
    public boolean dirty;
    public Boolean enabled;
    public final GmsClientBase host;
    public final GmsClientBase hostRef;
    public final int requestCode;

    public ScreenEntry(GmsClientBase host, int requestCode, Bundle bundle) {
        this.host = host;
        this.enabled = Boolean.TRUE;
        this.hostRef = host;
        this.dirty = false;
        this.requestCode = requestCode;
        this.arguments = bundle;
    }

    public abstract void handle(EntryResult result);

    public abstract boolean isReady();
}
