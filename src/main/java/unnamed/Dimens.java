package unnamed;

public abstract class Dimens
{
    public static final TraktSpacing defaultSpacing;
    public static final TraktSpacing largeSpacing;
    public static final TraktSpacing smallSpacing;
    
    static {
        // Only defaultSpacing is built from raw values. It must be initialised before the two
        // variants, which copy it.
        defaultSpacing = new TraktSpacing(14.0f, 10.0f, 14.0f, 10.0f, 14.0f, 16.0f, 74.0f, 116.0f, 32.0f, 4.0f, 4.0f, 12.0f, 64.0f, 42.0f, 4.0f);
        // Small and large differ from default in the main page horizontal space (24 and 32) and
        // take the fixed page top space.
        smallSpacing = TraktSpacing.withMainPageHorizontalSpace(Dimens.defaultSpacing, 24.0f);
        largeSpacing = TraktSpacing.withMainPageHorizontalSpace(Dimens.defaultSpacing, 32.0f);
    }
}
