/*
 * Binder proxy for RemoteInterface. The constructor only forwards the binder, descriptor and flags
 * to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderBase implements RemoteInterface {
   public RemoteServiceProxy2(IBinder binder, String descriptor, byte flags) {
      super(binder, descriptor, flags);
   }
}
