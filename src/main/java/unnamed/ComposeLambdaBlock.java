/*
 * Restart callback that calls one of three composables again with a stored group index and stored
 * flags. The kind byte selects drawCountLabel, ReactionBars or RatingBar. The composer arrives as
 * the first argument, and the Integer second argument is only dereferenced, so a null throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaBlock implements Function2 {
    public final byte kind;
    public final int groupIndex;
    public final int flags;

    public ComposeLambdaBlock(int i, int i2, int i3, byte b) {
        this.kind = b;
        this.groupIndex = i;
        this.flags = i2;
    }

    /**
     * Defaults to kind 0, which re-runs drawCountLabel.
     */
    public ComposeLambdaBlock(int i, int i2) {
        this.kind = 0;
        this.groupIndex = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int iPackBitPairs = this.flags;
        int i = this.groupIndex;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                num.intValue();
                // Sets bit zero of the stored flags before packing. The other two kinds pass the
                // flags as their own argument and pack a constant 1 instead.
                FanLayoutKt.drawCountLabel(i, ModifierUtils2.packBitPairs(iPackBitPairs | 1), composer);
                return unit;
            case 1:
                num.getClass();
                ReactionsSummaryKt.ReactionBars(i, iPackBitPairs, ModifierUtils2.packBitPairs(1), composer);
                return unit;
            default:
                num.getClass();
                ReactionsView.RatingBar(i, iPackBitPairs, ModifierUtils2.packBitPairs(1), composer);
                return unit;
        }
    }
}
