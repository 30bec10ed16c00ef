/*
 * Builds and maintains a view's background as a RippleDrawable. Its content is an InsetDrawable
 * around a two-layer LayerDrawable, with the surface at index 0 and the content at index 1, and
 * its mask is a separate cj9. updateBackground rebuilds the whole stack from the fields and
 * installs it on the view. updateShape and updateTint locate the existing layers through
 * getContentDrawable and patch shape, corner radius and colors in place. setInsets changes the
 * inset fields and the view padding together.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class RippleBackgroundHelper {
    public iq0 rippleShape;
    public cj9 rippleMask;
    public final ui9 view;
    public gvd shapeModel;

    public RippleDrawable rippleDrawable;

    public int strokeWidthOffset;
    /**
     * Copied as a float into E.j of both the content and surface layers by updateBackground and
     * updateTint.
     */
    public int cornerRadius;
    /**
     * Applied to the content layer's E.m after the background is installed; n() is called only
     * when the value changed.
     */
    public int elevation;
    /**
     * Insets of the InsetDrawable. setInsets also shifts the view padding by each change.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean visible;
    public boolean compatPadding = false;
    public boolean rippleEnabled;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;

    public voe shapeAppearance;

    /**
     * While true, setInsets stores the new insets without rebuilding, so updateBackground must run
     * afterwards for them to take effect.
     */
    public boolean updating = false;
    /**
     * When true, the surface layer's E.d uses the color resolved from the view's theme attribute;
     * otherwise it uses a list of color 0.
     */
    public boolean useThemeRipple = false;

    public RippleBackgroundHelper(ui9 view, gvd shapeModel) {
        this.visible = true;
        this.view = view;
        this.shapeModel = shapeModel;
    }

    // surface == true returns the surface layer, false the content layer
    public final cj9 getContentDrawable(boolean surface) {
        RippleDrawable ripple = this.rippleDrawable;
        if (ripple == null || ripple.getNumberOfLayers() <= 0) {
            return null;
        }
        return (cj9) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
    }

    public final void setInsets(int left, int top, int right, int bottom) {
        ui9 v = this.view;
        // Padding is read before the inset fields change so it can be shifted by the difference
        // afterwards.
        int paddingStart = v.getPaddingStart();
        int paddingTop = v.getPaddingTop();
        int paddingEnd = v.getPaddingEnd();
        int paddingBottom = v.getPaddingBottom();
        int oldLeft = this.insetLeft;
        int oldTop = this.insetTop;
        int oldRight = this.insetRight;
        int oldBottom = this.insetBottom;
        this.insetLeft = left;
        this.insetTop = top;
        this.insetRight = right;
        this.insetBottom = bottom;
        if (!this.updating) {
            updateBackground();
        }
        // Each side gains new minus old inset. Start padding 8 with insetLeft going from 2 to 6
        // becomes 8 + 6 - 2 = 12.
        v.setPaddingRelative(paddingStart + left - oldLeft, paddingTop + top - oldTop, paddingEnd + right - oldRight, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        // Content layer: tint from tintList and tintMode, E.j from cornerRadius and E.d from
        // strokeColor.
        cj9 contentDrawable = new cj9(this.shapeModel);
        voe contentAppearance = this.shapeAppearance;
        if (contentAppearance != null) {
            contentDrawable.i(contentAppearance);
        }

        iq0 shapeAppearanceOverlay = this.rippleShape;
        if (shapeAppearanceOverlay != null) {
            contentDrawable.e0 = shapeAppearanceOverlay;
        }

        ui9 view = this.view;
        Context context = view.getContext();
        contentDrawable.E.b = new e44(context);
        contentDrawable.n();
        contentDrawable.setTintList(this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            contentDrawable.setTintMode(mode);
        }
        float f = (float) this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        contentDrawable.E.j = f;
        contentDrawable.invalidateSelf();
        aj9 drawableState = contentDrawable.E;
        // This is a reference comparison, so a new ColorStateList instance triggers onStateChange
        // even when it holds the same colors.
        if (drawableState.d != colorStateList) {
            drawableState.d = colorStateList;
            contentDrawable.onStateChange(contentDrawable.getState());
        }
        // Surface layer: tint 0, the same E.j as the content layer, and E.d from the theme color
        // or 0.
        cj9 surfaceDrawable = new cj9(this.shapeModel);
        voe surfaceAppearance = this.shapeAppearance;
        if (surfaceAppearance != null) {
            surfaceDrawable.i(surfaceAppearance);
        }
        surfaceDrawable.setTint(0);
        float f2 = (float) this.cornerRadius;
        int themeColor = this.useThemeRipple ? xrj.b(view, 2130968902) : 0;
        aj9 drawableState2 = surfaceDrawable.E;
        drawableState2.j = f2;
        surfaceDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(themeColor);
        aj9 drawableState3 = surfaceDrawable.E;
        if (drawableState3.d != valueOf) {
            drawableState3.d = valueOf;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // The mask is stored in rippleMask and tinted -1, opaque white, so the ripple is bounded
        // by the mask's shape.
        this.rippleMask = new cj9(this.shapeModel);
        voe maskAppearance = this.shapeAppearance;
        if (maskAppearance != null) {
            this.rippleMask.i(maskAppearance);
        }
        this.rippleMask.setTint(-1);
        ColorStateList rippleColors = this.rippleColor;
        // A null rippleColor becomes a single transparent color.
        if (rippleColors == null) {
            rippleColors = ColorStateList.valueOf(0);
        }
        // getContentDrawable depends on this nesting: ripple layer 0 is the InsetDrawable, and
        // inside it the surface is layer 0 and the content is layer 1.
        RippleDrawable ripple = new RippleDrawable(rippleColors, new InsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, contentDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.rippleDrawable = ripple;
        ColorDrawable colorDrawable = FocusRingDrawable.S;
        // The focus ring layer is added only when the theme boolean attribute is true. It gets the
        // ripple as its callback so its invalidations redraw the ripple.
        if (urj.g(context.getTheme(), 2130969199, false)) {
            ColorDrawable ringColor = FocusRingDrawable.S;
            FocusRingDrawable focusRing = new FocusRingDrawable(context, ringColor);
            ripple.addLayer(focusRing);
            focusRing.setCallback(ripple);
        }
        // Installed before getContentDrawable runs, because that method reads back from
        // rippleDrawable.
        view.setInternalBackground(this.rippleDrawable);
        cj9 contentDrawable3 = getContentDrawable(false);
        if (contentDrawable3 != null) {
            float f3 = (float) this.elevation;
            aj9 drawableState4 = contentDrawable3.E;
            if (drawableState4.m != f3) {
                drawableState4.m = f3;
                contentDrawable3.n();
            }
            contentDrawable3.setState(view.getDrawableState());
        }
        FocusRingDrawable focusRingDrawable = null;
        // Looks for the first FocusRingDrawable directly, inside a DrawableWrapper, or among a
        // LayerDrawable's layers. A RippleDrawable is a LayerDrawable, so a ring added above is
        // found here when getBackground returns the installed ripple.
        Drawable background = view.getBackground();
        if (background instanceof FocusRingDrawable) {
            focusRingDrawable = (FocusRingDrawable) background;
        } else if (background instanceof DrawableWrapper) {
            Drawable drawable = ((DrawableWrapper) background).getDrawable();
            if (drawable instanceof FocusRingDrawable) {
                focusRingDrawable = (FocusRingDrawable) drawable;
            }
        } else if (background instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) background;
            int i = 0;
            while (true) {
                if (i >= layerDrawable.getNumberOfLayers()) {
                    break;
                }
                Drawable layer = layerDrawable.getDrawable(i);
                if (layer instanceof FocusRingDrawable) {
                    focusRingDrawable = (FocusRingDrawable) layer;
                    break;
                }
                i++;
            }
        }
        if (focusRingDrawable != null) {
            // Held through a WeakReference, so the ring does not keep the content layer alive.
            focusRingDrawable.K = new WeakReference<>(contentDrawable3);
        }
    }

    public final void updateShape() {
        // Each existing layer gets shapeModel through j and then shapeAppearance if set. Before
        // any ripple is built, nothing here changes.
        cj9 contentDrawable = getContentDrawable(false);
        if (contentDrawable != null) {
            contentDrawable.j(this.shapeModel);
            voe appearance = this.shapeAppearance;
            if (appearance != null) {
                contentDrawable.i(appearance);
            }
        }
        cj9 surfaceDrawable = getContentDrawable(true);
        if (surfaceDrawable != null) {
            surfaceDrawable.j(this.shapeModel);
            voe appearance = this.shapeAppearance;
            if (appearance != null) {
                surfaceDrawable.i(appearance);
            }
        }
        RippleDrawable ripple = this.rippleDrawable;
        wvd shapeable = null;
        // The mask is found by its layer id. A cj9 mask is updated like the other layers; any
        // other wvd receives shapeModel.c().
        Drawable maskLayer = ripple == null ? null : ripple.findDrawableByLayerId(android.R.id.mask);
        if (maskLayer instanceof wvd) {
            shapeable = (wvd) maskLayer;
        }
        if (shapeable != null) {
            if (shapeable instanceof cj9) {
                cj9 maskDrawable = (cj9) shapeable;
                maskDrawable.j(this.shapeModel);
                voe appearance = this.shapeAppearance;
                if (appearance != null) {
                    maskDrawable.i(appearance);
                    return;
                }
                return;
            }
            shapeable.setShapeAppearanceModel(this.shapeModel.c());
        }
    }

    /**
     * Reapplies cornerRadius, strokeColor and the surface color to the existing layers without
     * rebuilding the drawable. The surface is updated only when the content layer also exists.
     */
    public final void updateTint() {
        int themeColor;
        int i = 0;
        cj9 contentDrawable = getContentDrawable(false);
        cj9 surfaceDrawable = getContentDrawable(true);
        if (contentDrawable != null) {
            float f = (float) this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            contentDrawable.E.j = f;
            contentDrawable.invalidateSelf();
            aj9 drawableState = contentDrawable.E;
            if (drawableState.d != colorStateList) {
                drawableState.d = colorStateList;
                contentDrawable.onStateChange(contentDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float f2 = (float) this.cornerRadius;
                if (this.useThemeRipple) {
                    themeColor = xrj.b(this.view, 2130968902);
                } else {
                    themeColor = i;
                }
                aj9 drawableState2 = surfaceDrawable.E;
                drawableState2.j = f2;
                surfaceDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(themeColor);
                aj9 drawableState3 = surfaceDrawable.E;
                if (drawableState3.d != valueOf) {
                    drawableState3.d = valueOf;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
