/*
 * Three-way toggle value: on, off, or indeterminate.
 */
package unnamed;

public enum ToggleState2 {
    On,
    Off,
    Indeterminate;

    private ToggleState2() {
    }

}
