/*
 * Adapts a SessionStore3 to BrowserServiceBase by forwarding each override to one delegate call
 * with the same arguments and returning that call's result unchanged. The class holds no state
 * besides the delegate, so what happens on null or unknown ids is decided by the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingBrowserService extends BrowserServiceBase {
    /**
     * Every call goes to this store. The override names and the delegate method names do not
     * correspond, so check each forward: getRootId returns getAuthToken and getRootName returns
     * getUserId.
     */
    public final SessionStore3 delegate;

    public DelegatingBrowserService(SessionStore3 sessionStore3) {
        this.delegate = sessionStore3;
    }

    @Override // unnamed.BrowserServiceBase
    public final String getRootId() {
        return this.delegate.getAuthToken();
    }

    @Override // unnamed.BrowserServiceBase
    public final String getRootName() {
        return this.delegate.getUserId();
    }

    @Override // unnamed.BrowserServiceBase
    public final void setExtras(Bundle bundle) {
        this.delegate.saveState(bundle);
    }

    @Override // unnamed.BrowserServiceBase
    public final void unsubscribe(String id) {
        // unsubscribe forwards to removeKey, while subscribe forwards to deleteEntry.
        this.delegate.removeKey(id);
    }

    @Override // unnamed.BrowserServiceBase
    public final void notifyChildrenChanged(String id, String name, Bundle bundle) {
        this.delegate.putValue(id, name, bundle);
    }

    @Override // unnamed.BrowserServiceBase
    public final void subscribe(String id) {
        this.delegate.deleteEntry(id);
    }

    @Override // unnamed.BrowserServiceBase
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override // unnamed.BrowserServiceBase
    public final void sendResult(String id, String name, Bundle bundle) {
        // sendResult goes to updateValue and notifyChildrenChanged to putValue.
        this.delegate.updateValue(id, name, bundle);
    }

    @Override // unnamed.BrowserServiceBase
    public final List getChildren(String id, String name) {
        return this.delegate.queryList(id, name);
    }

    @Override // unnamed.BrowserServiceBase
    public final int getItemCount(String id) {
        return this.delegate.countItems(id);
    }

    @Override // unnamed.BrowserServiceBase
    public final String getSessionToken() {
        // getSessionToken returns the delegate's region, and getSessionId returns its locale.
        return this.delegate.getRegion();
    }

    @Override // unnamed.BrowserServiceBase
    public final String getSessionId() {
        return this.delegate.getLocale();
    }

    @Override // unnamed.BrowserServiceBase
    public final Map getOptions(String id, String name, boolean include) {
        return this.delegate.queryMap(id, name, include);
    }
}
