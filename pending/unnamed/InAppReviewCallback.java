/*
 * Binder stub registered under the in-app review callback interface descriptor. It keeps the
 * target client, a TokenKind named OnRequestInstallCallback and a CompletionSource listener.
 */
package unnamed;

public final class InAppReviewCallback extends AbstractBinderStub {
   public final ReviewServiceClient callbackTarget;
   public final TokenKind callbackName;
   public final CompletionSource listener;

   public InAppReviewCallback(ReviewServiceClient target, CompletionSource listener) {
      super((byte)4);
      TokenKind logger = new TokenKind("OnRequestInstallCallback", (byte)11);
      this.callbackTarget = target;
      this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
      this.callbackName = logger;
      this.listener = listener;
   }
}
