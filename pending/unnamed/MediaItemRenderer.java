/*
 * Item content for a lazy list, where variant picks the item type: 0 is CastPerson, 1 is Comment,
 * 2 is SyncHistoryEpisodeItem, and any other value is Show. Each branch reads the item at the
 * given index and builds two callbacks, reusing ones stored in the composer while their inputs are
 * unchanged. It then emits a card. onItemClick goes through StateCallback into a modifier via
 * dgi.b, and onItemLongClick is paired with the item into the handler the card takes as p55.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;

public final class MediaItemRenderer implements h65 {
    /**
     * 0, 1 and 2 pick their own branch; every other value falls to the Show branch.
     */
    public final byte variant;
    /**
     * Elements must be of the type cast in the chosen branch, or the cast throws
     * ClassCastException.
     */
    public final List items;
    public final p55 onItemClick;
    public final r55 onItemLongClick;

    public MediaItemRenderer(List list, p55 valueSupplier, r55 converter, byte b) {
        this.variant = b;
        this.items = list;
        this.onItemClick = valueSupplier;
        this.onItemLongClick = converter;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                pe8 itemScope = (pe8) obj;
                int index = ((Number) obj2).intValue();
                r75 composer = (r75) obj3;
                int dirty = ((Number) obj4).intValue();
                // With no caller information for a group, the argument is compared with the
                // composer: 4 or 32 means changed, 2 or 16 means same.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128, the 'same' bit of the first three groups, and 147 adds bit
                // 0. The body is skipped only when all three report same and bit 0 is clear.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    CastPerson castPerson = (CastPerson) this.items.get(index);
                    // Each branch calls d0 with its own key here and q(false) before leaving, so
                    // edits must keep the pair inside the same branch.
                    composer.d0(-628966324);
                    Person person = castPerson.person;
                    String name = person.name;
                    Images images = person.images;
                    // A person without images gets a null URL; otherwise the headshot is taken at
                    // THUMB size.
                    String imageUrl = images != null ? images.headshotUrl(Images.Size.THUMB) : null;
                    boolean clickChanged = composer.g(this.onItemClick);
                    Object modifierCallback = composer.Q();
                    // A new StateCallback is made and stored with n0 only when onItemClick changed
                    // or the slot is empty; otherwise the stored one is reused.
                    if (clickChanged || modifierCallback == lh2.a) {
                        modifierCallback = new StateCallback(this.onItemClick, (byte) 0);
                        composer.n0(modifierCallback);
                    }
                    y0a modifier = dgi.b(v0a.e, (r55) modifierCallback);
                    qe2 content = v5k.b(-123394170, new CastPersonCardContent(castPerson, (byte) 0), composer);
                    // The single | makes both g calls run on every pass, so the item is checked
                    // even when the function changed.
                    boolean longClickChanged = composer.g(this.onItemLongClick) | composer.g(castPerson);
                    Object clickHandler = composer.Q();
                    if (longClickChanged || clickHandler == lh2.a) {
                        clickHandler = new CastPersonCallback(this.onItemLongClick, castPerson, (byte) 2);
                        composer.n0(clickHandler);
                    }
                    LoadingIndicators2.PosterCard(name, imageUrl, modifier, 0.0f, 0.0f, false, false, false, content, (p55) clickHandler, composer, 100663296, 248);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            }
            // Comment items are cast from the same list, so variant 1 needs a list of Comment.
            case 1: {
                pe8 itemScope = (pe8) obj;
                int index = ((Number) obj2).intValue();
                r75 composer = (r75) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Comment comment = (Comment) this.items.get(index);
                    composer.d0(174439983);
                    // The width comes from detailsCommentSize in LocalTraktSize; the 1.7777778f
                    // passed to ac4.f equals 16/9.
                    y0a sizedModifier = ac4.f(cbe.g(v0a.e, ((TraktSize2) composer.k(Key2.LocalTraktSize)).detailsCommentSize), 1.7777778f, false);
                    boolean clickChanged = composer.g(this.onItemClick);
                    Object modifierCallback = composer.Q();
                    if (clickChanged || modifierCallback == lh2.a) {
                        modifierCallback = new StateCallback(this.onItemClick, (byte) 1);
                        composer.n0(modifierCallback);
                    }
                    // Unlike the other branches, the click modifier is chained onto the sized
                    // modifier instead of v0a.e.
                    y0a modifier = dgi.b(sizedModifier, (r55) modifierCallback);
                    boolean longClickChanged = composer.g(this.onItemLongClick) | composer.g(comment);
                    Object clickHandler = composer.Q();
                    if (longClickChanged || clickHandler == lh2.a) {
                        clickHandler = new CommentCallback(this.onItemLongClick, comment, (byte) 3);
                        composer.n0(clickHandler);
                    }
                    CommentComposablesKt2.CommentItem(comment, modifier, null, null, (p55) clickHandler, composer, 0, 12);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            }
            case 2: {
                pe8 itemScope = (pe8) obj;
                int index = ((Number) obj2).intValue();
                r75 composer = (r75) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    SyncHistoryEpisodeItem syncHistoryEpisodeItem = (SyncHistoryEpisodeItem) this.items.get(index);
                    composer.d0(-1106597925);
                    Images images = syncHistoryEpisodeItem.episode.images;
                    // An episode without images gets a null screenshot URL; otherwise the
                    // screenshot is taken at MEDIUM size.
                    String imageUrl = images != null ? images.screenshotUrl(Images.Size.MEDIUM) : null;
                    boolean clickChanged = composer.g(this.onItemClick);
                    Object modifierCallback = composer.Q();
                    if (clickChanged || modifierCallback == lh2.a) {
                        modifierCallback = new StateCallback(this.onItemClick, (byte) 2);
                        composer.n0(modifierCallback);
                    }
                    y0a modifier = dgi.b(v0a.e, (r55) modifierCallback);
                    boolean longClickChanged = composer.g(this.onItemLongClick) | composer.g(syncHistoryEpisodeItem);
                    Object clickHandler = composer.Q();
                    if (longClickChanged || clickHandler == lh2.a) {
                        // The handler pairs onItemLongClick with the episode item; tag 7 selects
                        // the ClickHandlerFactory behavior.
                        clickHandler = new ClickHandlerFactory(this.onItemLongClick, syncHistoryEpisodeItem, (byte) 7);
                        composer.n0(clickHandler);
                    }
                    TextUtils3.InfoCard("", modifier, imageUrl, null, false, (p55) clickHandler,
                            v5k.b(-760392860, new EpisodeCardContent(syncHistoryEpisodeItem, (byte) 1), composer), null,
                            null, composer, 805306374, 0, 3320);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                pe8 itemScope = (pe8) obj;
                int index = ((Number) obj2).intValue();
                r75 composer = (r75) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // Reached for any variant other than 0 to 2, so such lists must hold Show
                    // items.
                    Show show = (Show) this.items.get(index);
                    composer.d0(-392263866);
                    String title = show.title;
                    Images images = show.images;
                    // A show without images gets a null poster URL.
                    String imageUrl = images != null ? images.posterUrl(Images.Size.THUMB) : null;
                    boolean clickChanged = composer.g(this.onItemClick);
                    Object modifierCallback = composer.Q();
                    if (clickChanged || modifierCallback == lh2.a) {
                        modifierCallback = new StateCallback(this.onItemClick, (byte) 3);
                        composer.n0(modifierCallback);
                    }
                    y0a modifier = dgi.b(v0a.e, (r55) modifierCallback);
                    qe2 content = v5k.b(78659211, new ShowCardContent(show, (byte) 0), composer);
                    boolean longClickChanged = composer.g(this.onItemLongClick) | composer.g(show);
                    Object clickHandler = composer.Q();
                    if (longClickChanged || clickHandler == lh2.a) {
                        clickHandler = new ShowCallback(this.onItemLongClick, show, (byte) 0);
                        composer.n0(clickHandler);
                    }
                    LoadingIndicators2.PosterCard(title, imageUrl, modifier, 0.0f, 0.0f, false, false, false, content, (p55) clickHandler, composer, 100663296, 248);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            }
        }
        // Every branch, skipped or not, returns pyf.a.
        return pyf.a;
    }
}
