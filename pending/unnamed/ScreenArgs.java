/*
 * Extends n7 with access to the screen's argument Bundle and ViewState.
 */
package unnamed;

import android.os.Bundle;

public interface ScreenArgs extends n7 {
    Bundle getArguments();

    ViewState getViewState();
}
