/*
 * Builds the month picker row, the notification settings section and a small number label as
 * Compose functions that drive the Composer directly. Each one opens a restart group, folds
 * parameter-change bits into $dirty and runs its body only when shouldExecute allows. Each caches
 * objects through rememberedValue and updateRememberedValue, and registers a restart lambda that
 * calls the function again with $changed|1. NotificationSettings reads the view model's uiState
 * and binds three of its methods. It passes them with the state to NotificationPermissionSection,
 * which pairs a permission request with the enable toggle and a delivery choice group.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Duration;
import java.time.YearMonth;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import unnamed.ComposablesKtParts.ActionDispatcher13;
import unnamed.ComposablesKtParts.ChoiceKt;
import unnamed.ComposablesKtParts.ComposeLambda14;
import unnamed.ComposablesKtParts.ComposeLambdaDispatcher;
import unnamed.ComposablesKtParts.DispatchingLambda4;
import unnamed.ComposablesKtParts.ReportingCoroutine;
import unnamed.ComposablesKtParts.SwitchingFunction;
import unnamed.ComposablesKtParts.ToggleKt;
import unnamed.ComposablesKtParts.ViewModelActionFunction;

public abstract class ComposablesKt {
    /**
     * Shows months in a horizontally scrolling lazy row, scrolled near initialPage, and reports a
     * chosen month through onMonthSelected. In $dirty, initialMonth sets 4 if changed or 2 if not,
     * initialPage 32 or 16, and onMonthSelected 2048 or 1024, while modifier's slot (256 or 128)
     * comes only from $changed.
     */
    public static final void MonthPicker(final YearMonth initialMonth, final int initialPage, final Modifier modifier, final Function1 onMonthSelected, Composer $composer, int $changed) {
        initialMonth.getClass();
        $composer.startRestartGroup(-268659532);
        int $dirty = $changed | ($composer.changedInstance(initialMonth) ? 4 : 2) | ($composer.changed(initialPage) ? 32 : 16) | ($composer.changedInstance(onMonthSelected) ? 2048 : 1024);
        // 1171 masks bit 0 and the unchanged bit of all four slots; the body is skipped only when
        // the result is exactly 1170, meaning every slot, modifier's included, reports unchanged
        // and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Locale locale = DateTimeUtils.getLocale($composer);
            // The list starts two items before initialPage, clamped at 0: page 5 starts at index
            // 3, page 1 at index 0.
            int firstIndex = initialPage - 2;
            LazyListState pagerState = LazyListStateKt.rememberLazyListState(firstIndex < 0 ? 0 : firstIndex, 0, $composer, 0, 2);
            Integer pageKey = initialPage;
            boolean changed = $composer.changed(pagerState);
            int i = $dirty & 112;
            boolean z = changed | i == 32;
            // Remember slots are read in call order, so adding, removing or reordering a
            // rememberedValue call shifts every later slot.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scroll effect is rebuilt when pagerState changes or initialPage's slot reports a
            // change (i == 32); the LaunchedEffect below restarts whenever initialPage changes.
            if (z || rememberedValue == empty) {
                rememberedValue = CalendarMonthContent.pickerScroll(pagerState, initialPage);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(pageKey, (Function2) rememberedValue, $composer, 0);
            Arrangement.HorizontalOrVertical verticalArrangement = NavigationCalls.INSTANCE.spacedBy(5.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            PaddingValues contentPadding = CalendarComposeCalls.paddingValuesHorizontalVertical(((TraktSpacing) $composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace, 0.0F, 2);
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The item builder is rebuilt when initialMonth, initialPage, the locale or
            // onMonthSelected (slot bit 2048) changes.
            boolean itemsChanged = $composer.changedInstance(initialMonth) | i == 32 | $composer.changed(locale) | ($dirty & 7168) == 2048;
            Object rememberedItems = $composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                rememberedItems = CalendarMonthContent.monthPickerItems(initialMonth, initialPage, locale, onMonthSelected);
                $composer.updateRememberedValue(rememberedItems);
            }
            CalendarComposeCalls.lazyRow(modifier2, pagerState, contentPadding, verticalArrangement, alignment, (Function1) rememberedItems, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                // updateChangedFlags($changed | 1) sets bit 0, forcing the restarted call to run
                // its body instead of skipping.
                MonthPicker(initialMonth, initialPage, modifier, onMonthSelected, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the notification toggle and delivery choices for settingsState. Its $dirty slots are
     * 4 or 2 for settingsState and a fixed 48 for modifier. The four callbacks follow in order
     * with 256/128, 2048/1024, 16384/8192 and 131072/65536. 74898 is the all-unchanged pattern
     * under mask 74899.
     */
    public static final void NotificationPermissionSection(NotificationSettingsState settingsState, Modifier modifier, Function1 onToggleEnabled, Function1 onPermissionResult, Function1 onSetDelivery, Function0 onResetClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-476102726);
        int $dirty = $changed | ($composer.changed(settingsState) ? 4 : 2) | 48 | ($composer.changedInstance(onToggleEnabled) ? 256 : 128) | ($composer.changedInstance(onPermissionResult) ? 2048 : 1024)
                | ($composer.changedInstance(onSetDelivery) ? 16384 : 8192) | ($composer.changedInstance(onResetClick) ? 131072 : 65536);
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changed = $composer.changed(context);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // Below API 33 notifications need no runtime permission, so access counts as
                // granted; otherwise checkSelfPermission must return 0,
                // PackageManager.PERMISSION_GRANTED. The answer is remembered per context and is
                // not checked again while the same context stays.
                rememberedValue = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
                $composer.updateRememberedValue(rememberedValue);
            }
            Boolean granted = (Boolean) rememberedValue;
            final boolean hasPermission = granted;
            // ($dirty >> 6) & 112 moves onPermissionResult's 2048/1024 bits to 32/16, the
            // launcher's second-parameter slot, so the launcher sees when that callback changes.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), onPermissionResult, $composer, ($dirty >> 6) & 112);
            // The reporting coroutine is rebuilt when hasPermission changes or onToggleEnabled's
            // slot reads 256, and the LaunchedEffect restarts on each change of granted.
            boolean invalid = $composer.changed(hasPermission) | ($dirty & 896) == 256;
            Object rememberedEffect = $composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new ReportingCoroutine(hasPermission, onToggleEnabled, null);
                $composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(granted, (Function2) rememberedEffect, $composer, 0);
            Object rememberedState = $composer.rememberedValue();
            // Remembered with no keys, so isEnabled starts false once and keeps its value across
            // recompositions; the toggle content, the choice group and the dismiss action all
            // share it.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState isEnabled = (MutableState) rememberedState;
            String text = StringResources_androidKt.stringResource(2131952875, $composer, 0);
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-738367503, true, new ComposeLambda14(onToggleEnabled, permissionLauncher, isEnabled, settingsState, context, hasPermission), $composer, 54);
            int shifted = $dirty >> 3;
            Modifier.Companion companion = Modifier.Companion;
            // shifted & 0xe000 carries onResetClick's 131072/65536 bits down to 16384/8192, the
            // slot of Toggle's fifth parameter, where onResetClick is passed.
            ToggleKt.Toggle(text, companion, null, false, onResetClick, content, $composer, 0x30030 | 0xe000 & shifted, 12);
            boolean enabled = (Boolean) isEnabled.getValue();
            ChoiceOption chosen = settingsState.delivery;
            // A null delivery is shown as ChoiceOption.DISABLED.
            if (chosen == null) {
                chosen = ChoiceOption.DISABLED;
            }
            Object rememberedDismiss = $composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new BooleanStateAction(isEnabled, (byte) 17);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            // shifted & 7168 moves onSetDelivery's 16384/8192 bits to 2048/1024, the slot of
            // ChoiceGroup's fourth parameter.
            ChoiceKt.ChoiceGroup(null, enabled, chosen, onSetDelivery, (Function0) rememberedDismiss, $composer, shifted & 7168 | 24576);
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // After a full run the restart lambda receives Modifier.Companion; after a skip it
        // receives the modifier that was passed in.
        final Modifier actionChain = modifier2;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda4(settingsState, actionChain, onToggleEnabled, onPermissionResult, onSetDelivery, onResetClick, $changed, (byte) 25));
        }
    }

    /**
     * Connects SettingsNotificationsViewModel to NotificationPermissionSection. viewModel's slot
     * sets 4 when changed and screenHeader's sets 32 or 16; the body is skipped only when both
     * report unchanged and bit 0 is clear (mask 19, pattern 18).
     */
    public static final void NotificationSettings(final SettingsNotificationsViewModel viewModel, final Function0 screenHeader, Composer $composer, int $changed) {
        viewModel.getClass();
        $composer.startRestartGroup(1779118462);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(screenHeader) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            NotificationSettingsState state = SnapshotStateKt.collectAsState(viewModel.uiState, null, $composer, 0, 1).getValue();
            int viewModelBits = $dirty & 14;
            // Each of the three bound callbacks is rebuilt only when viewModel changes, so the
            // section's changedInstance checks see the same instances across recompositions.
            boolean invalid = viewModelBits == 4 || $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, SettingsNotificationsViewModel.class, "enableNotifications", "enableNotifications(Z)V", 0, (byte) 28);
                $composer.updateRememberedValue(function);
                rememberedValue = function;
            }
            Function1 onToggleEnabled = (Function1) rememberedValue;
            invalid = viewModelBits == 4 || $composer.changedInstance(viewModel);
            Object rememberedPermission = $composer.rememberedValue();
            if (invalid || rememberedPermission == empty) {
                ViewModelActionFunction function = new ViewModelActionFunction(1, viewModel, SettingsNotificationsViewModel.class, "onPermissionResult", "onPermissionResult(Z)V", 0, (byte) 29);
                $composer.updateRememberedValue(function);
                rememberedPermission = function;
            }
            Function1 onPermissionResult = (Function1) rememberedPermission;
            invalid = viewModelBits == 4 || $composer.changedInstance(viewModel);
            Object rememberedDelivery = $composer.rememberedValue();
            if (invalid || rememberedDelivery == empty) {
                rememberedDelivery = new ActionDispatcher13(1, viewModel, SettingsNotificationsViewModel.class, "setDeliveryTime",
                        "setDeliveryTime(Ltv/trakt/trakt/core/notifications/model/DeliveryAdjustment;)V", 0, (byte) 0);
                $composer.updateRememberedValue(rememberedDelivery);
            }
            // screenHeader becomes onResetClick, and $dirty << 12 & 458752 moves its 32/16 bits to
            // 131072/65536, that parameter's slot in the section; modifier is passed as null.
            NotificationPermissionSection(state, null, onToggleEnabled, onPermissionResult, (Function1) rememberedDelivery, screenHeader, $composer, $dirty << 12 & 458752);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher($changed, viewModel, screenHeader, (byte) 11));
        }
    }

    /**
     * Shows number as text, for example 7 as "7", inside a Row node emitted by hand with
     * horizontal padding 8 and the theme's chip spacing. Parameters are ordered number, $changed,
     * composer, modifier; number's slot is 4 or 2 and modifier's is fixed at 48.
     */
    public static final void NumberLabel(int number, int $changed, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(-1320336468);
        int $dirty = ($composer.changed(number) ? 4 : 2) | $changed | 48;
        Modifier modifier2;
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            float padding = ((TraktSpacing) $composer.consume(LocalProviders.LocalSpacing)).filterChipsSpace;
            Arrangement.HorizontalOrVertical verticalArrangement = NavigationCalls.INSTANCE.spacedBy(padding);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeCalls.paddingHorizontal(companion, 8.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, alignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The four set calls update its measure policy, locals, key hash and
            // modifier before the text child is emitted and endNode closes the node.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeCalls.set($composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set($composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            String text = String.valueOf(number);
            CalendarComposeCalls.text(text, Modifier.Companion, ((ThemeColors) $composer.consume(LocalProviders.LocalThemeColors)).textPrimary, 0, 1,
                    CalendarComposeCalls.textStyle(((ThemeTypography) $composer.consume(LocalProviders.LocalTypography)).textStyle, 11, true),
                    $composer, 0);
            $composer.endNode();
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        final Modifier actionChain = modifier2;
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SwitchingFunction((byte) 0, number, $changed, actionChain));
        }
    }
}
