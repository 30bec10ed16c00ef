package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * All three with-methods return a ShapeAppearanceModel, not another BrushFactory.
 */
public abstract interface BrushFactory
{

    public abstract ShapeAppearanceModel withColors(int[] colors);

    public abstract ShapeAppearanceModel withDefaults();

    public abstract ShapeAppearanceModel withAlpha(float alpha);

    public abstract boolean isEnabled();
}
