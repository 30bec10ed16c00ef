/*
 * Wraps a track output and sends each sample call (a, b, c, e and f) through currentOutput. That
 * picks the wrapped output until the discarding flag is set, and a discarding mn3 after that.
 * Format calls go straight to the original output, and d ignores its value.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchableTrackOutput implements slf {
   public final k9d original;
   public final k9d delegate;
   public final mn3 discardingOutput;
   /**
    * The flag is atomic, so a switch made on one thread is seen by sample calls on another.
    */
   public final AtomicBoolean discarding;

   /**
    * The original and the delegate start as the same output. They are kept in separate fields
    * because format calls and sample calls reach them by different paths.
    */
   public SwitchableTrackOutput(k9d output) {
      this.original = output;
      this.delegate = output;
      this.discardingOutput = new mn3();
      this.discarding = new AtomicBoolean(false);
   }

   @Override
   public final void a(long timeUs, int flags, int size, int offset, rlf cryptoData) {
      slf output = this.currentOutput();
      output.a(timeUs, flags, size, offset, cryptoData);
   }

   @Override
   public final void b(q2b data, int length, int part) {
      slf output = this.currentOutput();
      output.b(data, length, part);
   }

   @Override
   public final int c(x13 input, int length, boolean allowEnd) throws InterruptedIOException, bkc, dr4, ii7, om0, uxf, yn2 {
      return this.currentOutput().c(input, length, allowEnd);
   }

   /**
    * Accepts and drops the value, whichever output is active.
    */
   @Override
   public final void d(long value) {
   }

   @Override
   public final void e(int length, q2b data) {
      slf output = this.currentOutput();
      output.e(length, data);
   }

   @Override
   public final int f(x13 input, int length, boolean allowEnd) throws InterruptedIOException, bkc, dr4, ii7, om0, uxf, yn2 {
      return this.currentOutput().f(input, length, allowEnd);
   }

   @Override
   public final void g(j25 format) {
      // Formats always reach the original output, even after the switch to discarding.
      this.original.g(format);
   }

   // Once switched, all samples go to the discarding output instead of the delegate.
   public final slf currentOutput() {
      slf output;
      if(this.discarding.get()) {
         output = this.discardingOutput;
      } else {
         output = this.delegate;
      }

      return output;
   }
}
