/*
 * Configures a p31 client from a vb settings object and two listeners, keeping the Set in
 * clientSettings.F as its scopes. k returns that set, while e and g return null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedClient extends p31 {
    public final Set scopes;

    public ScopedClient(final Context context, final Looper looper, final int i, final vb clientSettings, final ty6 connectedListener, final uy6 failedListener) {
        // Both listeners pass through p7k.g before being wrapped in aze and qrd, and the string in
        // clientSettings.H is the last argument.
        super(context, looper, i2k.a(context), ry6.e, i, new aze(p7k.g(connectedListener), (byte) 12), new qrd(p7k.g(failedListener), (byte) 16), (String) clientSettings.H);
        final Set scopeSet = (Set) clientSettings.F;
        for (final Scope item : (Set<Scope>) scopeSet) {
            if (!scopeSet.contains(item)) {
                MultiModeHandler.throwIllegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopeSet;
    }

    @Override
    public final Account e() {
        return null;
    }

    @Override
    public final Executor g() {
        return null;
    }

    @Override
    public final Set k() {
        return this.scopes;
    }
}
