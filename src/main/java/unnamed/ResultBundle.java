/*
 * Holds an integer result code together with a Bundle of extras, both fixed at construction.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundle {
    public final int resultCode;
    public final Bundle extras;

    public ResultBundle(int i, Bundle bundle) {
        this.resultCode = i;
        this.extras = bundle;
    }
}
