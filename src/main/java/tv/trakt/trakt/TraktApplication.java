package tv.trakt.trakt;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Process;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tv.trakt.trakt.app.TvActivity;

import com.google.firebase.FirebaseApp;
import unnamed.dt4;
import unnamed.RemoteConfigManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.Lazy;
import unnamed.CacheDurations;
import com.google.firebase.concurrent.FirebaseExecutors;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ThisDeviceKt;
import unnamed.j80;
import unnamed.ChannelHolder2;
import unnamed.KoinServiceProvider;
import unnamed.AppInitializer;
import kotlin.jvm.internal.Reflection;
import unnamed.m13;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.DurationCalls;
import org.koin.core.context.DefaultContextExtKt;
import unnamed.pj4;
import unnamed.ThrowHelper;
import kotlin.time.DurationUnit;
import unnamed.NotificationChannelType;
import com.google.android.gms.tasks.Tasks;
import unnamed.NotificationGroupType;
import unnamed.ts2;
import unnamed.tt4;
import unnamed.uj2;
import coil3.SingletonImageLoader;
import unnamed.LoaderConfig;
import unnamed.AppLifecycleObserver;
import unnamed.xj2;
import unnamed.yj2;

public final class TraktApplication extends Application {
    public static final int $stable = 0;

    public final Lazy appConfigHolder;

