/*
 * Function object of arity 2 that takes a PackageManager and a ComponentName and returns, as a
 * Boolean, whether that broadcast receiver is enabled. An explicit enabled or disabled setting
 * decides at once. Only the default setting consults ReceiverStatus.componentCache and, on a cache
 * miss, the manifest through getReceiverInfo, and that answer is then cached.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledChecker extends FunctionReferenceBase2 implements Function2Ref {
	/**
	 * Shared instance that refers to ReceiverStatus.isReceiverEnabled with two parameters.
	 */
	public static final ReceiverEnabledChecker RECEIVER_ENABLED_CHECKER = new ReceiverEnabledChecker(2, ReceiverStatus.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

	public ReceiverEnabledChecker(int i2, Class<?> cls, String str, String str2, int i3) {
		super(i2, cls, str, str2, i3);
	}

	@Override
	public final Object invoke(Object a1, Object a2) {
		PackageManager packageManager = (PackageManager) a1;
		ComponentName componentName = (ComponentName) a2;
		// getClass throws NullPointerException on a null argument, so both arguments are required.
		packageManager.getClass();
		componentName.getClass();
		String str = ReceiverStatus.TAG;
		int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
		boolean z = false;
		// 0 is PackageManager.COMPONENT_ENABLED_STATE_DEFAULT and 1 is ENABLED; any other value,
		// such as 2 for DISABLED, returns false without touching the cache.
		if (componentEnabledSetting != 0) {
			if (componentEnabledSetting != 1) {
				return false;
			}
			return true;
		}
		HashMap map = ReceiverStatus.componentCache;
		// componentCache is a plain HashMap shared across callers, so every read and write holds
		// its lock.
		synchronized (map) {
			Boolean bool = (Boolean) map.get(componentName);
			if (bool != null) {
				z = bool.booleanValue();
				return Boolean.valueOf(z);
			}
		}
		try {
			// Flag 512 is MATCH_DISABLED_COMPONENTS, so the info is returned even for a disabled
			// receiver and its enabled field can be read.
			ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
			if (receiverInfo != null) {
				z = receiverInfo.enabled;
			}
		} catch (PackageManager.NameNotFoundException e) {
			// A receiver absent from the manifest is logged and stays false, and that false is
			// cached like any other answer.
			AppLogger.get().error(ReceiverStatus.TAG, componentName.getClassName() + " could not be found in manifest", e);
		}
		// The lookup and the store use separate locks, so two threads can both query the manifest;
		// both write the same kind of answer.
		HashMap map2 = ReceiverStatus.componentCache;
		synchronized (map2) {
			map2.put(componentName, Boolean.valueOf(z));
		}
		return Boolean.valueOf(z);
	}
}
