package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheet of a day's releases in the month (written: in no file), in the argument order the
 * month's screen calls it; its content is CalendarMonthContent.dayDetails.
 */
public final class CalendarDayDetailsKt {
    private CalendarDayDetailsKt() {
    }

    public static void CalendarDayDetails(boolean visible, LocalDate date, Modifier modifier, List items, Set itemsLoading,
            Function1 onItemClick, Function1 onWatchedClick, Function1 onWatchlistClick, Function1 onDropClick,
            Function1 onLongClick, Function1 onMenuClick, Function0 onDismiss, Composer composer, int changed) {
        CalendarMonthContent.dayDetails(visible, date, items, onItemClick, onMenuClick, onDismiss, composer, 0);
    }
}
