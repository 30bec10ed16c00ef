/*
 * Composables for account settings. AccountSettingsScreen reads the view model's state and
 * remembers function references for three toggle setters, two LinkOpener callbacks and several
 * click handlers. It then calls UserSettingsContent and a MentionAlert whose visibility comes from
 * a remembered boolean MutableState. UserSettingsContent turns the user's settings into three
 * toggle values and fills in remembered defaults for any callback flagged in bits2. It then
 * renders an ActionButton around a SettingsSectionContent lambda. Both functions start a restart
 * group, compute a dirty mask of changed inputs, skip when nothing changed and register a restart
 * lambda on exit.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.SettingsSectionParts.ActionButton;
import unnamed.SettingsSectionParts.BufferUtils;
import unnamed.SettingsSectionParts.ComposableLambdaFactory;
import unnamed.SettingsSectionParts.ComposeContentLambda6;
import unnamed.SettingsSectionParts.CompositionLocals3;
import unnamed.SettingsSectionParts.FunctionReferenceBase2;
import unnamed.SettingsSectionParts.IdMapper;
import unnamed.SettingsSectionParts.ItemClickHandler2;
import unnamed.SettingsSectionParts.LazyValueProvider;
import unnamed.SettingsSectionParts.MentionAlert;
import unnamed.SettingsSectionParts.ModelMappers;
import unnamed.SettingsSectionParts.OperationLambda;
import unnamed.SettingsSectionParts.Sentinels;
import unnamed.SettingsSectionParts.SetCollapsedReference;
import unnamed.SettingsSectionParts.SettingsSectionContent;
import unnamed.SettingsSectionParts.SettingsToggleHandler;
import unnamed.SettingsSectionParts.ShowActionsKt;
import unnamed.SettingsSectionParts.StateDoneCollector;
import unnamed.SettingsSectionParts.UiUtils;

/**
 * Composables for the settings screen.
 */
