/*
 * Holds two vf markers, NONE and PENDING, and wraps each initial value in a new yqe.
 */
package unnamed;

public abstract class MutableStateFlowFactory {
    public static final vf NONE = new vf((byte) 10, "NONE", false);
    public static final vf PENDING = new vf((byte) 10, "PENDING", false);

    public static final yqe wrap(Object initialValue) {
        // null is stored as a sentinel value
        if (initialValue == null) {
            initialValue = cqa.a;
        }
        return new yqe(initialValue);
    }
}
