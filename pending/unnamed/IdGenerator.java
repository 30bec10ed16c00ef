/*
 * Produces successive integer ids, starting at initialId and advancing by step, and keeps a string
 * form with an optional prefix.
 */
package unnamed;

public final class IdGenerator {
    public int currentId;
    public final int initialId;
    public String formattedId;
    public final short step;
    public final String prefix;

    public IdGenerator(int prefixId, int initialId, int step) {
        // Passing Integer.MIN_VALUE as prefixId means no prefix, so formattedId is just the
        // number.
        this.prefix = prefixId != Integer.MIN_VALUE ? StringUtils.prefixWithSeparator(prefixId, "/") : "";
        this.initialId = initialId;
        // Values outside the short range wrap, for example 65537 becomes 1.
        this.step = (short) step;
        // Integer.MIN_VALUE marks that no id has been generated yet, so the first generateNewId2
        // yields initialId and checkIdGenerated fails until then.
        this.currentId = Integer.MIN_VALUE;
        this.formattedId = "";
    }

    public IdGenerator(int initialId, int step) {
        this(Integer.MIN_VALUE, initialId, step);
    }

    public final void generateNewId2() {
        this.currentId = this.currentId == Integer.MIN_VALUE ? this.initialId : this.currentId + this.step;
        this.formattedId = prefix + currentId;
    }

    public final void checkIdGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            MultiModeHandler.throwIllegalState("generateNewId() must be called before retrieving ids.");
        }
    }

}
