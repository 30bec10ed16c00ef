/*
 * Runs one of two asynchronous steps, chosen by the kind byte given at construction. Kind 0
 * inspects a StatusResult and may reset an ErrorResetter. Any other kind starts a new
 * PendingRequest through a RequestScheduler for a RequestSpec. The owner and state fields hold the
 * objects that each branch casts to.
 */
package unnamed;

public final class ConditionalActionFunction implements AsyncTransform {
   public final byte kind;
   public final Object owner;
   public final Object state;

   public ConditionalActionFunction(Object callback, Object capturedValue, byte b) {
      this.kind = b;
      this.owner = callback;
      this.state = capturedValue;
   }

   @Override
   public final PendingResult apply(Object obj) {
      byte b = this.kind;
      Object stateValue = this.state;
      Object ownerValue = this.owner;
      switch (b) {
         case 0:
            ErrorResetter resetter = (ErrorResetter)ownerValue;
            EpisodeId episodeId = (EpisodeId)stateValue;
            // In this branch obj must be a StatusResult; only its code is read.
            int code = ((StatusResult)obj).code;
            // Only these status codes trigger a reset, and only when the flag is enabled.
            if (code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541 || code == 29542 || code == 29543 || code == 29544 || code == 29547) {
               // The flag comes from the episode id's config when apply runs, not when this
               // function is constructed.
               FeatureFlags flags = (FeatureFlags)episodeId.config;
               if (flags.enabled) {
                  resetter.reset();
               }
            }

            // Returns DONE whether or not the reset ran, so callers cannot tell the two cases
            // apart.
            return ImmediateResults.DONE;
         default:
            RequestScheduler scheduler = (RequestScheduler)ownerValue;
            RequestSpec spec = (RequestSpec)stateValue;
            Void ignored = (Void)obj;
            // The input is ignored, and the runner is fetched from the provider on each call
            // rather than cached.
            return ((TaskRunner)scheduler.runnerProvider.get()).run(new PendingRequest(scheduler, spec));
      }
   }
}
