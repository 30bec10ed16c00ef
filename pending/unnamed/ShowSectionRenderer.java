/*
 * Renders one season of a show as an InfoCard through the given composer. Each argument is folded
 * into a $dirty bit set. Only when composer.T allows it does the code build the title, the
 * formatted season subtitle, the poster and background URLs, two remembered ShowCallback handlers
 * and a composable body, and then call InfoCards.InfoCard. Afterwards it hands the arguments to
 * the restart scope, if one exists, as a ParamBundle.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.Sorting;

public abstract class ShowSectionRenderer {

    public static final void renderShowSection(final SeasonItem2 show, final Sorting sort, final ActionChain modifier, final boolean showPercentProgress, final Converter onItemClick, ValueSupplier onSeasonClick, r75 composer, final int $changed, final int $default) {
        final Show show2 = show.show;
        composer.f0(-216668733);
        // Each argument owns a bit group: show 2 or 4 (mask 0xe), sort 16 or 32, modifier 128 or
        // 256, showPercentProgress 1024 or 2048, onItemClick 8192 or 16384 (mask 0xE000), and
        // onSeasonClick 65536 or 131072.
        int $dirty = $changed | (composer.g(show) ? 4 : 2) | (composer.g(sort) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.h(showPercentProgress) ? 2048 : 1024) | (composer.i(onItemClick) ? 16384 : 8192);
        ValueSupplier seasonCallback;
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
            seasonCallback = onSeasonClick;
        } else {
            seasonCallback = onSeasonClick;
            $dirty |= composer.i(onSeasonClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of each group. The masked value equals 74898 only
        // when bit 0 is clear and every group holds its lower value, so only then is false passed.
        if (composer.T($dirty & 1, ($dirty & 0x12493) != 74898)) {
            if (($default & 0x20) != 0) {
                // When bit 0x20 of $default is set, the season callback is dropped and
                // hasDetailAction ends up false.
                seasonCallback = null;
            }
            final String title = show2.title;
            final String subtitle = UiUtils.getFormattedString(2131954592, new Object[]{show.season.number}, composer);
            final boolean hasDetailAction = seasonCallback != null;
            final Images images2 = show.getImages();
            final Images.Size size = Images.Size.THUMB;
            final String poster;
            if (images2 != null) {
                Images.Companion companion2 = Images.Companion;
                poster = images2.urlFor(size);
            } else {
                poster = null;
            }
            final Images images4 = show2.images;
            // The poster comes from the season item's images and the background from the show's
            // own images, both at THUMB size.
            final String background = images4 != null ? images4.imageUrl(size) : null;
            final int clickChanged = $dirty & 57344;
            final int showChanged = $dirty & 0xe;
            // Both remembered callbacks are rebuilt when the show or the click handler changed
            final boolean invalid = clickChanged == 16384 || showChanged == 4;

            Object rememberedClick = composer.Q();
            final Object empty = lh2.a;
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ShowCallback(onItemClick, show, (byte) 0);
                composer.n0(rememberedClick);
            }
            final ValueSupplier onClick = (ValueSupplier) rememberedClick;

            Object rememberedAction = composer.Q();
            if (invalid || rememberedAction == empty) {
                rememberedAction = new ShowCallback(onItemClick, show, (byte) 1);
                composer.n0(rememberedAction);
            }
            final ValueSupplier onActionClick = (ValueSupplier) rememberedAction;

            final qe2 composable = ComposableLambdas.rememberComposableLambda(-975296314, new MediaComposableLambda(show, showPercentProgress, sort, (byte) 13), composer);
            final int shifted = $dirty << 6;
            // ($dirty >> 6) & 0xe moves modifier's 256 or 128 down to 4 or 2. The shifted masks
            // carry the showPercentProgress bits to 0x20000 or 0x10000 and the onSeasonClick bits
            // to 0x800000 or 0x400000.
            InfoCards.InfoCard(modifier, title, null, subtitle, 0, poster, null, background, 0.0f, 0.0f, 0L, hasDetailAction, false, false, false, showPercentProgress, onClick, seasonCallback, onActionClick, composable, composer, ($dirty >> 6) & 0xe | 0x180, 0x70000 & shifted | 0x30006180 | shifted & 0x1c00000, 0x2750);
        }
        else {
            composer.W();
        }
        final RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new ParamBundle(show, sort, modifier, showPercentProgress, onItemClick, seasonCallback, $changed, $default);
        }
    }
}
