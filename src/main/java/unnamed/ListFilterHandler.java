/*
 * Two-argument callback whose kind byte, set at construction, picks how the pair is checked and
 * handed to the stored converter. Most branches forward one argument and return Unit; kinds 0 and
 * 3 return the converter's result, and kind 4 draws a composable.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import unnamed.ListFilterHandlerParts.ActivityCallbacks;

public final class ListFilterHandler implements Function2 {

    public final byte kind;

    public final Converter callback;

    public ListFilterHandler(Converter callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Converter converter = this.callback;
        switch (b) {
            case 0:
                CalendarMonthKey key = (CalendarMonthKey) arg1;
                ActivityCallbacks state = (ActivityCallbacks) arg2;
                // The getClass calls throw on null arguments before the converter runs; the key
                // itself is not passed on.
                key.getClass();
                state.getClass();
                return (ActivityCallbacks) converter.convert(state);
            case 1:
                // The second argument is unboxed, so a null flag throws, but its value is not
                // used; only the filters reach the converter. Kind 2 behaves the same.
                SmartListFilters filters = (SmartListFilters) arg1;
                ((Boolean) arg2).booleanValue();
                filters.getClass();
                converter.convert(filters);
                return unit;
            case 2:
                SmartListFilters filters2 = (SmartListFilters) arg1;
                ((Boolean) arg2).booleanValue();
                filters2.getClass();
                converter.convert(filters2);
                return unit;
            case 3:
                CounterHolder span = (CounterHolder) arg1;
                ((Integer) arg2).getClass();
                // Returns whatever the converter gives, cast to GridItemSpan; the Integer is only
                // checked for null.
                return (GridItemSpan) converter.convert(span);
            case 4:
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The low two bits of the changed flags decide the first argument. A value of 2 in
                // those bits passes false, so the composer may skip; a value of 3 passes true and
                // 1, and the screen is drawn with the converter as its callback.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    OnboardingScreenKt.OnboardingScreen(null, converter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SortType sortType = (SortType) arg1;
                SortOrder sortOrder = (SortOrder) arg2;
                sortType.getClass();
                sortOrder.getClass();
                // Both parts are null-checked and then combined into one Sorting before the
                // converter sees them.
                converter.convert(new Sorting(sortType, sortOrder));
                return unit;
        }
    }
}
