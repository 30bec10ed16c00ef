/*
 * Produces a card for the list entry at a given index: apply receives a transition scope, an item
 * index, a composer and an int of flags. The kind byte picks the card: kinds 0, 1 and 2 read
 * DiscoverItem entries and call three different DiscoverItemCard functions, while any other kind
 * reads RecommendedItem entries and calls RecommendedItemCard. Every branch looks up the
 * watchlisted, collected and listed state of the entry in the shared UserCollectionState. It wraps
 * the click and long-click converters in per-item action objects before passing them to the card.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class DiscoverItemsContent implements QuadFunction {
    /**
     * Selects the branch of apply; the second constructor always stores 3, which falls through to
     * the RecommendedItem branch, as does any value other than 0, 1 or 2.
     */
    public final byte kind;
    /**
     * Entries are fetched by the index passed to apply, so that index must be within bounds and
     * each entry must match its branch's cast or a ClassCastException follows.
     */
    public final List items;
    public final MediaMode mode;
    /**
     * Queried afresh for each entry handed to a card, so the flags reflect its contents at the
     * time apply runs.
     */
    public final UserCollectionState modifiers;
    /**
     * Never passed to a card directly: each branch wraps it, together with the current item, in an
     * action object that the card receives as a ValueSupplier.
     */
    public final Converter onClick;
    public final Converter onLongClick;

    @Override
    public final Object apply(Object o0, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                SpringTransitions withStretchSpring = (SpringTransitions)o0;
                int n = ((Number)o1).intValue();
                r75 composer = (r75)o2;
                int n2 = ((Number)o3).intValue();
                int n3;
                // The low flag bits are filled in only when the caller left them at zero: bits 1-2
                // get 4 if g(withStretchSpring) returns true and 2 otherwise, and bits 4-5 get 32
                // or 16 from e(n) in the same way.
                if ((n2 & 0x6) == 0) {
                    n3 = (!composer.g(withStretchSpring) ? 2 : 4) | n2;
                }
                else {
                    n3 = n2;
                }
                if ((n2 & 0x30) == 0) {
                    n3 |= (composer.e(n) ? 32 : 16);
                }
                // Skips the item when none of its inputs changed
                if (composer.T(n3 & 1, (n3 & 0x93) != 146)) {
                    // This runs when T returned true. The second argument of T is false only when
                    // the masked flags equal 146 (0x92), meaning bits 1, 4 and 7 are set and bit 0
                    // is clear; for example incoming flags 128 with g and e both false give 128 |
                    // 2 | 16 = 146.
                    DiscoverItem discoverItem = (DiscoverItem)this.items.get(n);
                    composer.d0(-921052561);
                    // The watchlisted and collected lookups take id, type and key, while the
                    // listed lookup takes only id and type.
                    boolean b2 = this.modifiers.isWatchlisted(discoverItem.getMediaId(), discoverItem.getMediaType(), discoverItem.getMediaKey());
                    boolean c = this.modifiers.isCollected(discoverItem.getMediaId(), discoverItem.getMediaType(), discoverItem.getMediaKey());
                    boolean d = this.modifiers.isListed(discoverItem.getMediaId(), discoverItem.getMediaType());
                    y0a modifier = SpringTransitions.springTransition$default(withStretchSpring, ModifierCompanion.INSTANCE, null, null, 2);
                    Converter converter = this.onClick;
                    // Each action object is rebuilt only when a g call on the converter or the
                    // item returned true, or when Q returned Sentinels.emptyMarker; a rebuilt
                    // object is passed to n0, otherwise the one returned by Q is reused. The
                    // non-short-circuit | makes both g calls run every time.
                    boolean b3 = composer.g(converter) | composer.g(discoverItem);
                    Object p8 = composer.Q();
                    if (b3 || p8 == Sentinels.emptyMarker) {
                        // This branch tags its two DiscoverItemAction objects 0 and 1; case 1 uses
                        // 3 and 4 and case 2 uses 5 and 6.
                        p8 = new DiscoverItemAction(converter, discoverItem, (byte)0);
                        composer.n0(p8);
                    }
                    final ValueSupplier p9 = (ValueSupplier)p8;
                    final Converter onLongClick = this.onLongClick;
                    boolean b4 = composer.g(onLongClick) | composer.g(discoverItem);
                    Object p10 = composer.Q();
                    if (b4 || p10 == Sentinels.emptyMarker) {
                        p10 = new DiscoverItemAction(onLongClick, discoverItem, (byte)1);
                        composer.n0(p10);
                    }
                    // This card gets its flags in the order watchlisted, listed, collected, as in
                    // case 1, while case 2 and the default branch pass collected before listed.
                    MediaComposables.DiscoverItemCard(discoverItem, this.mode, b2, d, c, modifier, p9, (ValueSupplier)p10, composer, 0);
                    composer.q(false);
                }
                else {
                    // When T returned false the card function is not called and W is called
                    // instead; the method still returns pyf.a.
                    composer.W();
                }
                return pyf.a;
            }
            case 1: {
                SpringTransitions withStretchSpring2 = (SpringTransitions)o0;
                int n4 = ((Number)o1).intValue();
                r75 composer2 = (r75)o2;
                int n5 = ((Number)o3).intValue();
                int n6;
                // Same flag computation and item lookup as case 0, differing only in the d0 key,
                // the action tags 3 and 4 and the card function in CalendarComposablesKt.
                if ((n5 & 0x6) == 0) {
                    n6 = (composer2.g(withStretchSpring2) ? 4 : 2) | n5;
                }
                else {
                    n6 = n5;
                }
                if ((n5 & 0x30) == 0) {
                    n6 |= (composer2.e(n4) ? 32 : 16);
                }
                if (composer2.T(n6 & 1, (n6 & 0x93) != 146)) {
                    DiscoverItem discoverItem2 = (DiscoverItem)this.items.get(n4);
                    composer2.d0(1689133391);
                    boolean b6 = this.modifiers.isWatchlisted(discoverItem2.getMediaId(), discoverItem2.getMediaType(), discoverItem2.getMediaKey());
                    boolean c2 = this.modifiers.isCollected(discoverItem2.getMediaId(), discoverItem2.getMediaType(), discoverItem2.getMediaKey());
                    boolean d2 = this.modifiers.isListed(discoverItem2.getMediaId(), discoverItem2.getMediaType());
                    y0a modifier2 = SpringTransitions.springTransition$default(withStretchSpring2, ModifierCompanion.INSTANCE, null, null, 2);
                    Converter converter2 = this.onClick;
                    boolean b7 = composer2.g(converter2) | composer2.g(discoverItem2);
                    Object p11 = composer2.Q();
                    if (b7 || p11 == Sentinels.emptyMarker) {
                        p11 = new DiscoverItemAction(converter2, discoverItem2, (byte)3);
                        composer2.n0(p11);
                    }
                    final ValueSupplier p12 = (ValueSupplier)p11;
                    final Converter onLongClick2 = this.onLongClick;
                    boolean b8 = composer2.g(onLongClick2) | composer2.g(discoverItem2);
                    Object p13 = composer2.Q();
                    if (b8 || p13 == Sentinels.emptyMarker) {
                        p13 = new DiscoverItemAction(onLongClick2, discoverItem2, (byte)4);
                        composer2.n0(p13);
                    }
                    CalendarComposablesKt.DiscoverItemCard(discoverItem2, this.mode, b6, d2, c2, modifier2, p12, (ValueSupplier)p13, composer2, 0);
                    composer2.q(false);
                }
                else {
                    composer2.W();
                }
                return pyf.a;
            }
            case 2: {
                SpringTransitions withStretchSpring3 = (SpringTransitions)o0;
                int n7 = ((Number)o1).intValue();
                r75 composer3 = (r75)o2;
                int n8 = ((Number)o3).intValue();
                int n9;
                if ((n8 & 0x6) == 0) {
                    // Case 2 builds the same flags, with the bits 4-5 step written as a
                    // conditional expression into n9b; the result matches cases 0 and 1 for the
                    // same inputs.
                    n9 = n8 | (composer3.g(withStretchSpring3) ? 4 : 2);
                }
                else {
                    n9 = n8;
                }
                int n9b = (n8 & 0x30) == 0 ? n9 | (composer3.e(n7) ? 32 : 16) : n9;
                if (composer3.T(n9b & 1, (n9b & 0x93) != 146)) {
                    DiscoverItem discoverItem3 = (DiscoverItem)this.items.get(n7);
                    composer3.d0(172519087);
                    boolean b10 = this.modifiers.isWatchlisted(discoverItem3.getMediaId(), discoverItem3.getMediaType(), discoverItem3.getMediaKey());
                    boolean c3 = this.modifiers.isCollected(discoverItem3.getMediaId(), discoverItem3.getMediaType(), discoverItem3.getMediaKey());
                    boolean d3 = this.modifiers.isListed(discoverItem3.getMediaId(), discoverItem3.getMediaType());
                    y0a modifier3 = SpringTransitions.springTransition$default(withStretchSpring3, ModifierCompanion.INSTANCE, null, null, 2);
                    Converter converter3 = this.onClick;
                    boolean b11 = composer3.g(converter3) | composer3.g(discoverItem3);
                    Object p14 = composer3.Q();
                    if (b11 || p14 == Sentinels.emptyMarker) {
                        p14 = new DiscoverItemAction(converter3, discoverItem3, (byte)5);
                        composer3.n0(p14);
                    }
                    final ValueSupplier p15 = (ValueSupplier)p14;
                    final Converter onLongClick3 = this.onLongClick;
                    boolean b12 = composer3.g(onLongClick3) | composer3.g(discoverItem3);
                    Object p16 = composer3.Q();
                    if (b12 || p16 == Sentinels.emptyMarker) {
                        p16 = new DiscoverItemAction(onLongClick3, discoverItem3, (byte)6);
                        composer3.n0(p16);
                    }
                    // This card receives collected before listed, unlike the cards in cases 0 and
                    // 1.
                    DiscoverComposablesKt2.DiscoverItemCard(discoverItem3, this.mode, b10, c3, d3, modifier3, p15, (ValueSupplier)p16, composer3, 0);
                    composer3.q(false);
                }
                else {
                    composer3.W();
                }
                return pyf.a;
            }
            default: {
                SpringTransitions withStretchSpring4 = (SpringTransitions)o0;
                int n10 = ((Number)o1).intValue();
                r75 composer4 = (r75)o2;
                int n11 = ((Number)o3).intValue();
                int n12;
                if ((n11 & 0x6) == 0) {
                    n12 = n11 | (composer4.g(withStretchSpring4) ? 4 : 2);
                }
                else {
                    n12 = n11;
                }
                int n12b = (n11 & 0x30) == 0 ? n12 | (composer4.e(n10) ? 32 : 16) : n12;
                if (composer4.T(n12b & 1, (n12b & 0x93) != 146)) {
                    // The default branch requires RecommendedItem entries and wraps the converters
                    // in RecommendedItemAction2 objects tagged 0 and 1 instead of
                    // DiscoverItemAction.
                    RecommendedItem recommendedItem = (RecommendedItem)this.items.get(n10);
                    composer4.d0(-2018706743);
                    final boolean b13 = this.modifiers.isWatchlisted(recommendedItem.getMediaId(), recommendedItem.getMediaType(), recommendedItem.getMediaKey());
                    final boolean c4 = this.modifiers.isCollected(recommendedItem.getMediaId(), recommendedItem.getMediaType(), recommendedItem.getMediaKey());
                    final boolean d4 = this.modifiers.isListed(recommendedItem.getMediaId(), recommendedItem.getMediaType());
                    final y0a modifier4 = SpringTransitions.springTransition$default(withStretchSpring4, ModifierCompanion.INSTANCE, null, null, 2);
                    final Converter onClick4 = this.onClick;
                    final boolean b14 = composer4.g(onClick4) | composer4.g(recommendedItem);
                    Object moduleComponent = composer4.Q();
                    if (b14 || moduleComponent == Sentinels.emptyMarker) {
                        moduleComponent = new RecommendedItemAction2(onClick4, recommendedItem, (byte)0);
                        composer4.n0(moduleComponent);
                    }
                    final ValueSupplier p17 = (ValueSupplier)moduleComponent;
                    final Converter onLongClick4 = this.onLongClick;
                    final boolean b15 = composer4.g(onLongClick4) | composer4.g(recommendedItem);
                    Object moduleComponent2 = composer4.Q();
                    if (b15 || moduleComponent2 == Sentinels.emptyMarker) {
                        moduleComponent2 = new RecommendedItemAction2(onLongClick4, recommendedItem, (byte)1);
                        composer4.n0(moduleComponent2);
                    }
                    RecommendedComposablesKt.RecommendedItemCard(recommendedItem, this.mode, b13, c4, d4, modifier4, p17, (ValueSupplier)moduleComponent2, composer4, 0);
                    composer4.q(false);
                }
                else {
                    composer4.W();
                }
                return pyf.a;
            }
        }
    }

    /**
     * Stores an explicit kind; callers must pass 0, 1 or 2 to reach a DiscoverItem branch, since
     * any other byte leads to RecommendedItem cards.
     */
    public DiscoverItemsContent(List list, UserCollectionState userCollectionState, MediaMode mode, Converter onClick, Converter onLongClick, byte kind) {
        this.kind = kind;
        this.items = list;
        this.modifiers = userCollectionState;
        this.mode = mode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * Takes the mode before the collection state, the reverse of the other constructor, and fixes
     * kind at 3 so apply always takes the RecommendedItem branch.
     */
    public DiscoverItemsContent(List list, MediaMode mode, UserCollectionState userCollectionState, Converter onClick, Converter onLongClick) {
        this.kind = (byte)3;
        this.items = list;
        this.mode = mode;
        this.modifiers = userCollectionState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
