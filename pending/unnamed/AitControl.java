/*
 * Holds an integer control code and a URL string as a DataSource5, and toString renders them as
 * Ait(controlCode=…,url=…).
 */
package unnamed;

public final class AitControl implements DataSource5 {
    public final int controlCode;
    public final String url;

    public AitControl(final int controlCode, final String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return ComposeIntSetter.appendTwoStrings(sb, this.url, ")");
    }
}
