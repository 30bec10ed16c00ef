package unnamed;

public final class ToggleAction implements ValueSupplier {
    public final byte mode;
    public final MediaSentimentState state;
    public final Converter callback;
    public final MutableState2 flag;

    public ToggleAction(MediaSentimentState state, Converter callback, MutableState2 flag, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Any mode other than 1 takes the else branch.
     */
    @Override
    public final Object getValue6() {
        boolean mode = this.mode == 1;
        MutableState2 flag = this.flag;
        Converter callback = this.callback;
        MediaSentimentState state = this.state;
        boolean value = false;
        pyf unit = pyf.a;
        // The flag is set to true before the callback runs, so the callback already sees it as
        // true.
        if (mode) {
            flag.setValue(Boolean.TRUE);
            // A null collapsed counts as false, so the callback then receives true.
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
