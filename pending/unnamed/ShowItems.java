/*
 * Renders one show row as a TraktImageCard inside a composer-driven UI. First it merges the
 * caller's change flags with the composer's own checks into a dirty mask, one slot per parameter,
 * then skips the body when every slot reads as unchanged. Otherwise it keeps the search filter in
 * a remembered flow and relaunches an effect when the filter changes. Click callbacks are rebuilt
 * only when their handler or the item changes. Dirty bits are remapped to the card's own parameter
 * positions. Finally it registers a restart object that can re-run the row with the same
 * arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public abstract class ShowItems {

    /**
     * changed carries caller-known change state per parameter; dirty adds composer checks for
     * slots the caller left at zero.
     */
    public static final void ShowItem(ShowRankItem item, SearchFilter searchFilter, boolean leadingText,
            boolean trailingText, boolean topText, r55 onItemClick, r55 onMenuClick, y0a modifier, r75 composer,
            int changed) {
        composer.f0(-1641312647);
        int dirty;
        // Each parameter owns a slot; the higher value marks it changed and the lower one
        // unchanged, e.g. 32 or 16 for searchFilter, 256 or 128 for leadingText.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(searchFilter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(leadingText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailingText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(topText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onMenuClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the checked bits with every slot at its unchanged value and bit 0
        // clear. Only then is the second argument false, which lets T decline and fall through to
        // W.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedFlow = composer.Q();
            p24 empty = lh2.a;
            // The flow is created from the first filter seen and then reused; later filter values
            // do not replace it here.
            if (rememberedFlow == empty) {
                rememberedFlow = zei.a(searchFilter);
                composer.n0(rememberedFlow);
            }
            yga filterFlow = (yga) rememberedFlow;
            // The searchFilter slot reading 32 means it changed, which forces a new
            // SetPeopleFilterSuspend. That effect is handed both the current filter and the
            // remembered flow and is keyed on searchFilter in tfi.c.
            int filterChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedEffect = composer.Q();
            String imageUrl = null;
            if (filterChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new SetPeopleFilterSuspend(searchFilter, filterFlow, null, (byte) 1);
                composer.n0(rememberedEffect);
            }
            tfi.c((f65) rememberedEffect, composer, searchFilter);
            Show show = item.show;
            String title = show.title;
            Images images = show.images;
            if (images != null) {
                Images.Companion companion = Images.Companion;
                // imageUrl stays null when the show has no images; otherwise it is the THUMB-size
                // URL.
                imageUrl = images.getUrl(Images.Size.THUMB);
            }
            qe2 trailingTextComposable = v5k.b(-1008400488, new ProfileContentLambda(item, filterFlow, (byte) 7), composer);
            int itemDirty = dirty & 0xe;
            // Rebuilt when the onItemClick slot reads changed (131072 under 0x70000) or the item
            // slot reads 4, so a new item rebinds the lambda.
            int itemClickChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedItemClick = composer.Q();
            if (itemClickChanged != 0 || rememberedItemClick == empty) {
                rememberedItemClick = new ItemActionLambda(onItemClick, item, (byte) 0);
                composer.n0(rememberedItemClick);
            }
            p55 onLoadedClick = (p55) rememberedItemClick;
            // Same rule for the menu callback, using its own slot value 1048576 under 0x380000
            // together with the item check.
            int menuClickChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedMenuClick = composer.Q();
            if (menuClickChanged != 0 || rememberedMenuClick == empty) {
                rememberedMenuClick = new ItemActionLambda(onMenuClick, item, (byte) 1);
                composer.n0(rememberedMenuClick);
            }
            p55 onLoadedMenuClick = (p55) rememberedMenuClick;
            // Dirty bits are moved into the card's parameter positions. Shifting right by 15 moves
            // the modifier slot from bits 22 to 24 down to bits 7 to 9. Shifting left by 21 lifts
            // leadingText from bits 7 to 9 to bits 28 to 30. Shifting right by 9 moves
            // trailingText and topText to the bottom slots of the second flag word.
            int shiftedDirty = dirty >> 9;
            TraktImageCard.ImageCard(title, imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, leadingText,
                    trailingText, topText, 10.0F, null, trailingTextComposable, null, onLoadedClick, onLoadedMenuClick,
                    composer, dirty >> 15 & 0x380 | dirty << 21 & 0x70000000, shiftedDirty & 0xe | 0x6180 | shiftedDirty & 0x70,
                    41464);
        } else {
            // Skip path: nothing is emitted and previously composed content stays.
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores a RatingSheetArgs built from the original arguments and changed flags on the
            // restart scope, so the row can be recomposed without its caller.
            endRestartGroup.d = new RatingSheetArgs(item, searchFilter, leadingText, trailingText, topText, onItemClick,
                    onMenuClick, modifier, changed, (byte) 2);
        }
    }
}
