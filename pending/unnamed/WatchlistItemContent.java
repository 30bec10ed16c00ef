/*
 * Renders one watchlist entry by index. The change bits decide whether it recomposes. A ShowItem2
 * gets a ShowCard and a MovieItem5 gets a MovieCard, each with spacing from a composition local, a
 * spring transition and a click handler remembered across recompositions.
 */
package unnamed;

import java.util.List;

public final class WatchlistItemContent implements QuadFunction {
    public final List $items;
    public final boolean $expanded;
    public final Converter $onItemClick;

    public WatchlistItemContent(List list, boolean z, Converter converter) {
        this.$items = list;
        this.$expanded = z;
        this.$onItemClick = converter;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringTransitions springTransitions = (SpringTransitions) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 2 and 4 record whether the transition scope is unchanged (2) or changed (4); when
        // the caller left them unset, the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed((Object) springTransitions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 play the same role for index.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Work is skipped only when dirty & 147 equals 146, that is, with bits 2, 16 and 128 set
        // and bit 1 clear. For example, changed 0 with scope and index unchanged gives dirty 18,
        // and 18 & 147 = 18, so it still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within $items, or List.get throws.
            MediaItemKey item = (MediaItemKey) this.$items.get(index);
            composer.startReplaceableGroup(-1891333581);
            boolean isShow = item instanceof ShowItem2;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyValue empty = ComposerDefaults.EMPTY;
            boolean expanded = this.$expanded;
            Converter onItemClick = this.$onItemClick;
            if (isShow) {
                // Separate group keys for the show and movie branches keep their remembered slots
                // apart when an index switches type.
                composer.startReplaceableGroup(-1891302706);
                ShowItem2 it = (ShowItem2) item;
                boolean shouldFollow = !expanded;
                PlaybackThrottle spacing = (PlaybackThrottle) composer.consume(LocalProviders.localColors);
                Modifier modifier = SpringTransitions.springTransition$default(springTransitions, ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing.mainListVerticalSpace, 7), null, null, 2);
                boolean invalid = composer.changed((Object) onItemClick) | composer.changed((Object) item);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when onItemClick or the item changes, or when the slot
                // still holds EMPTY on first composition; otherwise the stored handler is reused.
                if (invalid || remembered == empty) {
                    remembered = new ClickHandlerFactory(onItemClick, it, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ShowCardKt.ShowCard(it, shouldFollow, modifier, (ValueSupplier) remembered, composer, 0);
                composer.endGroup(false);
            } else {
                if (!(item instanceof MovieItem5)) {
                    // Only ShowItem2 and MovieItem5 are handled; any other item type throws.
                    throw ComposeErrors.noWhenBranch(770273232, composer, false);
                }
                composer.startReplaceableGroup(-1890826608);
                MovieItem5 it2 = (MovieItem5) item;
                boolean shouldFollow2 = !expanded;
                PlaybackThrottle spacing2 = (PlaybackThrottle) composer.consume(LocalProviders.localColors);
                Modifier modifier2 = SpringTransitions.springTransition$default(springTransitions, ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing2.mainListVerticalSpace, 7), null, null, 2);
                boolean invalid2 = composer.changed((Object) onItemClick) | composer.changed((Object) item);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new ClickHandlerFactory(onItemClick, it2, (byte) 4);
                    composer.updateRememberedValue(remembered2);
                }
                MovieCardKt.MovieCard(it2, shouldFollow2, modifier2, (ValueSupplier) remembered2, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // Skipping keeps this entry's output from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
