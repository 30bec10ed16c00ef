/*
 * Holds an initially empty items list and a cursor SwitchingSuspendLambda2 created once with fixed
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState {
    public final ArrayList items;
    public final SwitchingSuspendLambda2 cursor;

    public ListState() {
        this.items = new ArrayList();
        SwitchingSuspendLambda2 initialCursor = new SwitchingSuspendLambda2(2, null, (byte) 4);

        this.cursor = initialCursor;
    }
}
