/*
 * Zero-argument callback that sets a MutableState to true, then passes the inverse of a section's
 * collapsed flag to a one-argument callback. All three kinds run identical code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterCallback
        implements Function0 {
    public final Function1 callback;
    public final DiscoverSectionState holder;
    public final MutableState state;
    public final byte kind;

    public StateSetterCallback(DiscoverSectionState discoverSectionState, Function1 valueCallback, MutableState animatable, byte kind) {
        this.kind = kind;
        this.holder = discoverSectionState;
        this.callback = valueCallback;
        this.state = animatable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        final Unit result = Unit.INSTANCE;
        MutableState flag = this.state;
        Function1 valueCallback = this.callback;
        DiscoverSectionState discoverSectionState = this.holder;
        switch (kind) {
            case 0:
                // The state is set before the callback runs, so the callback already sees it as
                // true. A null collapsed counts as false: null or false sends true, and true sends
                // false.
                flag.setValue(Boolean.TRUE);
                valueCallback.invoke(Boolean.valueOf(!(discoverSectionState.collapsed == null ? false : discoverSectionState.collapsed.booleanValue())));
                return result;
            case 1:
                flag.setValue(Boolean.TRUE);
                valueCallback.invoke(Boolean.valueOf(!(discoverSectionState.collapsed == null ? false : discoverSectionState.collapsed.booleanValue())));
                return result;
            default:
                flag.setValue(Boolean.TRUE);
                valueCallback.invoke(Boolean.valueOf(!(discoverSectionState.collapsed == null ? false : discoverSectionState.collapsed.booleanValue())));
                return result;
        }
    }
}
