/*
 * Declares two typed attribute keys: a long thread id and a string thread name.
 */
package unnamed;

public abstract class ThreadAttributes {
   public static final TypedKey THREAD_ID = TypedKey.of(AttributeType.LONG, "thread.id");
   public static final TypedKey THREAD_NAME = TypedKey.of(AttributeType.STRING, "thread.name");
}
