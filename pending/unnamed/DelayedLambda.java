/*
 * Composable callback that forwards a captured object and a long to one of three composables,
 * chosen by kind: 0 draws progress, 1 renders sentiments, and any other value draws a colored
 * label. The captured changed flags are ORed with 1 before being turned into the callee's flags.
 * The Integer second argument is unboxed but otherwise ignored.
 */
package unnamed;

import tv.trakt.trakt.common.model.Sentiments;

public final class DelayedLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final long value;
    public final int changed;

    public DelayedLambda(Object obj, long j, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.value = j;
        this.changed = i;
    }

    /**
     * Shorthand for kind 0, taking the changed flags first and the modifier as the target.
     */
    public DelayedLambda(int i, long j, Modifier3 modifier3) {
        this.kind = 0;
        this.value = j;
        this.target = modifier3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other two branches, progress takes its flags first and the modifier
                // last.
                ProgressKt.progress(GestureModifier.changedFlags(i | 1), this.value, composer, (Modifier3) this.target);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RealityCheckComposablesKt.sentiments((Sentiments) this.target, this.value, composer2, GestureModifier.changedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dimens.coloredLabel((String) this.target, this.value, composer3, GestureModifier.changedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
