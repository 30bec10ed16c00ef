/*
 * Names twelve crew areas, such as Directing or Writing, as Java-serializable enum values.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

enum class CrewArea : Serializable {
    Production,
    Art,
    Crew,
    CostumeAndMakeUp,
    Directing,
    CreatedBy,
    Writing,
    Sound,
    Camera,
    VisualEffects,
    Lighting,
    Editing,
}
