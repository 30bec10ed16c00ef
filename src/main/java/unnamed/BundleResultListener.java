/*
 * Callback receiving a result Bundle along with the request key it belongs to.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultListener {
   void onResult(String requestKey, Bundle result);
}
