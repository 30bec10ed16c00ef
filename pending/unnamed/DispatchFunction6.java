/*
 * Holds a kind, an index, a payload and flags, and on invoke calls one of two composables with
 * them. Kind 0 calls IndexedContent with the payload as a Modifier3; any other kind calls
 * ItemCountLabel with the payload as a ValueSupplier.
 */
package unnamed;

public final class DispatchFunction6 implements Function2 {
    public final byte kind;
    public final int index;
    public final Object payload;
    public final int flags;

    public DispatchFunction6(byte kind, int index, int flags, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                Modifier3 composerModifier = (Modifier3) this.payload;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The lowest bit of flags is set before the value goes through fw6.e, and the same
                // is done in the default branch.
                IndexedComposables.IndexedContent(this.index, fw6.e(this.flags | 1), composer, composerModifier);
                return Unit.a;
            }
            default: {
                ValueSupplier composableLambda = (ValueSupplier) this.payload;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).intValue();
                MixtapeScreensKt.ItemCountLabel(this.index, composableLambda, composer2, fw6.e(this.flags | 1));
                return Unit.a;
            }
        }
    }
}
