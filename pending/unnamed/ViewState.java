/*
 * View state contract with a length, an offset, a reset and a params map.
 */
package unnamed;

import java.util.Map;

public interface ViewState {
    int getLength();

    int getOffset();

    void reset();

    Map getParams();

    /**
     * The three lookups default to null, so implementers only need the four abstract members.
     */
    default r55 getParent() {
        return null;
    }

    default f65 getSlot() {
        return null;
    }

    default r55 getFallback() {
        return null;
    }
}
