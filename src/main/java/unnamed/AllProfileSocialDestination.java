package unnamed;

/**
 * The profile's view-all of the people the member follows and who follow them (in no file;
 * written from its serializer, AllProfileSocialDestinationSerializer, and its companion,
 * SocialDestinationCompanion): one optional element, "unused", false when absent. Its screen is in
 * no file, so nothing registers it.
 */
public final class AllProfileSocialDestination {
    public static final SocialDestinationCompanion Companion = new SocialDestinationCompanion();

    public final boolean unused;

    public AllProfileSocialDestination(boolean unused) {
        this.unused = unused;
    }

    /** The serializer's constructor: bit 0 of seen is set when "unused" was read. */
    public AllProfileSocialDestination(int seen, boolean unused) {
        this.unused = (seen & 1) != 0 && unused;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AllProfileSocialDestination && ((AllProfileSocialDestination) other).unused == this.unused;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.unused);
    }

    @Override
    public String toString() {
        return "AllProfileSocialDestination(unused=" + this.unused + ")";
    }
}
