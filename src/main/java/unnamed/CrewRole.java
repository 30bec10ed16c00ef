/*
 * Four crew roles, each carrying a lower-case label such as "created by".
 */
package unnamed;

public enum CrewRole {
    Acting("acting"),
    CreatedBy("created by"),
    Directing("directing"),
    Writing("writing");

    public final String label;

    CrewRole(String str) {
        this.label = str;
    }
}
