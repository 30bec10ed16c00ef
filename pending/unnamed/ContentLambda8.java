/*
 * Wraps MediaItemViews.MediaSubtitle for the stored item as a function of a composer and an
 * Integer flag word. Kind 0 lets the composer skip the call when the flags allow it; every other
 * kind draws without that check.
 */
package unnamed;

public final class ContentLambda8 implements SuspendFunction2 {
    public final byte kind;
    public final TraktItem content;

    public ContentLambda8(TraktItem content, int endIndex, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public ContentLambda8(TraktItem content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TraktItem content = this.content;
        Composer composer = (Composer) p1;
        Integer n = (Integer) p2;

        switch (kind) {
                case 0:
                int intValue = n;
                // Example: n = 2 gives (n & 3) == 2 and n & 1 == 0, so the composer may skip, and
                // skipToGroupEnd leaves the earlier subtitle in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MediaItemViews.MediaSubtitle(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }

        n.getClass();
        MediaItemViews.MediaSubtitle(content, composer, ModifierUtils2.packBitPairs(1));

        return unit;
    }
}
