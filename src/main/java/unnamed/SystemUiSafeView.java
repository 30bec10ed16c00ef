/*
 * A plain View that always reports zero from getWindowSystemUiVisibility, whatever the window's
 * actual system UI flags are.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class SystemUiSafeView extends View {
    public SystemUiSafeView(Context context) {
        super(context);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
