/*
 * Describes a media item that Gson reads from and writes to JSON, with each field bound to a
 * capitalized key by @SerializedName and the two type fields converted by their own adapters. Gson
 * uses the no-argument constructor when one exists, so the Invalid type wrappers and -1 durations
 * set there stay in place whenever a key is absent. copyFrom overwrites one instance with
 * another's values.
 */
package unnamed;

import java.time.Instant;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

public class MediaMetadata2 {

    @SerializedName(value = "ID")
    private String id;
    @SerializedName(value = "Name")
    private String name;
    @SerializedName(value = "Title")
    private String title;
    @SerializedName(value = "Description")
    private String description;
    @SerializedName(value = "AirDate")
    private Instant airDate;
    @SerializedName(value = "SmallImageID")
    private String smallImageId;
    @SerializedName(value = "LargeImageID")
    private String largeImageId;
    @SerializedName(value = "Category")
    private String category;
    @SerializedName(value = "ProviderID")
    private String providerId;
    @SerializedName(value = "ContentID")
    private String contentId;
    @SerializedName(value = "")
    private String extra;
    @SerializedName(value = "TMDBSeriesID")
    private String tmdbSeriesId;
    @SerializedName(value = "Series")
    private String series;
    @SerializedName(value = "Season")
    private String season;
    @SerializedName(value = "Episode")
    private String episode;
    @SerializedName(value = "ReleaseYear")
    private String releaseYear;
    @SerializedName(value = "ContentRating")
    private String contentRating;
    @SerializedName(value = "WatchNowUrl")
    private String watchNowUrl;
    @SerializedName(value = "Locale")
    private String locale;
    @SerializedName(value = "Type")
    @JsonAdapter(value = ItemTypeEnumAdapter.class)
    private JsLogEntry type;
    @SerializedName(value = "MediaType")
    @JsonAdapter(value = RatingsSerializerProvider.class)
    private JsLogEntry mediaType;
    @SerializedName(value = "Duration")
    private long duration;
    @SerializedName(value = "EstimatedDuration")
    private long estimatedDuration;

    public MediaMetadata2() {
        // Both type fields start as wrappers around the Invalid constants, so they are non-null
        // even when the JSON leaves them out.
        ItemType type = ItemType.Invalid;
        this.type = new JsLogEntry(type, 6);
        MediaKind mediaKind = MediaKind.Invalid;
        this.mediaType = new JsLogEntry(mediaKind, 6);
        // Both durations stay -1 unless the JSON provides a value.
        this.duration = -1L;
        this.estimatedDuration = -1L;
    }

    /**
     * Uses plain field assignment, so afterwards both objects share the same Instant, strings and
     * type wrappers. locale is not among the copied fields and keeps this object's value.
     */
    public final void copyFrom(MediaMetadata2 other) {
        this.type = other.type;
        this.mediaType = other.mediaType;
        this.id = other.id;
        this.name = other.name;
        this.title = other.title;
        this.description = other.description;
        this.duration = other.duration;
        this.airDate = other.airDate;
        this.smallImageId = other.smallImageId;
        this.largeImageId = other.largeImageId;
        this.category = other.category;
        this.providerId = other.providerId;
        this.contentId = other.contentId;
        this.series = other.series;
        this.season = other.season;
        this.episode = other.episode;
        this.releaseYear = other.releaseYear;
        this.contentRating = other.contentRating;
        this.watchNowUrl = other.watchNowUrl;
        this.extra = other.extra;
        this.tmdbSeriesId = other.tmdbSeriesId;
        this.estimatedDuration = other.estimatedDuration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
