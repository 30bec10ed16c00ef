package unnamed;

/**
 * All three kinds behave alike. They set the flag to true first, so the callback already sees it
 * set, then pass the inverse of collapsed. A null collapsed counts as false, so the callback
 * receives true.
 */
public final class StateSetterCallback
        implements p55 {
    public final r55 callback;
    public final DiscoverSectionState holder;
    public final yga state;
    public final byte kind;

    public StateSetterCallback(DiscoverSectionState discoverSectionState, r55 valueCallback, yga animatable, byte kind) {
        this.kind = kind;
        this.holder = discoverSectionState;
        this.callback = valueCallback;
        this.state = animatable;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        final pyf result = pyf.a;
        yga flag = this.state;
        r55 valueCallback = this.callback;
        DiscoverSectionState discoverSectionState = this.holder;
        switch (kind) {
            case 0:
                flag.setValue(Boolean.TRUE);
                valueCallback.b(Boolean.valueOf(!(discoverSectionState.collapsed == null ? false : discoverSectionState.collapsed.booleanValue())));
                return result;
            case 1:
                flag.setValue(Boolean.TRUE);
                valueCallback.b(Boolean.valueOf(!(discoverSectionState.collapsed == null ? false : discoverSectionState.collapsed.booleanValue())));
                return result;
            default:
                flag.setValue(Boolean.TRUE);
                valueCallback.b(Boolean.valueOf(!(discoverSectionState.collapsed == null ? false : discoverSectionState.collapsed.booleanValue())));
                return result;
        }
    }
}
