package unnamed;

import android.os.IInterface;

// Binder interface
public interface RemoteInterface extends IInterface {
}
