/*
 * Immutable pair binding a String tag to a TraktSetupBlock value.
 */
package unnamed;

public final class TaggedValue2 {
    public final String tag;
    public final TraktSetupBlock value;

    public TaggedValue2(final String tag, final TraktSetupBlock value) {
        this.tag = tag;
        this.value = value;
    }
}
