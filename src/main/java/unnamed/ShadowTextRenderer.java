/*
 * Draws either prepared text layouts, with an optional background box and one of several shadow
 * effects, or a bitmap scaled into bounds. The constructor reads the theme's line spacing and
 * derives one density-based width that is used for the outline, the shadow radius and the shadow
 * offset. draw reads public layout, color, style and geometry fields that nothing in this class
 * assigns.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class ShadowTextRenderer {

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public StaticLayout layout;
    public StaticLayout shadowLayout;
    public int offsetX;
    public int offsetY;
    public int backgroundPadding;
    public Rect bounds;
    public CharSequence text;
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    public float topInset;
    public int gravity;
    public int maxLines;
    public float cornerRadius;
    public int maxWidth;
    public float letterSpacing;
    public float scale;
    public int textColor;
    public int minWidth;
    public int backgroundColor;
    public int shadowColor;
    public int shadowStyle;
    public float textWidth;
    public float textHeight;
    public float bottomInset;

    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float outlineWidth;
    public final float shadowRadius;
    public final float shadowOffset;

    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public ShadowTextRenderer(Context context) {
        TypedArray a = context
                .obtainStyledAttributes(null,
                        new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier},
                        0, 0);
        this.lineSpacingExtra = a.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = a.getFloat(1, 1.0F);
        a.recycle();
        // Converts 2 dp to whole pixels: densityDpi 480 gives round(2 × 480 / 160) = 6, and
        // densityDpi 160 gives 2.
        int resolvedWidth = Math.round(2.0f * context.getResources().getDisplayMetrics().densityDpi / 160.0f);
        this.outlineWidth = resolvedWidth;
        this.shadowRadius = this.outlineWidth;
        this.shadowOffset = this.shadowRadius;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean hasText) {
        if (hasText) {
            Layout mainLayout = this.layout;
            Layout shadowLayout = this.shadowLayout;
            if (mainLayout != null && shadowLayout != null) {
                // Saving before the translate lets restoreToCount undo the offset afterwards, so
                // later drawing on the canvas is not shifted.
                int saveCount = canvas.save();
                canvas.translate(this.offsetX, this.offsetY);
                // The box spans the layout's height and its width widened by backgroundPadding on
                // both sides; a fully transparent background color skips it.
                if (Color.alpha(this.backgroundColor) > 0) {
                    this.backgroundPaint.setColor(this.backgroundColor);
                    canvas.drawRect(-this.backgroundPadding, 0.0f, mainLayout.getWidth()
                                    + this.backgroundPadding,
                            mainLayout.getHeight(), this.backgroundPaint);
                }
                // Style 1 outlines the text: the shadow layout is drawn filled and stroked in
                // shadowColor, then the main layout is drawn over it in textColor.
                if (this.shadowStyle == 1) {
                    this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                    this.textPaint.setStrokeWidth(this.outlineWidth);
                    this.textPaint.setColor(this.shadowColor);
                    this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    shadowLayout.draw(canvas);
                } else {
                    float radius = this.shadowRadius;
                    // Style 2 sets a drop shadow on the paint without a separate pass, so it is
                    // cast by the main layout drawn below; the offset equals the radius.
                    if (this.shadowStyle == 2) {
                        float offset = this.shadowOffset;
                        this.textPaint
                                .setShadowLayer(radius, offset, offset, this.shadowColor);
                    } else if (this.shadowStyle == 3 || this.shadowStyle == 4) {
                        // Style 3 lights the top-left edge white; style 4 swaps the two colors.
                        boolean raised = this.shadowStyle == 3;
                        int topLeftColor = raised ? -1 : this.shadowColor;
                        int bottomRightColor = raised ? this.shadowColor : -1;
                        // The shift is half the radius in each direction, so radius 6 puts the
                        // first shadow at (-3, -3) on the shadow layout and the second at (3, 3)
                        // under the main text.
                        float offset = radius / 2.0f;
                        this.textPaint.setColor(this.textColor);
                        this.textPaint.setStyle(Paint.Style.FILL);
                        this.textPaint.setShadowLayer(radius, -offset, -offset, topLeftColor);
                        shadowLayout.draw(canvas);
                        this.textPaint.setShadowLayer(radius, offset, offset, bottomRightColor);
                    }
                }
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                mainLayout.draw(canvas);
                // Clearing the shadow layer keeps styles 2 to 4 from carrying over into a later
                // draw that uses a different style.
                this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(saveCount);
            }
        } else {
            // The bitmap is scaled into bounds with filtering, and the layouts are not used in
            // this branch.
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.bitmapPaint);
        }
    }
}
