/*
 * Immutable value pairing a source and a target language string, compared and hashed by both. Both
 * fields must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

/**
 * Immutable source/target language pair.
 */
public final class LanguagePair {

    /** Source language. */
    public final String languageSource;

    /** Target language. */
    public final String languageTarget;

    public LanguagePair(String languageSource, String languageTarget) {
        this.languageSource = languageSource;
        this.languageTarget = languageTarget;
    }

    @Override
    public final boolean equals(Object third) {
        if (this == third) return true;
        if (!(third instanceof LanguagePair)) return false;
        LanguagePair pair = (LanguagePair) third;
        return languageSource.equals(pair.languageSource) && languageTarget.equals(pair.languageTarget);
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 3 and 5 give 31 * 3 + 5 = 98, and swapping source and target gives
        // 31 * 5 + 3 = 158, so order matters.
        return 31 * languageSource.hashCode() + languageTarget.hashCode();
    }

    @Override
    public final String toString() {
        return "LanguagePair(source=" + languageSource + ", target=" + languageTarget + ")";
    }
}
