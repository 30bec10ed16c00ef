/*
 * Holds ten optional on/off flags for connected services, where null means the value was never
 * given. The class is immutable and is built in one of three ways: with explicit values, with a
 * bit mask that forces chosen fields to null, or by a kotlinx.serialization decoder passing a mask
 * of the fields it found. writeSelf is the matching encoder. It writes only the fields that are
 * set, unless the output asks for defaults too. equals, hashCode and toString cover all ten fields
 * in declaration order.
 */
package unnamed;

@SerializableModel
public final class ConnectionsSettings {
    public static final int $stable;
    public static final ConnectionsSettingsCompanion Companion;
    /**
     * All ten fields share one rule: a Boolean that is null when absent, so it has three states:
     * true, false or unknown.
     */
    private final Boolean facebook;
    private final Boolean twitter;
    private final Boolean mastodon;
    private final Boolean google;
    private final Boolean tumblr;
    private final Boolean medium;
    private final Boolean slack;
    private final Boolean apple;
    private final Boolean dropbox;
    private final Boolean microsoft;

    static {
        $stable = 0;
        Companion = new ConnectionsSettingsCompanion();
    }

    public ConnectionsSettings() {
        // The mask 1023 has all ten low bits set (1 + 2 + … + 512), so the defaults constructor
        // turns every field into null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionsSettings)) {
            return false;
        }
        ConnectionsSettings connectionsSettings = (ConnectionsSettings) obj;
        // Intrinsics.areEqual is null-safe, so two nulls count as equal, while null against FALSE
        // does not.
        if (!Intrinsics.areEqual(this.facebook, connectionsSettings.facebook) || !Intrinsics.areEqual(this.twitter, connectionsSettings.twitter) || !Intrinsics.areEqual(this.mastodon, connectionsSettings.mastodon) || !Intrinsics.areEqual(this.google, connectionsSettings.google) || !Intrinsics.areEqual(this.tumblr, connectionsSettings.tumblr) || !Intrinsics.areEqual(this.medium, connectionsSettings.medium) || !Intrinsics.areEqual(this.slack, connectionsSettings.slack) || !Intrinsics.areEqual(this.apple, connectionsSettings.apple) || !Intrinsics.areEqual(this.dropbox, connectionsSettings.dropbox) || !Intrinsics.areEqual(this.microsoft, connectionsSettings.microsoft)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.facebook;
        int i = 0;
        // Standard 31-multiplier chain with null counted as 0. For example, if only microsoft is
        // TRUE, every earlier step stays 0 and the result is Boolean.TRUE.hashCode(), which is
        // 1231.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.twitter;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.mastodon;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.google;
        int hashCode4 = (hashCode3 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.tumblr;
        int hashCode5 = (hashCode4 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.medium;
        int hashCode6 = (hashCode5 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Boolean bool7 = this.slack;
        int hashCode7 = (hashCode6 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        Boolean bool8 = this.apple;
        int hashCode8 = (hashCode7 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.dropbox;
        int hashCode9 = (hashCode8 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.microsoft;
        return hashCode9 + (bool10 != null ? bool10.hashCode() : i);
    }

    public final String toString() {
        Boolean bool = this.facebook;
        Boolean bool2 = this.twitter;
        Boolean bool3 = this.mastodon;
        Boolean bool4 = this.google;
        Boolean bool5 = this.tumblr;
        Boolean bool6 = this.medium;
        Boolean bool7 = this.slack;
        Boolean bool8 = this.apple;
        Boolean bool9 = this.dropbox;
        Boolean bool10 = this.microsoft;
        return "GetUsersSettings200ResponseConnections(facebook=" + bool + ", twitter=" + bool2 + ", mastodon=" + bool3 + ", google=" + bool4 + ", tumblr=" + bool5 + ", medium=" + bool6 + ", slack=" + bool7 + ", apple=" + bool8 + ", dropbox=" + bool9 + ", microsoft=" + bool10 + ")";
    }

    /**
     * Primary constructor that stores each argument as given, nulls included; the other two
     * constructors end up here or mirror it.
     */
    public ConnectionsSettings(Boolean facebook, Boolean twitter, Boolean mastodon, Boolean google, Boolean tumblr, Boolean medium, Boolean slack, Boolean apple, Boolean dropbox, Boolean microsoft) {
        this.facebook = facebook;
        this.twitter = twitter;
        this.mastodon = mastodon;
        this.google = google;
        this.tumblr = tumblr;
        this.medium = medium;
        this.slack = slack;
        this.apple = apple;
        this.dropbox = dropbox;
        this.microsoft = microsoft;
    }

    public ConnectionsSettings(Boolean facebook, Boolean twitter, Boolean mastodon, Boolean google, Boolean tumblr, Boolean medium, Boolean slack, Boolean apple, Boolean dropbox, Boolean microsoft, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit means "use the default", and the default for every field is null. Bit 1 covers
        // facebook and bit 512 covers microsoft, following parameter order. With mask 2, twitter
        // becomes null and the rest keep their arguments.
        this((i & 1) != 0 ? null : facebook, (i & 2) != 0 ? null : twitter, (i & 4) != 0 ? null : mastodon, (i & 8) != 0 ? null : google, (i & 16) != 0 ? null : tumblr, (i & 32) != 0 ? null : medium, (i & 64) != 0 ? null : slack, (i & 128) != 0 ? null : apple, (i & 256) != 0 ? null : dropbox, (i & 512) != 0 ? null : microsoft);
    }

    /**
     * Decoder entry point, where the bit sense is the reverse of the defaults constructor: a set
     * bit means the field was present in the input. With i = 5, only facebook (bit 1) and mastodon
     * (bit 4) keep their decoded values and the other eight become null. No bit is required, so an
     * empty object decodes to all nulls.
     */
    public ConnectionsSettings(int i, Boolean facebook, Boolean twitter, Boolean mastodon, Boolean google, Boolean tumblr, Boolean medium, Boolean slack, Boolean apple, Boolean dropbox, Boolean microsoft, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.facebook = null;
        } else {
            this.facebook = facebook;
        }
        if ((i & 2) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitter;
        }
        if ((i & 4) == 0) {
            this.mastodon = null;
        } else {
            this.mastodon = mastodon;
        }
        if ((i & 8) == 0) {
            this.google = null;
        } else {
            this.google = google;
        }
        if ((i & 16) == 0) {
            this.tumblr = null;
        } else {
            this.tumblr = tumblr;
        }
        if ((i & 32) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((i & 64) == 0) {
            this.slack = null;
        } else {
            this.slack = slack;
        }
        if ((i & 128) == 0) {
            this.apple = null;
        } else {
            this.apple = apple;
        }
        if ((i & 256) == 0) {
            this.dropbox = null;
        } else {
            this.dropbox = dropbox;
        }
        if ((i & 512) == 0) {
            this.microsoft = null;
        } else {
            this.microsoft = microsoft;
        }
    }

    public static final void writeSelf(ConnectionsSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each field is written only when it is non-null or the encoder asks for defaults. An
        // all-null instance therefore produces no elements under the usual settings, and decoding
        // that output gives back all nulls.
        if (output.shouldEncodeElementDefault(serialDesc) || self.facebook != null) {
            // Element indices 0 to 9 must stay in declaration order and match the serial
            // descriptor and the decoder's bit positions; reordering one side alone would swap
            // values between services.
            output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.facebook);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.twitter != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.twitter);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.mastodon != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.mastodon);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.google != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.google);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.tumblr != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.tumblr);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.medium != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, self.medium);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.slack != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.slack);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.apple != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.apple);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.dropbox != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.dropbox);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.microsoft != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.microsoft);
        }
    }
}
