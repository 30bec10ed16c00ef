/*
 * Wraps one dzc font as a key: two keys are equal when dy7.c reports their fonts equal, and the
 * hash is the font's hash times 31.
 */
package unnamed;

public final class FontKey {
    public final dzc font;

    public FontKey(dzc font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof FontKey && dy7.c(this.font, ((FontKey) object).font)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        dzc value = this.font;
        // the loader key is always null and adds nothing
        return value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // loaderKey is printed as a fixed null.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
