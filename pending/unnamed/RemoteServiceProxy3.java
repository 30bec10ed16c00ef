/*
 * Passes a remote IBinder, a descriptor and a tag straight to RemoteBinderBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends RemoteBinderBase implements RemoteInterface {
   public RemoteServiceProxy3(IBinder remote, String descriptor, byte tag) {
      super(remote, descriptor, tag);
   }
}
