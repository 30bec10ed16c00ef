/*
 * Checks URLs before a delegate AnalyticsTracker sees them. An https link on the expected host
 * with a path of users, then a name, then a section listed in DisplayNameMapper.allowedSections is
 * passed through withClientId and opened in a themed Custom Tab. If no Custom Tabs provider exists
 * or the launch fails, the current function in fallbackHandlerState gets the raw URL. All other
 * URLs go to the delegate. The three MutableState fields are read at call time, so changes apply
 * to the next link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

import android.graphics.Color;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class ProfileLinkHandler implements AnalyticsTracker {
   public final AnalyticsTracker delegate;
   public final Context context;
   public final MutableState clientIdState;
   public final MutableState themeState;
   public final MutableState fallbackHandlerState;

   public ProfileLinkHandler(AnalyticsTracker delegate, Context context, MutableState clientIdState, MutableState themeState, MutableState fallbackHandlerState) {
      this.delegate = delegate;
      this.context = context;
      this.clientIdState = clientIdState;
      this.themeState = themeState;
      this.fallbackHandlerState = fallbackHandlerState;
   }

   @Override
   public final void handleUrl(String rawUrl) {
      rawUrl.getClass();
      Set sections = DisplayNameMapper.allowedSections;
      Uri uri = Uri.parse(rawUrl);
      uri.getClass();
      if (Objects2.equalsNullable(uri.getScheme(), "https") && Objects2.equalsNullable(uri.getHost(), "links.tracker.example")) {
         List<String> pathSegments = uri.getPathSegments();
         // Fewer than three path segments, a first segment other than users, or a section not
         // allowed all fall through to the delegate at the end.
         if (pathSegments.size() >= 3) {
            boolean opened = false;
            if (Objects2.equalsNullable(pathSegments.get(0), "users")) {
               Set allowedSections = DisplayNameMapper.allowedSections;
               // The color scheme starts at 2 and becomes 1 for a light theme.
               int colorScheme = 2;
               // Profile section links are opened in a Custom Tab when a provider is available.
               if (allowedSections.contains(pathSegments.get(2))) {
                  Uri target = Uri.parse(DisplayNameMapper.withClientId(rawUrl, (String) this.clientIdState.getValue()));
                  target.getClass();
                  ThemeColors theme = (ThemeColors) this.themeState.getValue();
                  Context ctx = this.context;
                  // A null package means no Custom Tabs provider was found, so opened stays false
                  // and the fallback handles the link.
                  String pkg = CustomTabsClient.getPackageName(ctx, null);
                  if (pkg != null) {
                     boolean isLight = !theme.isDark;
                     long color = theme.surface;
                     if (isLight) {
                        colorScheme = 1;
                     }

                     // OR-ing with 0xff000000 forces full opacity on both bar colors.
                     int toolbarColor = Color.toArgb(color) | 0xff000000;
                     int navigationBarColor = Color.toArgb(color) | 0xff000000;
                     Object result;
                     try {
                        CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder((byte) 10);
                        ((Intent) builder.intent).putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
                        Bundle bundle = new Bundle();
                        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                        bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
                        builder.colorParams = bundle;
                        ValuePair built = builder.build();
                        Intent intent = (Intent) built.first;
                        intent.setPackage(pkg);
                        intent.setData(target);
                        ctx.startActivity(intent, (Bundle) built.second);
                        result = Unit.INSTANCE;
                     } catch (Throwable e) {
                        result = new Failure(e);
                     }

                     // A failure is logged and then treated like a missing provider, because
                     // opened is derived from the result.
                     if (ResultChecker.getException(result) != null) {
                        Timber.Forest logger = EntryRegistry.emptyEntry;
                        Object[] args = new Object[0];
                        logger.getClass();
                        EntryRegistryKt.log(logger);
                     }

                     opened = !(result instanceof Failure);
                  }

                  // Without an opened tab, the current fallback function receives the original
                  // URL, not the rewritten one. In both cases the delegate is not called.
                  if (opened) {
                     return;
                  }

                  ((Function1) this.fallbackHandlerState.getValue()).invoke(rawUrl);
                  return;
               }
            }
         }
      }

      this.delegate.handleUrl(rawUrl);
   }
}
