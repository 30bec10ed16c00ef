/*
 * Service connection callbacks that log connect and disconnect at debug level; on connect, the
 * returned binder is wrapped in a Messenger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MessengerServiceConnection implements ServiceConnection {
  public final static Logger LOG = LoggerFactory.getLogger(MessengerServiceConnection.class);

  public MessengerServiceConnection() {}

  @Override
  final public void onServiceConnected(ComponentName name, IBinder binder) {
    LOG.debug("tpsc connected");
    var messenger = new Messenger(binder);
  }

  @Override
  final public void onServiceDisconnected(ComponentName name) {
    LOG.debug("tpsc disconnected");
  }
}
