/*
 * Holds one MutableStateFlow that starts at null, for callers to read and update.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder10 {
    public final MutableStateFlow state;

    public StateHolder10() {
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
