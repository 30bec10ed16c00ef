/*
 * Exposes DefaultValues.DEFAULT as a constant shared by implementers.
 */
package unnamed;

public interface Defaults4 {
    public static final DefaultValues DEFAULT = DefaultValues.DEFAULT;
}
