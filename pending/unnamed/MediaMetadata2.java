package unnamed;

import java.time.Instant;

public class MediaMetadata2 {

    @JsonName(value = "ID")
    private String id;
    @JsonName(value = "Name")
    private String name;
    @JsonName(value = "Title")
    private String title;
    @JsonName(value = "Description")
    private String description;
    @JsonName(value = "AirDate")
    private Instant airDate;
    @JsonName(value = "SmallImageID")
    private String smallImageId;
    @JsonName(value = "LargeImageID")
    private String largeImageId;
    @JsonName(value = "Category")
    private String category;
    @JsonName(value = "ProviderID")
    private String providerId;
    @JsonName(value = "ContentID")
    private String contentId;
    @JsonName(value = "")
    private String extra;
    @JsonName(value = "TMDBSeriesID")
    private String tmdbSeriesId;
    @JsonName(value = "Series")
    private String series;
    @JsonName(value = "Season")
    private String season;
    @JsonName(value = "Episode")
    private String episode;
    @JsonName(value = "ReleaseYear")
    private String releaseYear;
    @JsonName(value = "ContentRating")
    private String contentRating;
    @JsonName(value = "WatchNowUrl")
    private String watchNowUrl;
    @JsonName(value = "Locale")
    private String locale;
    @JsonName(value = "Type")
    @JsonAdapterClass(value = RmhFieldReflector.class)
    private JsLogEntry type;
    @JsonName(value = "MediaType")
    @JsonAdapterClass(value = RatingsSerializerProvider.class)
    private JsLogEntry mediaType;
    @JsonName(value = "Duration")
    private long duration;
    @JsonName(value = "EstimatedDuration")
    private long estimatedDuration;

    public MediaMetadata2() {
        ItemType type = ItemType.Invalid;
        this.type = new JsLogEntry(type, 6);
        MediaKind mediaKind = MediaKind.Invalid;
        this.mediaType = new JsLogEntry(mediaKind, 6);
        this.duration = -1L;
        this.estimatedDuration = -1L;
    }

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
