/*
 * Gathers a context, four service factories, a looper, fixed scheduling defaults, a timing pair
 * and two millisecond limits into one object that network code reads. Static initialisation runs
 * once per class load: it sets DEFAULT_TIMEOUT from the device name and sets DEBUG. Each
 * constructor call then derives its own limits from those two static values.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

public final class NetworkConfig {
    public static final short DEFAULT_TIMEOUT;
    public static final boolean DEBUG;

    public final ServiceFactory primaryPool;
    public final ServiceFactory secondaryPool;
    public final ServiceFactory tertiaryPool;
    public final ServiceFactory quaternaryPool;

    public final Looper looper;
    public final ByteRange scheduler;
    public final FlagConfig backoff;
    public final IntervalPair clockSource;

    public final Context context;
    public final int timeoutMs;
    public final int retryIntervalMs;
    public boolean isInitialized;

    public NetworkConfig(Context context) {
        ServiceFactory ap = new ServiceFactory(context, (byte) 1);
        ServiceFactory ap2 = new ServiceFactory(context, (byte) 2);
        ServiceFactory ap3 = new ServiceFactory(context, (byte) 3);
        ServiceFactory ap4 = new ServiceFactory(context, (byte) 4);
        // getClass() throws NullPointerException on a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.primaryPool = ap;
        this.secondaryPool = ap2;
        this.tertiaryPool = ap3;
        this.quaternaryPool = ap4;
        String marker = ChannelMaskConverter.a;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper when it has one, else the main looper, so construction
        // from a thread without a looper still stores a looper.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        DefaultAudioAttributes attributes = DefaultAudioAttributes.INSTANCE;
        this.scheduler = ByteRange.d;
        this.backoff = FlagConfig.DEFAULT;
        long timeout = ChannelMaskConverter.C(20L);
        long retryInterval = ChannelMaskConverter.C(500L);
        // Both raw inputs, 20 and 500, go through ChannelMaskConverter.C before being paired.
        this.clockSource = new IntervalPair(timeout, retryInterval);
        boolean debug = NetworkConfig.DEBUG;
        // DEBUG is set to true in the static block, so timeoutMs takes DEFAULT_TIMEOUT (10000 or
        // 30000) and retryIntervalMs takes 60000; with DEBUG false both would be
        // Integer.MAX_VALUE.
        int timeoutValue = debug ? NetworkConfig.DEFAULT_TIMEOUT : Integer.MAX_VALUE;
        this.timeoutMs = timeoutValue;
        this.retryIntervalMs = debug ? 60000 : Integer.MAX_VALUE;
        new CallbackHolder();
    }

    static {
        String marker = ChannelMaskConverter.a;
        // The device name goes through LocalDensity.f before the substring checks below.
        String device = LocalDensity.f(Build.DEVICE);
        // Emulators get a longer timeout
        DEFAULT_TIMEOUT = !device.contains("emulator") && !device.contains("") && !device.contains("") && !device.contains("generic") && !device.contains("") ? (short) 10000 : (short) 30000;
        DEBUG = true;
    }
}
