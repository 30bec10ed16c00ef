/*
 * Renders one poster card for the element of items at the position passed to apply. It calls
 * TraktImageCard.Card with the element's title, thumbnail URL, three status flags from userStatus,
 * a remembered subtitle lambda, and remembered click and long-click callbacks. The index byte
 * picks the branch: 1 treats items as movies, while 0 and every other value treat them as shows.
 * The two show branches differ only in group key and in the byte tags given to the subtitle and
 * click lambdas. apply takes the box scope, the position, the Composer and a changed-flags int,
 * and returns Unit.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

public final class MediaPosterItem implements ProviderA {
    /**
     * Selects the branch in apply and so fixes how elements of items are cast. items must hold
     * Show objects unless this is 1, when it must hold Movie objects, or the cast in apply fails.
     */
    public final byte index;
    /**
     * Read by position only, so the position passed to apply must lie within its bounds or
     * List.get throws.
     */
    public final List items;
    /**
     * Wrapped together with the current item into a ShowClickLambda or MovieClickLambda. When
     * composer.changed reports a different value here, apply rebuilds the stored callback.
     */
    public final Converter onClick;
    /**
     * Wrapped like onClick but with the long-click tags, and rebuilt under the same rule.
     */
    public final Converter onLongClick;
    /**
     * Queried on each executed pass with the item's trakt id and media type, so the three card
     * flags follow its current answers.
     */
    public final UserCollectionState userStatus;

    public MediaPosterItem(List list, UserCollectionState userCollectionState, Converter converter, Converter converter2, byte b) {
        this.index = b;
        this.items = list;
        this.userStatus = userCollectionState;
        this.onClick = converter;
        this.onLongClick = converter2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only in branch 1, where it holds 4 when the scope changed and 2 when it did not.
        int i;
        CompositionSentinel empty = ComposerCompanion.Empty;
        switch (this.index) {
            case 0: {
                BoxScope2 boxScope2 = (BoxScope2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2 = intValue2;
                // Bits 6 carry the scope argument's state. When the caller left them clear, this
                // records 4 for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer.changed(boxScope2) ? 4 : 2;
                }
                // Bits 48 do the same for the position: 32 for changed, 16 for unchanged.
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The mask 146 covers bits 2, 16 and 128, and the second argument is false only
                // when all three are set. For example, incoming flags 0 with scope and position
                // unchanged give 2 | 16 = 18, and 18 & 146 = 18, so the argument stays true. Bit
                // 128 can only come in through obj4.
                if (composer.shouldExecute(i2 & 1, (i2 & 146) != 146)) {
                    // The cast assumes a Show at this position.
                    Show show = (Show) this.items.get(intValue);
                    // Opens a group whose key differs from those of the other two branches.
                    // endReplaceableGroup closes it on this path, so a return added between the
                    // two calls would leave it open.
                    composer.startReplaceableGroup(-1016353770);
                    String str = show.title;
                    int i3 = show.airedEpisodes;
                    Ids ids = show.ids;
                    Images images = show.images;
                    // A show without images yields a null URL, which goes to the card as is.
                    String f = images != null ? images.getUrl(Images.Size.THUMB) : null;
                    int i4 = ids.trakt;
                    MediaType mediaType = MediaType.Show;
                    // Shows pass airedEpisodes to both watched checks, while the movie branch
                    // passes null there.
                    boolean watchedEnough = this.userStatus.isWatchedEnough(i4, mediaType, i3);
                    boolean partiallyWatched = this.userStatus.isPartiallyWatched(i4, mediaType, i3);
                    boolean inWatchlist = this.userStatus.isInWatchlist(i4, mediaType);
                    UiModifier modifier = BoxScope2.springTransition(boxScope2, ModifierCompanion.INSTANCE, null, null, 2);
                    // The subtitle lambda is tagged 0 here and 1 in the default branch.
                    LambdaContent subtitle = HashableValue.rememberLambda(-173379745, new ShowSubtitleLambda2(show, (byte) 0), composer);
                    // The click callback is rebuilt only when onClick or show changed, or when
                    // nothing is stored yet (the Empty sentinel). Otherwise the stored instance is
                    // reused, which keeps the callback the same across passes.
                    boolean clickChanged = composer.changed(this.onClick) | composer.changed(show);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ShowClickLambda(this.onClick, show, (byte) 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Callback onClickCallback = (Callback) clickAction;
                    // Same rule for the long-click callback, tagged 2 instead of 1. Its lookup
                    // always follows the click lookup within this group.
                    boolean longClickChanged = composer.changed(this.onLongClick) | composer.changed(show);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new ShowClickLambda(this.onLongClick, show, (byte) 2);
                        composer.updateRememberedValue(longClickAction);
                    }
                    // All three branches pass identical fixed arguments here and differ only in
                    // title, URL, flags, subtitle and callbacks.
                    TraktImageCard.Card(str, f, modifier, 0.0f, 0.0f, null, false, false, false, watchedEnough, partiallyWatched, inWatchlist, 10.0f, null, subtitle, null, onClickCallback, (Callback) longClickAction, composer, 0, 24960, 41464);
                    composer.endReplaceableGroup(false);
                } else {
                    // Taken when shouldExecute returns false, so no group is opened and no card is
                    // requested on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope2 boxScope22 = (BoxScope2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same scope bits as branch 0, written out with the helper variable i.
                if ((intValue4 & 6) == 0) {
                    if (composer2.changed(boxScope22)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue4 |= i;
                }
                int i5 = intValue4;
                // Rereading obj4 matches testing intValue4, because the only bits added above are
                // 2 or 4, never 32 or 16.
                if ((((Number) obj4).intValue() & 48) == 0) {
                    i5 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i5 & 1, (i5 & 146) != 146)) {
                    // The cast assumes a Movie at this position.
                    Movie movie = (Movie) this.items.get(intValue3);
                    composer2.startReplaceableGroup(1375499713);
                    String str2 = movie.title;
                    Ids ids2 = movie.ids;
                    Images images2 = movie.images;
                    String f2 = images2 != null ? images2.getUrl(Images.Size.THUMB) : null;
                    int i6 = ids2.trakt;
                    MediaType mediaType2 = MediaType.Movie;
                    // Movies carry no episode count here, so null goes to both watched checks.
                    boolean watchedEnough2 = this.userStatus.isWatchedEnough(i6, mediaType2, null);
                    boolean partiallyWatched2 = this.userStatus.isPartiallyWatched(i6, mediaType2, null);
                    boolean inWatchlist2 = this.userStatus.isInWatchlist(i6, mediaType2);
                    UiModifier modifier2 = BoxScope2.springTransition(boxScope22, ModifierCompanion.INSTANCE, null, null, 2);
                    // Movie subtitle renderer, tagged 2, with its own remember key.
                    LambdaContent subtitle2 = HashableValue.rememberLambda(-811561764, new MovieContentRenderer(movie, (byte) 2), composer2);
                    boolean clickChanged2 = composer2.changed(this.onClick) | composer2.changed(movie);
                    Object clickAction2 = composer2.rememberedValue();
                    if (clickChanged2 || clickAction2 == empty) {
                        // Tags 1 and 2 for click and long click mirror branch 0, but the callbacks
                        // are wrapped in MovieClickLambda.
                        clickAction2 = new MovieClickLambda(this.onClick, movie, (byte) 1);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    Callback onClickCallback2 = (Callback) clickAction2;
                    boolean longClickChanged2 = composer2.changed(this.onLongClick) | composer2.changed(movie);
                    Object longClickAction2 = composer2.rememberedValue();
                    if (longClickChanged2 || longClickAction2 == empty) {
                        longClickAction2 = new MovieClickLambda(this.onLongClick, movie, (byte) 2);
                        composer2.updateRememberedValue(longClickAction2);
                    }
                    TraktImageCard.Card(str2, f2, modifier2, 0.0f, 0.0f, null, false, false, false, watchedEnough2, partiallyWatched2, inWatchlist2, 10.0f, null, subtitle2, null, onClickCallback2, (Callback) longClickAction2, composer2, 0, 24960, 41464);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every index other than 0 and 1 as a show, like branch 0. It has its own
            // group key, subtitle tag 1, and click tags 5 and 6.
            default: {
                BoxScope2 boxScope23 = (BoxScope2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i7 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i7 |= composer3.changed(boxScope23) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i7 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(i7 & 1, (i7 & 146) != 146)) {
                    Show show2 = (Show) this.items.get(intValue5);
                    composer3.startReplaceableGroup(-1527958994);
                    String str3 = show2.title;
                    int i8 = show2.airedEpisodes;
                    Ids ids3 = show2.ids;
                    Images images3 = show2.images;
                    String f3 = images3 != null ? images3.getUrl(Images.Size.THUMB) : null;
                    int i9 = ids3.trakt;
                    MediaType mediaType3 = MediaType.Show;
                    boolean watchedEnough3 = this.userStatus.isWatchedEnough(i9, mediaType3, i8);
                    boolean partiallyWatched3 = this.userStatus.isPartiallyWatched(i9, mediaType3, i8);
                    boolean inWatchlist3 = this.userStatus.isInWatchlist(i9, mediaType3);
                    UiModifier modifier3 = BoxScope2.springTransition(boxScope23, ModifierCompanion.INSTANCE, null, null, 2);
                    LambdaContent subtitle3 = HashableValue.rememberLambda(-1132170361, new ShowSubtitleLambda2(show2, (byte) 1), composer3);
                    boolean clickChanged3 = composer3.changed(this.onClick) | composer3.changed(show2);
                    Object clickAction3 = composer3.rememberedValue();
                    if (clickChanged3 || clickAction3 == empty) {
                        clickAction3 = new ShowClickLambda(this.onClick, show2, (byte) 5);
                        composer3.updateRememberedValue(clickAction3);
                    }
                    Callback onClickCallback3 = (Callback) clickAction3;
                    boolean longClickChanged3 = composer3.changed(this.onLongClick) | composer3.changed(show2);
                    Object longClickAction3 = composer3.rememberedValue();
                    if (longClickChanged3 || longClickAction3 == empty) {
                        longClickAction3 = new ShowClickLambda(this.onLongClick, show2, (byte) 6);
                        composer3.updateRememberedValue(longClickAction3);
                    }
                    TraktImageCard.Card(str3, f3, modifier3, 0.0f, 0.0f, null, false, false, false, watchedEnough3, partiallyWatched3, inWatchlist3, 10.0f, null, subtitle3, null, onClickCallback3, (Callback) longClickAction3, composer3, 0, 24960, 41464);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
