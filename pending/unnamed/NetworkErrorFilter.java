package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

public abstract class NetworkErrorFilter {
   public static final ClassReference[] ignoredErrorTypes = new ClassReference[]{
      Reflection.getOrCreateKotlinClass(CancellationException.class),
      Reflection.getOrCreateKotlinClass(RequestTimeoutException.class),
      Reflection.getOrCreateKotlinClass(UnknownHostException.class),
      Reflection.getOrCreateKotlinClass(IOException.class),
      Reflection.getOrCreateKotlinClass(SocketTimeoutException.class),
      Reflection.getOrCreateKotlinClass(ConnectException.class),
      Reflection.getOrCreateKotlinClass(SocketException.class),
      Reflection.getOrCreateKotlinClass(SSLException.class)
   };

   public static final void recordException(LogTree tree, Exception exception, HeaderMap headers) {
      LogTree.ensureInitialized();
      for (ClassReference type : ignoredErrorTypes) {
         if (type.isInstance(exception)) {
            "Ignored error type: ".concat(exception.getClass().getSimpleName());
            LogTree.log(new Object[0]);
            return;
         }
      }

      // 400 and 401 responses are not reported.
      if (exception instanceof ApiResponseException) {
         int statusCode = ((ApiResponseException) exception).response.getRequest().statusCode;
         if (400 <= statusCode && statusCode < 402) {
            LogTree.log(new Object[0]);
            return;
         }
      }

      if (headers != null) {
         CrashlyticsComponent crashlytics = (CrashlyticsComponent) FirebaseApp.getInstance().get(CrashlyticsComponent.class);
         if (crashlytics == null) {
            ComponentWarnings.logWarning("FirebaseCrashlytics component is not present.");
            return;
         }

         CrashlyticsCore core = crashlytics.core;
         HashMap attributes = headers.values;
         ((SerialExecutor) core.workers.executor).enqueue(new CrashlyticsCoreTask(core, exception, attributes, (byte) 5));
      } else {
         CrashlyticsComponent crashlytics = (CrashlyticsComponent) FirebaseApp.getInstance().get(CrashlyticsComponent.class);
         if (crashlytics == null) {
            ComponentWarnings.logWarning("FirebaseCrashlytics component is not present.");
            return;
         }

         crashlytics.recordException(exception);
      }

      exception.toString();
      LogTree.log(new Object[0]);
   }

   public static void recordException(LogTree tree, Exception exception) {
      recordException(tree, exception, null);
   }

   public static void recordThrowable(LogTree tree, Throwable throwable) {
      if (throwable instanceof Exception) {
         recordException(tree, (Exception) throwable, null);
      }
   }
}
