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
 * month's screen calls it (the item handler's kinds 3, 0, 1 and 2); its content is CalendarMonthContent.dayDetails.
 */
public final class CalendarDayDetailsKt {
    private CalendarDayDetailsKt() {
    }

    public static void CalendarDayDetails(boolean visible, LocalDate date, Modifier modifier, List items, Set itemsLoading,
            Function1 onEpisodeClick, Function1 onShowClick, Function1 onMovieClick, Function1 onWatchedClick,
            Function1 onLongClick, Function1 onMenuClick, Function0 onDismiss, Composer composer, int changed) {
        CalendarMonthContent.dayDetails(visible, date, items, itemsLoading, onEpisodeClick, onShowClick, onMovieClick, onWatchedClick,
                onMenuClick, onDismiss, composer, 0, 0);
    }
}
