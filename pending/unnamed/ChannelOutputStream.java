/*
 * Adapts an OutputStream onto a channel task by writing bytes into the buffer taken from the
 * task's state. A write flushes once the buffer holds 1048576 bytes or more, or once the task is
 * done. Each write and flush first calls throwIfFailed, so a cancelled task stops further writes.
 * Both flush and close launch a ProcessingCoroutine in the stored context, with mode byte 1 and 0
 * respectively.
 */
package unnamed;

import java.io.OutputStream;

public final class ChannelOutputStream extends OutputStream {
  public final BufferSink buffer;
  public final SuspendableTask channel;
  public final CoroutineContext context;

  public ChannelOutputStream(SuspendableTask channel, Job context) {
    this.channel = channel;
    this.context = context;
    this.buffer = channel.getState();
  }

  /**
   * Throws the task's own exception when it is cancelled, or a new CancellationReason if it has
   * none; rethrow lets any throwable escape without being wrapped.
   */
  public final void throwIfFailed() {
    try {
      SuspendableTask task = this.channel;
      if (task.isCancelled()) {
        Throwable exception = task.getException();
        if (exception == null) exception = new CancellationReason(null, null);
        throw exception;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void close() {
    try {
      // If launching the close coroutine fails, the task is completed exceptionally with that
      // error before the error propagates to the caller.
      CoroutineLauncher2.launch(this.context, new ProcessingCoroutine(this, null, (byte) 0));
    } catch (Throwable th) {
      this.channel.completeExceptionally(th);
      throw th;
    }
  }

  @Override
  public final void flush() {
    throwIfFailed();
    CoroutineLauncher2.launch(this.context, new ProcessingCoroutine(this, null, (byte) 1));
  }

  @Override
  public final void write(int b) {
    throwIfFailed();
    this.buffer.writeByte((byte) b);
    if (this.channel.isDone() || this.buffer.buffer().size >= 1048576) {
      flush();
    }
  }

  @Override
  public final void write(byte[] source, int offset, int length) {
    throwIfFailed();
    // The third argument is offset + length, so offset 4 and length 10 pass 14.
    this.buffer.write(source, offset, length + offset);
    if (this.channel.isDone() || this.buffer.buffer().size >= 1048576) {
      flush();
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
