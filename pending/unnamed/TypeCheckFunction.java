/*
 * Checks or converts its argument according to kind. Most kinds only cast the argument and call
 * getClass, so a wrong type fails with ClassCastException and null fails with
 * NullPointerException, then return VoidResult.INSTANCE. A few kinds return a key, an identifier,
 * a cache key or a SpanSize, and two call into animation or styling helpers.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.common.model.reactions.Reaction;

public final class TypeCheckFunction implements Converter {
    public final byte kind;


    /**
     * The Comment argument is not stored; this constructor only fixes kind to 12, which casts the
     * argument to Reaction.
     */
    public TypeCheckFunction(Comment comment) {
        this.kind = (byte) 12;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        // Kinds above 28 share the default branch, which runs the same EpisodeItem check as kind
        // 28.
        switch (this.kind) {
            case 0:
                ((Comment) obj).getClass();
                return unit;
            case 1:
                ((ActivityFilter2) obj).getClass();
                return unit;
            case 2:
                ((ProfileRatingItem) obj).getClass();
                return unit;
            case 3:
                ((Show) obj).getClass();
                return unit;
            case 4:
                ((ProfileCommentItem) obj).getClass();
                return unit;
            case 5:
                ((ProfileCommentItem) obj).getClass();
                return unit;
            case 6:
                ((ProfileCommentItem) obj).getClass();
                return unit;
            case 7:
                ((Show) obj).getClass();
                return unit;
            case 8:
                ((Movie) obj).getClass();
                return unit;
            case 9:
                // Kinds 9, 10, 19 and 21 are the only ones returning data taken from the argument.
                return ((ProfileRatingItem) obj).getKey();
            case 10:
                return ((ProfileCommentItem) obj).getComment().id;
            case 11:
                Animator2 animator2 = (Animator2) obj;
                animator2.getClass();
                // The offset is minus twice the metrics scale; a scale of 1.5 gives an offset of
                // -3.0.
                animator2.setOffset(-(animator2.metrics.scale() * 2.0f));
                return unit;
            case 12:
                ((Reaction) obj).getClass();
                return unit;
            case 13:
                ((CounterHolder) obj).getClass();
                // Kinds 13, 14, 25, 26 and 27 only type-check the argument and build the SpanSize
                // from the static CounterHolder.maxSpan after checkSpan.
                return new SpanSize(WakeLockHelper.checkSpan(CounterHolder.maxSpan));
            case 14:
                ((CounterHolder) obj).getClass();
                return new SpanSize(WakeLockHelper.checkSpan(CounterHolder.maxSpan));
            case 15:
                ((Show) obj).getClass();
                return unit;
            case 16:
                ((Movie) obj).getClass();
                return unit;
            case 17:
                ((Show) obj).getClass();
                return unit;
            case 18:
                ((Movie) obj).getClass();
                return unit;
            case 19:
                return ((ItemEntry) obj).key();
            case 20:
                ActionBinder.applyDefaults((ActionBinder) obj, 12, null, GradientDefaults.defaultStyle, 6);
                return unit;
            case 21:
                return ((MediaItem4) obj).getCacheKey();
            case 22:
                // Kind 22 accepts any argument, null included, without checking it.
                return unit;
            case 23:
                ((ItemEntry) obj).getClass();
                return unit;
            case 24:
                ((Boolean) obj).getClass();
                return unit;
            case 25:
                ((CounterHolder) obj).getClass();
                return new SpanSize(WakeLockHelper.checkSpan(CounterHolder.maxSpan));
            case 26:
                ((CounterHolder) obj).getClass();
                return new SpanSize(WakeLockHelper.checkSpan(CounterHolder.maxSpan));
            case 27:
                ((CounterHolder) obj).getClass();
                return new SpanSize(WakeLockHelper.checkSpan(CounterHolder.maxSpan));
            case 28:
                ((HomeActivityItem.EpisodeItem) obj).getClass();
                return unit;
            default:
                ((HomeActivityItem.EpisodeItem) obj).getClass();
                return unit;
        }
    }

    public TypeCheckFunction(byte kind) {
        this.kind = kind;
    }
}
