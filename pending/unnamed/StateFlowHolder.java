package unnamed;

/**
 * Mutable state that also exposes its value as a flow through getStateFlow.
 */
public interface StateFlowHolder extends MutableState2 {
    PairMatcher getStateFlow();
}
