/*
 * Margin layout params with an extra layoutGravity, 0 unless set, and a flags byte. Only the
 * constructor taking another CustomLayoutParams carries layoutGravity over; the XML, generic and
 * size constructors leave it at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends ViewGroup.MarginLayoutParams {

    public int layoutGravity = 0;
    public byte flags;

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(CustomLayoutParams customLayoutParams) {
        super(customLayoutParams);
        this.layoutGravity = customLayoutParams.layoutGravity;
    }

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
