/*
 * Mutable holder for a single text string, which is null until assigned.
 */
package unnamed;

public final class TextHolder {
    public String text;
}
