/*
 * Abstract base whose toString renders value(). It also offers static helpers that pass MarkerA
 * and MarkerB elements, each carrying either EmptyMark or a float, to Modifier3.d. modifierCache
 * is a ComposableLambda3 built once at class load from a PreviewLambda.
 */
package unnamed;

public abstract class ModifierFactory {
    public static final ComposableLambda3 modifierCache;

    public abstract Object value();

    public final byte kind;

    static {
        PreviewLambda previewLambda = new PreviewLambda((byte) 10);
        modifierCache = new ComposableLambda3(377485381, false, previewLambda);
    }

    public ModifierFactory() {
        this.kind = (byte) 2;
    }

    public static final Modifier3 applyDefault(Modifier3 tvVar) {
        // The MarkerA from applyBase is applied before MarkerB, and both carry EmptyMark.
        return applyBase(tvVar).d(new MarkerB(EmptyMark.INSTANCE));
    }

    public static final Modifier3 applyBase(Modifier3 tvVar) {
        return tvVar.d(new MarkerA(EmptyMark.INSTANCE));
    }

    public static final Modifier3 applySized(Modifier3 tvVar, float f) {
        return tvVar.d(new MarkerB(new FloatConstant(f)));
    }

    public static final Modifier3 applySizedDefault(float f) {
        Modifier3 tvVar = EmptyModifier.EMPTY;
        // Starts from EmptyModifier.EMPTY and applies the scaled MarkerA first: f = 8 applies
        // MarkerA(8) and then MarkerB(8).
        return applySized(applyScaled(tvVar, f), f);
    }

    public static final Modifier3 applyScaled(Modifier3 tvVar, float f) {
        return tvVar.d(new MarkerA(new FloatConstant(f)));
    }

    @Override
    public final String toString() {
        // The constructor fixes the final kind at 2, so this always delegates to
        // value().toString().
        switch (this.kind) {
            case 2:
                return value().toString();
            default:
                return super.toString();
        }
    }
}
