/*
 * An AbstractOutputWriter built with (byte) 1 whose createNode picks the node type by kind: 0
 * gives an ArrayKey, and any other value gives a DefaultNode, each bound to this dispatcher.
 */
package unnamed;

public final class TypedDispatcher extends AbstractOutputWriter {
    public final byte kind;

    public TypedDispatcher(byte b) {
        super((byte) 1);
        this.kind = b;
    }

    public final Disposable createNode() {
        Disposable arrayKey;
        switch (this.kind) {
            case 0:
                arrayKey = new ArrayKey(this);
                break;
            default:
                arrayKey = new DefaultNode(this);
                break;
        }
        return arrayKey;
    }
}
