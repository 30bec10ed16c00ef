package unnamed

import java.time.Month

/**
 * The seasonal themes Remote Config can switch on ("mobile_seasonal_theme" names one by its key).
 * A theme's season starts in its start month; one that runs into the next year (Christmas into
 * January) keeps the year it started in for the keys of its settings.
 */
enum class ItemRequest(val key: String, val startMonth: Month) {
    Halloween("halloween", Month.OCTOBER),
    Christmas("christmas", Month.DECEMBER),
}
