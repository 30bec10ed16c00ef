/*
 * A CancellationException whose kind byte controls stack capture. Kinds 0 and 1 install a preset
 * stack trace from a shared holder, and any other kind captures a real trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompositionCancellationException extends CancellationException {
   public final byte kind;

   public CompositionCancellationException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   public CompositionCancellationException() {
      super("The coroutine was canceled because it left the composition");
      this.kind = 0;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Throwable's constructor calls this method before kind is assigned, so at that moment kind
      // still reads as its default 0. Later explicit calls see the stored kind.
      switch(this.kind) {
      case 0:
         this.setStackTrace(StackTraceHolder.EMPTY_STACK_TRACE);
         return this;
      case 1:
         this.setStackTrace(AnimationUtils2.EMPTY_STACK_TRACE);
         return this;
      default:
         return super.fillInStackTrace();
      }
   }
}
