package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The base of the binder proxies (`BinderSessionProxy`, `RemoteProxy`, and the waiting `ServiceProxy`,
 * `BinderHandle`, …), in no file: it keeps the remote binder and the interface descriptor each
 * proxy names, and answers the binder as the interface's. The byte tells apart the proxies R8 merged
 * into one constructor shape.
 */
public abstract class RemoteBinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public RemoteBinderBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
