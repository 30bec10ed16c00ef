/*
 * Checked exception for a failed audio output write that carries the numeric error code and a
 * recoverable flag.
 */
package unnamed;

public final class AudioWriteException extends Exception {
   public final boolean isRecoverable;
   public final int errorCode;

   public AudioWriteException(int code, boolean isRecoverable) {
      super(Texts.prefixed(code, "AudioOutput write failed: "));
      this.isRecoverable = isRecoverable;
      this.errorCode = code;
   }
}
