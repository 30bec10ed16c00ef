/*
 * Renders one row of a list: apply receives a SpringTransitions scope, a row index, a Composer and
 * an int of change bits, looks up the item at that index in $items and draws it with the row
 * composable matching the item's subtype. The variant byte, fixed at construction, picks the item
 * family: variant 0 and the default branch read HomeActivityItem, variant 1 reads KeyedItem2 and
 * variant 2 reads ProfileRatingItem. The three callbacks go to the row composables, and in variant
 * 2 and the default branch they are first wrapped in handler objects that are built again only
 * when the composer checks call for it.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class ItemListContent implements QuadFunction {
    /**
     * Chooses the branch in apply; the first and third constructors fix it at 2 and 0, the second
     * stores any byte, and a byte other than 0, 1 or 2 selects the default branch.
     */
    public final byte variant;
    /**
     * Not limited to movies: in variant 1 it reaches both renderEpisodeImage and
     * renderPosterImage, in variant 2 it feeds every ClickHandlerFactory, and in the default
     * branch it backs EpisodeShowAction.
     */
    public final Converter $movieAction;
    /**
     * Used by every variant, not only for episodes: variant 1 gives it to ProgressShow rows and
     * variant 2 wraps it for all four rating row types.
     */
    public final SuspendFunction2 $episodeContent;
    /**
     * Also reaches movie rows: both row types in variant 0, RatingMovie in variant 1 and
     * MovieClickHandler in the default branch.
     */
    public final Converter $episodeAction;
    /**
     * Indexed directly by the row index given to apply; each element is cast to the variant's item
     * type, so a mismatched element throws ClassCastException.
     */
    public final List $items;

    /**
     * Fixes variant 2; the two Converter parameters sit at different positions in each
     * constructor, so callers must match them by position.
     */
    public ItemListContent(List $items, Converter $movieAction, SuspendFunction2 $episodeContent, Converter $episodeAction) {
        this.variant = 2;
        this.$items = $items;
        this.$movieAction = $movieAction;
        this.$episodeContent = $episodeContent;
        this.$episodeAction = $episodeAction;
    }

    /**
     * The only constructor that can reach variant 1 or the default branch, since it stores the
     * caller's byte unchanged.
     */
    public ItemListContent(List $items, SuspendFunction2 $episodeContent, Converter $movieAction, Converter $episodeAction, byte variant) {
        this.variant = variant;
        this.$items = $items;
        this.$episodeContent = $episodeContent;
        this.$movieAction = $movieAction;
        this.$episodeAction = $episodeAction;
    }

    /**
     * Fixes variant 0, whose movie and episode rows take the callbacks directly without wrapping
     * them.
     */
    public ItemListContent(List $items, Converter $movieAction, Converter $episodeAction, SuspendFunction2 $episodeContent) {
        this.variant = 0;
        this.$items = $items;
        this.$movieAction = $movieAction;
        this.$episodeAction = $episodeAction;
        this.$episodeContent = $episodeContent;
    }

    /**
     * p1 must be a SpringTransitions, p2 a Number giving the row index, p3 a Composer and p4 a
     * Number of change bits; a wrong type throws ClassCastException before anything is drawn. Each
     * field is read into a local once so every branch works from the same values.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        byte variant = this.variant;
        // Sentinel compared by identity with values returned by composer.Q(); finding it forces a
        // new handler to be built.
        Object obj = ProcessorKind.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.$episodeContent;
        Converter converter = this.$movieAction;
        Converter converter2 = this.$episodeAction;
        ModifierCompanion modifierCompanion = ModifierCompanion.e;
        Unit unit = Unit.a;
        List list = this.$items;
        switch (variant) {
            case 0: {
                SpringTransitions scope = (SpringTransitions) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                // When p4 has neither bit 1 nor bit 2 set (mask 6), 4 or 2 is added according to
                // composer.g(scope); otherwise p4 is kept as given. For p4 = 0 with g returning
                // true, dirty starts at 4.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags;
                // Bits 4 and 5 (mask 48) are filled the same way from composer.e(intValue): 32
                // when it returns true, 16 otherwise. Continuing the example with e returning
                // true, dirty becomes 36.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 (values 1, 2, 16
                // and 128) equal exactly 146, that is 2, 16 and 128 set with bit 0 clear; 36 & 147
                // is 0, so the example passes true.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // An index outside $items makes get throw here, and an element that is not a
                    // HomeActivityItem throws ClassCastException.
                    HomeActivityItem homeActivityItem = (HomeActivityItem) list.get(intValue);
                    // Each composer.d0 call is matched by a composer.q(false) on every path that
                    // does not throw: the inner call in each branch closes before the outer one
                    // after the if.
                    composer.d0(119457621);
                    if (homeActivityItem instanceof HomeActivityItem.MovieItem) {
                        composer.d0(119501919);
                        HomeActivityItem.MovieItem movieItem = (HomeActivityItem.MovieItem) homeActivityItem;
                        // The movie row takes $movieAction and $episodeAction unwrapped, together
                        // with a modifier from springTransition$default over the shared
                        // modifierCompanion value.
                        MovieActivityItemKt.MovieActivityItem(movieItem, converter, converter2, SpringTransitions.springTransition$default(scope, modifierCompanion, null, null, 2), composer, 0);
                        composer.q(false);
                    } else {
                        // Only MovieItem and EpisodeItem are drawn; any other subtype ends apply
                        // by throwing the result of TraceHelpers.createByteRequest.
                        if (!(homeActivityItem instanceof HomeActivityItem.EpisodeItem)) {
                            throw TraceHelpers.createByteRequest(-1658714514, composer, false);
                        }
                        composer.d0(119942491);
                        HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) homeActivityItem;
                        // The episode row gets $episodeContent where the movie row gets
                        // $movieAction; $episodeAction goes to both row types.
                        EpisodeActivityItemKt.EpisodeActivityItem(episodeItem, suspendFunction2, converter2, SpringTransitions.springTransition$default(scope, modifierCompanion, null, null, 2), composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // Taken when T returns false: no item is read from $items, so an out-of-range
                    // index raises nothing on this path.
                    composer.W();
                }
                return unit;
            }
            // Same change-bit test as variant 0, with rows read from a list of KeyedItem2.
            case 1: {
                SpringTransitions scope = (SpringTransitions) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    KeyedItem2 keyedItem2 = (KeyedItem2) list.get(intValue);
                    composer.d0(235163497);
                    // ProgressShow rows pass $episodeContent then $movieAction to
                    // renderEpisodeImage; RatingMovie rows pass $episodeAction then $movieAction
                    // to renderPosterImage.
                    if (keyedItem2 instanceof ProgressShow) {
                        composer.d0(235181538);
                        ContentScreenKt.renderEpisodeImage((ProgressShow) keyedItem2, suspendFunction2, converter, composer, 0);
                        composer.q(false);
                    } else if (keyedItem2 instanceof RatingMovie) {
                        composer.d0(235401824);
                        ContentScreenKt.renderPosterImage((RatingMovie) keyedItem2, converter2, converter, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(235585375);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Same change-bit test as variant 0; rows are ProfileRatingItem values, and each row's
            // callbacks are wrapped in handlers before drawing.
            case 2: {
                SpringTransitions scope = (SpringTransitions) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    ProfileRatingItem profileRatingItem = (ProfileRatingItem) list.get(intValue);
                    composer.d0(1213574822);
                    // One modifier is built before the subtype check and shared by all four row
                    // types; its spacing is the mainListVerticalSpace of the TraktSpacing obtained
                    // from composer.k(LocalProviders.localColors).
                    ActionChain actionChainSpringTransition$default = SpringTransitions.springTransition$default(scope, PaddingKt.m(SizeKt.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, ((TraktSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7), null, null, 2);
                    if (profileRatingItem instanceof ProfileRatingItem.ShowItem) {
                        composer.d0(1213909373);
                        ProfileRatingItem.ShowItem showItem = (ProfileRatingItem.ShowItem) profileRatingItem;
                        // The non-short-circuit | makes both composer.g calls run every time; with
                        // || the second call would be skipped whenever the first returned true. A
                        // new ClickHandlerFactory replaces the value from composer.Q() and is
                        // handed to composer.n0 when either call returns true or the value is the
                        // sentinel; otherwise the earlier handler is reused.
                        boolean changed = composer.g(converter) | composer.g(profileRatingItem);
                        Object remembered = composer.Q();
                        if (changed || remembered == obj) {
                            // Each item type gets its own ClickHandlerFactory variant byte, 19 to
                            // 22 across the four branches, together with $movieAction and the
                            // typed item.
                            remembered = new ClickHandlerFactory(converter, showItem, (byte) 19);
                            composer.n0(remembered);
                        }
                        ValueSupplier valueSupplier = (ValueSupplier) remembered;
                        // Show and movie rows pair the click factory with a second handler over
                        // $episodeContent, checked and rebuilt by the same rule.
                        boolean changed2 = composer.g(suspendFunction2) | composer.g(profileRatingItem);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == obj) {
                            remembered2 = new ShowActionHandler(suspendFunction2, showItem, (byte) 1);
                            composer.n0(remembered2);
                        }
                        ShowRatingRowKt.ShowRatingRow(showItem, actionChainSpringTransition$default, valueSupplier, (Converter) remembered2, composer, 0);
                        composer.q(false);
                    } else if (profileRatingItem instanceof ProfileRatingItem.MovieItem) {
                        composer.d0(1214226844);
                        ProfileRatingItem.MovieItem movieItem2 = (ProfileRatingItem.MovieItem) profileRatingItem;
                        boolean changed = composer.g(converter) | composer.g(profileRatingItem);
                        Object remembered = composer.Q();
                        if (changed || remembered == obj) {
                            remembered = new ClickHandlerFactory(converter, movieItem2, (byte) 20);
                            composer.n0(remembered);
                        }
                        ValueSupplier valueSupplier2 = (ValueSupplier) remembered;
                        boolean changed2 = composer.g(suspendFunction2) | composer.g(profileRatingItem);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == obj) {
                            remembered2 = new MovieActionHandler(suspendFunction2, movieItem2, (byte) 1);
                            composer.n0(remembered2);
                        }
                        MovieRatingContent.render(movieItem2, actionChainSpringTransition$default, valueSupplier2, (Converter) remembered2, composer, 0);
                        composer.q(false);
                    } else if (profileRatingItem instanceof ProfileRatingItem.EpisodeItem) {
                        composer.d0(1214549678);
                        ProfileRatingItem.EpisodeItem episodeItem2 = (ProfileRatingItem.EpisodeItem) profileRatingItem;
                        boolean changed = composer.g(converter) | composer.g(profileRatingItem);
                        Object remembered = composer.Q();
                        if (changed || remembered == obj) {
                            remembered = new ClickHandlerFactory(converter, episodeItem2, (byte) 21);
                            composer.n0(remembered);
                        }
                        ValueSupplier valueSupplier3 = (ValueSupplier) remembered;
                        // Episode and season rows add a third handler: one over $episodeAction
                        // passed as a ValueSupplier, then one over $episodeContent passed as a
                        // Converter.
                        boolean changed2 = composer.g(converter2) | composer.g(profileRatingItem);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == obj) {
                            remembered2 = new EpisodeActionHandler(converter2, episodeItem2);
                            composer.n0(remembered2);
                        }
                        ValueSupplier valueSupplier4 = (ValueSupplier) remembered2;
                        boolean changed3 = composer.g(suspendFunction2) | composer.g(profileRatingItem);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == obj) {
                            remembered3 = new EpisodeRatingConsumer(suspendFunction2, episodeItem2, (byte) 1);
                            composer.n0(remembered3);
                        }
                        EpisodeRatingCard.render(episodeItem2, actionChainSpringTransition$default, valueSupplier3, valueSupplier4, (Converter) remembered3, composer, 0);
                        composer.q(false);
                    } else {
                        // SeasonItem is the last subtype drawn; any other ProfileRatingItem throws
                        // the result of TraceHelpers.createByteRequest.
                        if (!(profileRatingItem instanceof ProfileRatingItem.SeasonItem)) {
                            throw TraceHelpers.createByteRequest(-1900504783, composer, false);
                        }
                        composer.d0(1214946447);
                        ProfileRatingItem.SeasonItem seasonItem = (ProfileRatingItem.SeasonItem) profileRatingItem;
                        boolean changed = composer.g(converter) | composer.g(profileRatingItem);
                        Object remembered = composer.Q();
                        if (changed || remembered == obj) {
                            remembered = new ClickHandlerFactory(converter, seasonItem, (byte) 22);
                            composer.n0(remembered);
                        }
                        ValueSupplier valueSupplier5 = (ValueSupplier) remembered;
                        boolean changed2 = composer.g(converter2) | composer.g(profileRatingItem);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == obj) {
                            remembered2 = new SeasonActionHandler(converter2, seasonItem);
                            composer.n0(remembered2);
                        }
                        ValueSupplier valueSupplier6 = (ValueSupplier) remembered2;
                        boolean changed3 = composer.g(suspendFunction2) | composer.g(profileRatingItem);
                        Object remembered3 = composer.Q();
                        if (changed3 || remembered3 == obj) {
                            remembered3 = new SeasonRatingCallback(suspendFunction2, seasonItem, (byte) 1);
                            composer.n0(remembered3);
                        }
                        SeasonRatingRow.SeasonRatingRow(seasonItem, actionChainSpringTransition$default, valueSupplier5, valueSupplier6, (Converter) remembered3, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for any variant byte other than 0, 1 or 2, which only the second constructor
            // can store; rows are HomeActivityItem again but drawn with wrapped handlers.
            default: {
                SpringTransitions scope = (SpringTransitions) p1;
                int intValue = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.g(scope) ? 4 : 2) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    HomeActivityItem homeActivityItem2 = (HomeActivityItem) list.get(intValue);
                    composer.d0(-385781049);
                    // Unlike variant 0, the episode subtype is tested first; an item that is
                    // neither episode nor movie throws.
                    if (homeActivityItem2 instanceof HomeActivityItem.EpisodeItem) {
                        composer.d0(-385713935);
                        HomeActivityItem.EpisodeItem episodeItem3 = (HomeActivityItem.EpisodeItem) homeActivityItem2;
                        ActionChain actionChainSpringTransition$default2 = SpringTransitions.springTransition$default(scope, modifierCompanion, null, null, 2);
                        // EpisodeClickAction wraps $episodeContent and EpisodeShowAction wraps
                        // $movieAction, each rebuilt only when its two composer.g checks return
                        // true or the stored value is the sentinel.
                        boolean changed = composer.g(suspendFunction2) | composer.g(homeActivityItem2);
                        Object remembered = composer.Q();
                        if (changed || remembered == obj) {
                            remembered = new EpisodeClickAction(suspendFunction2, episodeItem3);
                            composer.n0(remembered);
                        }
                        ValueSupplier valueSupplier7 = (ValueSupplier) remembered;
                        boolean changed2 = composer.g(converter) | composer.g(homeActivityItem2);
                        Object remembered2 = composer.Q();
                        if (changed2 || remembered2 == obj) {
                            remembered2 = new EpisodeShowAction(converter, episodeItem3);
                            composer.n0(remembered2);
                        }
                        // Only the item, the modifier and the two handlers are supplied; the other
                        // slots get null or false, and the two trailing ints are passed as given.
                        EpisodeActivityPreviews.EpisodeActivityContent(episodeItem3, actionChainSpringTransition$default2, null, false, valueSupplier7, null, null, (ValueSupplier) remembered2, null, null, composer, 24576, 1740);
                        composer.q(false);
                    } else {
                        if (!(homeActivityItem2 instanceof HomeActivityItem.MovieItem)) {
                            throw TraceHelpers.createByteRequest(-2090654532, composer, false);
                        }
                        composer.d0(-385138172);
                        HomeActivityItem.MovieItem movieItem3 = (HomeActivityItem.MovieItem) homeActivityItem2;
                        ActionChain actionChainSpringTransition$default3 = SpringTransitions.springTransition$default(scope, modifierCompanion, null, null, 2);
                        boolean changed = composer.g(converter2) | composer.g(homeActivityItem2);
                        Object remembered = composer.Q();
                        if (changed || remembered == obj) {
                            // The movie row's only handler wraps $episodeAction.
                            remembered = new MovieClickHandler(converter2, movieItem3);
                            composer.n0(remembered);
                        }
                        MovieActivityItemKt2.RenderMovieItem(movieItem3, actionChainSpringTransition$default3, null, false, (Converter) remembered, null, null, null, composer, 3072, 228);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                // Unit.a is returned whether the row was drawn or skipped.
                return unit;
            }
        }
    }
}
