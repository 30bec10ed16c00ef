/*
 * A mutable image element that holds a modifier, an image provider, an optional color filter, an
 * optional alpha and a content-scale code.
 */
package unnamed;

public final class EmittableImage implements Emittable
{
    public Float alpha;
    public ColorFilterParams colorFilter;
    /**
     * Default scale code 1; toString renders it through ContentScale.formatValue.
     */
    public int contentScale = 1;
    /**
     * Starts with the empty modifier, so getModifier never returns null unless setModifier stores
     * null.
     */
    public Modifier3 modifier = EmptyModifier.EMPTY;
    public ImageProvider provider;

    @Override
    public final Emittable copy() {
        // Shallow copy: the new element shares the same provider, filter and modifier objects, so
        // copies can be changed field by field without affecting the original.
        final EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.colorFilter = this.colorFilter;
        emittableImage.alpha = this.alpha;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override
    public final Modifier3 getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(final Modifier3 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        final Modifier3 modifier = this.modifier;
        final ImageProvider provider = this.provider;
        final ColorFilterParams colorFilter = this.colorFilter;
        final Float alpha = this.alpha;
        final String formatValue = ContentScale.formatValue(this.contentScale);
        // The content scale is printed as its formatted name rather than the raw int.
        return BuilderUtils.appendClosing(new StringBuilder("EmittableImage(modifier=").append(modifier).append(", provider=").append(provider)
                .append(", colorFilterParams=").append(colorFilter).append(", alpha=").append(alpha).append(", contentScale="), formatValue,
                ")");
    }
}
