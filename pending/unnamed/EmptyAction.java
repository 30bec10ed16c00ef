/*
 * A ProgressSectionBase subclass adding no members, with one shared instance in INSTANCE.
 */
package unnamed;

public final class EmptyAction extends ProgressSectionBase {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
