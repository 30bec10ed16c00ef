/*
 * Renders one rated show as an InfoCard with its title, a fixed string resource, thumbnail and
 * fallback thumbnail URLs, and trailing content built from the rating item and converter. It
 * follows the composer restart protocol: it skips when all four arguments are reported unchanged
 * and registers a restart block holding the original arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public abstract class ShowRatingRowKt {
    public static final void ShowRatingRow(final ProfileRatingItem.ShowItem showItem, ActionChain actionChain, ValueSupplier valueSupplier,
                                            final Converter converter, Composer composer, final int i) {
        // show and its images are read before the restart group opens. showItem and its show must
        // be non-null, while images may be null, in which case both URLs are null.
        final Show show = showItem.show;
        final Images images = show.images;
        composer.startRestartGroup(-325276210);
        // Change bits per argument: showItem 4/2, actionChain 32/16, valueSupplier 256/128 and
        // converter 2048/1024, the higher value when changed.
        int i2 = i | (composer.changedInstance(showItem) ? 4 : 2) | (composer.changedInstance(actionChain) ? 32 : 16)
                | (composer.changed(valueSupplier) ? 256 : 128) | (composer.changed(converter) ? 2048 : 1024);
        // 1170 is 1024+128+16+2, so the second argument is false only when all four arguments are
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            final String str = show.title;
            // valueSupplier fills two slots; (i2 >> 3) & 14 moves actionChain's bits 16/32 down to
            // 2/4, e.g. 32 >> 3 = 4, and the shifts by 12 and 18 likewise move the other
            // arguments' bits.
            InfoCardKt.InfoCard(actionChain, str, null, UiUtils.getStringRes(2131955080, composer), 0, images != null ? images.url(Images.Size.THUMB) : null, null, images != null ? images.fallbackUrl(Images.Size.THUMB) : null, 0.0f, 0.0f, 0L, false, false, false, false, false, valueSupplier, null, valueSupplier, ComposableLambdaFactory.create(-2012316053, new ComposeLambdaDispatcher(showItem, converter, (byte) 29), composer), composer, ((i2 >> 3) & 14) | 384, ((i2 << 12) & 3670016) | 805306416 | ((i2 << 18) & 234881024), 194384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenContentLambda8((byte) 23, i, converter, showItem, actionChain, valueSupplier);
        }
    }
}
