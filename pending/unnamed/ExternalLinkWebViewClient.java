/*
 * Routes WebView navigations: http and https loads in sub-frames continue in the WebView. Every
 * other request is handed to an external activity, and the method returns true so that the WebView
 * does not load it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

public final class ExternalLinkWebViewClient extends WebViewClient {
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      boolean isWebScheme = CollectionsKt.contains(ArraysKt.toSet(new String[]{"http", "https"}), request.getUrl().getScheme());
      // Web links in sub-frames stay inside the WebView
      if (!request.isForMainFrame() && isWebScheme) {
         return false;
      }
      Context context = view.getContext();
      Uri uri = request.getUrl();

      try {
         String scheme = uri.getScheme();
         Intent intent;
         // intent: URIs are parsed into a full Intent, then limited to browsable activities, with
         // component and selector cleared so that the link cannot name its target directly.
         if (scheme != null && scheme.equals("intent")) {
            intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
         } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
         }

         // NEW_TASK is needed because view.getContext() is not necessarily an Activity.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         return true;
      } catch (ActivityNotFoundException e) {
         Object[] args = new Object[0];
         qrd.y(args);
      } catch (URISyntaxException e) {
         Object[] args = new Object[0];
         qrd.y(args);
      }

      // Failed launches also return true, so the WebView never loads the URL itself.
      return true;
   }
}
