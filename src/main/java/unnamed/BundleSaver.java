/*
 * Implementations write whatever state they keep into the Bundle they are given.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSaver {
    void saveState(Bundle bundle);
}
