/*
 * Builds a text context menu from a cached text classification and remembers the request object
 * that carries that cache. setTextClassification places classifier actions around the items added
 * by the caller's callback and ends with share and chooser items. rememberTextClassification keeps
 * one SearchRequest per composition slot and rebuilds it when the classifier scope, context or
 * listener changes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationUtils {
    public static final LocalValueKey actionsModifier;
    public static final ComposableSlotLambdas emptyHandler;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 4);
        actionsModifier = new LocalValueKey(descriptorFactory, (byte) 1);
        emptyHandler = new ComposableSlotLambdas((byte) 27);
    }

    /**
     * Without text, range or request, only the callback's items are added, plus chooser items when
     * text and range are present. With all three, the cached classification is used only if its
     * range contains the given range and its text equals the given text.
     */
    public static final void setTextClassification(ActionMenuBuilder actionMenuBuilder, Context context, boolean z, CharSequence charSequence, PackedRange packedRange, SearchRequest searchRequest, ValueCallback valueCallback) {
        if (charSequence == null || packedRange == null || searchRequest == null) {
            valueCallback.convert(actionMenuBuilder);
            if (charSequence == null || packedRange == null) {
                return;
            }
            ShareChooserUtils.populateChooserItems(actionMenuBuilder, context, z, charSequence, packedRange.packedValue);
            return;
        }
        long j = packedRange.packedValue;
        Object obj = searchRequest.menuKey;
        Mutex mutex = searchRequest.mutex;
        TextClassifierConfig textClassifierConfig = null;
        // The cached value is read only while the mutex is locked, and the mutex is unlocked after
        // the check.
        if (mutex.isLocked()) {
            TextClassifierConfig textClassifierConfig2 = (TextClassifierConfig) searchRequest.classification.getValue();
            if (textClassifierConfig2 != null && PackedRange.contains(j, textClassifierConfig2.range) && EqualityUtils.areEqual(charSequence, textClassifierConfig2.text)) {
                textClassifierConfig = textClassifierConfig2;
            }
            mutex.unlock(null);
        }
        if (textClassifierConfig == null) {
            valueCallback.convert(actionMenuBuilder);
        } else {
            // icons is indexed in step with the classification's actions, so it needs at least as
            // many entries as there are actions.
            ArrayList arrayList = textClassifierConfig.icons;
            TextClassification textClassification = textClassifierConfig.classification;
            // The first action goes before the callback's items; the actions from index 1 upward
            // follow them.
            if (!textClassification.getActions().isEmpty()) {
                ActionItem actionItem = new ActionItem(obj, textClassification, 0, (Drawable) arrayList.get(0));
                actionMenuBuilder.menu.add(actionItem);
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                ActionItem actionItem2 = new ActionItem(obj, textClassification, -1, textClassification.getIcon());
                actionMenuBuilder.menu.add(actionItem2);
            }
            valueCallback.convert(actionMenuBuilder);
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = actions.get(i);
                if (i > 0) {
                    ActionItem actionItem3 = new ActionItem(obj, textClassification, i, (Drawable) arrayList.get(i));
                    actionMenuBuilder.menu.add(actionItem3);
                }
            }
        }
        ShareChooserUtils.populateChooserItems(actionMenuBuilder, context, z, charSequence, packedRange.packedValue);
    }

    public static final SearchRequest rememberTextClassification(TextKind textKind, Listener listener, Composer composer) {
        composer.startRestartGroup(430530635);
        Context context = (Context) composer.consume(ContextKeys.localContext);
        ClassifierScope classifierScope = (ClassifierScope) composer.consume(actionsModifier);
        // The bitwise or makes every changed call run, so each key is recorded. textKind is not a
        // key, so changing it alone reuses the old request.
        boolean changed = composer.changed(classifierScope) | composer.changed(context) | composer.changed(listener);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.emptyMarker) {
            emptyHandler.getClass();
            rememberedValue = new SearchRequest(classifierScope, context, textKind, listener);
            composer.updateRememberedValue(rememberedValue);
        }
        SearchRequest searchRequest = (SearchRequest) rememberedValue;
        composer.endReplaceableGroup(false);
        return searchRequest;
    }
}
