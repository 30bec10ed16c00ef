/*
 * Decides whether a failure is sent to the dt4 component from FirebaseApp. Listed exception types
 * and 400 or 401 responses are only debug-logged. Anything else is recorded, with header
 * attributes when a HeaderMap is given, and then logged as an error. The overloads all lead into
 * the three-argument recordException, and recordThrowable drops throwables that are not
 * Exceptions.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.ResponseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

public abstract class NetworkErrorFilter {
   /**
    * IOException is in the list, so any of its subclasses is ignored regardless of its own entry.
    * CancellationException is matched separately.
    */
   public static final KClass[] ignoredErrorTypes = new KClass[]{
      Reflection.getOrCreateKotlinClass(CancellationException.class),
      Reflection.getOrCreateKotlinClass(HttpRequestTimeoutException.class),
      Reflection.getOrCreateKotlinClass(UnknownHostException.class),
      Reflection.getOrCreateKotlinClass(IOException.class),
      Reflection.getOrCreateKotlinClass(SocketTimeoutException.class),
      Reflection.getOrCreateKotlinClass(ConnectException.class),
      Reflection.getOrCreateKotlinClass(SocketException.class),
      Reflection.getOrCreateKotlinClass(SSLException.class)
   };

   public static final void recordException(Timber.Forest tree, Exception exception, HeaderMap headers) {
      for (KClass type : ignoredErrorTypes) {
         if (type.isInstance(exception)) {
            // The first matching entry returns. The message names the exception's own class, not
            // the matched entry.
            tree.d("Ignored error type: ".concat(exception.getClass().getSimpleName()), new Object[0]);
            return;
         }
      }

      // 400 and 401 responses are not reported.
      if (exception instanceof ResponseException) {
         int statusCode = ((ResponseException) exception).getResponse().getStatus().getValue();
         // A 402, any other 4xx or a 5xx falls through to reporting.
         if (400 <= statusCode && statusCode < 402) {
            tree.d("Not reported: HTTP %d", statusCode);
            return;
         }
      }

      if (headers != null) {
         dt4 crashlytics = FirebaseApp.getInstance().get(dt4.class);
         // If the component is absent, the method warns and returns before the tree.e log below,
         // so nothing is logged as an error.
         if (crashlytics == null) {
            Log.w("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.");
            return;
         }

         ts2 core = crashlytics.a;
         HashMap attributes = headers.values;
         // With headers, the exception goes to the component's field a through logException,
         // together with the headers' value map.
         core.logException(exception, attributes);
      } else {
         dt4 crashlytics = FirebaseApp.getInstance().get(dt4.class);
         if (crashlytics == null) {
            Log.w("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.");
            return;
         }

         crashlytics.recordException(exception);
      }

      tree.e(exception.toString(), new Object[0]);
   }

   public static void recordException(Timber.Forest tree, Exception exception) {
      recordException(tree, exception, null);
   }

   /** Added: the name EpisodeViewModel2 records a failure by (recordException). */
   public static void report(Timber.Forest tree, Exception exception) {
      recordException(tree, exception);
   }

   public static void recordThrowable(Timber.Forest tree, Throwable throwable) {
      // Errors and other throwables that are not Exceptions are neither recorded nor logged.
      if (throwable instanceof Exception) {
         recordException(tree, (Exception) throwable, null);
      }
   }
}
