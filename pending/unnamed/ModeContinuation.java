/*
 * Keeps a MediaMode, ModeRequest and ModeState beside the result and label for ModeOwner;
 * invokeSuspend stores the result, sets the label's sign bit and calls resume with itself last.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class ModeContinuation extends AbstractContextHolder {
  public MediaMode L$0;

  public ModeRequest L$1;

  public ModeState L$2;

  public Object result;

  public int label;

  public final ModeOwner this$0;

  public ModeContinuation(ModeOwner this$0, AbstractContextHolder completion) {
    this.this$0 = this$0;
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.resume(null, null, this);
  }
}
