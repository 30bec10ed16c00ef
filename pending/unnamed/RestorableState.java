/*
 * Supplies saved state to a registry in one of two modes chosen by kind: mode 0 wraps an activity,
 * and mode 1 keeps an insertion-ordered set and registers itself under the restarter key during
 * construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestorableState implements StateProvider {
    public final byte kind;
    public final Object state;

    public RestorableState(ContextActivity owner) {
        this.kind = 0;
        this.state = owner;
    }

    public RestorableState(StateRegistry registry) {
        this.kind = 1;
        this.state = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    /**
     * Mode 0 calls the activity's dispatchSaveState and returns a new empty Bundle. Any other kind
     * writes the set's entries, in insertion order, as a list under classes_to_restore.
     */
    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = new Bundle();
                Object obj = this.state;
                ContextActivity contextActivity = (ContextActivity) obj;
                contextActivity.dispatchSaveState();
                return bundle;
            }
            default: {
                ValuePair[] pairArr = new ValuePair[0];
                Bundle bearerHeaders = AnalyticsParams.bundleOf(Arrays.copyOf(pairArr, 0));
                Object obj2 = this.state;
                WindowDecorHelper.putList(bearerHeaders, "classes_to_restore", CollectionUtils.toList((LinkedHashSet) obj2));
                return bearerHeaders;
            }
        }
    }
}
