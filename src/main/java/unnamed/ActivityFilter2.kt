// Written (no file held it): the profile activity's tab filter that ProfileActivityState and ProfileAllActivityState
// hold (ProfileActivityViewModel starts on Ratings; the composables list its entries). Ratings is in the files; the
// second entry, Comments (the states' other list, commentItems), is chosen.
package unnamed

enum class ActivityFilter2 {
    Ratings,
    Comments,
}
