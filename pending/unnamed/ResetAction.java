package unnamed;

import java.util.Map;

public final class ResetAction implements ValueSupplier {

    public final byte kind;
    public final Map params;
    public final MutableState2 holder;

    public ResetAction(Map params, MutableState2 holder, byte kind) {
        this.kind = kind;
        this.params = params;
        this.holder = holder;
    }

    // Clears the held value, then acts on the "comments" or "buttons" entry chosen by kind.
    @Override
    public final Object getValue6() {
        FocusRequester obj;
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = holder;
        Map map = params;
        // Kinds 1, 3 and 4 use "buttons"; 0, 2 and every other value, negatives included, fall to
        // "comments".
        switch (b) {
            case 0:
                mutableState2.setValue(null);
                // The holder is already cleared here, so a non-FocusRequester entry throws
                // ClassCastException after that reset.
                obj = (FocusRequester) map.get("comments");
                // A missing key skips only the focus call, never the reset.
                if (obj != null) {
                    FocusRequester.hasFocusableChild(obj);
                }
                break;
            case 1:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("buttons");
                if (obj != null) {
                    FocusRequester.hasFocusableChild(obj);
                }
                break;
            case 2:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("comments");
                if (obj != null) {
                    FocusRequester.hasFocusableChild(obj);
                }
                break;
            case 3:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("buttons");
                if (obj != null) {
                    FocusRequester.hasFocusableChild(obj);
                }
                break;
            case 4:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("buttons");
                if (obj != null) {
                    FocusRequester.hasFocusableChild(obj);
                }
                break;
            default:
                mutableState2.setValue(null);
                obj = (FocusRequester) map.get("comments");
                if (obj != null) {
                    FocusRequester.hasFocusableChild(obj);
                }
                break;
        }
        // Always Unit.INSTANCE, whatever the kind.
        return unit;
    }

}
