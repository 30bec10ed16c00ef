/*
 * Serializable settings value holding two flags, ignoreCollected and ignoreWatchlisted. Code
 * builds it with the two-argument constructor. The constructor that takes a seen mask and a
 * SerializationConstructorMarker first checks that both fields were present. write$Self emits the
 * flags as elements 0 and 1, and equals, hashCode and toString use exactly these two flags.
 */
package unnamed;

@Serializable
public final class BrowsingRecommendations {
    public static final int $stable = 0;

    public static final BrowsingRecommendationsCompanion Companion = new BrowsingRecommendationsCompanion();

    private final boolean ignoreCollected;
    private final boolean ignoreWatchlisted;

    public BrowsingRecommendations(boolean ignoreCollected, boolean ignoreWatchlisted) {
        this.ignoreCollected = ignoreCollected;
        this.ignoreWatchlisted = ignoreWatchlisted;
    }

    /**
     * Both presence bits must be set. For example, seen = 1 gives 1 & 3 = 1, which is not 3, so
     * throwMissingFields is called with this class's descriptor.
     */
    public BrowsingRecommendations(int seen, boolean ignoreCollected, boolean ignoreWatchlisted, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 3) != 3) {
            ErrorThrower.throwMissingFields(seen, 3, BrowsingRecommendationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.ignoreCollected = ignoreCollected;
        this.ignoreWatchlisted = ignoreWatchlisted;
    }

    /**
     * Always writes both flags, at indexes 0 and 1, with no check against default values.
     */
    public static final void write$Self(BrowsingRecommendations self, ElementEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeBooleanElement(descriptor, 0, self.ignoreCollected);
        encoder.encodeBooleanElement(descriptor, 1, self.ignoreWatchlisted);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BrowsingRecommendations)) {
            return false;
        } else {
            BrowsingRecommendations that = (BrowsingRecommendations) object;
            if (this.ignoreCollected != that.ignoreCollected) {
                return false;
            }
            return this.ignoreWatchlisted == that.ignoreWatchlisted;
        }
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.ignoreCollected);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        return hash * 31 + Boolean.hashCode(this.ignoreWatchlisted);
    }

    @Override
    public String toString() {
        boolean collected = this.ignoreCollected;
        boolean watchlisted = this.ignoreWatchlisted;
        return "GetUsersSettings200ResponseBrowsingRecommendations(ignoreCollected=" + collected + ", ignoreWatchlisted=" + watchlisted + ")";
    }
}
