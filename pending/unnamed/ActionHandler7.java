/*
 * Runs one of three reactions on a shared Scope3 model, picked by the kind byte fixed at
 * construction. The argument to convert is cast to a type that depends on that kind, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

public final class ActionHandler7 implements Converter {
    public final byte kind;
    public final Scope3 model;

    public ActionHandler7(Scope3 model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object convert(Object o) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Scope3 model = this.model;
        switch (kind) {
            // Kind 0 ignores the FrameTime and returns a new ScopeAction of kind 5 on the model,
            // not the unit result.
            case 0:
                {
                    FrameTime frameTime = (FrameTime) o;
                    return new ScopeAction(model, (byte) 5);
                }
            case 1:
                {
                    PackedOffset offset = (PackedOffset) o;
                    CursorState value = (CursorState) model.cursorState.getValue();
                    CursorState cursor = CursorState.Cursor;
                    // Toggle: Cursor becomes None, and any other current value becomes Cursor.
                    model.setCursorState(value == cursor ? CursorState.None : cursor);
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    model.reset();
                    return unit;
                }
        }
    }
}
