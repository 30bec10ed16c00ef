/*
 * Draws one show as an InfoCard inside a restartable group. The card's title, subtitle, resolved
 * caption and thumbnail image URLs come from the show, and the function registers a restart block
 * that redraws the card with the original arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public abstract class ShowCardKt {

    public static final void ShowCard(ShowItem2 show, boolean isSelected, ActionChain modifier, Callback3 callback, Composer composer, int compField) {
        Show item = show.show;
        Images images = item.images;
        composer.startRestartGroup(-805563939);
        // Each argument adds one bit to its slot: the higher bit if the composer reports a change,
        // else the lower one. For example, with nothing changed and compField 0 the word is
        // 2|16|0x80|0x400 = 1170, so compField2 & 0x493 equals 1170 and the check below lets the
        // composer skip.
        int compField2 = compField | (composer.changed(show) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 0x20 : 16) | (composer.changed(modifier) ? 0x100 : 0x80) | (composer.changedInstance(callback) ? 0x800 : 0x400);
        if (composer.shouldExecute(compField2 & 1, (compField2 & 0x493) != 1170)) {

            String string = item.title;
            String string1 = item.subtitle;
            String label = show.caption.resolve(composer);
            Images.Size size = Images.Size.THUMB;
            String backdropUrl = null;
            // Without images both URLs stay null; otherwise both use the THUMB size.
            if (images != null) {
                Images.Companion companion = Images.Companion;
                backdropUrl = images.primaryUrl(size);
            }
            String posterUrl;
            if (images != null) {
                posterUrl = images.secondaryUrl(size);
            } else {
                posterUrl = null;
            }

            CardKt.InfoCard(modifier, string, string1, label, 0, backdropUrl, null, posterUrl, 0.0f, 0.0f, 0L, false, false, false, false, isSelected, callback, null, callback, ComposableLambdas.rememberLambda(1934428128, new SwitchLambda4(show, (byte) 6), composer), composer, compField2 >> 6 & 14, compField2 << 12 & 0x70000 | 0x30000030 | compField2 << 9 & 0x380000 | compField2 << 15 & 0xE000000, 161616);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block keeps the caller's compField, not compField2, so a rerun computes the
            // change bits again.
            scopeUpdateScope.updateBlock = new EmptyListBlockLambda(show, isSelected, modifier, callback, compField, (byte) 1);
        }
    }
}
