/*
 * Item content lambda for a lazy row, in one of two modes picked by the constructor: mode 0
 * renders streaming cards for an AllStreamingsSection, mode 1 renders episode image cards for a
 * show. The subject, filter and onSelect fields hold different types per mode and apply casts them
 * by mode, so each instance must come from the matching constructor. Each call receives scope,
 * item index, composer and change bits, decides whether to run or skip the body, and keeps its
 * callbacks in composer slots.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.streamings.StreamingType;

public final class StreamingRowComposable implements ProviderA {
    public final byte mode;
    public final List items;
    public final Object subject;
    public final Object filter;
    public final float alpha;
    public final r55 onClick;
    public final Object onSelect;

    /**
     * Mode 1: subject is the Show, which may be null, filter the selected episode number, which
     * may be null, and onSelect an r55.
     */
    public StreamingRowComposable(List items, Show show, Integer selectedId, float alpha, r55 onClick, r55 onSelect) {
        this.mode = 1;
        this.items = items;
        this.subject = show;
        this.filter = selectedId;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    /**
     * Mode 0: subject is the section, filter a String and onSelect a yga read as a FlowHolder
     * whose value is a Set.
     */
    public StreamingRowComposable(ItemList2 items, AllStreamingsSection section, String filter, float alpha, yga selection, r55 onClick) {
        this.mode = 0;
        this.items = items;
        this.subject = section;
        this.filter = filter;
        this.alpha = alpha;
        this.onSelect = selection;
        this.onClick = onClick;
    }

    @Override  // ui.ProviderA
    public final Object apply(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxScope2 scope = (BoxScope2) obj;
                int index = ((Number) obj1).intValue();
                r75 composer = (r75) obj2;
                int changed = ((Number) obj3).intValue();
                AllStreamingsSection section = (AllStreamingsSection) this.subject;
                FlowHolder selection = (yga) this.onSelect;
                String filter = (String) this.filter;
                int flags;
                // Bits 0x6 describe the scope and 0x30 the index; when the caller left them unset
                // the composer is asked, giving 4 or 2 for the scope and 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The body runs only when composer.T returns true for bit 0 and for whether the
                // 0x93-masked flags differ from 146; otherwise composer.W is called.
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    ItemId item = (ItemId) (((ItemList2) this.items).get(index));
                    composer.d0(-1311156025);
                    // The key is the section type's value, a dash, then the item id, so for id 42
                    // it ends in "-42"; the same string is looked up in the selection set.
                    String key = AnimationHelper.concat(section.type.value, "-", item.id);
                    StreamingType streamingType = section.type;
                    // A card is visible when TextChecks.test rejects the filter, and otherwise
                    // only when the selection set holds its key.
                    boolean visible = !TextChecks.test(filter) || ((Set) selection.getValue()).contains(key);
                    float padding = this.alpha;
                    Modifier3 modifier = BoxScope2.itemModifier(scope, yii.k(ModifierCompanion.INSTANCE, padding, 0.0f, 2), null, null, 2);
                    boolean inputsChanged = composer.g(filter) | composer.g(selection) | composer.g(key);
                    Object toggle = composer.Q();
                    // The composer slot keeps the toggle across calls; it is rebuilt only when
                    // filter, selection or key changed or the slot still holds
                    // ComposerKeys.emptyMarker.
                    if (inputsChanged || toggle == ComposerKeys.emptyMarker) {
                        toggle = new SelectionToggle(filter, key, selection, ((byte) 0));
                        composer.n0(toggle);
                    }
                    StreamingCard.render(item, streamingType, visible, modifier, ((Callback3) toggle), this.onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                BoxScope2 scope = (BoxScope2) obj;
                int index = ((Number) obj1).intValue();
                r75 composer = (r75) obj2;
                int changed = ((Number) obj3).intValue();
                r55 onSelect = (r55) this.onSelect;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    Episode2 entry = (Episode2) (this.items.get(index));
                    composer.d0(783735127);
                    Images episodeImages = entry.episode.images;
                    Images.Size size = Images.Size.THUMB;
                    String url;
                    if (episodeImages != null) {
                        url = episodeImages.url(size);
                    } else {
                        url = null;
                    }
                    String showUrl = null;
                    Show show = (Show) this.subject;
                    if (show != null) {
                        Images showImages = show.images;
                        if (showImages != null) {
                            showUrl = showImages.url(size);
                        }
                    }
                    int number = entry.episode.number;
                    Integer selectedId = (Integer) (this.filter);
                    boolean selected;
                    // Selected only when a number was given and equals this episode's number: with
                    // filter 3, episode 3 is selected and every other episode is not.
                    if (selectedId != null && number == selectedId.intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Both the episode thumbnail and the show thumbnail are computed, and either
                    // may be null before UrlBuilder2.choose gets them.
                    String imageUrl = UrlBuilder2.choose(url, showUrl);
                    boolean unselected = !selected;
                    boolean spoilers = entry.spoilers;
                    boolean watched = entry.watched;
                    r55 onClick = this.onClick;
                    qe2 content = ComposableLambdas.remember(502310208, new ContentLambda3(((byte) 3), onClick, entry), composer);
                    boolean clickChanged = composer.g(onClick) | composer.g(entry);
                    Object clickAction = composer.Q();
                    if (clickChanged || clickAction == ComposerKeys.emptyMarker) {
                        clickAction = new EpisodeClickAction(onClick, entry, ((byte) 1));
                        composer.n0(clickAction);
                    }
                    // The select callback captures selected, so it is rebuilt when that flag flips
                    // as well as when onSelect or entry changes.
                    boolean selectChanged = composer.h(selected) | composer.g(onSelect) | composer.g(entry);
                    Object selectAction = composer.Q();
                    if (selectChanged || selectAction == ComposerKeys.emptyMarker) {
                        selectAction = new CallbackRunnable2((byte) 2, onSelect, entry, selected);
                        composer.n0(selectAction);
                    }
                    TraktImageCard.render("", imageUrl, null, this.alpha, 0.0f, null, false, selected, unselected, spoilers, watched, false, 0.0f, null, content, null, ((Callback3) clickAction), ((Callback3) selectAction), composer, 6, 24576, 47220);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
