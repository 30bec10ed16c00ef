/*
 * Static UI and lookup helpers sit beside an abstract filterItems hook for subclasses. infoSection
 * emits a fixed layout of an icon and four string resources in nested columns, runs its body only
 * when composer.T accepts the change flags, and hands its arguments to the restart scope.
 * readGoogleAppId resolves a named string resource for a package, and lookupMapped maps a key
 * through two parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.List;

public abstract class SettingsContent2 {

    public abstract List filterItems(String str, List list);

    /**
     * Emits a column spaced by 32 that holds a 42-size icon and a column spaced by 4. That column
     * holds two primary-style texts and, nested inside it, a column from
     * ValueHelpers.createConfigured with 16 that holds two secondary-style texts; the three
     * q(true) calls at the end close these columns, innermost first.
     */
    public static final void infoSection(ActionChain modifier, r75 composer, int i) {
        composer.f0(-205276681);
        // changed gets 4 when composer.g(modifier) returns true and 2 otherwise, ORed into i. With
        // i = 0 that gives 4, low bits 0, so T gets true, or 2, low bits 2, so T gets false; T's
        // result then chooses between building the body and calling W.
        int changed = i | (composer.g(modifier) ? 4 : 2);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            HorizontalAlignment horizontalAlignment = CoreRegistry.horizontalAlignment;
            VerticalAlignment verticalAlignment = CoreRegistry.verticalAlignment;
            b62 policy = ColumnLayoutFactory.createPolicy(new SpacedAlignment((float) 32, false, new AlignmentAdapter(verticalAlignment, (byte) 1)), horizontalAlignment, composer, 54);
            int id = Long.hashCode(composer.U);
            r5b locals = composer.m();
            ActionChain materialized = e6k.e(composer, modifier);
            AnimationSpecs2.instance.getClass();
            composer.h0();
            // composer.T chooses between creating a node from ColorTokens.nodeFactory and calling
            // q0; either way the setters that follow apply policy, locals, key hash and modifier,
            // and each column repeats this pattern.
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.setPolicy, composer, policy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, locals);
            ComposerSetter.set(ProcessorKind.setKeyHash, composer, Integer.valueOf(id));
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, materialized);
            LayerPaint icon = PainterLoader.load(2131232421, 0, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Icon3.render(icon, null, LayoutWeights.sizeInAllRequired(modifierCompanion, (float) 42), -4294967296L, composer, 3512, 0);
            b62 policy2 = ColumnLayoutFactory.createPolicy(new SpacedAlignment((float) 4, false, null), horizontalAlignment, composer, 6);
            int id2 = Long.hashCode(composer.U);
            r5b locals2 = composer.m();
            ActionChain materialized2 = e6k.e(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.setPolicy, composer, policy2);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, locals2);
            ValueHelpers.applyLayout(id2, composer, ProcessorKind.setKeyHash, composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, materialized2);
            String stringRes = UiUtils.getStringRes(2131954476, composer);
            TextStyle4 styles = (TextStyle4) composer.k(LocalProviders.textStyles);
            // Each text passes TextLayoutOptions(5) and a copy of a theme style from
            // LocalProviders.textStyles with FontScale.of(1.4); the first two texts use the
            // primary style, the last two the secondary one.
            LocalProvider.text(stringRes, null, -4294967296L, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, TextStyle3.copyWith(styles.primary, 0L, 0L, null, null, null, 0L, null, FontScale.of(1.4), null, null, 16646143), composer, 384, 0, 130042);
            String stringRes2 = UiUtils.getStringRes(2131954477, composer);
            TextStyle4 styles2 = (TextStyle4) composer.k(LocalProviders.textStyles);
            LocalProvider.text(stringRes2, null, -4294967296L, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, TextStyle3.copyWith(styles2.primary, 0L, 0L, null, null, null, 0L, null, FontScale.of(1.4), null, null, 16646143), composer, 384, 0, 130042);
            b62 policy3 = ColumnLayoutFactory.createPolicy(ValueHelpers.createConfigured(composer, true, 16, false, null), horizontalAlignment, composer, 6);
            int id3 = Long.hashCode(composer.U);
            r5b locals3 = composer.m();
            ActionChain materialized3 = e6k.e(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.setPolicy, composer, policy3);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, locals3);
            ValueHelpers.applyLayout(id3, composer, ProcessorKind.setKeyHash, composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, materialized3);
            String stringRes3 = UiUtils.getStringRes(2131954474, composer);
            TextStyle4 styles3 = (TextStyle4) composer.k(LocalProviders.textStyles);
            LocalProvider.text(stringRes3, null, -4294967296L, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, TextStyle3.copyWith(styles3.secondary, 0L, 0L, null, null, null, 0L, null, FontScale.of(1.4), null, null, 16646143), composer, 384, 0, 130042);
            String stringRes4 = UiUtils.getStringRes(2131954475, composer);
            TextStyle4 styles4 = (TextStyle4) composer.k(LocalProviders.textStyles);
            LocalProvider.text(stringRes4, null, -4294967296L, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, TextStyle3.copyWith(styles4.secondary, 0L, 0L, null, null, null, 0L, null, FontScale.of(1.4), null, null, 16646143), composer, 384, 0, 130042);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // u() may return null; when a scope exists, its block gets a ComposableDispatcher2 built
        // from the same modifier and i, so a later run of that scope sees the original arguments.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableDispatcher2(modifier, i, (byte) 6);
        }
    }

    /**
     * Returns null rather than throwing when the resource is missing: getIdentifier yields 0 for
     * an unknown name, and a NotFoundException from getString also becomes null.
     */
    public static String readGoogleAppId(Context context, String str) {
        Preconditions4.checkNotNull(context);
        Resources resources = context.getResources();
        // A null or empty str falls back to CoroutineUtils2.getPackageNameOrDefault(context) as
        // the package searched for the "google_app_id" string.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? CoroutineUtils2.getPackageNameOrDefault(context) : str);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Treats strArr and strArr2 as parallel key and value arrays and returns the value for the
     * first key equal to str, with null matching a null key.
     */
    public static String lookupMapped(String str, String[] strArr, String[] strArr2) {
        // Only the shorter length is scanned, so keys without a value are ignored; e.g. str "b",
        // keys {"a", "b"} and values {"1"} give iMin 1 and return null.
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            if (str == null ? strArr[i] == null : str.equals(strArr[i])) {
                return strArr2[i];
            }
        }
        return null;
    }
}
