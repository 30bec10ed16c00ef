/*
 * Draws one drawable repeatedly across a TintSeekBar and applies an optional tint to it.
 * loadAttributes reads styled attributes: index 0 becomes the slider's own thumb, index 1 is kept
 * in the thumb field, index 2 supplies a tint list and index 3 a tint mode. applyTint must run
 * whenever the drawable or the tint values change, and drawTickMarks stamps the stored drawable
 * once per slider step on the given canvas.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.WeakHashMap;

public final class TintedThumbDrawer extends ViewBindingHelper {
    public final TintSeekBar slider;
    public Drawable thumb;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTint;
    public boolean hasTintMode;

    public TintedThumbDrawer(TintSeekBar slider) {
        super(slider, (byte) 1);
        this.slider = slider;
        this.tintList = null;
        this.tintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
    }

    /**
     * Does nothing unless a tint list or tint mode has been loaded. mutate() comes first so the
     * tint does not spread to other drawables sharing the same constant state, and a stateful
     * drawable then gets the slider's current drawable state so the tint resolves for that state.
     */
    public final void applyTint() {
        if (this.thumb != null) {
            if (this.hasTint || this.hasTintMode) {
                this.thumb = this.thumb.mutate();
                if (this.hasTint) {
                    this.thumb.setTintList(this.tintList);
                }

                if (this.hasTintMode) {
                    this.thumb.setTintMode(this.tintMode);
                }

                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.slider.getDrawableState());
                }
            }

        }
    }

    /**
     * Draws nothing when max is 1 or less. Bounds are half the intrinsic size on each side of the
     * origin, or 1 when that size is negative. Example: width 500, left and right padding 10, max
     * 4 gives gap 120 and five marks at x = 10, 130, 250, 370 and 490, all at half the height.
     * save and restoreToCount undo the translations.
     */
    public final void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = this.slider.getMax();
            if (max > 1) {
                int thumbW = this.thumb.getIntrinsicWidth();
                int thumbH = this.thumb.getIntrinsicHeight();
                thumbW = thumbW >= 0 ? thumbW / 2 : 1;
                thumbH = thumbH >= 0 ? thumbH / 2 : 1;
                this.thumb.setBounds(-thumbW, -thumbH, thumbW, thumbH);
                float gap = (float)(this.slider.getWidth() - this.slider.getPaddingLeft() - this.slider.getPaddingRight()) / (float)max;
                int checkPoint = canvas.save();
                canvas.translate((float)this.slider.getPaddingLeft(), (float)(this.slider.getHeight() / 2));

                for(int i = 0; i <= max; ++i) {
                    this.thumb.draw(canvas);
                    canvas.translate(gap, 0.0F);
                }

                canvas.restoreToCount(checkPoint);
            }
        }
    }

    @Override
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadAttributes(attrs, 2130969895);
        Context ctx = this.slider.getContext();
        int[] attrIds = Styleables.summaryAttrIds;
        TypedHolder tsa = TypedHolder.obtain(ctx, attrs, attrIds, 2130969895);
        TypedArray array = (TypedArray) tsa.array;
        Context sliderContext = this.slider.getContext();
        TypedArray savedArray = (TypedArray) tsa.array;
        WeakHashMap cache = ViewCache2.cache;
        ViewAttributes.save(this.slider, sliderContext, attrIds, attrs, savedArray, 2130969895, 0);

        // The drawable at index 0 replaces the slider's thumb only when present; otherwise the
        // slider keeps its current one.
        Drawable thumb = tsa.getDrawableIfKnown(0);
        if (thumb != null) {
            this.slider.setThumb(thumb);
        }

        thumb = tsa.getDrawable(1);
        // The previous drawable's callback is cleared first so it no longer reaches the slider
        // once replaced.
        if (this.thumb != null) {
            this.thumb.setCallback(null);
        }
        this.thumb = thumb;
        if (thumb != null) {
            thumb.setCallback(this.slider);
            thumb.setLayoutDirection(this.slider.getLayoutDirection());
            if (thumb.isStateful()) {
                thumb.setState(this.slider.getDrawableState());
            }
            // Tint here still uses the values from before this call; the final applyTint after the
            // tint attributes are read applies the new ones.
            this.applyTint();
        }
        this.slider.invalidate();
        if (array.hasValue(3)) {
            // The mode is taken only when attribute 3 is present; the current tintMode is passed
            // to uy3.a alongside the stored int.
            this.tintMode = uy3.a(array.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }

        if (array.hasValue(2)) {
            this.tintList = tsa.resolveColorStateList(2);
            this.hasTint = true;
        }

        // The typed array is recycled before the final applyTint, which reads only fields already
        // copied out of it.
        tsa.recycle2();
        this.applyTint();
    }
}
