/*
 * An immutable record of media description fields, built from a Writer builder; toBuilder copies
 * the fields back out for editing. The constructor reconciles three related fields, isPlayable,
 * playable and artworkType: when only some are given, it derives the rest through two fixed code
 * tables. All other fields are copied unchanged. equals compares every field except year, which
 * always matches recordingYear, and hashCode mixes the same values. EMPTY comes from a blank
 * builder with an empty rating list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata {
    /**
     * Every field is null except rating. With isPlayable and playable both null, the constructor
     * derives nothing.
     */
    public static final MediaMetadata EMPTY;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final byte[] artworkData;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    /**
     * Is -1 when isPlayable is false. Otherwise it is the given value, or a code from 0 to 6
     * derived from artworkType.
     */
    public final Integer playable;
    public final Boolean isPlayable;
    public final Integer year;
    public final Integer recordingYear;
    public final Integer releaseYear;
    public final Integer writer;
    public final Integer composer;
    public final Integer conductor;
    public final Integer discNumber;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence userRating;
    public final CharSequence overallRating;
    public final Integer genre;
    public final Integer compilation;
    public final CharSequence station;
    public final CharSequence mediaType;
    /**
     * Either kept as given or, when only a non -1 playable was supplied, derived from it as 0, 20
     * or 21 to 25.
     */
    public final Integer artworkType;
    public final ImmutableList rating;

    static {
        Writer builder = new Writer();
        ImmutableIterator iterator = ImmutableList.EMPTY_ITERATOR;
        builder.rating = ImmutableLists.EMPTY;
        EMPTY = new MediaMetadata(builder);
        String name = MetadataConstants.NAME;
    }

    public MediaMetadata(Writer en) {
        Boolean isPlayable = en.isPlayable;
        Integer playable = en.playable;
        Integer artworkType = en.artworkType;
        // In the first branch, flag holds the code chosen from the artworkType table. In the
        // second branch, it marks whether isPlayable is true. mapped is the derived result and
        // stays 0 when no table entry sets it.
        int flag = 1;
        int mapped = 0;
        if (isPlayable != null) {
            // A false isPlayable forces playable to -1, whatever value was passed, and leaves
            // artworkType untouched.
            if (!isPlayable) {
                playable = -1;
            } else if (playable == null || playable.intValue() == -1) {
                // Types 1 to 19 and 31 to 35 give 1, and types 21 to 25 give 2 to 6. Any other
                // type, such as 0, 20 or 28, gives 0. Example: artworkType 23 sets flag 4, so
                // playable becomes 4.
                if (artworkType != null) {
                    switch (artworkType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            flag = 2;
                            break;
                        case 22:
                            flag = 3;
                            break;
                        case 23:
                            flag = 4;
                            break;
                        case 24:
                            flag = 5;
                            break;
                        case 25:
                            flag = 6;
                            break;
                        default:
                            flag = 0;
                            break;
                    }
                    mapped = flag;
                }
                // Without an artworkType, mapped is still 0, so playable becomes 0.
                playable = mapped;
            }
        } else if (playable != null) {
            // When only playable is given, -1 means not playable and any other value means
            // playable.
            if (playable.intValue() == -1) {
                flag = 0;
            }
            isPlayable = flag != 0;
            // artworkType is derived only when playable is true and no artworkType was given; an
            // explicit artworkType is kept. Example: playable 5 gives 24, playable 1 gives 0, and
            // playable 9 gives 20.
            if (flag != 0 && artworkType == null) {
                switch (playable) {
                    case 1:
                        break;
                    case 2:
                        mapped = 21;
                        break;
                    case 3:
                        mapped = 22;
                        break;
                    case 4:
                        mapped = 23;
                        break;
                    case 5:
                        mapped = 24;
                        break;
                    case 6:
                        mapped = 25;
                        break;
                    default:
                        mapped = 20;
                        break;
                }
                artworkType = mapped;
            }
        }
        this.title = en.title;
        this.artist = en.artist;
        this.albumTitle = en.albumTitle;
        this.albumArtist = en.albumArtist;
        this.displayTitle = en.displayTitle;
        this.artworkData = en.artworkData;
        this.trackNumber = en.trackNumber;
        this.totalTrackCount = en.totalTrackCount;
        this.folderType = en.folderType;
        this.playable = playable;
        this.isPlayable = isPlayable;
        // year and recordingYear both take the builder's recordingYear.
        this.recordingYear = this.year = en.recordingYear;
        this.releaseYear = en.releaseYear;
        this.writer = en.writer;
        this.composer = en.composer;
        this.conductor = en.conductor;
        this.discNumber = en.discNumber;
        this.subtitle = en.subtitle;
        this.description = en.description;
        this.userRating = en.userRating;
        this.overallRating = en.overallRating;
        this.genre = en.genre;
        this.compilation = en.compilation;
        this.station = en.station;
        this.mediaType = en.mediaType;
        this.artworkType = artworkType;
        this.rating = en.rating;
    }

    /**
     * Passing the copy back to the constructor yields equal values. isPlayable and playable are
     * then either both null or both set and consistent, so no derivation changes them. year needs
     * no separate copy because it is rebuilt from recordingYear.
     */
    public final Writer toBuilder() {
        Writer en = new Writer();
        en.title = this.title;
        en.artist = this.artist;
        en.albumTitle = this.albumTitle;
        en.albumArtist = this.albumArtist;
        en.displayTitle = this.displayTitle;
        en.artworkData = this.artworkData;
        en.trackNumber = this.trackNumber;
        en.totalTrackCount = this.totalTrackCount;
        en.folderType = this.folderType;
        en.playable = this.playable;
        en.isPlayable = this.isPlayable;
        en.recordingYear = this.recordingYear;
        en.releaseYear = this.releaseYear;
        en.writer = this.writer;
        en.composer = this.composer;
        en.conductor = this.conductor;
        en.discNumber = this.discNumber;
        en.subtitle = this.subtitle;
        en.description = this.description;
        en.userRating = this.userRating;
        en.genre = this.genre;
        en.overallRating = this.overallRating;
        en.compilation = this.compilation;
        en.station = this.station;
        en.mediaType = this.mediaType;
        en.artworkType = this.artworkType;
        en.rating = this.rating;
        return en;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaMetadata.class != obj.getClass()) {
            return false;
        }
        MediaMetadata mediaMetadata = (MediaMetadata) obj;
        // TextUtils.equals compares CharSequence contents, so a String and another CharSequence
        // with the same characters are equal. Artwork bytes are compared by content with
        // Arrays.equals.
        return TextUtils.equals(this.title, mediaMetadata.title) && TextUtils.equals(this.artist, mediaMetadata.artist) && TextUtils.equals(this.albumTitle, mediaMetadata.albumTitle) && TextUtils.equals(this.albumArtist, mediaMetadata.albumArtist) && TextUtils.equals(this.displayTitle, mediaMetadata.displayTitle) && Arrays.equals(this.artworkData, mediaMetadata.artworkData) && Objects.equals(this.trackNumber, mediaMetadata.trackNumber) && Objects.equals(this.totalTrackCount, mediaMetadata.totalTrackCount) && Objects.equals(this.folderType, mediaMetadata.folderType) && Objects.equals(this.playable, mediaMetadata.playable) && Objects.equals(this.isPlayable, mediaMetadata.isPlayable) && Objects.equals(this.recordingYear, mediaMetadata.recordingYear) && Objects.equals(this.releaseYear, mediaMetadata.releaseYear) && Objects.equals(this.writer, mediaMetadata.writer) && Objects.equals(this.composer, mediaMetadata.composer) && Objects.equals(this.conductor, mediaMetadata.conductor) && Objects.equals(this.discNumber, mediaMetadata.discNumber) && TextUtils.equals(this.subtitle, mediaMetadata.subtitle) && TextUtils.equals(this.description, mediaMetadata.description) && TextUtils.equals(this.userRating, mediaMetadata.userRating) && TextUtils.equals(this.overallRating, mediaMetadata.overallRating) && Objects.equals(this.genre, mediaMetadata.genre) && Objects.equals(this.compilation, mediaMetadata.compilation) && TextUtils.equals(this.station, mediaMetadata.station) && TextUtils.equals(this.mediaType, mediaMetadata.mediaType) && Objects.equals(this.artworkType, mediaMetadata.artworkType) && Objects.equals(this.rating, mediaMetadata.rating);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the artwork bytes by content, matching the Arrays.equals test.
        // The null and true entries sit at fixed positions and add the same amount for every
        // instance.
        return Objects.hash(this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.trackNumber, null, this.totalTrackCount, this.folderType, this.playable, this.isPlayable, null, this.recordingYear, this.releaseYear, this.writer, this.composer, this.conductor, this.discNumber, this.subtitle, this.description, this.userRating, this.overallRating, this.genre, this.compilation, this.station, null, this.mediaType, this.artworkType, true, this.rating);
    }
}
