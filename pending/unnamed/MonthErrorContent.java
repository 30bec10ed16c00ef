package unnamed;

import java.time.YearMonth;

public final class MonthErrorContent implements QuadFunction {
    public final YearMonth month;
    public final CalendarMonthlyState state;
    public final float padding;
    public final Converter callback;

    public MonthErrorContent(YearMonth yearMonth, CalendarMonthlyState calendarMonthlyState, float f, Converter converter) {
        this.month = yearMonth;
        this.state = calendarMonthlyState;
        this.padding = f;
        this.callback = converter;
    }

    @Override
    public final Object apply(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // If the caller supplied no change bits for page, they are computed here: 32 means changed
        // and 16 means unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        boolean loaded = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            YearMonth baseMonth = this.month;
            // The page's month is recomputed only when the base month or the page changed, or when
            // nothing is remembered yet.
            boolean invalid = composer.changed(baseMonth) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = UserNoteComposablesKt.shiftYearMonth(baseMonth, page);
                composer.updateRememberedValue(remembered);
            }
            YearMonth pageMonth = (YearMonth) remembered;
            CalendarMonthlyState state = this.state;
            YearMonth selectedMonth = state.selectedMonth;
            ReactionsMap monthData = state.items;
            boolean isSelected = CoroutineHelpers.equalsNullable(pageMonth, selectedMonth);
            // loaded is true only for the selected month whose state has finished loading.
            if (!isSelected || !state.loading.isLoaded()) {
                loaded = false;
            }
            Exception monthError = state.error;
            // An error is shown only for the selected page while it is not loaded and has no data.
            if (!isSelected || loaded || monthData != null) {
                monthError = null;
            }
            if (monthError != null) {
                // Each branch has its own group key, so switching between error and grid replaces
                // the group instead of reusing it.
                composer.startReplaceableGroup(934932438);
                String message = HashUtils2.joinMessage(UiUtils.getStringRes(2131952636, composer), "\n\n", monthError);
                long color = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).primaryColor;
                TextStyle3 textStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).textStyle;
                LocalProvider.Text(message, ActivityCardKt.paddingHorizontalVertical(ModifierCompanion.INSTANCE, this.padding, 16.0f), color, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, textStyle, composer, 0, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(935317179);
                // Month data is passed only when this page is selected and not yet loaded.
                // Otherwise the grid gets null.
                CalendarViews.monthGrid(pageMonth, null, null, !isSelected || loaded ? null : monthData, loaded, this.callback, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
