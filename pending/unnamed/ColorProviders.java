/*
 * Bundles twenty-seven ResourceColorProvider slots into an immutable color scheme, one slot per
 * role from primary through widgetBackground. DEFAULT fills every slot from a fixed resource id,
 * and any other scheme is built by passing all twenty-seven providers to the constructor. equals
 * compares the providers themselves, while hashCode reads only each provider's resId; toString
 * lists the providers by role.
 */
package unnamed;

public final class ColorProviders {
    /**
     * The ids are positional and follow the constructor's parameter order, not the field order
     * below. The first goes to primary, the second to onPrimary, the thirteenth to error, the
     * fourteenth to errorContainer, the fifteenth to onError and the last to widgetBackground.
     * Swapping two entries silently swaps those two roles.
     */
    public static final ColorProviders DEFAULT = new ColorProviders(new ResourceColorProvider(2131099785),
            new ResourceColorProvider(2131099775), new ResourceColorProvider(2131099786),
            new ResourceColorProvider(2131099776), new ResourceColorProvider(2131099788),
            new ResourceColorProvider(2131099777), new ResourceColorProvider(2131099789),
            new ResourceColorProvider(2131099778), new ResourceColorProvider(2131099793),
            new ResourceColorProvider(2131099782), new ResourceColorProvider(2131099794),
            new ResourceColorProvider(2131099783), new ResourceColorProvider(2131099770),
            new ResourceColorProvider(2131099771), new ResourceColorProvider(2131099773),
            new ResourceColorProvider(2131099774), new ResourceColorProvider(2131099769),
            new ResourceColorProvider(2131099772), new ResourceColorProvider(2131099790),
            new ResourceColorProvider(2131099779), new ResourceColorProvider(2131099792),
            new ResourceColorProvider(2131099781), new ResourceColorProvider(2131099784),
            new ResourceColorProvider(2131099780), new ResourceColorProvider(2131099791),
            new ResourceColorProvider(2131099787), new ResourceColorProvider(2131099795));
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use the grouped order: primary, secondary, tertiary, error, background, surface, outline,
     * the inverse roles, then widgetBackground.
     */
    public final ResourceColorProvider background;
    public final ResourceColorProvider error;
    public final ResourceColorProvider errorContainer;
    public final ResourceColorProvider inverseOnSurface;
    public final ResourceColorProvider inversePrimary;
    public final ResourceColorProvider inverseSurface;
    public final ResourceColorProvider onBackground;
    public final ResourceColorProvider onError;
    public final ResourceColorProvider onErrorContainer;
    public final ResourceColorProvider onPrimary;
    public final ResourceColorProvider onPrimaryContainer;
    public final ResourceColorProvider onSecondary;
    public final ResourceColorProvider onSecondaryContainer;
    public final ResourceColorProvider onSurface;
    public final ResourceColorProvider onSurfaceVariant;
    public final ResourceColorProvider onTertiary;
    public final ResourceColorProvider onTertiaryContainer;
    public final ResourceColorProvider outline;
    public final ResourceColorProvider primary;
    public final ResourceColorProvider primaryContainer;
    public final ResourceColorProvider secondary;
    public final ResourceColorProvider secondaryContainer;
    public final ResourceColorProvider surface;
    public final ResourceColorProvider surfaceVariant;
    public final ResourceColorProvider tertiary;
    public final ResourceColorProvider tertiaryContainer;
    /**
     * This is the only slot outside the role groups. It is the final constructor argument and the
     * final term of hashCode.
     */
    public final ResourceColorProvider widgetBackground;

