/*
 * Names the options for a calendar item, each with a title. Only Hide exists.
 */
package tv.trakt.trakt.frontend.calendar

enum class CalendarOption {
    Hide;

    val title: String get() {
        return when(this) {
            Hide -> "Hide from Calendar"
        }
    }
}
