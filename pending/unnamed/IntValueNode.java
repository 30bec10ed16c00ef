/*
 * Base node whose getCode returns the int fixed at construction.
 */
package unnamed;

public abstract class IntValueNode extends BaseNode {
    public final int code;

    public IntValueNode(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
