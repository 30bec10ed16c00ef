/*
 * A MutableState that also exposes a PairMatcher through getStateFlow.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public interface StateFlowHolder extends MutableState {
    PairMatcher getStateFlow();
}