    /**
     * No null check is made here, yet equals and hashCode dereference every field, so each
     * argument must be non-null for those calls to succeed. In this list errorContainer comes
     * before onError, unlike the on-color pairing used for primary, secondary and tertiary.
     */
    public ColorProviders(ResourceColorProvider primary, ResourceColorProvider onPrimary, ResourceColorProvider primaryContainer, ResourceColorProvider onPrimaryContainer, ResourceColorProvider secondary, ResourceColorProvider onSecondary, ResourceColorProvider secondaryContainer, ResourceColorProvider onSecondaryContainer, ResourceColorProvider tertiary, ResourceColorProvider onTertiary, ResourceColorProvider tertiaryContainer, ResourceColorProvider onTertiaryContainer, ResourceColorProvider error, ResourceColorProvider errorContainer, ResourceColorProvider onError, ResourceColorProvider onErrorContainer, ResourceColorProvider background, ResourceColorProvider onBackground, ResourceColorProvider surface, ResourceColorProvider onSurface, ResourceColorProvider surfaceVariant, ResourceColorProvider onSurfaceVariant, ResourceColorProvider outline, ResourceColorProvider inverseOnSurface, ResourceColorProvider inverseSurface, ResourceColorProvider inversePrimary, ResourceColorProvider widgetBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Class.equals(null) is false, so a null argument is rejected here, and an exact class
        // match is required rather than instanceof.
        boolean sameClass = getClass().equals(other == null ? null : other.getClass());
        if (!sameClass) {
            return false;
        }
        ColorProviders f = (ColorProviders) other;
        // All twenty-seven providers are compared with their own equals in constructor order,
        // stopping at the first slot that differs.
        return this.primary.equals(f.primary) && this.onPrimary.equals(f.onPrimary) && this.primaryContainer.equals(f.primaryContainer) && this.onPrimaryContainer.equals(f.onPrimaryContainer) && this.secondary.equals(f.secondary) && this.onSecondary.equals(f.onSecondary) && this.secondaryContainer.equals(f.secondaryContainer) && this.onSecondaryContainer.equals(f.onSecondaryContainer) && this.tertiary.equals(f.tertiary) && this.onTertiary.equals(f.onTertiary) && this.tertiaryContainer.equals(f.tertiaryContainer) && this.onTertiaryContainer.equals(f.onTertiaryContainer) && this.error.equals(f.error) && this.errorContainer.equals(f.errorContainer) && this.onError.equals(f.onError) && this.onErrorContainer.equals(f.onErrorContainer) && this.background.equals(f.background) && this.onBackground.equals(f.onBackground) && this.surface.equals(f.surface) && this.onSurface.equals(f.onSurface) && this.surfaceVariant.equals(f.surfaceVariant) && this.onSurfaceVariant.equals(f.onSurfaceVariant) && this.outline.equals(f.outline) && this.inverseOnSurface.equals(f.inverseOnSurface) && this.inverseSurface.equals(f.inverseSurface) && this.inversePrimary.equals(f.inversePrimary) && this.widgetBackground.equals(f.widgetBackground);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the seed is simply primary's resId times 31.
        // Only resIds feed this hash; the providers' own hashCode is never called.
        int hash = Integer.hashCode(this.primary.resId) * 31;
        // Twenty-five slots, onPrimary through inversePrimary, are folded in one at a time through
        // FragmentUtils.hashOfInt with the running hash and 31. Reordering these lines changes
        // every hash value produced.
        hash = FragmentUtils.hashOfInt(this.onPrimary.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.primaryContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onPrimaryContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.secondary.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onSecondary.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.secondaryContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onSecondaryContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.tertiary.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onTertiary.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.tertiaryContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onTertiaryContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.error.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.errorContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onError.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onErrorContainer.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.background.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onBackground.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.surface.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onSurface.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.surfaceVariant.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.onSurfaceVariant.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.outline.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.inverseOnSurface.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.inverseSurface.resId, hash, 31);
        hash = FragmentUtils.hashOfInt(this.inversePrimary.resId, hash, 31);
        // widgetBackground's resId is added last without passing through hashOfInt.
        return Integer.hashCode(this.widgetBackground.resId) + hash;
    }

    @Override
    public final String toString() {
        // Each provider is written through string concatenation, which uses that provider's
        // toString.
        return "ColorProviders(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", errorContainer=" + this.errorContainer + ", onError=" + this.onError + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline + ", inverseOnSurface=" + this.inverseOnSurface + ", inverseSurface=" + this.inverseSurface + ", inversePrimary=" + this.inversePrimary + ")widgetBackground=" + this.widgetBackground;
    }
}
