/*
 * Marker wrapper holding one StateHolderContract, fixed at construction and exposed as component.
 */
package unnamed;

public final class ComponentHolder2 implements ComponentMarker {
    public final StateHolderContract component;

    public ComponentHolder2(StateHolderContract stateHolderContract) {
        this.component = stateHolderContract;
    }
}
