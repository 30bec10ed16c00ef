/*
 * Composable media cards. MediaItem builds watched, partially watched and watchlist badges from
 * userState and hands them to ShowItem or MovieItem according to the item's type. Those two draw a
 * TraktImageCard with the title, a thumbnail URL, the badges, a remembered content block, and
 * cached click and long-click handlers. Every function merges per-argument change flags into an
 * int before composer2.shouldExecute decides whether the body runs. It then stores a re-invoking
 * lambda in the returned ScopeUpdate.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public abstract class MediaCardsKt {
    public static final void MovieItem(MovieItemInfo movie, CreditBadges credits, OneArgCallback onClick, OneArgCallback onLongClick, ActionChain modifier, UiComposer composer2, int changed) {
        composer2.startRestartGroup(-1928204568);
        // Collect which parameters changed since the last composition.
        int i;
        // A zero slot in changed means the caller's flag is unknown, so composer2 is asked (4/2,
        // then 32/16, 256/128, 2048/1024, 16384/8192); a non-zero slot is kept as given.
        if ((changed & 6) == 0) {
            i = (composer2.changed(movie) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(credits) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // 9362 (8192|1024|128|16|2) is every slot reading unchanged: changed = 0 with nothing
        // different gives exactly 9362, so the decision rests on bit 0.
        if (composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Movie movieModel = movie.movie;
            String str = movieModel.title;
            Images images = movieModel.images;
            // A movie without images passes a null URL; otherwise the THUMB size is requested.
            String imageUrl = images != null ? images.getUrl(Images.Size.THUMB) : null;
            boolean z = credits.watched;
            boolean z2 = credits.partiallyWatched;
            boolean z3 = credits.inWatchlist;
            ComposableBlock content = ComposableLambdas.remember(-725415703, new IndexedComposeLambda(movie, (byte) 29), composer2);
            int itemBits = i & 14;
            // Reuse the remembered handlers unless the item or the callback changed.
            boolean clickChanged = (i & 896) == 256 | itemBits == 4;
            Object clickAction = composer2.rememberedValue();
            ProcessorKind empty = ComposerConstants.EMPTY;
            // The EMPTY sentinel also forces creation, so a first composition stores a handler;
            // the click value is read and stored before the long-click value.
            if (clickChanged || clickAction == empty) {
                clickAction = new ResetActionTask(onClick, movie, (byte) 0);
                composer2.updateRememberedValue(clickAction);
            }
            NoArgCallback clickCallback = (NoArgCallback) clickAction;
            boolean longClickChanged = (i & 7168) == 2048 | itemBits == 4;
            Object longClickAction = composer2.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ResetActionTask(onLongClick, movie, (byte) 1);
                composer2.updateRememberedValue(longClickAction);
            }
            // (i >> 6) & 896 moves the modifier's 8192/16384 flag to 128/256, the slot of
            // Content's third parameter, where modifier is passed.
            TraktImageCard.Content(str, imageUrl, modifier, 0.0f, 0.0f, null, false, false, false, z, z2, z3, 10.0f, null, content, null, clickCallback, (NoArgCallback) longClickAction, composer2, (i >> 6) & 896, 24960, 41464);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            // The recompose lambda gets the caller's original changed, not the merged i.
            w.block = new ArgsForwarder(movie, credits, onClick, onLongClick, modifier, changed, (byte) 12);
        }
    }

    public static final void MediaItem(MediaItemInfo mediaItem, UserCollectionState userState, ActionChain modifier, OneArgCallback onClick, OneArgCallback onLongClick, OneArgCallback onPrimary, OneArgCallback onSecondary, UiComposer composer2, int changed) {
        ActionChain actionChain;
        composer2.startRestartGroup(1308327564);
        // Every slot except the modifier's is asked of composer2 regardless of changed; 384 makes
        // the modifier slot read unchanged under 599187, and 599186 is the all-unchanged pattern.
        int i = changed | (composer2.changed(mediaItem) ? 4 : 2) | (composer2.changed(userState) ? 32 : 16) | 384 | (composer2.changedInstance(onClick) ? 2048 : 1024) | (composer2.changedInstance(onLongClick) ? 16384 : 8192) | (composer2.changedInstance(onPrimary) ? 131072 : 65536) | (composer2.changedInstance(onSecondary) ? 1048576 : 524288);
        if (composer2.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // The watched and partially watched checks take id, media type and season number; the
            // watchlist check takes only id and media type.
            CreditBadges creditBadges = new CreditBadges(userState.isWatchedEnough(mediaItem.getId(), mediaItem.getMediaType(), mediaItem.getSeasonNumber()), userState.isPartiallyWatched(mediaItem.getId(), mediaItem.getMediaType(), mediaItem.getSeasonNumber()), userState.isInWatchlist(mediaItem.getId(), mediaItem.getMediaType()));
            actionChain = ModifierCompanion.INSTANCE;
            if (mediaItem instanceof ShowItemInfo) {
                composer2.startReplaceGroup(-1122608430);
                int shifted = i >> 3;
                // i >> 3 moves onClick's 1024/2048 flag to 128/256 and onLongClick's 8192/16384
                // flag to 1024/2048, which are ShowItem's third and fourth slots; 24576 marks the
                // modifier as unchanged.
                ShowItem((ShowItemInfo) mediaItem, creditBadges, onClick, onLongClick, actionChain, composer2, (i & 14) | (shifted & 896) | (shifted & 7168) | 24576);
                composer2.end(false);
            } else {
                if (!(mediaItem instanceof MovieItemInfo)) {
                    // An item that is neither a ShowItemInfo nor a MovieItemInfo ends with the
                    // exception from TraceHelpers.invalidBranch.
                    throw TraceHelpers.invalidBranch(-1122609852, composer2, false);
                }
                composer2.startReplaceGroup(-1122600713);
                int shifted = i >> 9;
                // Movies get onPrimary and onSecondary instead: i >> 9 moves their 65536/131072
                // and 524288/1048576 flags into the same two slots. Both branches pass
                // ModifierCompanion.INSTANCE down, not modifier.
                MovieItem((MovieItemInfo) mediaItem, creditBadges, onPrimary, onSecondary, actionChain, composer2, (i & 14) | (shifted & 896) | (shifted & 7168) | 24576);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
            actionChain = modifier;
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ComposeCaseLambda(mediaItem, userState, actionChain, onClick, onLongClick, onPrimary, onSecondary, changed, (byte) 21);
        }
    }

    /**
     * Same flag merging, badge mapping and handler caching as MovieItem, applied to the show's
     * title and images, with ShowItemAction handlers.
     */
    public static final void ShowItem(ShowItemInfo showItem, CreditBadges credits, OneArgCallback onClick, OneArgCallback onLongClick, ActionChain modifier, UiComposer composer2, int changed) {
        composer2.startRestartGroup(1754707270);
        // Collect which parameters changed since the last composition.
        int i;
        if ((changed & 6) == 0) {
            i = (composer2.changed(showItem) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(credits) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if (composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Show showModel = showItem.show;
            String str = showModel.title;
            Images images = showModel.images;
            String imageUrl = images != null ? images.getUrl(Images.Size.THUMB) : null;
            boolean z = credits.watched;
            boolean z2 = credits.partiallyWatched;
            boolean z3 = credits.inWatchlist;
            ComposableBlock content = ComposableLambdas.remember(169368455, new UiRenderLambda(showItem, (byte) 0), composer2);
            int itemBits = i & 14;
            // Reuse the remembered handlers unless the item or the callback changed.
            boolean clickChanged = (i & 896) == 256 | itemBits == 4;
            Object clickAction = composer2.rememberedValue();
            ProcessorKind empty = ComposerConstants.EMPTY;
            if (clickChanged || clickAction == empty) {
                clickAction = new ShowItemAction(onClick, showItem, (byte) 0);
                composer2.updateRememberedValue(clickAction);
            }
            NoArgCallback clickCallback = (NoArgCallback) clickAction;
            boolean longClickChanged = (i & 7168) == 2048 | itemBits == 4;
            Object longClickAction = composer2.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new ShowItemAction(onLongClick, showItem, (byte) 1);
                composer2.updateRememberedValue(longClickAction);
            }
            TraktImageCard.Content(str, imageUrl, modifier, 0.0f, 0.0f, null, false, false, false, z, z2, z3, 10.0f, null, content, null, clickCallback, (NoArgCallback) longClickAction, composer2, (i >> 6) & 896, 24960, 41464);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new ArgsForwarder(showItem, credits, onClick, onLongClick, modifier, changed, (byte) 13);
        }
    }
}
