/*
 * Converter that passes a stored episode item and an Integer to a stored two-argument function,
 * then returns Unit. The byte given at construction picks the branch, but both branches make the
 * same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class EpisodeRatingConsumer implements Converter {
    public final byte $r8$classId;
    public final Function2 $this_launchConsumeAndEmitIn;
    public final ProfileRatingItem.EpisodeItem $tmp2_safe_receiver;

    public EpisodeRatingConsumer(Function2 suspendFunction2, ProfileRatingItem.EpisodeItem episodeItem, byte b) {
        this.$r8$classId = b;
        this.$this_launchConsumeAndEmitIn = suspendFunction2;
        this.$tmp2_safe_receiver = episodeItem;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ProfileRatingItem.EpisodeItem episodeItem = this.$tmp2_safe_receiver;
        Function2 suspendFunction2 = this.$this_launchConsumeAndEmitIn;
        switch (b) {
            case 0:
                // obj must be an Integer or null, or the cast throws ClassCastException; the
                // function's own result is discarded.
                suspendFunction2.invoke(episodeItem, (Integer) obj);
                return unit;
            default:
                suspendFunction2.invoke(episodeItem, (Integer) obj);
                return unit;
        }
    }
}
