/*
 * Checks whether an EffectState's events come from a mouse or a touchpad. Events of kind 2 are
 * skipped. At the first event of any other kind, the result of nextEvent must come from the mouse
 * source, or a second nextEvent result from the touchpad source, otherwise the answer is false. An
 * empty list, or one holding only kind-2 events, gives true.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class TouchSources {

    public static final VelocityHolder DEFAULT_FILTER = SharedDefaults.VELOCITY_HOLDER;

    public static final boolean isTouchOrMouseSource(EffectState effectState) {
        List events = effectState.events;
        int size = events.size();
        int i = 0;
        while (i < size) {
            if (((Effect) events.get(i)).kind == 2) {
                i++;
                continue;
            }
            // 8194 is the mouse input source, 1048584 the touchpad input source
            InputEvent event = effectState.nextEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event1 = effectState.nextEvent();
                if (event1 == null || !event1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
