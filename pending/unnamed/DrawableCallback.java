/*
 * Routes a Drawable's invalidate and scheduling callbacks to one of two kinds of target, chosen by
 * the kind byte. Kind 0 forwards each call to the matching self method of a WrappedDrawable. Any
 * other kind treats the target as a DrawableStatePainter. On invalidate it bumps the painter's
 * invalidation counter and refreshes its stored size, and scheduling posts or removes runnables on
 * the shared main-thread Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final byte kind;
    public final Object target;

    public DrawableCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((WrappedDrawable) this.target).invalidateSelf();
                return;
            default:
                // The getClass call throws NullPointerException for a null drawable before any
                // painter state is touched.
                drawable.getClass();
                DrawableStatePainter painter = (DrawableStatePainter) this.target;
                // Reads the counter as a Number and writes back one more, so 3 becomes 4, giving
                // every invalidation a new value.
                painter.invalidateTick.setValue(Integer.valueOf(((Number) painter.invalidateTick.getValue()).intValue() + 1));
                Drawable drawable3 = painter.drawable;
                LoadableValue handlerValue = MainHandlerHolder.mainHandler;
                // Negative intrinsic dimensions mean the size is unspecified.
                long jPackFloats = (drawable3.getIntrinsicWidth() < 0 || drawable3.getIntrinsicHeight() < 0) ? 9205357640488583168L : FlowHelpers.packFloats(drawable3.getIntrinsicWidth(), drawable3.getIntrinsicHeight());
                // The size comes from the painter's own drawable, not from the argument, and is
                // stored again on every invalidation.
                painter.drawableSize.setValue(new PackedSize(jPackFloats));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((WrappedDrawable) this.target).scheduleSelf(runnable, j);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) MainHandlerHolder.mainHandler.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((WrappedDrawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler) MainHandlerHolder.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
