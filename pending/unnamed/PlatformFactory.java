/*
 * Picks a ServiceBridge once at class load when the SDK level is unknown or at least 26, and a
 * RetryContext below that.
 */
package unnamed;

public abstract class PlatformFactory {
   public static final ResultProvider factory;

   static {
      Integer sdkInt = SdkVersion.sdkInt;
      ResultProvider provider;
      if (sdkInt == null || sdkInt.intValue() >= 26) {
         provider = (ResultProvider)(new ServiceBridge((byte)13));
      } else {
         provider = (ResultProvider)(new RetryContext((byte)13));
      }

      factory = provider;
   }
}
