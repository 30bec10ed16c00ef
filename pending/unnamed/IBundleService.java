/*
 * Android binder interface with two calls, each taking an entity id and a headers Bundle and
 * reporting through its own callback type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleService extends IInterface {
	void subscribe(String entityId, Bundle headers, ErrorCodeResultCallback callback) throws RemoteException;

	void fetchAsync(String entityId, Bundle headers, RequestCallback requestCallback) throws RemoteException;
}
