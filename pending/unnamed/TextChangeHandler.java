/*
 * Handles a new text value by storing it in textState and then launching a coroutine in scope that
 * is built from onChange. mode chooses which PageNavigator variant is launched.
 */
package unnamed;

public final class TextChangeHandler implements r55 {
    public final byte mode;
    public final CoroutineScope3 scope;
    public final yga textState;
    public final ItemState2 onChange;

    public TextChangeHandler(CoroutineScope3 scope, yga textState, ItemState2 onChange, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.textState = textState;
        this.onChange = onChange;
    }

    @Override
    public final Object convert(Object value) {
        // Mode 0 passes byte tag 4 and every other mode passes 5; the steps are otherwise the
        // same.
        switch (this.mode) {
            case 0: {
                String text = (String)value;
                // A null value throws here, before the state changes or anything is launched.
                text.getClass();
                this.textState.setValue(text);
                CoroutineLauncher.launch(this.scope, null, null, new PageNavigator(this.onChange, null, (byte)4), 3);
                return pyf.a;
            }
            default: {
                String text = (String)value;
                text.getClass();
                this.textState.setValue(text);
                CoroutineLauncher.launch(this.scope, null, null, new PageNavigator(this.onChange, null, (byte)5), 3);
                return pyf.a;
            }
        }
    }
}
