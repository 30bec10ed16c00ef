/*
 * Gives one shared InstanceHolderBase subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends InstanceHolderBase {
   public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
