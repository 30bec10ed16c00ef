/*
 * Pairs a read task with an optional creation stack trace. The trace is recorded only when the
 * io.ktor.development system property parses as true. Otherwise getCreationTrace returns null.
 */
package unnamed;

public final class ReadTaskTracker implements TaskTracker {
   public final Continuation3 task;
   public Throwable creationTrace;

   public ReadTaskTracker(Continuation3 task) {
      this.task = task;
      String var2 = System.getProperty("io.ktor.development");
      if (var2 != null && Boolean.parseBoolean(var2)) {
         int hashCode = task.hashCode();
         CharCase.checkRadix(16);
         // The hex form of the task's hash code, so hash code 255 gives the message "ReadTask
         // 0xff".
         String hex = Integer.toString(hashCode, 16);
         Throwable trace = new Throwable("ReadTask 0x".concat(hex));
         StackTraces.clean(trace);
         this.creationTrace = trace;
      }

   }

   @Override
   public final Throwable getCreationTrace() {
      return this.creationTrace;
   }

   @Override
   public final TaskHandle getTask() {
      return this.task;
   }
}
