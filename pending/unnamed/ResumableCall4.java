/*
 * A continuation frame for CasHelpers.readChannel: on resume it saves the value in input, sets the
 * sign bit of labelBits and calls readChannel with two nulls and itself.
 */
package unnamed;

import java.io.IOException;

public final class ResumableCall4 extends AbstractContextHolder {
  public CalendarBuilder result;
  public Object input;
  public int labelBits;

  @Override
  public final Object invokeSuspend(final Object param) throws IOException {
    this.input = param;
    this.labelBits |= Integer.MIN_VALUE;
    return CasHelpers.readChannel(null, null, this);
  }

  public ResumableCall4(final Continuation completion) {
    super(completion);
  }
}
