/*
 * Saved state for a suspended RatingRepository.fetchRatings call: the L$ fields keep its locals
 * across the suspension and label records the resume point. invokeSuspend stores the result, sets
 * the sign bit of label, and re-enters fetchRatings with this continuation.
 */
package unnamed;

import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class RatingPageContinuation extends Continuation4 {
  public ProfileRatingItem L$0;

  public Integer L$1;
  
  public String L$2;

  public Object result;
  
  public int label;
  
  public final RatingRepository this$0;
  
  public RatingPageContinuation(RatingRepository paramRatingRepository, Continuation4 paramContinuation) {
    super(paramContinuation);
    this.this$0 = paramRatingRepository;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchRatings(null, null, null, this);
  }
}
