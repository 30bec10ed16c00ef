/*
 * Binder proxy with no behaviour of its own: it forwards the binder, string and byte to
 * RemoteBinderBase and exposes it as RemoteService.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy4 extends RemoteBinderBase implements RemoteService {
    public RemoteServiceProxy4(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
