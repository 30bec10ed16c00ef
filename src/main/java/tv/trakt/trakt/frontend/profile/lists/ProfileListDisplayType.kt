/*
 * Names the three profile list categories, giving each a lowercase phrase for use inside sentences
 * and a capitalized heading label.
 */
package tv.trakt.trakt.frontend.profile.lists

enum class ProfileListDisplayType {
    Personal,
    Collaborative,
    Liked;

    val contextText: String
        get() = when (this) {
            Personal -> "personal lists"
            Collaborative -> "collaboration lists"
            Liked -> "liked lists"
        }

    val display: String
        get() = when (this) {
            Personal -> "Personal Lists"
            // This heading drops the word "Lists", unlike the other two labels.
            Collaborative -> "Collaborations"
            Liked -> "Liked Lists"
        }
}
