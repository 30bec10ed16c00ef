/*
 * Four power levels, each carrying its lowercase name in value.
 */
package unnamed;

public enum PowerLevel {
    Off("off"),
    Low("low"),
    Medium("medium"),
    High("high");

    public final String value;

    PowerLevel(String str) {
        this.value = str;
    }
}