    public TraktApplication() {
        this.appConfigHolder = LazyKt.lazy(() -> LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, (byte) 6)));
    }

    @Override
    public final void onCreate() {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (Object eachProcess : processes) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) eachProcess;

                // No setup inside this app's ":phoenix" process
                if (info.pid == pid && info.processName.endsWith(":phoenix")) {
                    // Returning before super.onCreate skips everything below in that process:
                    // notification channels, remote config defaults and Crashlytics.
                    return;
                }
            }
        }

        super.onCreate();
        boolean isTvDevice;

        if (ThisDeviceKt.isAndroidTv(this)) {
            isTvDevice = true;
        } else {
            isTvDevice = false;
        }

        // TV devices get initializer variant 1 plus ImageLoaderHolder.setSafe. Other devices get
        // only variant 0 here.
        if (isTvDevice) {
            int tvActivityStable = TvActivity.$stable;

            if (ThisDeviceKt.isAndroidTv(this)) {
                DefaultContextExtKt.startKoin(new AppInitializer(this, (byte) 1));
                SingletonImageLoader.setSafe(new LoaderConfig());
            }
        } else {
            DefaultContextExtKt.startKoin(new AppInitializer(this, (byte) 0));
        }

        Object systemService = this.getSystemService(NOTIFICATION_SERVICE);

        NotificationManager notifManager = (NotificationManager) systemService;

        // Groups are registered before any channel so every group id set on a channel below
        // already exists.
        for (Object eachGroup : NotificationGroupType.ENTRIES) {
            NotificationGroupType channelGroup = (NotificationGroupType) eachGroup;

            NotificationChannelGroup channel = new NotificationChannelGroup(channelGroup.groupId, channelGroup.groupName);
            notifManager.createNotificationChannelGroup(channel);
        }

        for (Object notifGroup : NotificationChannelType.ENTRIES) {
            NotificationChannelType notifChannel = (NotificationChannelType) notifGroup;

            // This runs on every launch. Recreating a channel with an existing id keeps the user's
            // changes to it.
            NotificationChannel channel = new NotificationChannel(notifChannel.channelId, notifChannel.channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(notifChannel.description);

            String channelGroupId;
            // Groups follow enum position: 2 is check-in, 3 is recap, 4 to 7 are social, and
            // everything else is media. Reordering NotificationChannelType entries moves channels
            // between groups.
            switch (notifChannel.ordinal()) {
                case 2:
                    channelGroupId = "id_channel_group_checkin";
                    break;
                case 3:
                    channelGroupId = "id_channel_group_recap";
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    channelGroupId = "id_channel_group_social";
                    break;
                default:
                    channelGroupId = "id_channel_group_media";
                    break;
            }

            channel.setGroup(channelGroupId);
            notifManager.createNotificationChannel(channel);
        }

        AppLifecycleObserver messageInputReceiver = new AppLifecycleObserver(
                (ChannelHolder2) ((Lazy) this.appConfigHolder.getValue()).getValue());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(messageInputReceiver);

        FirebaseApp.initializeApp(this);

        // The older View-based app starts with the phone app: its Domain (cache, remote, release
        // notifications) is built once per process, and its screens and receivers read it.
        if (!isTvDevice) {
            tv.trakt.trakt.ui.main.ClassicStart.INSTANCE.start(this);
        }

        tt4 remoteConfig = ((RemoteConfigManager) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null)).remoteConfig;

        Context context = remoteConfig.a;
        HashMap androidParser = new HashMap();

        // Read the remote config defaults from the bundled XML resource
        try {
            Resources resourcesFromContext = context.getResources();
            if (resourcesFromContext == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlParser = resourcesFromContext.getXml(2132148236);
                int eventType = xmlParser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;

                // Event codes are XmlPullParser constants: 1 is end of document, 2 is a start tag,
                // 3 is an end tag and 4 is text.
                for (; eventType != 1; eventType = xmlParser.next()) {
                    if (eventType == 2) {
                        tagName = xmlParser.getName();
                    } else if (eventType == 3) {
                        if (xmlParser.getName().equals("entry")) {
                            // An entry lacking either part is logged and skipped. A repeated key
                            // overwrites the earlier value in the map.
                            if (key != null && value != null) {
                                androidParser.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }

                            // Key and value are reset at each closing entry, so an entry missing
                            // one never borrows it from the previous entry.
                            key = null;
                            value = null;
                        }

                        // Clearing the tag name after every end tag keeps text between elements,
                        // such as whitespace, out of the key and value branches.
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        switch (tagName.hashCode()) {
                            case 106079:
                                if (tagName.equals("key")) {
                                    key = xmlParser.getText();
                                    break;
                                }
                            // Text under any tag other than key or value ends here with a warning.
                            // A "key" case that fails the equals check has no break and falls
                            // through to this branch.
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                            case 111972721:
                                if (tagName.equals("value")) {
                                    value = xmlParser.getText();
                                    break;
                                }
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } catch (IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        yj2 remoteConfigState;
        setDefaults: {
            try {
                xj2 containerBuilder = yj2.d();
                JSONObject jsonObject = new JSONObject(androidParser);
                containerBuilder.a = jsonObject;
                remoteConfigState = containerBuilder.a();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                // If the map cannot become JSON, no defaults are applied, but the fetch settings
                // and Crashlytics setup below still run.
                Tasks.forResult(null);
                break setDefaults;
            }

            remoteConfig.f.d(remoteConfigState).onSuccessTask(FirebaseExecutors.directExecutor(), new pj4((byte) 17));
        }

        j80 settingsBuilder = new j80(0);
        settingsBuilder.a = 43200L;
        long fetchInterval = CacheDurations.remoteConfigFetchInterval;
        long millisDuration = DurationCalls.convert(fetchInterval, DurationUnit.SECONDS);
        // A negative interval ends onCreate here, so Crashlytics collection below is never
        // switched on.
        if (millisDuration < 0L) {
            ThrowHelper.throwIllegalArgument("Minimum interval between fetches has to be a non-negative number. " + millisDuration + " is an invalid argument");
            return;
        }

        settingsBuilder.a = millisDuration;
        j80 settings = new j80(0);
        settings.a = settingsBuilder.a;
        Tasks.call(remoteConfig.c, new uj2(remoteConfig, settings, (byte) 2));

        Object crashlytics = FirebaseApp.getInstance().get(dt4.class);
        if (crashlytics != null) {
            dt4 firebaseCrashlytics = (dt4) crashlytics;
            ts2 coreComponent = firebaseCrashlytics.a;
            Boolean enabled = true;

            m13 dataController = coreComponent.b;
            // Locks are taken in the order dataController, then dataController.f. Other code
            // holding both has to keep that order.
            synchronized (dataController) {
                dataController.c = false;
                dataController.i = enabled;
                SharedPreferences.Editor editor = ((SharedPreferences) dataController.d).edit();
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
                // apply writes asynchronously, while the in-memory flag above is already set.
                editor.apply();
                synchronized (dataController.f) {
                    boolean isCollectionEnabled = dataController.p();
                    boolean wasCollectionEnabled = dataController.b;
                    // Only a change in collection state acts. Switching on completes the waiting
                    // m4f with null, and switching off installs a new m4f in its place.
                    if (isCollectionEnabled) {
                        if (!wasCollectionEnabled) {
                            ((TaskCompletionSource) dataController.g).trySetResult(null);
                            dataController.b = true;
                        }
                    } else if (wasCollectionEnabled) {
                        dataController.g = new TaskCompletionSource();
                        dataController.b = false;
                    }
                }
            }

            SingletonImageLoader.setSafe(new LoaderConfig());
        } else {
            ThrowHelper.throwNullPointer("FirebaseCrashlytics component is not present.");
        }
    }
}
