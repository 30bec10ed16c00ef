/*
 * Log record processor whose onEmit ignores every record; a single shared INSTANCE is created in
 * the static initializer, and toString returns the class name.
 */
package unnamed;

public final class NoopLogRecordProcessor implements LogRecordProcessor {
   public static final NoopLogRecordProcessor INSTANCE;

   @Override
   public final void onEmit(Context3 context, EmittedLogRecord logRecord) {
   }

   @Override
   public final String toString() {
      return "NoopLogRecordProcessor";
   }

   static {
      NoopLogRecordProcessor instance = new NoopLogRecordProcessor();
      INSTANCE = instance;
   }
}
