/*
 * Singly linked node that pairs a task with the executor it runs on; EMPTY has neither, and next
 * is the only field that can change after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
   public static final ListenerNode EMPTY = new ListenerNode(null, null);
   public final Runnable task;
   public final Executor executor;
   public ListenerNode next;

   public ListenerNode(Runnable task, Executor executor) {
      this.task = task;
      this.executor = executor;
   }
}
