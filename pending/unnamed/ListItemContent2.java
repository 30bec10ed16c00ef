package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Item content for a lazy list. Kind 0 draws runtime comparisons, and every other kind draws show
 * or movie entries from the same list.
 */
public final class ListItemContent2 implements QuadFunction {
    public final byte kind;
    public final List items;

    public ListItemContent2(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        List list = this.items;
        switch (kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = (!composer.changed(scope) ? 2 : 4) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skips only when scope and index are both known to be unchanged.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index is used directly and must lie within items.
                    RuntimeComparison comparison = (RuntimeComparison) list.get(intValue);
                    composer.startReplaceGroup(-248513965);
                    long j = comparison.difference;
                    TimeSpanUnit minutes = TimeSpanUnit.MINUTES;
                    long diffMinutes = Durations.toLong(j, minutes);
                    String differenceText = DurationFormatter.format(diffMinutes, composer, 0, 2);
                    String totalText = DurationFormatter.format(Durations.toLong(comparison.total, minutes), composer, 0, 2);
                    String label = LabelFormatter.format(comparison.subject, composer);
                    // The sign is judged on whole minutes. A positive difference gains a plus, a
                    // negative one keeps the formatter's text, and zero shows a fixed string
                    // instead.
                    if (diffMinutes > 0L) {
                        // Each sign branch opens its own group key, even when the group is empty,
                        // so a change of sign does not shift the state that follows.
                        composer.startReplaceGroup(-423648288);
                        composer.end(false);
                        differenceText = "+" + differenceText;
                    } else if (diffMinutes < 0L) {
                        composer.startReplaceGroup(-423646628);
                        composer.end(false);
                    } else {
                        differenceText = ResourceStrings.groupedString(composer, -423645468, 2131954654, composer, false);
                    }
                    long color;
                    if (diffMinutes > 0L) {
                        composer.startReplaceGroup(-423640834);
                        composer.end(false);
                        // Color for a positive difference.
                        color = -55252108563185664L;
                    } else if (diffMinutes < 0L) {
                        composer.startReplaceGroup(-423639236);
                        composer.end(false);
                        // Color for a negative difference.
                        color = -10605549859110912L;
                    } else {
                        composer.startReplaceGroup(-423637533);
                        color = ((ThemeColors) composer.consume(LocalProviders.localColors)).neutralText;
                        composer.end(false);
                    }
                    // The tile is at least 132 wide and exactly 132 high.
                    FeatureItemsKt.MultiBrowseItemLarge(SizeModifiers.height(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 132.0f, 0.0f, 2), 132.0f), totalText, label, differenceText, color, 0L, composer, 6, 32);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = (composer2.changed(scope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    ListEntry entry = (ListEntry) list.get(intValue3);
                    composer2.startReplaceGroup(-312701564);
                    float f = ((TraktSpacing) composer2.consume(LocalProviders.localSpacing)).itemGap;
                    // Only the fourth padding value is set, to the theme's item gap.
                    ActionChain itemModifier = Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7);
                    ProcessorKind empty = ComposerConstants.EMPTY;
                    if (entry instanceof ShowListEntry) {
                        composer2.startReplaceGroup(-312581130);
                        Show show = ((ShowListEntry) entry).show;
                        Sorting sorting = Sorting.DEFAULT;
                        // The handlers are constants, so they are stored once on first composition
                        // and never replaced.
                        Object action = composer2.rememberedValue();
                        if (action == empty) {
                            action = BlockSteps.SHOW_ACTION;
                            composer2.updateRememberedValue(action);
                        }
                        ShowListItemKt.ShowListItem(show, sorting, null, itemModifier, true, false, false, false, false, false, null, (NoArgCallback) action, composer2, 1597824, 48, 1952);
                        composer2.end(false);
                    } else {
                        // Entries other than shows and movies throw.
                        if (!(entry instanceof MovieListEntry)) {
                            throw TraceHelpers.invalidBranch(-1811199520, composer2, false);
                        }
                        composer2.startReplaceGroup(-312266542);
                        Movie movie = ((MovieListEntry) entry).movie;
                        Sorting sorting2 = Sorting.DEFAULT;
                        Object action = composer2.rememberedValue();
                        if (action == empty) {
                            action = BlockSteps.MOVIE_ACTION;
                            composer2.updateRememberedValue(action);
                        }
                        MovieListItemKt.MovieListItem(movie, null, sorting2, itemModifier, true, false, false, false, false, null, (NoArgCallback) action, composer2, 1597488, 6, 928);
                        composer2.end(false);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
