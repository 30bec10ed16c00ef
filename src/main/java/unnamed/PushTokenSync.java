/*
 * Static UI and background helpers. Three of them build Compose modifiers: one picks one of two
 * modifiers to chain, and two add press-handling elements after resolving defaulted arguments from
 * a flags bitmask. One applies a blurred background through AppUiHelpers with the shared
 * defaultSpec. scheduleSyncPushToken enqueues a one-time push-token sync under a fixed unique
 * name, so each new request replaces any pending one.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlin.collections.CollectionsKt;

import tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker;
import androidx.compose.ui.Modifier;
import unnamed.PushTokenSyncParts.AppUiHelpers;
import unnamed.PushTokenSyncParts.ComposedModifier;
import unnamed.PushTokenSyncParts.OptionalPressElement;
import unnamed.PushTokenSyncParts.PressHandlerElement;
import unnamed.PushTokenSyncParts.SerializerSupplier;
import unnamed.PushTokenSyncParts.TransitionSpec;

public abstract class PushTokenSync {
    public static TransitionSpec defaultEnterTransition;
    public static TransitionSpec defaultExitTransition;
    public static TransitionSpec defaultSharedTransition;
    public static final SerializerSupplier defaultSpec = new SerializerSupplier((byte) 25);

    /**
     * If z is true, actionChain2 is appended to actionChain; if false, actionChain3 is; all three
     * must be non-null.
     */
    public static final Modifier selectModifier(Modifier actionChain, boolean z, Modifier actionChain2, Modifier actionChain3) {
        actionChain.getClass();
        actionChain2.getClass();
        actionChain3.getClass();
        return actionChain.then(z ? actionChain2 : actionChain3);
    }

    /**
     * A flag bit overrides a parameter: bit 1 forces pointerDown to true and bit 4 forces consume
     * to false. flagTwo depends only on bit 2; e.g. flags 5 gives pointerDown true, consume false,
     * flagTwo false.
     */
    public static Modifier withPressHandler(int flags, ValueSupplier onPress, Modifier modifier, boolean pointerDown, boolean consumeEvents) {
        boolean resolvedPointerDown;
        boolean flagTwo;
        boolean resolvedConsume;
        if ((flags & 1) != 0) {
            resolvedPointerDown = true;
        } else {
            resolvedPointerDown = pointerDown;
        }
        if ((flags & 2) != 0) {
            flagTwo = true;
        } else {
            flagTwo = false;
        }
        if ((flags & 4) != 0) {
            resolvedConsume = false;
        } else {
            resolvedConsume = consumeEvents;
        }
        modifier.getClass();
        onPress.getClass();
        return ComposedModifier.append(modifier, new PressHandlerElement(flagTwo, resolvedConsume, resolvedPointerDown, onPress));
    }

    /**
     * Bits 1, 2 and 4 work as above, and bit 8 replaces onPress with null; onRelease is always
     * passed. E.g. flags 9 gives pointerDown true and no press handler.
     */
    public static Modifier withOptionalPressHandler(Modifier modifier, boolean pointerDown, ValueSupplier onPress, ValueSupplier onRelease, int flags) {
        boolean resolvedPointerDown;
        boolean flagTwo;
        boolean flagFour;
        ValueSupplier pressHandler;
        if ((flags & 1) != 0) {
            resolvedPointerDown = true;
        } else {
            resolvedPointerDown = pointerDown;
        }
        if ((flags & 2) != 0) {
            flagTwo = true;
        } else {
            flagTwo = false;
        }
        if ((flags & 4) != 0) {
            flagFour = true;
        } else {
            flagFour = false;
        }
        if ((flags & 8) != 0) {
            pressHandler = null;
        } else {
            pressHandler = onPress;
        }
        modifier.getClass();
        return ComposedModifier.append(modifier, new OptionalPressElement(flagTwo, onRelease, pressHandler, flagFour, resolvedPointerDown));
    }

    public static final Modifier withBlurBackground(Modifier actionChain) {
        actionChain.getClass();
        return AppUiHelpers.applyImagePainter(actionChain, null, null, true, defaultSpec, 24);
    }

    public static void scheduleSyncPushToken(Context context) {
        context.getClass();
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(SyncPushTokenWorker.class);
        // The trigger set stays empty, so the request carries no content URI triggers.
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set triggerSet = CollectionsKt.toSet(triggers);
        NetworkType networkType = NetworkType.CONNECTED;
        // Only a connected network is required; charging, idle, battery and storage are not, and
        // -1 leaves the content-trigger delays unset.
        Constraints networkConstraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggerSet);
        workRequestBuilder.setConstraints(networkConstraints);
        Duration duration = DefaultDelays.initialDelay;
        duration.getClass();
        workRequestBuilder.setInitialDelay(duration);
        WorkRequest workRequest = workRequestBuilder.build();
        // With REPLACE under this fixed name, a second call before the worker runs cancels the
        // first request, so at most one sync is queued.
        WorkManager.getInstance(context).enqueueUniqueWork("sync_push_token_work", ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) workRequest);
    }
}
