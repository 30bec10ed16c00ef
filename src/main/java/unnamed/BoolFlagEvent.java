/*
 * A UiEvent that carries one boolean flag fixed at construction.
 */
package unnamed;

public final class BoolFlagEvent extends UiEvent {
    public final boolean flag;

    public BoolFlagEvent(boolean flag) {
        this.flag = flag;
    }
}
