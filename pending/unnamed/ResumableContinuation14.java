/*
 * Continuation frame for TraktApiV3.getMediaInfo. On resume it stores the result, ORs the sign bit
 * into resultFlags and calls getMediaInfo again with null and zero arguments and itself.
 */
package unnamed;

public final class ResumableContinuation14 extends AbstractContextHolder {

  public int label;
  public Object result;
  public int resultFlags;
  public final TraktApiV3 owner;

  public ResumableContinuation14(TraktApiV3 traktApiV3, AbstractContextHolder completion) {
    super(completion);
    this.owner = traktApiV3;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resultFlags |= Integer.MIN_VALUE;
    return owner.getMediaInfo(null, 0, null, this);
  }
}
