/*
 * Holds the connection state for one Android Context. Only the context and a dispatcher queue
 * built with kind 2 are set on construction; every other field starts at its Java default.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ConnectionState2 {

    public final Context context;

    public TypeDispatcher2 queue;

    public Handler handler;

    public PlayerState4 callback;

    public short retryCount;

    public boolean isConnected;

    public byte mode;

    public ConnectionState2(Context context) {
        this.context = context;
        this.queue = new TypeDispatcher2((byte) 2);
    }
}
