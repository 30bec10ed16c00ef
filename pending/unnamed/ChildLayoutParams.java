/*
 * Per-child layout parameters that add an insets rectangle, two flags and an AnimationHolder slot
 * to margin layout params. Every constructor hands its argument to the matching superclass
 * constructor, then sets insetsRect to a new empty Rect, enabled to true and collapsed to false,
 * leaving extraData null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * Each constructor allocates its own Rect, so two params objects never share one.
     */
    public final Rect insetsRect;
    public boolean enabled;
    public boolean collapsed;

    public AnimationHolder extraData;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.insetsRect = new Rect();
        this.enabled = true;
        this.collapsed = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.insetsRect = new Rect();
        this.enabled = true;
        this.collapsed = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.insetsRect = new Rect();
        this.enabled = true;
        this.collapsed = false;
    }

    /**
     * The cast picks the plain LayoutParams superclass constructor, so only width and height come
     * from source; its margins, insets, flags and extraData are not copied.
     */
    public ChildLayoutParams(ChildLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.insetsRect = new Rect();
        this.enabled = true;
        this.collapsed = false;
    }

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insetsRect = new Rect();
        this.enabled = true;
        this.collapsed = false;
    }
}
