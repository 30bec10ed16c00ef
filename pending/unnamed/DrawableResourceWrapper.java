/*
 * Wraps a Drawable as a resource whose behaviour depends on the kind byte. Kind 0 treats the
 * drawable as an AnimatedImageDrawable and works on its shared state and decoder. Every other kind
 * treats it as a plain drawable. get hands out a fresh copy when the drawable has constant state,
 * getSize estimates its byte cost and initialize prepares bitmaps for drawing. recycle hands the
 * animated drawable's frames, targets and buffers back to their pools. getSize and initialize read
 * kind 0 fields that recycle sets to null, so both belong before recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResourceWrapper implements DrawableResource, Initializable {

    /**
     * Every method branches on this value: 0 selects the animated path, and any other value uses
     * the generic Drawable path.
     */
    public final byte kind;
    public final Drawable drawable;

    /**
     * Only the drawable is checked. A kind of 0 paired with a drawable that is not animated fails
     * later, at the cast in the method that is called.
     */
    public DrawableResourceWrapper(Drawable drawable, byte kind) {
        this.kind = kind;
        Checks.checkNotNullWithMessage(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final void recycle() {
        // Only kind 0 has anything to release; other kinds return without touching the drawable.
        switch (kind) {
            case 0: {
                AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) drawable;
                // Playback is stopped and the drawable flagged as recycled before any of its
                // shared state is released.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                AnimatedImageState state = (AnimatedImageState) animatedDrawable.holder.state;
                RequestManager requestManager = state.requestManager;

                StateStorage cache = state.cache;
                cache.clear();

                // The first frame goes back to the bitmap pool, and the reference is dropped so
                // the same bitmap cannot be handed back twice.
                Bitmap firstFrame = state.firstFrame;
                if (firstFrame != null) {
                    BitmapPool pool1 = state.bitmapPool;
                    pool1.put(firstFrame);
                    state.firstFrame = null;
                }

                // Each of the three targets is cleared through the request manager and then
                // nulled; targets that are already null are skipped.
                state.active = false;
                BitmapTarget target = state.firstTarget;
                if (target != null) {
                    requestManager.clear(target);
                    state.firstTarget = null;
                }

                target = state.secondTarget;
                if (target != null) {
                    requestManager.clear(target);
                    state.secondTarget = null;
                }

                target = state.thirdTarget;
                if (target != null) {
                    requestManager.clear(target);
                    state.thirdTarget = null;
                }

                // Decoder buffers go back to the array pool only when both the buffer and the pool
                // are present. The decoded bitmap goes to the bitmap pool with no null check on
                // that pool.
                GifDecoderState decoderState = state.decoderState;
                ApiCallHandle handle = decoderState.handle;
                decoderState.currentFrame = null;
                byte[] blockBuf = decoderState.blockBuffer;
                if (blockBuf != null) {
                    ArrayPool pool = (ArrayPool) handle.arrayPool;
                    if (pool != null) {
                        pool.put(blockBuf);
                    }
                }
                int[] intBuf = decoderState.intBuffer;
                if (intBuf != null) {
                    ArrayPool pool = (ArrayPool) handle.arrayPool;
                    if (pool != null) {
                        pool.put(intBuf);
                    }
                }

                Bitmap bm = decoderState.bitmap;
                if (bm != null) {
                    BitmapPool bitmapPool = (BitmapPool) handle.bitmapPool;
                    bitmapPool.put(bm);
                }

                // These references are dropped only after the pooled objects have been handed
                // back.
                decoderState.bitmap = null;
                decoderState.buffer = null;
                decoderState.scratch = null;

                byte[] pixelBuf = decoderState.pixelBuffer;
                if (pixelBuf != null) {
                    ArrayPool pool = (ArrayPool) handle.arrayPool;
                    if (pool != null) {
                        pool.put(pixelBuf);
                    }
                }

                // done marks the shared state as fully released.
                state.done = true;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (kind) {
            case 0:
                return AnimatedImageDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState;
        Drawable result = drawable;
        // Creating the drawable from its constant state gives each caller its own instance with
        // separate mutable state. A drawable without constant state is returned as is and shared.
        if ((constantState = result.getConstantState()) == null) return result;
        return constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) drawable;
                AnimatedImageState state = (AnimatedImageState) animatedDrawable.holder.state;
                GifDecoderState decoderState = state.decoderState;
                // Sums the decoder's memory: the data buffer's limit, the block buffer length,
                // four bytes per entry of the int buffer, and extraBytes. For example, a limit of
                // 1000, a 256-byte block buffer, a 64-entry int buffer and no extra bytes give
                // 1000 + 256 + 256 = 1512.
                return decoderState.buffer.limit() + decoderState.blockBuffer.length + 4 * decoderState.intBuffer.length + state.extraBytes;
            }
            default: {
                Drawable ref = drawable;
                // Counts four bytes per pixel. Multiplication binds tighter than the shift, so a
                // 10 by 20 drawable gives 200 << 2 = 800.
                int area = ref.getIntrinsicWidth() * ref.getIntrinsicHeight() << 2;
                // The result is clamped to at least 1, which also covers a negative intrinsic
                // size: -1 by 20 gives -80, reported as 1.
                area = Math.max(1, area);
                return area;
            }
        }
    }

    @Override
    public final void initialize() {
        switch (kind) {
            case 0: {
                AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) drawable;
                AnimatedImageState state = (AnimatedImageState) animatedDrawable.holder.state;
                Bitmap firstFrame = state.firstFrame;
                // The animated branch assumes a first frame exists and calls prepareToDraw on it
                // before the first draw.
                firstFrame.prepareToDraw();
                break;
            }
            default: {
                Drawable ref = drawable;
                // Only bitmap drawables and animated drawables are prepared; any other drawable is
                // left alone.
                if (ref instanceof BitmapDrawable) {
                    BitmapDrawable bd = (BitmapDrawable) ref;
                    Bitmap bmp = bd.getBitmap();
                    bmp.prepareToDraw();
                } else if (ref instanceof AnimatedImageDrawable) {
                    AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) ref;
                    AnimatedImageState state = (AnimatedImageState) animatedDrawable.holder.state;
                    Bitmap firstFrame = state.firstFrame;
                    firstFrame.prepareToDraw();
                }
                break;
            }
        }
    }
}
