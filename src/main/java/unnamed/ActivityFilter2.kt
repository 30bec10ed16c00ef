// Written (no file holds it): the profile activity screen's two tabs, ratings and comments (the screen
// counts allRatings at ordinal 0 and comments at ordinal 1); RatingsStore saves and restores the tab by
// its name, Ratings when none is saved; ProfileActivityState and ProfileAllActivityState hold it. The second entry's name is chosen.
package unnamed

enum class ActivityFilter2 {
    Ratings,
    Comments,
}
