/*
 * Builds one RequestTracker when the class loads, passes it to a ByteDispatchFunction created with
 * byte 21, then publishes it.
 */
package unnamed;

public abstract class ActionHolder2 {
   public static final RequestTracker actions;

   static {
      ByteDispatchFunction function = new ByteDispatchFunction((byte)21);
      RequestTracker tracker = new RequestTracker();
      function.convert(tracker);
      actions = tracker;
   }
}
