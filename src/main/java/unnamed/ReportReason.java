/*
 * Report categories, each pairing a lowercase key with an Android string resource id for its
 * label.
 */
package unnamed;

public enum ReportReason {
    Abusive("abusive", 2131953153),
    Spam("spam", 2131953165),
    Spoilers("spoilers", 2131953166),
    Bigotry("bigotry", 2131953155),
    Political("political", 2131953162),
    Duplicate("duplicate", 2131953157),
    OffTopic("offtopic", 2131953160),
    Adult("adult", 2131953154),
    Language("language", 2131953158),
    Other("other", 2131953161);

    /**
     * Lowercase identifier; OffTopic uses offtopic, with no separator.
     */
    public final String key;
    /**
     * Resource id of the displayed label, kept as a plain int.
     */
    public final int labelRes;

    ReportReason(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
