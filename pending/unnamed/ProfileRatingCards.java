/*
 * Renders a show's rating entry as a labeled poster card, skipping work when no argument changed,
 * caching the click handler across recompositions, and registering a restart block that replays
 * the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public abstract class ProfileRatingCards {
    public static final void showRatingItem(final ProfileRatingItem.ShowItem showRatingItem, final ActionChain actionChain, final Converter related, final Converter ratingChanged, Composer composer, final int n) {
        composer.startRestartGroup(631337458);
        // Each argument adds its higher bit when the composer reports a change, else its lower
        // one: item 4/2, actionChain 32/16, related 256/128, ratingChanged 2048/1024.
        int n2 = n | (composer.changed(showRatingItem) ? 4 : 2) | (composer.changed(actionChain) ? 32 : 16) | (composer.changedInstance(related) ? 256 : 128) | (composer.changedInstance(ratingChanged) ? 2048 : 1024);
        // With every argument unchanged and bit 0 clear, n2 & 0x493 is 1170 (2+16+128+1024), so
        // the second argument is false.
        if (composer.shouldRender(n2 & 0x1, (n2 & 0x493) != 1170)) {
            final Images images = showRatingItem.show.images;
            String posterUrl;
            if (images != null) {
                final Images.Companion companion = Images.Companion;
                posterUrl = images.getUrl(Images.Size.MEDIUM);
            }
            else {
                posterUrl = null;
            }
            final boolean relatedChanged = (n2 & 0x380) == 0x100;
            final boolean itemChanged = (n2 & 0xE) == 0x4;
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt only if related or the item changed, or if nothing was
            // remembered yet; otherwise the cached instance is reused.
            if (relatedChanged | itemChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new ShowItemClick(related, showRatingItem, (byte)0);
                composer.updateRememberedValue(onClick);
            }
            PosterCards.LabeledCard(actionChain, posterUrl, 0.0f, 0.0f, false, false, false, 0L, (ValueSupplier)onClick, null, ComposableLambdas.composableLambda(1443480573, new ComposableSwitch(related, showRatingItem, ratingChanged, (byte)21), composer), ComposableLambdas.composableLambda(-740795364, new DispatchLambda(showRatingItem, (byte)12), composer), null, composer, n2 & 0x70 | 0xC00006, 27648, 38776);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the original n, not n2, together with all four arguments.
            scope.block = new RecomposeLambda((byte)26, n, showRatingItem, actionChain, related, ratingChanged);
        }
    }
}
