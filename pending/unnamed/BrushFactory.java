package unnamed;

/**
 * All three with-methods return a ShapeAppearanceBuilder, not another BrushFactory.
 */
public abstract interface BrushFactory
{

    public abstract ShapeAppearanceBuilder withColors(int[] colors);

    public abstract ShapeAppearanceBuilder withDefaults();

    public abstract ShapeAppearanceBuilder withAlpha(float alpha);

    public abstract boolean isEnabled();
}
