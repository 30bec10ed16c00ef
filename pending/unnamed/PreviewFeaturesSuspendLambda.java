/*
 * Builds the list of preview features shown for a user, given the user and their stored
 * preferences. invoke copies both into a fresh instance and runs invokeSuspend on it. That pairs
 * each SettingKey with the audience PreviewFeatures assigns it, keeps the pairs the user may see,
 * and turns each kept pair into a FeatureFlagPreview with enabled and locked flags. The result is
 * returned through ResultLists.of.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.User;

public final class PreviewFeaturesSuspendLambda extends AbstractTypedNode implements TriFunction {
    public final PreviewFeatures previewFeatures;
    public lga preferences;
    public User user;

    public PreviewFeaturesSuspendLambda(PreviewFeatures previewFeatures, sp2 continuation) {
        super(3, continuation);
        this.previewFeatures = previewFeatures;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        User user = (User) object;
        lga preferences = (lga) obj;
        sp2 continuation = (sp2) obj2;
        // A new instance per call keeps each call's user and preferences in its own fields.
        PreviewFeaturesSuspendLambda lambda = new PreviewFeaturesSuspendLambda(this.previewFeatures, continuation);
        lambda.user = user;
        lambda.preferences = preferences;
        return lambda.invokeSuspend(pyf.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        User user = this.user;
        lga preferences = this.preferences;
        ResultChecks.throwOnFailure(obj);
        FeatureEntries entries = SettingKey.entries;
        ArrayList<ColorStop> pairs = new ArrayList<>(CollectionSizes.orDefault(entries, 10));
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            SettingKey key = (SettingKey) iterator.next();
            PreferenceKey previewKey = PreviewFeatures.previewKey;
            Audience audience = this.previewFeatures.featureFor(key);
            pairs.add(new ColorStop(key, audience));
        }
        ArrayList<ColorStop> features = new ArrayList<>();
        for (ColorStop fwc : pairs) {
            Audience audience = (Audience) fwc.flag;
            PreferenceKey previewKey = PreviewFeatures.previewKey;
            // Vip features are listed for every signed-in user, even when locked
            if (user != null && (audience == Audience.Vip || PreviewFeatures.canAccess(audience, user))) {
                features.add(fwc);
            }
        }
        ArrayList previews = new ArrayList<>(CollectionSizes.orDefault(features, 10));
        for (ColorStop fwc2 : features) {
            SettingKey feature = (SettingKey) fwc2.feature;
            Audience minimumAudience = (Audience) fwc2.flag;
            boolean canAccess = PreviewFeatures.canAccess(minimumAudience, user);
            // Only Vip features can reach this point without access, so those are the only entries
            // marked locked.
            boolean locked = !canAccess;
            boolean enabled;
            if (canAccess) {
                // The preference key is the fixed prefix followed by the feature's tag.
                String key2 = "key_preview_feature_enabled_".concat(feature.tag);
                Boolean stored = (Boolean) preferences.d(new PreferenceKey(key2));
                enabled = true;
                // Without a stored choice, only Director features start enabled
                if (stored != null ? !stored.booleanValue() : minimumAudience != Audience.Director) {
                    enabled = false;
                }
            } else {
                // A locked feature is reported disabled whatever value is stored for it.
                enabled = false;
            }
            previews.add(new FeatureFlagPreview(feature, minimumAudience, enabled, locked));
        }
        return ResultLists.of(previews);
    }
}
