/*
 * Captures every argument of a reality-check content call so the call can run again later with
 * only a composer supplied. invoke casts its first argument to ComposerContext, ignores the
 * second, replays the nine captured values with packed flags, and returns the shared unit value.
 */
package unnamed;

import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

public final class SentimentCheckJob implements TwoArgFunction {

    public final Sentiments sentiments;

    public final RealityCheck realityCheck;

    public final DocumentaryCheck documentaryCheck;

    public final boolean dismissed;

    public final UiModifier modifier;

    public final long startTime;

    public final long endTime;

    public final ValueSupplier onDismiss;

    public final int flags;

    public SentimentCheckJob(Sentiments sentiments, RealityCheck realityCheck, DocumentaryCheck documentaryCheck, boolean dismissed, UiModifier modifier, long startTime, long endTime, ValueSupplier onDismiss, int flags) {
        this.sentiments = sentiments;
        this.realityCheck = realityCheck;
        this.documentaryCheck = documentaryCheck;
        this.dismissed = dismissed;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        // flags | 1 forces the lowest bit on before packing, so flags 4 becomes 5, while flags 5
        // stays 5.
        int i = ModifierUtils2.packBitPairs(flags | 1);
        RealityCheckComposablesKt.realityCheckContent(sentiments, realityCheck, documentaryCheck, dismissed, modifier, startTime, endTime, onDismiss, composer, i);
        return UnitValue.INSTANCE;
    }
}
