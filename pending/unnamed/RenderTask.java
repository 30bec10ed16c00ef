/*
 * Groups five callbacks behind one Converter, chosen by type: 0 writes a ByteBuffer to a channel
 * up to a byte limit, 1 builds a configured WebView, 2 places measured lazy items, 3 draws a
 * full-width bar, and any other value draws fading rings. arg1 and arg2 carry the inputs for each
 * case, and timestamp is read as a byte limit, a color, a packed offset or a draw argument,
 * depending on the case. convert casts the arguments to the types each case expects, so the
 * constructor arguments must match type.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

public final class RenderTask implements Converter {
    public final Object arg1;
    public final Object arg2;
    public final byte type;
    public final long timestamp;

    public RenderTask(final long timestamp, final Serializable arg1, final Object arg2, final byte type) {

        this.type = type;
        this.timestamp = timestamp;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public RenderTask(final byte type, final long timestamp, final Object arg1, final Object arg2) {

        this.type = type;
        this.arg1 = arg1;
        this.timestamp = timestamp;
        this.arg2 = arg2;
    }

    /**
     * Fixes type at 4, which convert handles in its default branch.
     */
    public RenderTask(final Integer arg1, final Animatable3 arg2, final long timestamp) {

        this.type = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.timestamp = timestamp;
    }

    @Override
    public final Object convert(final Object input) {
        // The casts below assume the argument types for this type value; a mismatch throws
        // ClassCastException, which the catch rethrows unchanged.
        try {
            switch (this.type) {
                case 0: {
                    final LongBox longBox = (LongBox) this.arg1;
                    final WritableByteChannel writableByteChannel = (WritableByteChannel)this.arg2;
                    final ByteBuffer byteBuffer = (ByteBuffer)input;
                    // Case 0 treats timestamp as a byte limit and longBox.value as the bytes
                    // already written, so n is the room left. With limit 100, 90 bytes written and
                    // 30 bytes remaining, n is 10.
                    final long n = this.timestamp - longBox.value;
                    if (n < byteBuffer.remaining()) {
                        final int limit = byteBuffer.limit();
                        // Lowering the limit for a while makes the channel write only n bytes, and
                        // restoring it leaves the other 20 bytes in the buffer.
                        byteBuffer.limit(byteBuffer.position() + (int)n);
                        // write may take fewer bytes than remain, so it loops until the narrowed
                        // window is drained.
                        while (byteBuffer.hasRemaining()) {
                            writableByteChannel.write(byteBuffer);
                        }
                        byteBuffer.limit(limit);
                        longBox.value += n;
                        return Unit.INSTANCE;
                    }
                    int n2 = 0;
                    long n3 = 0L;
                    while (byteBuffer.hasRemaining()) {
                        n2 = writableByteChannel.write(byteBuffer);
                        // Adding each write's return value makes longBox.value match the bytes
                        // actually written.
                        n3 += n2;
                    }
                    longBox.value += n3;
                    return Unit.INSTANCE;
                }

                case 1: {
                    final String s = (String)this.arg1;
                    final MutableState2 mutableState2 = (MutableState2)this.arg2;
                    final Context context = (Context)input;
                    final WebView webView = new WebView(context);
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its parent
                    // in both directions; timestamp is turned into the background color.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webView.setBackgroundColor(ColorHelper.toColorInt(this.timestamp));
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setAllowFileAccess(false);
                    webView.setWebViewClient(new LoginWebViewClient(mutableState2));
                    // loadUrl starts loading asynchronously, so the view is returned before the
                    // page has loaded.
                    webView.loadUrl(s);
                    return webView;
                }

                case 2: {
                    final ArrayList list = (ArrayList)this.arg1;
                    final Provider2 provider2 = (Provider2)this.arg2;
                    final AbstractPlaceable abstractPlaceable = (AbstractPlaceable)input;
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final MeasuredLazyItem measuredLazyItem = (MeasuredLazyItem) list.get(i);
                        final boolean lookingAhead = provider2.scope.isLookingAhead();
                        final boolean reverseLayout = measuredLazyItem.reverseLayout;
                        // A placementOffset still at Integer.MIN_VALUE means position() has not
                        // run.
                        if (measuredLazyItem.placementOffset == Integer.MIN_VALUE) {
                            Checks2.check("position() should be called first");
                        }
                        final List placeables = measuredLazyItem.placeables;
                        for (int size2 = placeables.size(), j = 0; j < size2; ++j) {
                            final AbstractPlaceable2 abstractPlaceable2 = (AbstractPlaceable2) placeables.get(j);
                            // n4 is minOffset minus the placeable's main-axis size, taken from its
                            // width and height packed into the high and low halves of one long.
                            final int n4 = measuredLazyItem.minOffset - (int) measuredLazyItem.getMainAxisSizeOf((long) abstractPlaceable2.measuredWidth << 32 | 0xFFFFFFFFL & (long) abstractPlaceable2.measuredHeight);
                            final int maxOffset = measuredLazyItem.maxOffset;
                            long n5 = measuredLazyItem.currentOffset;
                            final Slot span = measuredLazyItem.spanLayoutProvider.getSpan(j, measuredLazyItem.key);
                            PlacementTransform transform = null;
                            if (span != null) {
                                // During lookahead the span only records the current offset; the
                                // animated offset is applied only in the main pass.
                                if (lookingAhead) {
                                    span.offset = n5;
                                }
                                else {
                                    long offset;
                                    // Uses span.offset as the base unless it equals the constant
                                    // compared here, in which case the current offset is used; the
                                    // lazyOffset animation value is then added.
                                    if (!IntOffset.isEqual(span.offset, 9223372034707292159L)) {
                                        offset = span.offset;
                                    }
                                    else {
                                        offset = n5;
                                    }
                                    final long plus = IntOffset.plus(offset, ((IntOffset)span.lazyOffset.getValue()).packed);
                                    // Reset the animation when both the old and new positions lie outside the viewport on the same side
                                    if (measuredLazyItem.getMainAxisSizeOf(n5) <= n4 && measuredLazyItem.getMainAxisSizeOf(plus) <= n4
                                            || measuredLazyItem.getMainAxisSizeOf(n5) >= maxOffset && measuredLazyItem.getMainAxisSizeOf(plus) >= maxOffset) {
                                        span.reset();
                                    }
                                    n5 = plus;
                                }
                                transform = span.animation;
                            }
                            // timestamp is a packed offset added to every placeable's position,
                            // and outside lookahead the result is stored in span.placedOffset.
                            final long plus2 = IntOffset.plus(n5, this.timestamp);
                            if (!lookingAhead && span != null) {
                                span.placedOffset = plus2;
                            }
                            // A span that has an animation places through its transform; otherwise
                            // a plain relative offset is used.
                            if (transform != null) {
                                AbstractPlaceable.placeRelativeWithTransform(abstractPlaceable, abstractPlaceable2, plus2, transform);
                            }
                            else {
                                AbstractPlaceable.placeRelativeOffset(abstractPlaceable, abstractPlaceable2, plus2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    final TextStyle3 textStyle3 = (TextStyle3) this.arg1;
                    final AnimatableFloat animatableFloat = (AnimatableFloat)this.arg2;
                    final DrawScope drawScope = (DrawScope)input;
                    // Draws a bar across the full width, 0.87 of the font size tall, whose bottom
                    // edge sits at the animated value. A 20 px font gives a height of 17.4, and a
                    // value of 100 puts the top at 82.6.
                    final float n7 = drawScope.toPx(textStyle3.spanStyle.fontSize) * 0.87f;
                    final long n8 = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(animatableFloat.getValue() - n7);
                    final float floatBits = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
                    final long n9 = (long)Float.floatToRawIntBits(floatBits) << 32 | 0xFFFFFFFFL & (long)Float.floatToRawIntBits(n7);
                    // The last packed pair carries toDp(8.0f) in both halves.
                    final float dp = drawScope.toDp(8.0f);
                    DrawScope.drawRectDefaults(drawScope, this.timestamp, n8, n9, ((long)Float.floatToRawIntBits(dp) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(dp) << 32), null, 240);
                    return Unit.INSTANCE;
                }

                default: {
                    final Integer n10 = (Integer) this.arg1;
                    final Animatable3 animatable3 = (Animatable3)this.arg2;
                    final DrawScope drawScope2 = (DrawScope)input;
                    for (int k = 0; k < 3; ++k) {
                        // Three rings start 350 units apart after offset n10 and each lasts 1200
                        // units; a ring whose clamped progress t is 0 or 1 is skipped.
                        final float n11 = (((Number)animatable3.getValue()).floatValue() - (k * 350 + n10)) / 1200.0f;
                        final float coerceIn = DelayHelper.clamp(n11, 0.0f, 1.0f);
                        if (coerceIn <= 0.0f || coerceIn >= 1.0f) {
                            continue;
                        }
                        final float n12 = 1.0f - coerceIn;
                        // The ease-out e = 1 - (1 - t)^2 sets the alpha (1 - e) * 0.55 and feeds
                        // interpolate along with half the shorter side. With value 900, n10 0 and
                        // ring 1, t ≈ 0.458, e ≈ 0.707 and alpha ≈ 0.161.
                        final float n13 = 1.0f - n12 * n12;
                        DrawScope.drawCircleFilledDefaults(drawScope2, ComposeColor.withAlpha((1.0f - n13) * 0.55f, this.timestamp), StringFormatter.interpolate(n13, 2.4f, 1.0f, DensityUtils.minSide(drawScope2.getSize()) / 2.0f), 0L, 0.0f, null, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the channel) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
