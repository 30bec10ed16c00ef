/*
 * Describes the running app for session reporting: it stores only an app id and an androidAppInfo
 * value. Device model and OS version are read from Build each time, and the session SDK version
 * and log environment are fixed constants. Because of this, equals, hashCode and toString all fold
 * those values in from the current device. As a result, two instances differ only by appId and
 * androidAppInfo.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo2 {
   public final String appId;
   public final j40 androidAppInfo;

   public ApplicationInfo2(String appId, j40 androidAppInfo) {
      String deviceModel = Build.MODEL;
      String osVersion = Build.VERSION.RELEASE;
      // Each getClass() call acts as a null check: a null appId, Build.MODEL or
      // Build.VERSION.RELEASE throws NullPointerException before any field is assigned.
      appId.getClass();
      deviceModel.getClass();
      osVersion.getClass();
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. androidAppInfo is dereferenced directly, so it must be
      // non-null for equals and hashCode.
      if (this != other) {
         if (other instanceof ApplicationInfo2) {
            ApplicationInfo2 that = (ApplicationInfo2)other;
            // Device model and OS version always come from the running device
            if (Objects2.equalsNullable(this.appId, that.appId) && Objects2.equalsNullable(Build.MODEL, Build.MODEL) && Objects2.equalsNullable(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.androidAppInfo.equals(that.androidAppInfo)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Every component is added and then multiplied by 31, in this order: appId, model, SDK
      // version, OS version, log environment, androidAppInfo. The last term gets no trailing
      // multiply.
      int result = this.appId.hashCode() * 31;
      // 49441082 is "4.0.2".hashCode(), the fixed session SDK version
      result = ClassKeys.hashOfString(((Build.MODEL.hashCode() + result) * 31 + 49441082) * 31, 31, Build.VERSION.RELEASE);
      result = (u59.LOG_ENVIRONMENT_PROD.hashCode() + result) * 31;
      return this.androidAppInfo.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ApplicationInfo(appId=");
      builder.append(this.appId);
      builder.append(", deviceModel=");
      builder.append(Build.MODEL);
      builder.append(", sessionSdkVersion=4.0.2, osVersion=");
      builder.append(Build.VERSION.RELEASE);
      builder.append(", logEnvironment=");
      builder.append(u59.LOG_ENVIRONMENT_PROD);
      builder.append(", androidAppInfo=");
      builder.append(this.androidAppInfo);
      builder.append(')');
      return builder.toString();
   }
}
