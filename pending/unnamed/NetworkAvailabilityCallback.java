/*
 * Turns connectivity changes into main-thread work. Each availability or loss event posts a
 * NetworkEventTask for the shared channel to a main-looper handler. The two events differ only in
 * the callback object handed to the task.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Canvas3 channel;

  public NetworkAvailabilityCallback(Canvas3 channel) {
    this.channel = channel;
  }

  @Override
  public final void onAvailable(Network network) {
    // Throws NullPointerException on a null network before anything is posted.
    network.getClass();
    handler.post(new NetworkEventTask(channel, this, new MultiCallback((byte)29), (byte)13));
  }

  @Override
  public final void onLost(Network network) {
    network.getClass();
    handler.post(new NetworkEventTask(channel, this, new TaskDispatcher2((byte)0), (byte)13));
  }
}
