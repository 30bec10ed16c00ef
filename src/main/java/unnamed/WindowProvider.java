/*
 * Declares access to an Android Window for whatever implements it.
 */
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
