/*
 * Wraps one FlowState and rejects null at construction, since getClass() throws on it.
 */
package unnamed;

public final class NonNullHolder {
    public final FlowState value;

    public NonNullHolder(FlowState flowState) {
        flowState.getClass();
        this.value = flowState;
    }
}
