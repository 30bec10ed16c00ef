/*
 * Composable lambda that draws an icon label holding a release date. The timestamp is shifted to
 * the system time zone and formatted with the medium date formatter taken from the composer. The
 * byte chosen at construction decides which item type the key is cast to and whether the text is
 * capitalized.
 */
package unnamed;

public final class ErrorIconRenderer implements Function2 {
    public final byte caseId;
    public final MediaItemKey compareTo;


    public ErrorIconRenderer(MediaItemKey mediaItemKey, byte b) {
        this.caseId = b;
        this.compareTo = mediaItemKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                MediaItemKey movieItem = this.compareTo;
                int i3 = (Integer) obj2;
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2; when it returns false the group is skipped and the earlier output
                // stays.
                if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    String str = DateTimeUtils.toSystemZoned(((MovieDateItem) movieItem).releasedAt).format(DateTimeUtils.getMediumDateFormatter(composer));
                    // getClass works as a null check on the formatted text before it is drawn.
                    str.getClass();
                    IconLabels.iconLabel(str, null, PainterResources.painterResource(2131232497, 0, composer), 1.0f, ((AppThemeColors) composer.consume(LocalProviders.localSpacing)).labelStyle, 0L, null, null, composer, 28672, 454);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            // Any byte other than 0 lands here: the key must then be a ReleaseDateItem, and a
            // mismatch throws ClassCastException.
            default:
                MediaItemKey releaseItem = this.compareTo;
                int repeat = (Integer) obj2;
                if (composer.shouldExecute(repeat & 1, (repeat & 3) != 2)) {
                    String medium = DateTimeUtils.toSystemZoned(((ReleaseDateItem) releaseItem).releasedAt).format(DateTimeUtils.getMediumDateFormatter(composer));
                    medium.getClass();
                    // Unlike case 0, the formatted date is capitalized before being drawn; the
                    // icon, width and style arguments are the same.
                    IconLabels.iconLabel(TextCase.capitalize(medium), null, PainterResources.painterResource(2131232497, 0, composer), 1.0f, ((AppThemeColors) composer.consume(LocalProviders.localSpacing)).labelStyle, 0L, null, null, composer, 28672, 454);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
