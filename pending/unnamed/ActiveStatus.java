/*
 * Singleton ActionItem whose string form is the fixed label Active.
 */
package unnamed;

public final class ActiveStatus implements ActionItem {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
