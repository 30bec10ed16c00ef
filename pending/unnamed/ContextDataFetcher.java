/*
 * Wraps one Context and serves several roles through the interfaces it implements. It opens raw
 * resources as InputStreams and closes them, returns the connectivity system service, and looks up
 * package and application info. It also tells whether the calling app is instant and builds
 * variable typefaces from font resources. The classId fixed at construction decides how the
 * context is stored and which loader factory u returns, while every instance method reads the same
 * context field. getImageTypeFlags is static and uses no instance state; it maps a format's MIME
 * type to one of three t31.f results.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ContextDataFetcher implements q0a, hn3, nw6 {
   public final Context context;
   public final byte classId;

   /**
    * Keeps the context exactly as given for any classId; flag is never read.
    */
   public ContextDataFetcher(Context context, byte classId, boolean flag) {
      this.classId = classId;
      this.context = context;
   }

   /**
    * classId 1 keeps the given context. classId 6 rejects null with IllegalArgumentException
    * before taking the application context. Any other value takes the application context
    * directly, so a null context there throws NullPointerException.
    */
   public ContextDataFetcher(Context context, byte classId) {
      this.classId = classId;
      switch (classId) {
      case 1:
         this.context = context;
         break;
      case 6:
         if (context == null) {
            throw new IllegalArgumentException(String.format("Context cannot be null", new Object[0]));
         }

         this.context = context.getApplicationContext();
         break;
      default:
         this.context = context.getApplicationContext();
      }
   }

   /**
    * Known still-image types give t31.f(4,0,0,0), other MIME types that pass av9.g give
    * t31.f(1,0,0,0), and a null type or one failing av9.g gives t31.f(0,0,0,0). For example,
    * "image/avif" gets the first result only on API 34 or later; below that it breaks out and gets
    * the second.
    */
   public static int getImageTypeFlags(j25 format) {
      String mimeType = format.p;
      if (mimeType != null && av9.g(mimeType)) {
         mimeType = format.p;
         String tag = bhg.a;
         switch (mimeType) {
            case "image/avif":
               if (Build.VERSION.SDK_INT >= 34) {
                  return t31.f(4, 0, 0, 0);
               }
               break;
            case "image/heic":
            case "image/heif":
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
               return t31.f(4, 0, 0, 0);
            default:
               break;
         }

         return t31.f(1, 0, 0, 0);
      } else {
         return t31.f(0, 0, 0, 0);
      }
   }

   /**
    * Reports InputStream as the data type that d produces and c releases.
    */
   @Override
   public final Class a() {
      return InputStream.class;
   }

   public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getApplicationInfo(packageName, flags);
   }

   /**
    * Closes a stream opened by d; any other argument type makes the cast throw ClassCastException.
    */
   @Override
   public final void c(Object stream) throws IOException {
      ((InputStream) stream).close();
   }

   /**
    * Opens raw resource resId from res and ignores theme; the caller owns the stream and releases
    * it through c.
    */
   @Override
   public final Object d(int resId, Resources.Theme theme, Resources res) {
      return res.openRawResource(resId);
   }

   public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getPackageInfo(packageName, flags);
   }

   /**
    * A call from this process's own uid asks AppUtils about this app. Otherwise the caller's
    * package name is resolved from its binder uid and checked. A uid with no resolvable name
    * yields false.
    */
   public final boolean isCallingAppInstant() {
      int callingUid = Binder.getCallingUid();
      int myUid = android.os.Process.myUid();
      Context context = this.context;
      if (callingUid == myUid) {
         return AppUtils.isAppInstant(context);
      }

      String callerName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (callerName != null) {
         return context.getPackageManager().isInstantApp(callerName);
      }

      return false;
   }

   /**
    * A null request fails the instanceof test, so nothing is loaded and null is returned.
    * Otherwise the font resource request.a is loaded, and the variation settings in request.c.a,
    * if any, are applied.
    */
   public final Typeface createTypeface(dzc request) {
      boolean isResourceFont = request instanceof dzc;
      Typeface typeface = null;
      if (isResourceFont) {
         int resId = request.a;
         ThreadLocal typedValues = a0d.a;
         Context context = this.context;
         Typeface loaded;
         if (context.isRestricted()) {
            loaded = null;
         } else {
            loaded = a0d.a(context, resId, new TypedValue(), 0, null, false);
         }

         loaded.getClass();
         List settings = request.c.a;
         ThreadLocal paints = zvf.a;
         if (loaded != null) {
            if (settings.isEmpty()) {
               typeface = loaded;
            } else {
               // A shared per-thread Paint applies the variation settings to derive the typeface
               ThreadLocal paintCache = zvf.a;
               Paint paint = (Paint) paintCache.get();
               if (paint == null) {
                  paint = new Paint();
                  paintCache.set(paint);
               }

               // The Paint is shared by all calls on this thread, so settings left by an earlier
               // call are cleared before the new typeface is set.
               paint.setFontVariationSettings(null);
               paint.setTypeface(loaded);
               zi3 density = irj.a(context);
               int weightAdjustment;
               // Integer.MAX_VALUE marks an undefined adjustment in Configuration and is treated
               // as no adjustment.
               if (context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
                  weightAdjustment = 0;
               } else {
                  weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
               }

               String variationSettings;
               if (weightAdjustment == 0) {
                  // With no weight adjustment, as8.a builds the variation string from settings,
                  // using the density from irj.a.
                  variationSettings = as8.a(settings, null, new zza(density), 31);
               } else {
                  if (settings.size() > 0) {
                     settings.get(0).getClass();
                     via.a();
                     return typeface;
                  }

                  float weight = z11.c(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                  variationSettings = String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
               }

               paint.setFontVariationSettings(variationSettings);
               // Setting the variation string makes the Paint derive a new typeface, which is read
               // back as the result.
               typeface = paint.getTypeface();
            }
         }
      }

      return typeface;
   }

   /**
    * getSystemService may return null, which the cast passes through unchanged.
    */
   @Override
   public final Object get() {
      return (ConnectivityManager) this.context.getSystemService("connectivity");
   }

   /**
    * classId 2 yields a vm0 bound to this instance; every other classId yields a
    * UriModelLoaderFactory2 built with id 2. multiFactory is not read.
    */
   @Override
   public final p0a u(m55 multiFactory) {
      switch (this.classId) {
      case 2:
         return new vm0(this.context, this);
      default:
         return new UriModelLoaderFactory2(this.context, (byte) 2);
      }
   }
}
