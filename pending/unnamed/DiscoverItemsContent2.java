/*
 * Renders one item of a discover list inside a box scope. Given the scope, an index, a composer
 * and change flags, it looks up the item at that index and draws a show card or a movie card.
 * Watched, partly watched and watchlist states come from the status provider. Click and long-click
 * handlers are wrapped in per-item callbacks that the composer remembers across runs. Any other
 * item kind throws.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverItemsContent2 implements ProviderA {
    /**
     * Cards receive the negation of this flag as their second argument.
     */
    public final boolean $isSelected;
    public final List<DiscoverItem> $items;
    /**
     * Either handler may be null; the card then gets null in that callback's place and no wrapper
     * is remembered.
     */
    public final ValueCallback $onClick;
    public final ValueCallback $onLongClick;
    public final boolean $showBadge;
    /**
     * Queried per item by trakt id and media type, plus the year for the watched checks.
     */
    public final HashableValue $statusProvider;

    public DiscoverItemsContent2(List list, boolean z, HashableValue hashableValue, ValueCallback valueCallback,
        ValueCallback valueCallback2, boolean z2) {
        this.$items = list;
        this.$isSelected = z;
        this.$statusProvider = hashableValue;
        this.$onClick = valueCallback;
        this.$onLongClick = valueCallback2;
        this.$showBadge = z2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Record which of the scope and index arguments changed
        if ((intValue2 & 6) == 0) {
            // The scope's state lives under mask 6: 4 if composer.changed reports a change, 2 if
            // not. It is filled in only when the caller left both bits clear.
            intValue2 |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // The index uses mask 48 the same way: 32 if changed, 16 if not.
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The second argument is false only when the flags masked by 147 equal 146 (2+16+128):
        // bits 2 and 16 set (both arguments reported unchanged), bit 128 set and bit 1 clear. With
        // both arguments unchanged and 128 unset, the masked value is 18, so it is true.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            DiscoverItem discoverItem = (DiscoverItem) this.$items.get(intValue);
            // Each branch and each handler case opens its own replace group under a distinct key,
            // so the group sequence differs per path.
            composer.startReplaceGroup(948405462);
            if (discoverItem instanceof DiscoverItem.ShowItem) {
                composer.startReplaceGroup(948422418);
                DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) discoverItem;
                boolean z = !this.$isSelected;
                boolean isWatchedEnough = this.$statusProvider.isWatchedEnough(discoverItem.getTraktId(), discoverItem.getMediaType(), discoverItem.getYear());
                // Only show cards receive the partially watched state.
                boolean isPartiallyWatched = this.$statusProvider.isPartiallyWatched(discoverItem.getTraktId(), discoverItem.getMediaType(), discoverItem.getYear());
                boolean isInWatchlist = this.$statusProvider.isInWatchlist(discoverItem.getTraktId(), discoverItem.getMediaType());
                ValueCallback valueCallback = this.$onClick;
                Callback3 onClickCallback;
                if (valueCallback == null) {
                    // With no handler, an empty group is still opened and closed, under a key one
                    // below the non-null case's key.
                    composer.startReplaceGroup(948813575);
                    composer.endGroup(false);
                    onClickCallback = null;
                } else {
                    composer.startReplaceGroup(948813576);
                    // Reuse the remembered callback unless its inputs changed
                    boolean changed = composer.changed(valueCallback) | composer.changed(discoverItem);
                    Object remembered = composer.rememberedValue();
                    // A wrapper is rebuilt when the handler or the item changed, or when nothing
                    // is stored yet (EMPTY); otherwise the stored one is reused.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // Tag 0 marks the click wrapper; the long-click wrapper below is built
                        // with tag 1 around the same item.
                        remembered = new ShowItemCallback(valueCallback, showItem, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onClickCallback = (Callback3) remembered;
                    composer.endGroup(false);
                }
                ValueCallback valueCallback2 = this.$onLongClick;
                Callback3 onLongClickCallback;
                if (valueCallback2 == null) {
                    composer.startReplaceGroup(948878055);
                    composer.endGroup(false);
                    onLongClickCallback = null;
                } else {
                    composer.startReplaceGroup(948878056);
                    boolean changed = composer.changed(valueCallback2) | composer.changed(discoverItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ShowItemCallback(valueCallback2, showItem, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onLongClickCallback = (Callback3) remembered;
                    composer.endGroup(false);
                }
                // The modifier gets padding whose fourth value is the theme spacing read through
                // composer.consume, and then springTransition from the box scope.
                DiscoverItemViews.showItemCard(showItem, z, isWatchedEnough, isPartiallyWatched, isInWatchlist,
                    BoxScope.springTransition$default(boxScope, ModifierKt.paddingFromEdgesDefaults$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, ((Density) composer.consume(ThemeLocals.localColors)).spacing, 7), null, null, 2),
                    this.$showBadge, onClickCallback, onLongClickCallback, composer, 0);
                composer.endGroup(false);
            } else if (discoverItem instanceof DiscoverItem.MovieItem) {
                composer.startReplaceGroup(949221040);
                DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) discoverItem;
                boolean z2 = !this.$isSelected;
                boolean isWatchedEnough2 = this.$statusProvider.isWatchedEnough(discoverItem.getTraktId(), discoverItem.getMediaType(), discoverItem.getYear());
                boolean isInWatchlist2 = this.$statusProvider.isInWatchlist(discoverItem.getTraktId(), discoverItem.getMediaType());
                ValueCallback valueCallback3 = this.$onClick;
                Callback3 onClickCallback2;
                if (valueCallback3 == null) {
                    composer.startReplaceGroup(949521863);
                    composer.endGroup(false);
                    onClickCallback2 = null;
                } else {
                    composer.startReplaceGroup(949521864);
                    boolean changed = composer.changed(valueCallback3) | composer.changed(discoverItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new MovieItemCallback(valueCallback3, movieItem, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onClickCallback2 = (Callback3) remembered;
                    composer.endGroup(false);
                }
                ValueCallback valueCallback4 = this.$onLongClick;
                Callback3 onLongClickCallback2;
                if (valueCallback4 == null) {
                    composer.startReplaceGroup(949586343);
                    composer.endGroup(false);
                    onLongClickCallback2 = null;
                } else {
                    composer.startReplaceGroup(949586344);
                    boolean changed = composer.changed(valueCallback4) | composer.changed(discoverItem);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new MovieItemCallback(valueCallback4, movieItem, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onLongClickCallback2 = (Callback3) remembered;
                    composer.endGroup(false);
                }
                // Movie cards take the badge flag before the watched and watchlist states, unlike
                // the order the show card uses.
                DiscoverItemViews.movieItemCard(movieItem, z2,
                    BoxScope.springTransition$default(boxScope, ModifierKt.paddingFromEdgesDefaults$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, ((Density) composer.consume(ThemeLocals.localColors)).spacing, 7), null, null, 2),
                    this.$showBadge, isWatchedEnough2, isInWatchlist2, onClickCallback2, onLongClickCallback2, composer, 0);
                composer.endGroup(false);
            } else {
                // Any item that is neither a show nor a movie ends here in an exception from
                // createByteRequest.
                throw HttpRequestSetup.createByteRequest(584783053, composer, false);
            }
            // Closes the outer group opened before the type check, after whichever branch ran.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
