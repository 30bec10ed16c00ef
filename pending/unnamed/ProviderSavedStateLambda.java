/*
 * Edits a Preferences object for a list of widget providers in one of two modes. invoke and create
 * both build a fresh instance with the same mode and providers and store the preferences in scope,
 * and invokeSuspend then works from scope. The providers list is shared by reference between
 * instances. Mode 0 adds the providers to the set under PREVIEW_FEATURES_SEEN_KEY. Mode 1 records
 * receiver class names and maps each receiver to its provider's class name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProviderSavedStateLambda extends AbstractTypedNode implements SuspendFunction2 {
    /**
     * Holds the Preferences argument until invokeSuspend runs; invokeSuspend casts it back, so it
     * must be a Preferences.
     */
    public Object scope;
    public final byte mode;
    public final ArrayList providers;

    public ProviderSavedStateLambda(ArrayList providers, Continuation completion, byte mode) {
        this.mode = mode;
        this.providers = providers;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Preferences preferences = (Preferences) p1;
        Continuation completion = (Continuation) p2;
        switch (mode) {
            case 0:
                // Mode 0 runs the copy at once and drops its return value, so this call always
                // yields Unit.
                final ProviderSavedStateLambda supdatePreferences3 = new ProviderSavedStateLambda(providers, completion, (byte)0);
                supdatePreferences3.scope = preferences;
                supdatePreferences3.invokeSuspend(unit);
                return unit;
        }
        // Mode 1 returns whatever invokeSuspend returns: the rebuilt immutable Preferences, or
        // null when a class name is missing.
        ProviderSavedStateLambda instance = new ProviderSavedStateLambda(providers, completion, (byte) 1);
        instance.scope = preferences;
        return instance.invokeSuspend(unit);
    }

    @Override 
    public final Continuation create(final Continuation completion, Object obj) {
        byte mode_del = this.mode;
        ArrayList providers = this.providers;
        switch (mode_del) {
            case 0:
                final ProviderSavedStateLambda supdatePreferences = new ProviderSavedStateLambda(providers, completion, (byte)0);
                supdatePreferences.scope = obj;
                return supdatePreferences;
        }
        final ProviderSavedStateLambda supdatePreferences2 = new ProviderSavedStateLambda(providers, completion, (byte)1);
        supdatePreferences2.scope = obj;
        return supdatePreferences2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode_del = this.mode;
        ArrayList providers = this.providers;
        switch (mode_del) {
            case 0:
                ResultKt.throwOnFailure(result);
                Preferences preferences = (Preferences) scope;
                PreferenceKey previewFeaturesSeenKey = PreviewFeatures.PREVIEW_FEATURES_SEEN_KEY;
                Set set = (Set)preferences.getValue(previewFeaturesSeenKey);
                // A missing entry is treated as the empty EmptyItems set, so the first write
                // starts from nothing.
                if (set == null) {
                    set = EmptyItems.INSTANCE;
                }

                preferences.setValue(previewFeaturesSeenKey, IntArrays.plus(set, providers));

                return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Preferences preferences2 = ((Preferences) scope);
        // Edits go to a mutable copy, which is turned back with toImmutable at the end.
        preferences2 = preferences2.toMutable();
        PreferenceKey receiverNamesKey = WidgetReceiverKeys.RECEIVER_NAMES_KEY;
        // Example: receivers of classes a.W1 and a.W2 produce the set {a.W1, a.W2} under
        // RECEIVER_NAMES_KEY. Two receivers of one class collapse into one entry in toSet.
        List receiverNames = new ArrayList(CollectionUtils3.sizeOrDefault(providers, 10));
        final Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Class<?> class1 = ((BaseGlanceWidgetReceiver)next).getClass();
            String string = class1.getName();
            receiverNames.add(string);
        }
        preferences2.put(receiverNamesKey, CollectionsKt.toSet(receiverNames));
        final Iterator iterator2 = providers.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            BaseGlanceWidgetReceiver baseGlanceWidgetReceiver = (BaseGlanceWidgetReceiver)next2;
            final WidgetReceiverKeysCompanion companion = WidgetReceiverKeys.Companion;
            companion.getClass();
            Class<?> class2 = baseGlanceWidgetReceiver.getClass();
            Object index = class2.getCanonicalName();
            // getCanonicalName is null for anonymous and local classes, so such a receiver or
            // provider ends the edit with an illegal-argument message instead of writing its key.
            if (index == null) {
                String s2 = "no receiver name";
                MultiModeHandler.throwIllegalArgument(s2);
                return null;
            }
            // Each receiver gets its own key from providerKey, and the value is the canonical name
            // of the class of the object that provider() returns. A later receiver of the same
            // class overwrites the earlier value.
            PreferenceKey name = WidgetReceiverKeysCompanion.providerKey((String)index);
            Class<?> class3 = baseGlanceWidgetReceiver.provider().getClass();
            Object providerName = class3.getCanonicalName();
            if (providerName == null) {
                String s3 = "no provider name";
                MultiModeHandler.throwIllegalArgument(s3);
                return null;
            }
            preferences2.setValue(name, (String)providerName);
        }
        return preferences2.toImmutable();
    }
}
