/*
 * Bridges a loader result into an ApiGatedDispatcher. Errors go to the dispatcher's ApiOwner. On
 * success the result is cached and a ChannelRepository is built from it and the owner's checker
 * and cache.
 */
package unnamed;

import android.os.Build;

public final class ErrorAwareObserver extends LoaderCallback {
   public final ApiGatedDispatcher owner;

   public ErrorAwareObserver(ApiGatedDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(Throwable error) {
      this.owner.owner.reportError(error);
   }

   @Override
   public final void onSuccess(ApiResult item) {
      ApiGatedDispatcher dispatcher = this.owner;
      dispatcher.cachedDispatcher = item;
      ApiOwner apiOwner;
      dispatcher.cachedCallback = new ChannelRepository(dispatcher.cachedDispatcher, (apiOwner = dispatcher.owner).checker, apiOwner.cache,
            Build.VERSION.SDK_INT >= 34 ? CalendarConfig.loadEmojiConsistencySet() : CalendarConfig.loadEmojiConsistencySet());
      // Called only after both cached fields are set.
      dispatcher.owner.start();
   }
}
