/*
 * Lists the pages a summary screen can show, each with a display title.
 */
package tv.trakt.trakt.frontend.summary

enum class SummaryPage {
    About,
    Actors,
    Comments,
    Episodes,
    Seasons,
    AboutPerson,
    ActingCredits,
    ProductionCredits,
    ArtCredits,
    CrewCredits,
    CostumeAndMakeUpCredits,
    DirectingCredits,
    CreatedByCredits,
    WritingCredits,
    SoundCredits,
    CameraCredits,
    VisualEffectsCredits,
    LightingCredits,
    EditingCredits,
    /**
     * The semicolon ends the constant list so that members can follow it.
     */
    ;

    /**
     * Titles are fixed English strings: About and AboutPerson share "About", and credit pages drop
     * "Credits", e.g. CostumeAndMakeUpCredits becomes "Costume & Make-up".
     */
    val title: String
        get() = when (this) {
            About, AboutPerson -> "About"
            Actors -> "Actors"
            Comments -> "Comments"
            Episodes -> "Episodes"
            Seasons -> "Seasons"
            ActingCredits -> "Acting"
            ProductionCredits -> "Production"
            ArtCredits -> "Art"
            CrewCredits -> "Crew"
            CostumeAndMakeUpCredits -> "Costume & Make-up"
            DirectingCredits -> "Directing"
            CreatedByCredits -> "Created By"
            WritingCredits -> "Writing"
            SoundCredits -> "Sound"
            CameraCredits -> "Camera"
            VisualEffectsCredits -> "Visual Effects"
            LightingCredits -> "Lighting"
            EditingCredits -> "Editing"
        }
}
