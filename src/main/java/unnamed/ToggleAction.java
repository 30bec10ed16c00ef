/*
 * A click handler that sets flag to true, then passes the callback the inverse of the sentiment
 * state's collapsed value, treating a null collapsed as false. Both mode branches run the same
 * steps, so mode 1 and every other mode behave alike.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final byte mode;
    public final MediaSentimentState state;
    public final Converter callback;
    public final MutableState flag;

    public ToggleAction(MediaSentimentState state, Converter callback, MutableState flag, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean mode = this.mode == 1;
        MutableState flag = this.flag;
        Converter callback = this.callback;
        MediaSentimentState state = this.state;
        boolean value = false;
        Unit unit = Unit.INSTANCE;
        if (mode) {
            // flag is set before the callback runs. With collapsed null or false the callback gets
            // true, and with true it gets false.
            flag.setValue(Boolean.TRUE);
            Boolean collapsed = state.collapsed;
            if (collapsed != null)
                value = collapsed.booleanValue();
            callback.convert((Object) Boolean.valueOf(!value));
        } else {
            flag.setValue(Boolean.TRUE);
            Boolean collapsed = state.collapsed;
            if (collapsed != null)
                value = collapsed.booleanValue();
            callback.convert((Object) Boolean.valueOf(!value));
        }
        return unit;
    }
}
