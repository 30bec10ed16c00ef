/*
 * Compose content for one page index of a monthly calendar: it maps the page to a month, then
 * shows either an error text or the month grid. The page month is cached in the composer and
 * rebuilt only when the base month or the page changes. Whether the page is the selected month,
 * and whether that month is loading, decide what is drawn and which data the grid receives.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MonthErrorContent implements Function4 {
    public final YearMonth month;
    public final CalendarMonthlyState state;
    public final float padding;
    public final Function1 callback;

    public MonthErrorContent(YearMonth yearMonth, CalendarMonthlyState calendarMonthlyState, float f, Function1 converter) {
        this.month = yearMonth;
        this.state = calendarMonthlyState;
        this.padding = f;
        this.callback = converter;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // When the caller has not stated whether page changed (bits 0x30 clear), the composer is
        // asked: 32 marks it changed, 16 unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        boolean loaded = true;
        // When the bits under mask 0x91 equal 0x90, the composer may skip this call and jump to
        // the group end.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            YearMonth baseMonth = this.month;
            // (dirty & 0x70) == 32 means the page changed, so the cached month must be rebuilt.
            boolean invalid = composer.changed(baseMonth) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = CalendarMonthContent.monthOf(baseMonth, page);
                composer.updateRememberedValue(remembered);
            }
            YearMonth pageMonth = (YearMonth) remembered;
            CalendarMonthlyState state = this.state;
            YearMonth selectedMonth = state.selectedMonth;
            Map monthData = state.items;
            boolean isSelected = Intrinsics.areEqual(pageMonth, selectedMonth);
            // loaded is true only for the selected month while its state is loading.
            if (!isSelected || !state.loading.isLoading()) {
                loaded = false;
            }
            // Example: the selected page while loading gives loaded true, so no error is shown and
            // the grid gets null data with loaded true.
            Exception monthError = state.error;
            // An error is shown only for the selected page once it is not loading and has no data.
            if (!isSelected || loaded || monthData != null) {
                monthError = null;
            }
            if (monthError != null) {
                // Distinct group keys keep the error and grid branches in separate composer slots
                // as the page switches between them.
                composer.startReplaceableGroup(934932438);
                // The text is a string resource, a blank line, then the exception's toString.
                String message = StringResources_androidKt.stringResource(2131952636, composer, 0) + "\n\n" + monthError;
                long color = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                TextStyle textStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body;
                // Padded horizontally by padding and vertically by 16.
                CalendarComposeCalls.text(message, CalendarComposeCalls.paddingHorizontalVertical(Modifier.Companion, this.padding, 16.0f, 0), color, 0, 10, textStyle, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(935317179);
                // Month data is passed only when this page is selected and not loading.
                // Otherwise the grid gets null.
                CalendarViews.monthGrid(pageMonth, null, null, !isSelected || loaded ? null : monthData, loaded, this.callback, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
