/*
 * Pairs a summary string with an int count named remaining, compared and hashed on both fields.
 */
package tv.trakt.trakt.common.model.lists;

public final class SmartListRecipePreview {
    public static final Companion Companion = new Companion(0);
    public final String summary;
    public final int remaining;

    public SmartListRecipePreview(String summary, int remaining) {
        this.summary = summary;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartListRecipePreview)) {
            return false;
        }
        SmartListRecipePreview smartListRecipePreview = (SmartListRecipePreview) other;
        // summary is compared with its own equals and must be non-null, while remaining is
        // compared by value.
        return this.summary.equals(smartListRecipePreview.summary) && this.remaining == smartListRecipePreview.remaining;
    }

    @Override
    public final int hashCode() {
        return (this.summary.hashCode() * 31) + Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return "SmartListRecipePreview(summary=" + this.summary + ", remaining=" + this.remaining + ")";
    }

    /**
     * Holds nothing. Its public constructor ignores the int marker and only delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
