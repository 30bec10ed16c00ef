/*
 * Lays out styled text against constraints and can memoize the result. A RenderRequest holds a
 * default scope, listener, density and layout direction, plus a MemoCache when animationScale is
 * positive. layout fills unset arguments from these defaults and tries the cache first. On a miss
 * it builds intrinsics and a MultiParagraphLayout, then stores the resulting Value. The cache is
 * either a lookup in a MemoEntry or a single key and value slot.
 */
package unnamed;

public final class RenderRequest {

    public final Listener timer;
    public final Options2 scope;
    public final Density2 config;
    public final MemoCache memo;
    public final LayoutDirection cache;

    public RenderRequest(Options2 scope, Listener timer, Density2 config, LayoutDirection cache, int animationScale) {
        this.scope = scope;
        this.timer = timer;
        this.config = config;
        this.cache = cache;
        // A zero or negative value turns caching off, and layout then measures on every call.
        this.memo = animationScale > 0 ? new MemoCache(animationScale) : null;
    }

    /**
     * Bits of i2 mark arguments to replace with defaults: 4 sets overflow to 1, 8 sets z to true,
     * 16 sets the line limit to Integer.MAX_VALUE, and 64 uses ConstraintBuilder.create(0, 0, 0,
     * 0, 15). 128, 256, 512 and 2048 take the direction, density, options and listener from this
     * request. For example, i2 = 4|128 uses overflow 1 and the stored direction, whatever was
     * passed in.
     */
    public static Value layout(RenderRequest renderRequest, TextLayoutResult text, TextStyle3 style, int overflow, boolean z, int i, long j, LayoutDirection layoutDirection, Density2 density2, Options2 options, Listener listener, int i2) {
        int overflow2 = (i2 & 4) != 0 ? 1 : overflow;
        boolean z2 = (i2 & 8) != 0 ? true : z;
        int i3 = (i2 & 16) != 0 ? Integer.MAX_VALUE : i;
        long constrain = (i2 & 64) != 0 ? ConstraintBuilder.create(0, 0, 0, 0, 15) : j;
        LayoutDirection layoutDirection3 = (i2 & 128) != 0 ? renderRequest.cache : layoutDirection;
        Density2 density22 = (i2 & 256) != 0 ? renderRequest.config : density2;
        Options2 options2 = (i2 & 512) != 0 ? renderRequest.scope : options;
        Listener listener2 = (i2 & 2048) != 0 ? renderRequest.timer : listener;
        MemoCache memoCache = renderRequest.memo;
        ParagraphStyle2 paragraphStyle = ParagraphStyle2.placeholders;
        RenderParams renderParams = new RenderParams(text, style, paragraphStyle, i3, z2, overflow2, density22, layoutDirection3, options2, listener2, constrain);
        Value value = null;
        // With a MemoEntry the key is looked up there. Otherwise only the one stored key is
        // compared, so that form of the cache remembers just the most recent layout.
        if (memoCache != null) {
            PlaybackState playbackState = new PlaybackState(renderParams);
            MemoEntry memoEntry = (MemoEntry) memoCache.entry;
            if (memoEntry != null) {
                value = (Value) memoEntry.get(playbackState);
            } else if (CoroutineHelpers.equalsNullable((PlaybackState) memoCache.key, playbackState)) {
                value = (Value) memoCache.value;
            }
            // A cached layout whose intrinsics have gone stale is not reused.
            if (value != null && value.layout.intrinsics.isStale()) {
                value = null;
            }
        }
        if (value != null) {
            MultiParagraphLayout multiParagraphLayout = value.layout;
            // The size packs the rounded-up width into the high 32 bits and the height into the
            // low 32: width 100.2 and height 20.0 give (101L << 32) | 20, which coerceSize then
            // fits to the constraints. A hit reuses the cached layout but pairs it with the new
            // params.
            return new Value(renderParams, multiParagraphLayout, ConstraintBuilder.coerceSize(constrain, (((long) (int) (float) Math.ceil(multiParagraphLayout.width)) << 32) | (((int) (float) Math.ceil(multiParagraphLayout.totalHeight)) & 0xFFFFFFFFL)));
        }

        TextStyle3 resolvedStyle = TextStyleResolver.resolve(style, layoutDirection3);
        MultiParagraphIntrinsics multiParagraphIntrinsics = new MultiParagraphIntrinsics(text, resolvedStyle, paragraphStyle, density22, options2, z2, listener2);
        int minHeight = ConstraintUtils.minHeight(constrain);
        // The height is capped at the constraint's maximum only when z2 is true or overflow is 2,
        // 4 or 5, and the width is finite. In every other case it is unbounded.
        int maxHeight = ((z2 || overflow2 == 2 || overflow2 == 4 || overflow2 == 5) && ConstraintUtils.hasFiniteWidth(constrain)) ? ConstraintUtils.maxHeight(constrain) : Integer.MAX_VALUE;
        // The line limit drops to 1 only when z2 is false and overflow is 2, 4 or 5. For example,
        // z2 false, overflow 2 and i3 = 5 give 1.
        int i4 = (z2 || !(overflow2 == 2 || overflow2 == 4 || overflow2 == 5)) ? i3 : 1;
        int ceil;
        // Equal bounds leave no choice. Otherwise the intrinsic height, rounded up, is passed to
        // resolveHeight together with both bounds.
        if (minHeight == maxHeight) {
            ceil = maxHeight;
        } else {
            ceil = DelayHelper.resolveHeight((int) (float) Math.ceil(multiParagraphIntrinsics.height()), minHeight, maxHeight);
        }

        MultiParagraphLayout value3 = new MultiParagraphLayout(multiParagraphIntrinsics, ViewUtils3.rangeConstraintsSwapped(0, ceil, 0, ConstraintUtils.maxWidth(constrain)), i4, overflow2);
        Value value4 = new Value(renderParams, value3, ConstraintBuilder.coerceSize(constrain, (((long) (int) (float) Math.ceil(value3.width)) << 32) | (((int) (float) Math.ceil(value3.totalHeight)) & 0xFFFFFFFFL)));
        if (memoCache != null) {
            MemoEntry memoEntry2 = (MemoEntry) memoCache.entry;
            if (memoEntry2 != null) {
                memoEntry2.put(new PlaybackState(renderParams), value4);
            } else {
                memoCache.key = new PlaybackState(renderParams);
                memoCache.value = value4;
            }
        }
        return value4;
    }
}
