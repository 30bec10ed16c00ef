/*
 * Item content lambda shared by several lazy lists, where the variant byte picks which item body l
 * renders. Each constructor puts its arguments into the four Object fields, and l casts them back
 * per case, so the field holding a given argument differs between variants. Every case unpacks the
 * item scope, index, composer and flags, and builds a change mask from them. It then either skips
 * the item or fetches the entry at index. It remembers its click and focus handlers against the
 * values they capture and calls one card composable.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public final class ComposableContentLambda3 implements h65 {

    // Selects which of the composable item bodies below this instance renders
    public final byte variant;

    /**
     * Variants 0 to 4 keep the item list here. Variant 5 keeps the collection state used for the
     * watched and watchlist badges, and variant 6 keeps the selected id.
     */
    public final Object primary;

    /**
     * Variant 0 keeps the list passed through v42.h here, and variant 1 the Show used for the
     * poster fallback. Variant 2 keeps the click handler, and variants 3 and 4 the cz4 applied to
     * the first item only. Variants 5 and 6 keep the qp7 that l indexes.
     */
    public final Object items;

    /**
     * Variant 0 keeps the SoundtrackPlayer here, and variants 1, 3 and 4 the focus callback.
     * Variant 2 keeps the alternate click handler, variant 5 the long-click handler and variant 6
     * the selection handler.
     */
    public final Object secondary;

    /**
     * Variants 0 and 5 keep the click handler here, and variant 1 the episode click handler.
     * Variant 2 keeps the focus handler, variants 3 and 4 the MovieActionRunner, and variant 6 the
     * full item list given to the selection action.
     */
    public final Object callback;

    /**
     * Variant 6 layout: the selected id goes to primary and the list that l indexes goes to items.
     * This is the reverse of the list variants, which index primary.
     */
    public ComposableContentLambda3(qp7 activityItems, Long selectedId, f65 onSelect, qp7 allItems) {
        super();
        this.variant = 6;
        this.items = activityItems;
        this.primary = selectedId;
        this.secondary = onSelect;
        this.callback = allItems;
    }

    /**
     * Variant 2 layout: the focus handler goes to callback and the two click handlers go to items
     * and secondary, which is where case 2 reads them back.
     */
    public ComposableContentLambda3(List list, r55 onFocus, r55 onClick, r55 onAlternateClick) {
        super();
        this.variant = 2;
        this.primary = list;
        this.callback = onFocus;
        this.items = onClick;
        this.secondary = onAlternateClick;
    }

    /**
     * General layout for variants without a dedicated constructor, where the caller supplies the
     * variant. The case that variant selects decides how items, secondary and callback are cast,
     * so a mismatched argument fails with ClassCastException inside l.
     */
    public ComposableContentLambda3(List list, Object items, Object secondary, r55 callback, byte variant) {
        super();
        this.variant = variant;
        this.primary = list;
        this.items = items;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Variant 5 layout: the movie list goes to items and the collection state goes to primary.
     */
    public ComposableContentLambda3(qp7 movies, UserCollectionState collection, r55 onClick, r55 onLongClick) {
        super();
        this.variant = 5;
        this.items = movies;
        this.primary = collection;
        this.callback = onClick;
        this.secondary = onLongClick;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        byte variant = this.variant;
        String imageUrl = null;
        Object result = null;
        y0a modifier = v0a.e;
        Unit unit = Unit.a;
        // Value compared against composer.Q() in every remember block below; finding it means no
        // handler has been stored at that slot yet.
        p24 empty = lh2.a;
        Object primary = this.primary;
        Object items = this.items;
        Object callback = this.callback;
        // Bit code for an unchanged scope, used through this local by case 1 and the default case,
        // while the other cases write 2 inline.
        int unchanged = 2;
        Object secondary = this.secondary;
        switch (variant) {
            case 0: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                r55 onClick = (r55) callback;
                int changed;
                // Bits 1 and 2 (mask 6) describe the scope. When the caller leaves them zero, g
                // compares the scope with its last value and records 4 for changed or 2 for same.
                if ((flags & 6) == 0) {
                    changed = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // Bits 16 and 32 (mask 0x30) do the same for the index: 32 when e reports a
                // different index, 16 when it does not.
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The mask 0x93 keeps bit 1, the same-scope bit 2, the same-index bit 16 and bit
                // 128. T gets false as its second argument only when the masked value is 146 (128
                // + 16 + 2). For flags 0 with an unchanged scope and index, changed is 18 and 18 &
                // 0x93 is 18, so T gets true.
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    SoundtrackTrack track = (SoundtrackTrack) ((List) primary).get(index);
                    // d0 opens a group keyed by this constant, and the q(false) after TrackItem
                    // closes it. Each case pairs its own d0 and q(false) on the rendering path in
                    // the same way.
                    composer.d0(-1570051727);
                    int lastIndex = v42.h((qp7) items);
                    SoundtrackPlayer player = (SoundtrackPlayer) secondary;
                    // The handler is rebuilt and stored with n0 only when the player or onClick
                    // changed, or nothing was stored yet. Otherwise the stored DispatchFunction
                    // from the previous pass is reused.
                    boolean invalid = composer.g(player) | composer.g(onClick);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new DispatchFunction((SoundtrackPlayer) secondary, onClick, (byte) 16);
                        composer.n0(remembered);
                    }
                    // changed & 0x70 forwards only the index bits of the change mask to TrackItem.
                    TrackItemRenderer.TrackItem(track, index, lastIndex, player, null, (r55) remembered, composer, changed & 0x70);
                    composer.q(false);
                } else {
                    // Reached when T declines the body: W runs instead, and since d0 was never
                    // called, no group needs closing.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                r55 onEpisodeClick = (r55) callback;
                p55 onFocused = (p55) secondary;
                Show show = (Show) items;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(scope) ? 4 : unchanged) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    v0b entry = (v0b) ((List) primary).get(index);
                    composer.d0(1948278400);
                    Episode episode = (Episode) entry.e;
                    boolean hasTimestamp = entry.E != null;
                    boolean imageVisible = episode.isImageVisible(composer);
                    Images.Size size = Images.Size.MEDIUM;
                    // With the episode image visible, the still URL (null without episode images)
                    // and the show poster URL go to ImageFallbacks.firstAvailable. Otherwise only
                    // the poster is used. Without a show or its images, the poster URL stays null.
                    if (imageVisible) {
                        Images episodeImages = episode.images;
                        String stillUrl;
                        if (episodeImages != null) {
                            Images.Companion companion = Images.Companion;
                            stillUrl = episodeImages.stillUrl(size);
                        } else {
                            stillUrl = null;
                        }
                        if (show != null) {
                            Images showImages = show.images;
                            if (showImages != null) {
                                Images.Companion companion = Images.Companion;
                                imageUrl = showImages.posterUrl(size);
                                result = imageUrl;
                            }
                        }
                        imageUrl = ImageFallbacks.firstAvailable(stillUrl, imageUrl);
                        result = imageUrl;
                    } else {
                        if (imageVisible) {
                            Branches.unreachable();
                            return result;
                        }
                        if (show != null) {
                            Images showImages = show.images;
                            if (showImages != null) {
                                Images.Companion companion = Images.Companion;
                                imageUrl = showImages.posterUrl(size);
                                result = imageUrl;
                            }
                        }
                    }
                    // The focus handler is remembered against onFocused alone and attached to the
                    // base modifier through dgi.b.
                    boolean focusInvalid = composer.g(onFocused);
                    Object rememberedFocus = composer.Q();
                    if (focusInvalid || rememberedFocus == empty) {
                        rememberedFocus = new StateCallback(onFocused, (byte) 4);
                        composer.n0(rememberedFocus);
                    }
                    y0a itemModifier = dgi.b(modifier, (r55) rememberedFocus);
                    // Keyed on both the handler and the episode, so a different episode arriving
                    // at the same index rebuilds the click action.
                    boolean clickInvalid = composer.g(onEpisodeClick) | composer.g(episode);
                    Object rememberedClick = composer.Q();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new EpisodeClickAction(onEpisodeClick, episode, (byte) 0);
                        composer.n0(rememberedClick);
                    }
                    // InfoCard gets the chosen image URL, which may be null, and two content slots
                    // built from the same episode with selector bytes 0 and 1.
                    TextUtils3.InfoCard("", itemModifier, imageUrl, null, hasTimestamp, (p55) rememberedClick,
                            v5k.b(-710779289, new EpisodeInfoContent(episode, (byte) 0), composer),
                            v5k.b(-491162791, new EpisodeInfoContent(episode, (byte) 1), composer), null, composer,
                            805306374, 6, 2264);
                    composer.q(false);
                } else {
                    composer.W();
                }
                result = unit;
                return result;
            }
            case 2: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                r55 onAlternateClick = (r55) secondary;
                r55 onClick = (r55) items;
                r55 onFocus = (r55) callback;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    WatchlistItem2 item = (WatchlistItem2) ((List) primary).get(index);
                    composer.d0(-595411422);
                    // Card height is read from the size object provided under Key2.localSize.
                    float height = ((TraktSize2) composer.k(Key2.localSize)).verticalMediaBigCardSize;
                    String title = item.title();
                    String subtitle = item.subtitle();
                    boolean focusInvalid = composer.g(onFocus) | composer.g(item);
                    Object rememberedFocus = composer.Q();
                    if (focusInvalid || rememberedFocus == empty) {
                        rememberedFocus = new WatchlistItemFocusAction(onFocus, item, (byte) 1);
                        composer.n0(rememberedFocus);
                    }
                    y0a itemModifier = dgi.b(modifier, (r55) rememberedFocus);
                    qe2 footer = v5k.b(-1172395273, new ComposeLambdaWrapper6(item, (byte) 3), composer);
                    // Rebuilt when the item or either click handler changes, because
                    // WatchlistItemClickAction captures all three.
                    boolean clickInvalid = composer.g(item) | composer.g(onClick) | composer.g(onAlternateClick);
                    Object rememberedClick = composer.Q();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new WatchlistItemClickAction(item, onClick, onAlternateClick, (byte) 2);
                        composer.n0(rememberedClick);
                    }
                    LoadingIndicators2.ItemCard(title, subtitle, itemModifier, height, 0.0F, false, false, false, footer,
                            (p55) rememberedClick, composer, 100663296, 240);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                MovieActionRunner runner = (MovieActionRunner) callback;
                p55 onFocused = (p55) secondary;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    CustomList list = (CustomList) ((List) primary).get(index);
                    composer.d0(-1162043157);
                    // Sizes the card from detailsCustomListSize and applies a 16:9 aspect ratio
                    // (1.7777778 is 16 / 9). Only the item at index 0 also gets fgi.f with the cz4
                    // from items appended.
                    y0a itemModifier = ac4.f(cbe.g(modifier, ((TraktSize2) composer.k(Key2.localSize)).detailsCustomListSize), 1.7777778F, false)
                            .D(index == 0 ? fgi.f(modifier, (cz4) items) : modifier);
                    boolean focusInvalid = composer.g(onFocused);
                    Object rememberedFocus = composer.Q();
                    if (focusInvalid || rememberedFocus == empty) {
                        rememberedFocus = new StateCallback(onFocused, (byte) 8);
                        composer.n0(rememberedFocus);
                    }
                    y0a focusModifier = dgi.b(itemModifier, (r55) rememberedFocus);
                    // ClickHandlerFactory with selector 17 binds the runner to this list. Case 4
                    // uses selector 18 to bind it to a video instead.
                    boolean clickInvalid = composer.g(runner) | composer.g(list);
                    Object rememberedClick = composer.Q();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new ClickHandlerFactory(runner, list, (byte) 17);
                        composer.n0(rememberedClick);
                    }
                    CustomListComposablesKt.CustomListItem(list, focusModifier, false, true, false, (p55) rememberedClick, composer, 3072, 20);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                MovieActionRunner runner = (MovieActionRunner) callback;
                p55 onFocused = (p55) secondary;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    ExtraVideo video = (ExtraVideo) ((List) primary).get(index);
                    composer.d0(-655192736);
                    String thumbnailUrl = video.thumbnailUrl();
                    // Only index 0 gets fgi.f with the cz4 from items; every later item keeps the
                    // plain base modifier.
                    if (index == 0) {
                        modifier = fgi.f(modifier, (cz4) items);
                    }
                    boolean focusInvalid = composer.g(onFocused);
                    Object rememberedFocus = composer.Q();
                    if (focusInvalid || rememberedFocus == empty) {
                        rememberedFocus = new StateCallback(onFocused, (byte) 9);
                        composer.n0(rememberedFocus);
                    }
                    y0a focusModifier = dgi.b(modifier, (r55) rememberedFocus);
                    boolean clickInvalid = composer.g(runner) | composer.g(video);
                    Object rememberedClick = composer.Q();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new ClickHandlerFactory(runner, video, (byte) 18);
                        composer.n0(rememberedClick);
                    }
                    TextUtils3.InfoCard("", focusModifier, thumbnailUrl, null, false, (p55) rememberedClick,
                            v5k.b(-986964077, new VideoInfoContent(video, (byte) 0), composer), null, null, composer,
                            805306374, 0, 3320);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                r55 onLongClick = (r55) secondary;
                r55 onClick = (r55) callback;
                UserCollectionState collection = (UserCollectionState) primary;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.g(scope) ? 4 : 2);
                } else {
                    changed = flags;
                }
                // Same index bits as the other cases, folded into one expression. When the caller
                // already set bits in 0x30, allChanged equals changed.
                int allChanged = (flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
                if (composer.T(allChanged & 1, (allChanged & 0x93) != 146)) {
                    MovieItem4 movie = (MovieItem4) ((qp7) items).get(index);
                    composer.d0(1924300933);
                    String title = movie.title();
                    Images images = movie.images();
                    String thumbUrl;
                    if (images != null) {
                        Images.Companion companion = Images.Companion;
                        thumbUrl = images.thumbUrl(Images.Size.THUMB);
                    } else {
                        thumbUrl = null;
                    }
                    int id = movie.id();
                    MediaType type = MediaType.Movie;
                    // All three badges look the movie up by its id as MediaType.Movie. The first
                    // two also pass null as their third argument.
                    boolean watchedEnough = collection.isWatchedEnough(id, type, null);
                    boolean partiallyWatched = collection.isPartiallyWatched(movie.id(), type, null);
                    boolean inWatchlist = collection.isInWatchlist(movie.id(), type);
                    // The card modifier comes from pe8.a applied to the item scope and the base
                    // modifier.
                    y0a itemModifier = pe8.a(scope, modifier, null, null, 2);
                    qe2 footerOverlay = v5k.b(-1710009201, new MovieContentRenderer(movie, (byte) 3), composer);
                    boolean clickInvalid = composer.g(onClick) | composer.g(movie);
                    Object rememberedClick = composer.Q();
                    if (clickInvalid || rememberedClick == empty) {
                        // Click and long click get separate PairedCallback instances, with
                        // selectors 0 and 1. Each is keyed on its own handler and the movie.
                        rememberedClick = new PairedCallback(onClick, movie, (byte) 0);
                        composer.n0(rememberedClick);
                    }
                    p55 clickAction = (p55) rememberedClick;
                    boolean longClickInvalid = composer.g(onLongClick) | composer.g(movie);
                    Object rememberedLongClick = composer.Q();
                    if (longClickInvalid || rememberedLongClick == empty) {
                        rememberedLongClick = new PairedCallback(onLongClick, movie, (byte) 1);
                        composer.n0(rememberedLongClick);
                    }
                    TraktImageCard.Card(title, thumbUrl, itemModifier, 0.0F, 0.0F, null, false, false, false, watchedEnough,
                            partiallyWatched, inWatchlist, 10.0F, null, footerOverlay, null, clickAction,
                            (p55) rememberedLongClick, composer, 0, 24960, 41464);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Handles variant 6 and any variant value not matched above.
            default: {
                pe8 scope = (pe8) o;
                int index = ((Number) o1).intValue();
                r75 composer = (r75) o2;
                int flags = ((Number) o3).intValue();
                qp7 allItems = (qp7) callback;
                f65 onSelect = (f65) secondary;
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.g(scope) ? 4 : unchanged);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    // The item comes from the qp7 in items, because primary holds the selected id
                    // in this layout.
                    HomeActivityItem item = (HomeActivityItem) ((qp7) items).get(index);
                    composer.d0(1442284344);
                    // Builds the row node inline: h0 opens it, then the measure policy, the locals
                    // map, the key hash and the materialized modifier are set in this order. The
                    // q(true) near the end closes it.
                    b62 measurePolicy = a62.a(zb4.c, ski.R, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a materialized = e6k.e(composer, modifier);
                    dh2.c.getClass();
                    composer.h0();
                    // When composer.T is set, the node is created through l(gb8.w0); otherwise q0
                    // is called.
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, measurePolicy);
                    oyi.k(p24.L, composer, localMap);
                    Integer hash = keyHash;
                    oyi.k(p24.P, composer, hash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    Long selectedId = (Long) primary;
                    long itemId = item.id();
                    // A null selectedId selects nothing; selectedId 42 selects only the item whose
                    // id is 42.
                    boolean selected = selectedId != null && selectedId.longValue() == itemId;
                    // Java binds & before ^, so the test is (changed & 0x70) ^ 0x30. With index
                    // bits 32, 32 ^ 48 is 16, so the later == 32 test makes it true. With bits 16,
                    // 16 ^ 48 is 32 and the == 32 test fails, so it is false. With bits 0, 0 ^ 48
                    // is 48, which exceeds 32, so e(index) decides.
                    boolean invalid = composer.g(onSelect) | composer.g(allItems)
                            | ((changed & 0x70 ^ 0x30) > 32 && composer.e(index) || (changed & 0x30) == 32)
                            | composer.g(item);
                    Object remembered = composer.Q();
                    if (invalid || remembered == empty) {
                        remembered = new ActivityItemAction(onSelect, allItems, index, item);
                        composer.n0(remembered);
                    }
                    // The status button takes the selection flag and the remembered action, and
                    // the row after it renders the item.
                    ActivityComposablesKt.StatusIndicatorButton(0, (p55) remembered, composer, null, selected);
                    ActivityComposablesKt.ActivityItemRow(item, null, composer, 0);
                    // q(true) closes the node opened by h0, then q(false) closes the group opened
                    // by d0.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
