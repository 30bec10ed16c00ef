/*
 * Continuation for CustomListSyncSource.sync: v stores the resumed value in spec, sets the top bit
 * of label, and calls sync again passing itself.
 */
package unnamed;

public final class ByteContinuation extends up2 {
    public int savedInt;
    public byte savedByte;
    public Object spec;
    public int label;
    public final CustomListSyncSource owner;

    public ByteContinuation(CustomListSyncSource owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object p) {
        this.spec = p;
        this.label |= 0x80000000;
        return this.owner.sync(0, null, 0, this);
    }
}
