/*
 * Holds the eleven movie fields taken from a RawFields object, each cast to its own type.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaStatus;

public final class ParsedFields {
    public final String id;
    public final String title;
    public final String overview;
    public final String tagline;
    public final MediaStatus status;
    public final String language;
    /**
     * The flags and numbers are boxed, so each can be null when the matching raw field is null.
     */
    public final Boolean hasVideo;
    public final Boolean hasTrailer;
    public final Boolean isSpecial;
    public final Integer year;
    public final Integer runtime;

    public ParsedFields(RawFields rawFields) {
        // Each cast lets null through but throws ClassCastException if a raw field holds an object
        // of another type, so the first bad field stops construction.
        this.id = (String) rawFields.id;
        this.title = (String) rawFields.title;
        this.overview = (String) rawFields.overview;
        this.tagline = (String) rawFields.tagline;
        this.status = (MediaStatus) rawFields.status;
        this.language = (String) rawFields.language;
        this.hasVideo = (Boolean) rawFields.hasVideo;
        this.hasTrailer = (Boolean) rawFields.hasTrailer;
        this.isSpecial = (Boolean) rawFields.isSpecial;
        this.year = (Integer) rawFields.year;
        this.runtime = (Integer) rawFields.runtime;
    }
}
