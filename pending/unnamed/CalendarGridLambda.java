/*
 * Composable lambda object for a month calendar grid, where the arity byte picks one of two
 * bodies. Arity 0 comes from the first constructor and lays out the grid. It works out today's
 * month index and the focused month index from monthProvider and remembers a pager state. It also
 * remembers a CountingCollector built from the stored inputs and passes it as the item content to
 * DividerCompose.layout. Arity 1 comes from the second constructor and calls
 * CalendarComposable.calendarGrid again with the same stored arguments as a restart entry point.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarGridLambda implements SuspendFunction2 {
    /**
     * Chooses the body that invoke runs: 0 from the first constructor, 1 from the second; any
     * value other than 0 takes the calendarGrid branch.
     */
    public final byte arity;
    public final MonthCalendar monthProvider;
    /**
     * Point in time handed to monthProvider.monthFromMillis to find the focused month index.
     */
    public final long monthEpoch;
    public final ClosedIntRange range;
    public final ActionChain colors;
    public final DateSelection dateSelection;
    public final ValueSupplier leadingContent;
    public final ValueSupplier trailingContent;
    public final GridLayoutSpec layoutParams;
    public final Converter onDateClick;
    public final AcceptFilter gridState;

    public CalendarGridLambda(
            MonthCalendar monthProvider,
            long monthEpoch,
            ClosedIntRange range,
            ActionChain colors,
            DateSelection dateSelection,
            ValueSupplier leadingContent,
            ValueSupplier trailingContent,
            GridLayoutSpec layoutParams,
            Converter onDateClick,
            AcceptFilter gridState) {
        this.arity = 0;
        this.monthProvider = monthProvider;
        this.monthEpoch = monthEpoch;
        this.range = range;
        this.colors = colors;
        this.dateSelection = dateSelection;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.layoutParams = layoutParams;
        this.onDateClick = onDateClick;
        this.gridState = gridState;
    }

    public CalendarGridLambda(
            ActionChain colors,
            long monthEpoch,
            Converter onDateClick,
            AcceptFilter gridState,
            MonthCalendar monthProvider,
            ClosedIntRange range,
            DateSelection dateSelection,
            GridLayoutSpec layoutParams,
            ValueSupplier leadingContent,
            ValueSupplier trailingContent,
            int changed) {
        this.arity = 1;
        this.colors = colors;
        this.monthEpoch = monthEpoch;
        this.onDateClick = onDateClick;
        this.gridState = gridState;
        this.monthProvider = monthProvider;
        this.range = range;
        this.dateSelection = dateSelection;
        this.layoutParams = layoutParams;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Bit 0 of the packed argument, and whether its low two bits equal 2, decide
                // whether this body runs; when the composer declines, the group is skipped and its
                // earlier output is kept.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    CalendarDay today = this.monthProvider.today();
                    // Index of the month that holds today, found by rebuilding today as day 1 of
                    // the same year and month and asking monthProvider for that month.
                    int initialIndexOf = this.monthProvider.monthOf(LocalDate.of(today.year, today.month, 1)).index;
                    int focusedIndex = this.monthProvider.monthFromMillis(this.monthEpoch).index;

                    // The pager starts three months before the focused month, counted from
                    // range.first and clamped at 0: focusedIndex 12 with range.first 5 starts at
                    // 4, while focusedIndex 6 with range.first 5 gives -2, which is clamped to 0.
                    IntPair2 pagerState = Composables.rememberState(Math.max(0, focusedIndex - this.range.first - 3), 2, composer);
                    SizeSpec axis = new SizeSpec(3);
                    ActionChain h0 = ModifierUtils2.background(this.colors, this.dateSelection.backgroundColor, HorizontalSpacer.shape);
                    SpacedAlignment gridCells = new SpacedAlignment(16f, true, new MultiModeHandler((byte) 15));

                    // Every input that feeds the CountingCollector is checked; the
                    // non-short-circuit | makes each changed call run on every pass, whatever an
                    // earlier check returned.
                    boolean changed = composer.changedInstance(this.range) | composer.changedInstance(this.monthProvider);
                    boolean changed2 = changed | composer.changed(this.leadingContent);
                    boolean changed3 = changed2 | composer.changed(this.trailingContent);
                    boolean changed4 = changed3 | composer.changed(focusedIndex);
                    boolean changed5 = changed4 | composer.changed(this.layoutParams);
                    boolean changed6 = changed5 | composer.changed(initialIndexOf);
                    boolean changed7 = changed6 | composer.changed(this.onDateClick);
                    boolean changed8 = changed7 | composer.changed(this.gridState);
                    boolean changedAll = changed8 | composer.changed(this.dateSelection);
                    Object Q = composer.rememberedValue();
                    // The collector is rebuilt only when one of the ten inputs changed or the slot
                    // is still empty; otherwise the stored instance is reused, so the content
                    // keeps its identity across recompositions.
                    if (changedAll || Q == ComposerCompanion.EMPTY) {
                        CountingCollector trackedItem = new CountingCollector(
                                this.range,
                                this.monthProvider,
                                this.leadingContent,
                                this.trailingContent,
                                focusedIndex,
                                this.layoutParams,
                                initialIndexOf,
                                this.onDateClick,
                                this.gridState,
                                this.dateSelection);
                        Q = trackedItem;
                        composer.updateRememberedValue(Q);
                    }

                    // The remembered collector is cast to Converter and given to the layout as its
                    // item content.
                    DividerCompose.layout(axis, h0, pagerState, null, gridCells, EpisodeSpacingUtils.floatCodec, null, false, null, (Converter) Q, composer, 1572864);
                }
                return unit;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming integer is only cast and null-checked; calendarGrid receives fresh
                // flags from packBitPairs(1) instead.
                final int changed9 = ModifierUtils2.packBitPairs(1);
                CalendarComposable.calendarGrid(this.colors, this.monthEpoch, this.onDateClick, this.gridState, this.monthProvider, this.range, this.dateSelection, this.layoutParams, this.leadingContent, this.trailingContent, composer2, changed9);
                return unit;
        }
    }
}