public abstract class SettingsSectionComposables {
    /**
     * bits carries each parameter's change state in three-bit slots starting at bit 1: uiState in
     * 0x2 to 0x8, modifier in 0x10 to 0x40, and so on up to onLogOutClick in 0x10000000 to
     * 0x40000000. In bits2, bit k asks for parameter k's default. The modifier argument is never
     * read: its slot is always marked static, and Modifier.Companion is used in its place.
     */
    public static final void UserSettingsContent(
            final GeneralSettingsState uiState,
            Modifier modifier,
            Converter setSpoilersEnabled,
            Converter setMultiplePlaysEnabled,
            Converter setRatePromptsEnabled,
            Function0 onSupportClick,
            Function0 onPrivacyClick,
            Function0 onTermsClick,
            Function0 onRateClick,
            Function0 onLogOutClick,
            Composer composer,
            final int bits,
            final int bits2
    ) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-454950899);
        // Within a slot, value 1 means unchanged, 2 means changed and 3 means static. uiState puts
        // 4 or 2 into its slot, and 0x30 puts 3 into the modifier slot unconditionally. The
        // caller's bits are ORed in first, so any slot the caller already filled keeps those bits.
        int dirty = bits | (composer2.changed(uiState) ? 4 : 2) | 0x30;
        if ((bits2 & 4) != 0) {
            // A defaulted parameter gets value 3 in its slot, here 0x180 together with the
            // modifier's 0x30. It therefore counts as unchanged in the skip check, and the
            // remembered default built below takes its place.
            dirty |= 0x1b0;
        } else {
            dirty |= composer2.changedInstance(setSpoilersEnabled) ? 256 : 128;
        }
        if ((bits2 & 8) != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer2.changedInstance(setMultiplePlaysEnabled) ? 2048 : 1024;
        }
        if ((bits2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer2.changedInstance(setRatePromptsEnabled) ? 16384 : 8192;
        }
        if ((bits2 & 0x20) != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer2.changedInstance(onSupportClick) ? 131072 : 65536;
        }
        if ((bits2 & 0x40) != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer2.changedInstance(onPrivacyClick) ? 1048576 : 524288;
        }
        if ((bits2 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer2.changedInstance(onTermsClick) ? 8388608 : 4194304;
        }
        if ((bits2 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((bits & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(onRateClick) ? 67108864 : 33554432;
        }
        if ((bits2 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer2.changedInstance(onLogOutClick) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 takes bit 0 plus the lowest bit of each of the ten slots. The first
        // argument is false only when every slot has that bit set, meaning unchanged or static,
        // and bit 0 is clear. For example, one changed callback writes value 2, which clears its
        // slot's lowest bit, so the body runs.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if ((bits2 & 4) != 0) {
                // rememberedValue returns Sentinels.emptyMarker while nothing is stored, so the
                // IdMapper is created once and stored. Later recompositions reuse that same
                // instance, which keeps the default callback's identity stable. The seven blocks
                // that follow repeat this with their own IdMapper or LazyValueProvider tag.
                Object value = composer2.rememberedValue();
                if (value == Sentinels.emptyMarker) {
                    value = new IdMapper((byte) 4);
                    composer2.updateRememberedValue(value);
                }
                setSpoilersEnabled = (Converter) value;
            }
            if ((bits2 & 8) != 0) {
                Object value2 = composer2.rememberedValue();
                if (value2 == Sentinels.emptyMarker) {
                    value2 = new IdMapper((byte) 5);
                    composer2.updateRememberedValue(value2);
                }
                setMultiplePlaysEnabled = (Converter) value2;
            }
            if ((bits2 & 0x10) != 0) {
                Object value3 = composer2.rememberedValue();
                if (value3 == Sentinels.emptyMarker) {
                    value3 = new IdMapper((byte) 6);
                    composer2.updateRememberedValue(value3);
                }
                setRatePromptsEnabled = (Converter) value3;
            }
            if ((bits2 & 0x20) != 0) {
                Object value4 = composer2.rememberedValue();
                if (value4 == Sentinels.emptyMarker) {
                    value4 = new LazyValueProvider((byte) 15);
                    composer2.updateRememberedValue(value4);
                }
                onSupportClick = (Function0) value4;
            }
            if ((bits2 & 0x40) != 0) {
                Object value5 = composer2.rememberedValue();
                if (value5 == Sentinels.emptyMarker) {
                    value5 = new LazyValueProvider((byte) 11);
                    composer2.updateRememberedValue(value5);
                }
                onPrivacyClick = (Function0) value5;
            }
            if ((bits2 & 0x80) != 0) {
                Object value6 = composer2.rememberedValue();
                if (value6 == Sentinels.emptyMarker) {
                    value6 = new LazyValueProvider((byte) 12);
                    composer2.updateRememberedValue(value6);
                }
                Function0 termsDefault = (Function0) value6;
                onTermsClick = termsDefault;
            }
            if ((bits2 & 0x100) != 0) {
                Object value7 = composer2.rememberedValue();
                if (value7 == Sentinels.emptyMarker) {
                    value7 = new LazyValueProvider((byte) 13);
                    composer2.updateRememberedValue(value7);
                }
                Function0 rateDefault = (Function0) value7;
                onRateClick = rateDefault;
            }
            if ((bits2 & 0x200) != 0) {
                Object value8 = composer2.rememberedValue();
                if (value8 == Sentinels.emptyMarker) {
                    value8 = new LazyValueProvider((byte) 14);
                    composer2.updateRememberedValue(value8);
                }
                Function0 logOutDefault = (Function0) value8;
                onLogOutClick = logOutDefault;
            }
            // user may be null. Each of the three remembered toggles below is recomputed only when
            // Composer.changed reports a different user.settings or nothing is stored yet.
            final User user = uiState.user;
            LoadState3 logoutLoading = uiState.logoutLoading;
            boolean b = composer2.changed(user == null ? null : user.settings);
            Object areEqual = composer2.rememberedValue();
            if (b || areEqual == Sentinels.emptyMarker) {
                final User.Settings settings = user == null ? null : user.settings;
                boolean value9;
                if (settings != null) {
                    boolean spoilersHidden = settings.spoilersHidden;
                    if (spoilersHidden) {
                        value9 = true;
                    } else {
                        value9 = false;
                    }
                } else {
                    value9 = false;
                }
                // The spoilers toggle is the negation of spoilersHidden, so a missing user or
                // missing settings gives true.
                areEqual = (Boolean) (!value9);
                composer2.updateRememberedValue(areEqual);
            }
            boolean aBool = (Boolean) areEqual;
            boolean b2 = composer2.changed(user == null ? null : user.settings);
            Object areEqual2 = composer2.rememberedValue();
            if (b2 || areEqual2 == Sentinels.emptyMarker) {
                final User.Settings settings2 = user == null ? null : user.settings;
                boolean value10;
                if (settings2 != null) {
                    boolean multiplePlaysDisabled = settings2.multiplePlaysDisabled;
                    if (multiplePlaysDisabled) {
                        value10 = true;
                    } else {
                        value10 = false;
                    }
                } else {
                    value10 = false;
                }
                // Inverted the same way: true unless multiplePlaysDisabled is set, including when
                // settings are null.
                areEqual2 = (Boolean) (!value10);
                composer2.updateRememberedValue(areEqual2);
            }
            boolean aBool2 = (Boolean) areEqual2;
            boolean b3 = composer2.changed(user == null ? null : user.settings);
            Object areEqual3 = composer2.rememberedValue();
            if (b3 || areEqual3 == Sentinels.emptyMarker) {
                final User.Settings settings3 = user == null ? null : user.settings;
                boolean ratePromptsEnabled = false;
                if (settings3 != null) {
                    ratePromptsEnabled = settings3.ratePromptsEnabled;
                }
                // Rate prompts are not inverted, so null settings give false here rather than
                // true.
                areEqual3 = (Boolean) ratePromptsEnabled;
                composer2.updateRememberedValue(areEqual3);
            }
            boolean aBool3 = (Boolean) areEqual3;
            // The toggles are enabled only while neither logoutLoading nor the general loading
            // state reports isLoading.
            boolean contentEnabled = !logoutLoading.isLoading() && !uiState.loading.isLoading();
            String str = UiUtils.getStringRes(2131953246, composer2);
            boolean mIsLoading = logoutLoading.isLoading();
            final Converter spoilersSetter = setSpoilersEnabled;
            final Converter multiplePlaysSetter = setMultiplePlaysEnabled;
            final Converter ratePromptsSetter = setRatePromptsEnabled;
            // The content lambda captures the three setters, the three toggle values,
            // contentEnabled and four click callbacks. onLogOutClick is not among them; it goes to
            // ActionButton instead.
            ComposableLambda content = ComposableLambdaFactory.create(
                    -1190664586,
                    new SettingsSectionContent(
                            spoilersSetter,
                            multiplePlaysSetter,
                            ratePromptsSetter,
                            onSupportClick,
                            aBool,
                            contentEnabled,
                            aBool2,
                            aBool3,
                            onPrivacyClick,
                            onTermsClick,
                            onRateClick
                    ),
                    composer2
            );
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // ActionButton receives the string resource text, mIsLoading and onLogOutClick. Its
            // mask shifts onLogOutClick's slot down from 0x70000000 to 0xe000 with dirty >> 15,
            // and 0x30030 marks the modifier and content slots static.
            ActionButton.render(
                    str,
                    modifierCompanion,
                    null,
                    mIsLoading,
                    onLogOutClick,
                    content,
                    composer2,
                    0x30030 | dirty >> 15 & 0xe000,
                    4
            );
            // After a pass that ran the body, the restart lambda receives Modifier.Companion
            // rather than the caller's modifier.
            modifier = modifierCompanion;
        } else {
            // When the body is skipped, the parameters stay as passed and no defaults are filled
            // in.
            composer2.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, that scope gets an OperationLambda carrying the
        // arguments as they stand now, plus the original bits and bits2.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OperationLambda(
                    uiState,
                    modifier,
                    setSpoilersEnabled,
                    setMultiplePlaysEnabled,
                    setRatePromptsEnabled,
                    onSupportClick,
                    onPrivacyClick,
                    onTermsClick,
                    onRateClick,
                    onLogOutClick,
                    bits,
                    bits2
            ));
        }
    }

    /**
     * Slots in bits: viewModel at 0xe, appToastManager at 0x70, appAdManager at 0x380 and
     * eventTracker at 0x1c00, each marked changed or unchanged by changedInstance.
     */
    public static final void AccountSettingsScreen(
            final SettingsViewModel viewModel,
            final Function0 appToastManager,
            final Function0 appAdManager,
            final Function0 eventTracker,
            Composer composer,
            final int bits
    ) {
        // getClass throws NullPointerException for a null viewModel before any group is started.
        viewModel.getClass();
        Composer composer2 = composer;
        composer2.startRestartGroup(-998437563);
        int dirty = bits | (composer2.changedInstance(viewModel) ? 4 : 2) | (composer2.changedInstance(appToastManager) ? 32 : 16) | (composer2.changedInstance(appAdManager) ? 256 : 128) | (composer2.changedInstance(eventTracker) ? 2048 : 1024);
        // 0x493 takes bit 0 and the lowest bit of the four slots. 1170 (0x492) is the
        // all-unchanged pattern, so any changed argument makes the body run.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The AnalyticsTracker taken from LocalAnalytics is the key for both LinkOpener
            // callbacks, so they are rebuilt only when it changes.
            AnalyticsTracker currentComposer = composer2.consume(CompositionLocals3.LocalAnalytics);
            final State uiState = ShowActionsKt.rememberTargetState(viewModel.uiState, composer2);

            // Created once with false and given no key, so this MutableState survives
            // recompositions. The two ItemClickHandler2 instances and SettingsToggleHandler all
            // share it, and its value becomes showLogoutDialog.
            Object remembered = composer2.rememberedValue();
            if (remembered == Sentinels.emptyMarker) {
                remembered = ModelMappers.newStateFlow(false);
                composer2.updateRememberedValue(remembered);
            }
            MutableState value = (MutableState) remembered;

            User user = ((GeneralSettingsState) uiState.getValue()).user;
            LoadState3 loading = ((GeneralSettingsState) uiState.getValue()).loading;
            boolean stateChanged = composer2.changed(uiState);
            boolean relaunch = false;
            // The StateDoneCollector is rebuilt when the appToastManager slot says changed (32) or
            // when Composer reports that uiState changed.
            if (((dirty & 0x70) == 32) | stateChanged) {
                relaunch = true;
            }
            Object value3 = composer2.rememberedValue();
            if (relaunch || value3 == Sentinels.emptyMarker) {
                value3 = new StateDoneCollector(appToastManager, uiState, null, (byte) 1);
                composer2.updateRememberedValue(value3);
            }
            // user and loading are passed together with the remembered StateDoneCollector as a
            // Function2.
            BufferUtils.launchEffect(user, loading, (Function2) value3, composer2);
            GeneralSettingsState generalSettingsState2 = (GeneralSettingsState) uiState.getValue();

            // viewModelBits == 4 means the caller's bits already mark viewModel as changed. In
            // that case changedInstance is skipped by short-circuit, and each viewModel-keyed
            // value below is rebuilt.
            int viewModelBits = dirty & 0xe;

            boolean spoilersChanged = viewModelBits != 4 && !composer2.changedInstance(viewModel) ? false : true;
            Object value2 = composer2.rememberedValue();
            if (spoilersChanged || value2 == Sentinels.emptyMarker) {
                // A function reference to SettingsViewModel.enableSpoilers taking a boolean. It is
                // rebuilt only when viewModel changes, so otherwise the setter passed down keeps
                // its identity.
                value2 = new SetCollapsedReference(
                        1,
                        viewModel,
                        SettingsViewModel.class,
                        "enableSpoilers",
                        "enableSpoilers(Z)V",
                        0,
                        (byte) 1
                );
                composer2.updateRememberedValue(value2);
            }

            Converter setSpoilersEnabled = (Converter) (FunctionReferenceBase2) value2;
            boolean multiplePlaysChanged = viewModelBits != 4 && !composer2.changedInstance(viewModel) ? false : true;
            Object value11 = composer2.rememberedValue();
            if (multiplePlaysChanged || value11 == Sentinels.emptyMarker) {
                value11 = new SetCollapsedReference(
                        1,
                        viewModel,
                        SettingsViewModel.class,
                        "enableMultiplePlays",
                        "enableMultiplePlays(Z)V",
                        0,
                        (byte) 2
                );
                composer2.updateRememberedValue(value11);
            }

            Converter setMultiplePlaysEnabled = (Converter) (FunctionReferenceBase2) value11;
            boolean ratePromptsChanged = viewModelBits != 4 && !composer2.changedInstance(viewModel) ? false : true;
            Object value12 = composer2.rememberedValue();
            if (ratePromptsChanged || value12 == Sentinels.emptyMarker) {
                value12 = new SetCollapsedReference(
                        1,
                        viewModel,
                        SettingsViewModel.class,
                        "enableRatePrompts",
                        "enableRatePrompts(Z)V",
                        0,
                        (byte) 3
                );
                composer2.updateRememberedValue(value12);
            }

            Converter setRatePromptsEnabled = (Converter) (FunctionReferenceBase2) value12;
            boolean b7 = composer2.changedInstance(currentComposer);
            Object value10 = composer2.rememberedValue();
            if (b7 || value10 == Sentinels.emptyMarker) {
                value10 = new LinkOpener(currentComposer, (byte) 3);
                composer2.updateRememberedValue(value10);
            }

            final Function0 privacyClick = (Function0) value10;
            boolean b8 = composer2.changedInstance(currentComposer);
            Object value9 = composer2.rememberedValue();
            if (b8 || value9 == Sentinels.emptyMarker) {
                value9 = new LinkOpener(currentComposer, (byte) 4);
                composer2.updateRememberedValue(value9);
            }

            final Function0 termsClick = (Function0) value9;
            Object value8 = composer2.rememberedValue();
            if (value8 == Sentinels.emptyMarker) {
                // Created once with no key over the shared MutableState, and passed in the
                // onRateClick position.
                value8 = new ItemClickHandler2(value, (byte) 9);
                composer2.updateRememberedValue(value8);
            }

            // Builds UserSettingsContent's bits by moving slots. dirty << 9 moves appAdManager
            // from 0x380 to 0x70000, the onSupportClick slot. dirty << 18 moves eventTracker from
            // 0x1c00 to 0x70000000, the onLogOutClick slot. 0x6000000 marks onRateClick static,
            // matching value8, which is never recreated. The other slots stay zero, so
            // UserSettingsContent checks them itself.
            int i = dirty << 18 & 0x70000000 | 0x6000000 | dirty << 9 & 0x70000;
            // bits2 of 2 sets none of the bits from 4 to 0x200, so every callback passed here is
            // used as given.
            int dirty4 = 2;

            // Arguments land by position: appAdManager as onSupportClick, privacyClick and
            // termsClick as the privacy and terms callbacks, value8 as onRateClick and
            // eventTracker as onLogOutClick; modifier is null.
            UserSettingsContent(
                    generalSettingsState2,
                    null,
                    setSpoilersEnabled,
                    setMultiplePlaysEnabled,
                    setRatePromptsEnabled,
                    appAdManager,
                    privacyClick,
                    termsClick,
                    (Function0) value8,
                    eventTracker,
                    composer2,
                    i,
                    dirty4
            );

            // Reading the MutableState during composition subscribes this group to it, so a change
            // to the flag recomposes AccountSettingsScreen.
            boolean showLogoutDialog = (Boolean) value.getValue();
            String str = UiUtils.getStringRes(2131952175, composer2);
            String str2 = UiUtils.getStringRes(2131955166, composer2);

            // confirmClick captures viewModel and the shared flag state, so it follows the same
            // viewModel-keyed rebuild as the setters.
            boolean confirmChanged = viewModelBits != 4 && !composer2.changedInstance(viewModel) ? false : true;
            Object value6 = composer2.rememberedValue();
            if (confirmChanged || value6 == Sentinels.emptyMarker) {
                value6 = new SettingsToggleHandler(viewModel, value, (byte) 14);
                composer2.updateRememberedValue(value6);
            }

            final Function0 confirmClick = (Function0) value6;
            // value5 shares the flag state but, like value8, is remembered without keys.
            Object value5 = composer2.rememberedValue();
            if (value5 == Sentinels.emptyMarker) {
                value5 = new ItemClickHandler2(value, (byte) 10);
                composer2.updateRememberedValue(value5);
            }

            // MentionAlert receives showLogoutDialog, both resource strings, confirmClick and
            // value5; its remaining arguments are fixed.
            MentionAlert.show(
                    null,
                    showLogoutDialog,
                    str,
                    str2,
                    null,
                    false,
                    null,
                    null,
                    -15699677424910336L,
                    confirmClick,
                    (Function0) value5,
                    composer2,
                    0,
                    6,
                    241
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda carries the original bits and the four arguments.
            scopeUpdateScope.updateScope(new ComposeContentLambda6(
                    (byte) 29,
                    bits,
                    appAdManager,
                    viewModel,
                    appToastManager,
                    eventTracker
            ));
        }
    }

}
