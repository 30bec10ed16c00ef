/*
 * Serializable record of one movie video entry: nine fields set once by either constructor, with a
 * serializer-facing write method and value equality. The constructor that takes a bitmask and a
 * SerializationConstructorMarker serves deserialization, and write$Self$kotlin_client writes the
 * same fields by index, so both must keep one index order for a round trip to work.
 */
package unnamed;

@Serializable2
public final class MovieVideo {
    public static final int $stable = 0;
    public static final MovieVideoCompanion Companion = new MovieVideoCompanion();
    private final boolean official;
    private final int propertySize;
    private final String publishedAt;
    private final String site;
    private final String title;
    private final String type;
    private final String url;
    private final String country;
    private final String language;

    /**
     * Bit n of i marks field n as present. All nine fields are required, so i & 511 must equal
     * 511, otherwise throwMissing reports the gap. Example: i = 255 lacks bit 8, the language
     * field, and is rejected.
     */
    public MovieVideo(int i, String str, String str2, String str3, String str4, int i2, boolean z, String str5, String str6, String str7, SerializationConstructorMarker serializationConstructorMarker) {
        if (511 != (i & 511)) {
            ErrorThrower.throwMissing(i, 511, MovieVideoSerializer.INSTANCE.getDescriptor());
            // throw null runs only if throwMissing returns, and then raises NullPointerException.
            throw null;
        }
        this.title = str;
        this.url = str2;
        this.site = str3;
        this.type = str4;
        this.propertySize = i2;
        this.official = z;
        this.publishedAt = str5;
        this.country = str6;
        this.language = str7;
    }

    public MovieVideo(String str, String str2, String str3, String str4, int i, boolean z, String str5, String str6, String str7) {
        this.title = str;
        this.url = str2;
        this.site = str3;
        this.type = str4;
        this.propertySize = i;
        this.official = z;
        this.publishedAt = str5;
        this.country = str6;
        this.language = str7;
    }

    /**
     * Indices 0 to 8 follow the order title, url, site, type, propertySize, official, publishedAt,
     * country, language, which must match the descriptor's element order.
     */
    public static final void write$Self$kotlin_client(MovieVideo movieVideo, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeStringElement(serialDescriptor, 0, movieVideo.title);
        elementEncoder.encodeStringElement(serialDescriptor, 1, movieVideo.url);
        elementEncoder.encodeStringElement(serialDescriptor, 2, movieVideo.site);
        elementEncoder.encodeStringElement(serialDescriptor, 3, movieVideo.type);
        elementEncoder.encodeIntElement(4, movieVideo.propertySize, serialDescriptor);
        elementEncoder.encodeBooleanElement(serialDescriptor, 5, movieVideo.official);
        elementEncoder.encodeStringElement(serialDescriptor, 6, movieVideo.publishedAt);
        elementEncoder.encodeStringElement(serialDescriptor, 7, movieVideo.country);
        elementEncoder.encodeStringElement(serialDescriptor, 8, movieVideo.language);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieVideo)) {
            return false;
        }
        MovieVideo movieVideo = (MovieVideo) obj;
        // Strings are compared through equalsNullable, the int and the boolean directly; any
        // single difference returns false.
        if (!CoroutineHelpers.equalsNullable(this.title, movieVideo.title) || !CoroutineHelpers.equalsNullable(this.url, movieVideo.url) || !CoroutineHelpers.equalsNullable(this.site, movieVideo.site) || !CoroutineHelpers.equalsNullable(this.type, movieVideo.type) || this.propertySize != movieVideo.propertySize || this.official != movieVideo.official || !CoroutineHelpers.equalsNullable(this.publishedAt, movieVideo.publishedAt) || !CoroutineHelpers.equalsNullable(this.country, movieVideo.country) || !CoroutineHelpers.equalsNullable(this.language, movieVideo.language)) {
            return false;
        }
        return true;
    }

    public final boolean getOfficial() {
        return this.official;
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final String getSite() {
        return this.site;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses, multiplying by 31 at each step through
        // the FragmentUtils and StringUtils4 helpers; title and language are hashed by calling
        // hashCode on them directly.
        int i = FragmentUtils.hashOfString(FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.title.hashCode() * 31, 31, this.url), 31, this.site), 31, this.type);
        int i1 = FragmentUtils.hashOfString(FragmentUtils.hashOfString(StringUtils4.hashBoolean(FragmentUtils.hashOfInt(this.propertySize, i, 31), 31, this.official), 31, this.publishedAt), 31, this.country);
        return this.language.hashCode() + i1;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.url;
        String str3 = this.site;
        String str4 = this.type;
        int i = this.propertySize;
        boolean z = this.official;
        String str5 = this.publishedAt;
        String str6 = this.country;
        String str7 = this.language;
        // The text printed before the fields is the fixed label given here, not the class name.
        StringBuilder sbStartBuilder = StringUtils4.startBuilder("GetMoviesVideos200ResponseInner(title=", str, ", url=", str2, ", site=");
        StringUtils4.appendStrings(sbStartBuilder, str3, ", type=", str4, ", propertySize=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(", official=");
        sbStartBuilder.append(z);
        sbStartBuilder.append(", publishedAt=");
        StringUtils4.appendStrings(sbStartBuilder, str5, ", country=", str6, ", language=");
        return ValueHelpers.appendTwoStrings(sbStartBuilder, str7, ")");
    }
}
