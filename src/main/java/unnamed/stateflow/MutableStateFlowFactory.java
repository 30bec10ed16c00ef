// Written (no file held it): the static state-flow factory EpisodeViewModel2 calls (wrap = MutableStateFlow), in Java so wrap<T>(null) takes a null start.
package unnamed.stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    /** A state flow that starts at [value] (null allowed). */
    public static <T> MutableStateFlow<T> wrap(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
