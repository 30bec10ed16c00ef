package unnamed

import androidx.compose.runtime.Composer
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** The month's title (written: in no file): its name in the default locale and its year, "December 2026". */
object MonthLabels {
    @JvmStatic fun format(month: YearMonth, @Suppress("UNUSED_PARAMETER") composer: Composer): String =
        month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).replaceFirstChar { it.titlecase() } + " " + month.year
}
