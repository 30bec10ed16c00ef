/*
 * A no-argument callback that clears a MutableState and then moves focus to a FocusRequester
 * looked up by key in a map. The byte kind picks the key: "comments" or "buttons". Every branch
 * clears the state first, so the reset happens even when no focus target is found. The result is
 * always Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {

    /**
     * Selects the lookup key: 1, 3 and 4 give "buttons", and every other value gives "comments".
     */
    public final byte kind;
    /**
     * Values under "comments" and "buttons" are cast to FocusRequester, so a value of another type
     * throws ClassCastException.
     */
    public final Map params;
    /**
     * Set to null on every invocation, whatever kind is.
     */
    public final MutableState holder;

    public ResetAction(Map params, MutableState holder, byte kind) {
        this.kind = kind;
        this.params = params;
        this.holder = holder;
    }

    // Clears the held value, then acts on the "comments" or "buttons" entry chosen by kind.
    @Override
    public final Object invoke() {
        FocusRequester obj;
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = holder;
        Map map = params;
        // For example, kind 3 clears holder and then focuses the "buttons" entry, while kind 2
        // focuses "comments".
        switch (b) {
            case 0:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("comments");
                // An absent key or a null entry skips the focus request without error.
                if (obj != null) {
                    ComposeCalls.requestFocus(obj);
                }
                break;
            case 1:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("buttons");
                if (obj != null) {
                    ComposeCalls.requestFocus(obj);
                }
                break;
            case 2:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("comments");
                if (obj != null) {
                    ComposeCalls.requestFocus(obj);
                }
                break;
            case 3:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("buttons");
                if (obj != null) {
                    ComposeCalls.requestFocus(obj);
                }
                break;
            case 4:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("buttons");
                if (obj != null) {
                    ComposeCalls.requestFocus(obj);
                }
                break;
            // Any byte outside 0 to 4, such as -1 or 7, falls back to "comments".
            default:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("comments");
                if (obj != null) {
                    ComposeCalls.requestFocus(obj);
                }
                break;
        }
        return unit;
    }

}
