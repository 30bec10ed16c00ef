/*
 * Pairs a version name with an integer code; DEFAULT uses code 0.
 */
package unnamed;

public final class VersionInfo2 {
    public static final VersionInfo2 DEFAULT = new VersionInfo2("1.6.0", 0);
    public final String name;
    public final int code;

    public VersionInfo2(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
