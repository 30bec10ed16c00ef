package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Duration;
import java.time.YearMonth;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposablesKt {
    /**
     * Pager of months that opens near initialPage. Its page effect and item content are rebuilt
     * only when their inputs change between recompositions.
     */
    public static final void MonthPicker(final YearMonth initialMonth, final int initialPage, final Modifier modifier, final Function1 onMonthSelected, Composer $composer, int $changed) {
        initialMonth.getClass();
        $composer.startRestartGroup(-268659532);
        // Each tracked parameter sets a "changed" bit (4, 32, 2048) or a "same" bit (2, 16, 1024)
        // in its own slot of $dirty.
        int $dirty = $changed | ($composer.changedInstance(initialMonth) ? 4 : 2) | ($composer.changed(initialPage) ? 32 : 16) | ($composer.changedInstance(onMonthSelected) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and every tracked slot reports "same", so unchanged
        // input skips the whole recomposition.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Locale locale = DateTimeUtils.getLocale($composer);
            // Start two pages before initialPage, clamped at 0: initialPage 10 gives 8, and
            // initialPage 1 gives 0.
            int firstIndex = initialPage - 2;
            LazyListState pagerState = LazyListStateKt.rememberLazyListState(firstIndex < 0 ? 0 : firstIndex, 0, $composer, 0, 2);
            Integer pageKey = initialPage;
            boolean changed = $composer.changed(pagerState);
            // i == 32 means initialPage was flagged as changed by the caller.
            int i = $dirty & 112;
            boolean z = changed | i == 32;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page coroutine is remade for a new pager state or a new initialPage, and is
            // otherwise kept across recompositions.
            if (z || rememberedValue == empty) {
                rememberedValue = CalendarMonthContent.pickerScroll(pagerState, initialPage);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on initialPage, so changing it cancels and restarts the page
            // load.
            EffectsKt.LaunchedEffect(pageKey, (Function2) rememberedValue, $composer, 0);
            Arrangement.HorizontalOrVertical verticalArrangement = NavigationCalls.INSTANCE.spacedBy(5.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            PaddingValues contentPadding = CalendarComposeCalls.paddingValuesHorizontalVertical(((TraktSpacing) $composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace, 0.0F, 2);
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The item content captures month, page, locale and callback, so a change in any of
            // them must rebuild it.
            boolean itemsChanged = $composer.changedInstance(initialMonth) | i == 32 | $composer.changed(locale) | ($dirty & 7168) == 2048;
            Object rememberedItems = $composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = CalendarMonthContent.monthPickerItems(initialMonth, initialPage, locale, onMonthSelected);
                $composer.updateRememberedValue(rememberedItems);
            }
            CalendarComposeCalls.lazyRow(modifier2, pagerState, contentPadding, verticalArrangement, alignment, (Function1) rememberedItems, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart scope exists only when the body read state. It re-invokes with the same
        // arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                MonthPicker(initialMonth, initialPage, modifier, onMonthSelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
