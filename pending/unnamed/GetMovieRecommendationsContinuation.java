/*
 * Resumes a suspended RelatedApi.getMovieRecommendations call: invokeSuspend saves the result,
 * sets the sign bit of label to mark a resumed call, and re-enters the static method with this
 * continuation, passing 0 and nulls for the other arguments.
 */
package unnamed;

public final class GetMovieRecommendationsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RelatedApi api;

   public GetMovieRecommendationsContinuation(RelatedApi api, ContinuationImpl completion) {
      this.api = api;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RelatedApi.getMovieRecommendations(this.api, 0, null, null, null, null, null, this);
   }
}
