/*
 * Declares access to a StateValue, read and write, and to ViewBindingHelper params.
 */
package unnamed;

public interface StateHolder3 {
    void setState(StateValue stateValue);

    ViewBindingHelper getParams();

    StateValue getState();
}
