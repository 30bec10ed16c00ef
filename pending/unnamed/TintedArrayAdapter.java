/*
 * String adapter that highlights the row whose text matches the owner's current text. updateColors
 * derives a pressed-only ripple list and a selected or hovered tint list from owner.O and owner.N.
 * The constructor runs it once, and the lists stay as they are until it runs again. getView gives
 * the matching row a background of color N, wrapped in a ripple with an optional focus ring. Every
 * other row gets a null background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter<String> {
    public ColorStateList rippleList;
    public ColorStateList tintList;
    public final pi9 owner;

    public TintedArrayAdapter(pi9 owner, Context context, int i, String[] items) {
        super(context, i, items);
        this.owner = owner;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList = null;
        if (this.owner.O != null) {
            // The pressed state takes O's pressed color. Every other state maps to 0, which is
            // transparent, so the ripple shows only while pressed.
            this.rippleList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{this.owner.O.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0});
        } else {
            this.rippleList = null;
        }
        // The tint list needs both a nonzero N and a non-null O, otherwise it stays null. State
        // sets are matched in order, so selected-and-not-pressed wins over
        // hovered-and-not-pressed. The empty last set falls back to plain N. The first two colors
        // combine O's state color with N through y52.b.
        if (!(this.owner.N == 0 || this.owner.O == null)) {
            colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, new int[0]}, new int[]{y52.b(this.owner.O.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, 0), this.owner.N), y52.b(this.owner.O.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0), this.owner.N), this.owner.N});
        }
        this.tintList = colorStateList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable drawable;
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            // Only the row equal to the owner's text gets a background, and only when N is
            // nonzero. contentEquals compares characters, so a styled CharSequence with the same
            // text still matches.
            if (this.owner.getText().toString().contentEquals(textView.getText()) && this.owner.N != 0) {
                drawable = new ColorDrawable(this.owner.N);
                // Without a ripple list the plain ColorDrawable is used untinted.
                if (this.rippleList != null) {
                    drawable.setTintList(this.tintList);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleList, drawable, null);
                    Context context = getContext();
                    FocusRingDrawable focusRingDrawable = null;
                    // The focus ring is added as an extra ripple layer only when that theme
                    // attribute resolves to true, with false as the default. The ripple is set as
                    // the ring's callback so the ring redraws through it.
                    boolean showFocusRing = urj.g(context.getTheme(), 2130969199, false);
                    if (showFocusRing) {
                        focusRingDrawable = new FocusRingDrawable(context, FocusRingDrawable.S);
                        rippleDrawable.addLayer(focusRingDrawable);
                        focusRingDrawable.setCallback(rippleDrawable);
                    }
                    if (focusRingDrawable != null) {
                        int[] states = this.owner.J;
                        focusRingDrawable.R.x = states;
                    }
                    drawable = rippleDrawable;
                }
            } else {
                // Non-matching rows get a null background, which clears any highlight left on a
                // recycled view.
                drawable = null;
            }
            textView.setBackground(drawable);
        }
        return view2;
    }
}
