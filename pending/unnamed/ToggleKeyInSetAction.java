/*
 * Callback that stores in a MutableState the result of IntArrays.toggle on its current set and the
 * stored key, then returns Unit. Both variant branches run identical steps, so the byte does not
 * change what happens.
 */
package unnamed;

import java.util.Set;

public final class ToggleKeyInSetAction implements ValueCallback {
    public final MutableState state;
    public final String key;
    public final byte variant;

    public ToggleKeyInSetAction(String str, MutableState mutableState, byte b) {
        this.variant = b;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PainterErrorState volumeState = (PainterErrorState) obj;
                // Null check: a null argument throws NullPointerException, and a
                // non-PainterErrorState fails the cast before the state is touched.
                volumeState.getClass();
                MutableState mutableState = this.state;
                // The current value is cast to Set, read, and replaced by the toggled result.
                mutableState.setValue(IntArrays.toggle((Set) mutableState.getValue(), this.key));
                break;
            default:
                PainterErrorState volumeState2 = (PainterErrorState) obj;
                volumeState2.getClass();
                MutableState mutableState2 = this.state;
                mutableState2.setValue(IntArrays.toggle((Set) mutableState2.getValue(), this.key));
                break;
        }
        return unit;
    }
}
