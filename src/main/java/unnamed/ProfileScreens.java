/*
 * Builds the account settings profile screen with Jetpack Compose. ProfileScreen collects the view
 * model's UI state, launches two effects and remembers bound references to the view model's update
 * methods. It hands them to ProfileFormSection and then shows a confirm and dismiss prompt whose
 * visibility comes from a remembered boolean. ProfileFormSection keeps four nullable text states,
 * one per editable field, renders the form content and then one edit dialog per field, each wired
 * to a save adapter and a dismiss setter on its state. Both functions follow the composer's
 * restart-group protocol and register themselves again with their original flags.
 */
package unnamed;

import android.content.Context;

import tv.trakt.trakt.common.model.User;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ProfileScreensParts.ActionCoroutine;
import unnamed.ProfileScreensParts.CallableRef;
import unnamed.ProfileScreensParts.CallbackAdapter;
import unnamed.ProfileScreensParts.ComposableLambdas;
import unnamed.ProfileScreensParts.ComposeLambda12Args;
import unnamed.ProfileScreensParts.ComposeLambda15Args;
import unnamed.ProfileScreensParts.ComposerEmpty;
import unnamed.ProfileScreensParts.CompositionLocals;
import unnamed.ProfileScreensParts.Effects;
import unnamed.ProfileScreensParts.EmptyStateMessage;
import unnamed.ProfileScreensParts.FilterFunctionRef;
import unnamed.ProfileScreensParts.FormContentLambda;
import unnamed.ProfileScreensParts.ListLocals;
import unnamed.ProfileScreensParts.ListStateReader;
import unnamed.ProfileScreensParts.NoArgFunctionRef;
import unnamed.ProfileScreensParts.PrivateAccountConfirm;
import unnamed.ProfileScreensParts.ServiceKey;
import unnamed.ProfileScreensParts.StringResources;
import unnamed.ProfileScreensParts.TextFieldRenderer;
import unnamed.ProfileScreensParts.TextFieldRenderer2;
import unnamed.ProfileScreensParts.UserChangedEffect;

public abstract class ProfileScreens {

    /**
     * i carries the caller's change flags and is handed unchanged to the restart lambda at the
     * end.
     */
    public static final void ProfileScreen(
            AccountSettingsViewModel viewModel,
            Function0 screenTitle,
            Function0 actionTitle,
            Composer composer,
            int i) {
        // Opens a restart group, closed by endRestartGroup whichever branch runs; the key
        // identifies this group across recompositions.
        composer.startRestartGroup(35594491);
        // Each parameter gets a three-bit slot in the flags: viewModel at bits 1 to 3, screenTitle
        // at 4 to 6 and actionTitle at 7 to 9, holding 4, 32 or 256 when changed and 2, 16 or 128
        // when not.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(screenTitle) ? 32 : 16) | (composer.changedInstance(actionTitle) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged value of all three slots, and the mask 147 adds bit
        // 0; for example a changed viewModel sets 4 instead of 2, the masked value is no longer
        // 146, and the first argument becomes true.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Three composition locals are read, a snackbar host state, the haptic feedback
            // service and the Android Context, and all three go into the action effect.
            SnackbarHostState actionRepository = composer.consume(ListLocals.actionRepository);
            HapticFeedback serviceHandle = composer.consume(ServiceKey.serviceHandle);
            Context context = composer.consume(CompositionLocals.localContext);
            // uiState is the remembered state for viewModel.getUiState(); the user, the logout
            // loading state and the whole state are read from its current value.
            MutableState uiState = ListStateReader.rememberTargetState(viewModel.getUiState(), composer);
            // Remembered values are read slot by slot in call order, so these blocks must keep
            // their order; the empty marker comes back only for a slot that has never been
            // written, as on the first composition.
            Object privateValue = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (privateValue == empty) {
                // privateState starts false and decides whether the prompt at the end is shown.
                privateValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(privateValue);
            }
            MutableState privateState = (MutableState) privateValue;
            User user = ((AccountSettingsState) uiState.getValue()).user;
            LoadState logoutLoading = ((AccountSettingsState) uiState.getValue()).logoutLoading;
            // The non-short-circuit | keeps composer.changed(uiState) called on every pass; (i2 &
            // 112) == 32 is true when the caller marked screenTitle changed.
            boolean userChanged = composer.changed(uiState) | (i2 & 112) == 32;
            Object userEffect = composer.rememberedValue();
            if (userChanged || userEffect == empty) {
                // The effect captures screenTitle and uiState and is rebuilt when either changes;
                // it is launched with user and logoutLoading as keys.
                userEffect = new UserChangedEffect(screenTitle, uiState, null, (byte) 0);
                composer.updateRememberedValue(userEffect);
            }
            Effects.launchWithKeys(user, logoutLoading, (Function2) userEffect, composer);
            // A value of 4 means the caller already marked viewModel changed, so the || below
            // skips the changedInstance call.
            int viewModelBits = i2 & 14;
            // The action effect depends on the view model and the three locals, so a change in any
            // of them rebuilds it.
            boolean actionChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(serviceHandle) | composer.changed(actionRepository) | composer.changedInstance(context);
            Object actionEffect = composer.rememberedValue();
            if (actionChanged || actionEffect == empty) {
                actionEffect = new ActionCoroutine(viewModel, serviceHandle, actionRepository, context, null, (byte) 0);
                composer.updateRememberedValue(actionEffect);
            }
            // Launched with the constant Unit.INSTANCE as its key.
            Effects.launchWithKey((Function2) actionEffect, composer, Unit.INSTANCE);
            AccountSettingsState profileState = (AccountSettingsState) uiState.getValue();
            // Each callback is remembered until the view model instance changes.
            boolean displayNameRefChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object displayNameRef = composer.rememberedValue();
            if (displayNameRefChanged || displayNameRef == empty) {
                // Bound reference to updateUserDisplayName, which takes one String as its
                // descriptor (Ljava/lang/String;)V states; the trailing byte differs per
                // reference, 1 to 5 across the five FilterFunctionRef uses.
                FilterFunctionRef ref = new FilterFunctionRef(
                        1,
                        viewModel,
                        AccountSettingsViewModel.class,
                        "updateUserDisplayName",
                        "updateUserDisplayName(Ljava/lang/String;)V",
                        0,
                        (byte) 1
                );
                composer.updateRememberedValue(ref);
                displayNameRef = ref;
            }
            // The double cast goes through CallableRef to the Converter type that
            // ProfileFormSection expects.
            Converter userDisplayNameChange = (Converter) (CallableRef) displayNameRef;
            boolean usernameRefChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object usernameRef = composer.rememberedValue();
            if (usernameRefChanged || usernameRef == empty) {
                FilterFunctionRef ref = new FilterFunctionRef(
                        1,
                        viewModel,
                        AccountSettingsViewModel.class,
                        "updateUsername",
                        "updateUsername(Ljava/lang/String;)V",
                        0,
                        (byte) 2
                );
                composer.updateRememberedValue(ref);
                usernameRef = ref;
            }
            Converter userUsernameChange = (Converter) (CallableRef) usernameRef;
            boolean locationRefChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object locationRef = composer.rememberedValue();
            if (locationRefChanged || locationRef == empty) {
                FilterFunctionRef ref = new FilterFunctionRef(
                        1,
                        viewModel,
                        AccountSettingsViewModel.class,
                        "updateUserLocation",
                        "updateUserLocation(Ljava/lang/String;)V",
                        0,
                        (byte) 3
                );
                composer.updateRememberedValue(ref);
                locationRef = ref;
            }
            Converter userLocationChange = (Converter) (CallableRef) locationRef;
            boolean aboutRefChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object aboutRef = composer.rememberedValue();
            if (aboutRefChanged || aboutRef == empty) {
                FilterFunctionRef ref = new FilterFunctionRef(
                        1,
                        viewModel,
                        AccountSettingsViewModel.class,
                        "updateUserAbout",
                        "updateUserAbout(Ljava/lang/String;)V",
                        0,
                        (byte) 4
                );
                composer.updateRememberedValue(ref);
                aboutRef = ref;
            }
            Converter userAboutChange = (Converter) (CallableRef) aboutRef;
            boolean privateRefChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object privateRef = composer.rememberedValue();
            if (privateRefChanged || privateRef == empty) {
                // enablePrivateAccount takes a boolean, per its (Z)V descriptor, unlike the four
                // String updaters above.
                FilterFunctionRef ref = new FilterFunctionRef(
                        1,
                        viewModel,
                        AccountSettingsViewModel.class,
                        "enablePrivateAccount",
                        "enablePrivateAccount(Z)V",
                        0,
                        (byte) 5
                );
                composer.updateRememberedValue(ref);
                privateRef = ref;
            }
            Converter privateAccountStay = (Converter) (CallableRef) privateRef;
            boolean coverRefChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object coverRef = composer.rememberedValue();
            if (coverRefChanged || coverRef == empty) {
                // clearCoverImage takes no arguments, so this reference has arity 0, uses
                // NoArgFunctionRef and is cast to Function0.
                NoArgFunctionRef ref = new NoArgFunctionRef(0, viewModel, AccountSettingsViewModel.class, "clearCoverImage", "clearCoverImage()V", 0, (byte) 0);
                composer.updateRememberedValue(ref);
                coverRef = ref;
            }
            Function0 coverImageRemove = (Function0) (CallableRef) coverRef;
            // Captures only privateState, which keeps the same identity after the first pass, so
            // it is remembered once with no key check.
            Object canEditValue = composer.rememberedValue();
            if (canEditValue == empty) {
                canEditValue = new StateSetter3(privateState, (byte) 0);
                composer.updateRememberedValue(canEditValue);
            }
            // (i2 << 21) & 0x70000000 moves actionTitle's slot from bits 7 to 9 up to bits 28 to
            // 30, where ProfileFormSection tests it; for example 256 becomes 536870912. 0x6000000
            // sets bits 25 and 26, in the slot of the ninth argument, canEdit, which
            // ProfileFormSection does not test itself.
            ProfileFormSection(profileState, null, userDisplayNameChange, userUsernameChange, userLocationChange, userAboutChange, privateAccountStay, coverImageRemove, (Function0) canEditValue, actionTitle, composer, (i2 << 21) & 0x70000000 | 0x6000000);
            boolean showPrivateDialog = (Boolean) privateState.getValue();
            // Two strings are fetched by resource id and passed to EmptyStateMessage.show as its
            // third and fourth arguments.
            String stringRes$iv$iv = StringResources.getStringRes(
                    2131952175,
                    composer
            );
            String stringRes$iv$iv2 = StringResources.getStringRes(
                    2131955166,
                    composer
            );
            boolean confirmChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                // The confirm action captures both the view model and privateState, so it is
                // rebuilt when the view model changes.
                confirmValue = new PrivateAccountConfirm(viewModel, privateState, (byte) 1);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Like the earlier StateSetter3, this dismiss setter captures only privateState
                // and is remembered once; its byte 2 sets it apart from the byte 0 setter.
                dismissValue = new StateSetter3(privateState, (byte) 2);
                composer.updateRememberedValue(dismissValue);
            }
            EmptyStateMessage.show(null, showPrivateDialog, stringRes$iv$iv, stringRes$iv$iv2, null, false, null, null, -15699677424910336L, onConfirm, (Function0) dismissValue, composer, 0, 6, 241);
        } else {
            // Reached when nothing reported a change; the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered on it holds the same three
        // arguments and the original i, not i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda15Args(viewModel, screenTitle, actionTitle, i, (byte) 1));
        }
    }

    /**
     * Parameters occupy three-bit change slots in order from bit 1: uiState at 1 to 3, modifier at
     * 4 to 6, and each later argument three bits higher, up to actionTitle at 28 to 30.
     */
    public static final void ProfileFormSection(
            AccountSettingsState uiState,
            Modifier modifier,
            Converter displayNameChange,
            Converter usernameChange,
            Converter locationChange,
            Converter aboutChange,
            Converter privateAccountStay,
            Function0 coverImageRemove,
            Function0 canEdit,
            Function0 actionTitle,
            Composer composer,
            int i) {
        composer.startRestartGroup(-516515829);

        // Each tested argument contributes its changed or unchanged bit, for example 256 or 128
        // for displayNameChange; modifier always contributes 48, and canEdit adds nothing, so its
        // slot comes only from the caller's i.
        int $dirty = i | (composer.changed(uiState) ? 4 : 2) | 48 | (composer.changedInstance(displayNameChange) ? 256 : 128) | (composer.changedInstance(usernameChange) ? 2048 : 1024) | (composer.changedInstance(locationChange) ? 16384 : 8192) | (composer.changedInstance(aboutChange) ? 131072 : 65536) | (composer.changedInstance(privateAccountStay) ? 1048576 : 524288) | (composer.changedInstance(coverImageRemove) ? 8388608 : 4194304) | (composer.changedInstance(actionTitle) ? 536870912 : 268435456);
        Modifier modifier2;
        // 306783378 is the sum of the unchanged bits of all ten slots (2, 16, 128 and so on up to
        // 268435456), and the mask adds bit 0; if usernameChange changed, its slot holds 2048
        // instead of 1024, bit 10 is clear, and the first argument becomes true.
        if (composer.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            // Four remembered states start as null; the form content receives all four, and each
            // is also read by its matching dialog below.
            Object displayNameValue = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            String username = null;
            if (displayNameValue == empty) {
                displayNameValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(displayNameValue);
            }
            MutableState displayName$delegate = (MutableState) displayNameValue;
            Object usernameValue = composer.rememberedValue();
            if (usernameValue == empty) {
                usernameValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(usernameValue);
            }
            MutableState username$delegate = (MutableState) usernameValue;
            Object locationValue = composer.rememberedValue();
            if (locationValue == empty) {
                locationValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(locationValue);
            }
            MutableState location$delegate = (MutableState) locationValue;
            Object aboutValue = composer.rememberedValue();
            if (aboutValue == empty) {
                aboutValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(aboutValue);
            }
            MutableState about$delegate = (MutableState) aboutValue;
            User user2 = uiState.user;
            LoadState loading = uiState.loading;
            User user3 = uiState.user;
            // isPrivate is remembered and recomputed only when uiState.user changes; a null user
            // yields false.
            boolean userChanged = composer.changed(user2);
            Object privateValue = composer.rememberedValue();
            if (userChanged || privateValue == empty) {
                privateValue = user3 != null && user3.isPrivate();
                composer.updateRememberedValue(privateValue);
            }
            boolean isPrivate = (Boolean) privateValue;
            // Editing is allowed only while neither the profile load nor the logout is loading.
            boolean canEditState = !loading.isLoading() && !uiState.logoutLoading.isLoading();
            String stringRes = StringResources.getStringRes(2131953232, composer);
            // The displayed username gets an "@" prefix, so "ab" becomes "@ab"; it stays null when
            // the user or the username is null.
            if (user3 != null) {
                String name = user3.username;
                if (name != null) {
                    username = "@".concat(name);
                }
            }
            boolean loading$iv = loading.isLoading();
            // The form content is remembered as a composable lambda under a fixed key and captures
            // the state, the callbacks, both booleans and all four field states.
            ComposableLambda content = ComposableLambdas.rememberLambda(-1252229516, new FormContentLambda(uiState, canEditState, privateAccountStay, coverImageRemove, isPrivate, canEdit, displayName$delegate, username$delegate, location$delegate, about$delegate), composer);
            Modifier modifierCompanion = Modifier.Companion;
            // ($dirty >> 15) & 0xe000 moves actionTitle's slot from bits 28 to 30 down to 13 to
            // 15, the slot of renderField's fifth argument, where actionTitle is passed; for
            // example 536870912 becomes 16384.
            TextFieldRenderer.renderField(stringRes, modifierCompanion, username, loading$iv, actionTitle, content, composer, 0x30030 | ($dirty >> 15) & 0xe000, 0);

            // Edit dialogs, each shown while its field state holds a value.
            boolean displayNameVisible = (String) displayName$delegate.getValue() != null;
            String title$iv = StringResources.getStringRes(2131954236, composer);
            String name$iv$iv$iv = StringResources.getStringRes(2131953074, composer);
            String displayName = (String) displayName$delegate.getValue();
            // Uses the dirty bits rather than a new changedInstance call: 896 masks
            // displayNameChange's slot, bits 7 to 9, where 256 means changed, so the save adapter
            // is rebuilt only then.
            boolean changedInstance$iv$iv$iv = ($dirty & 896) == 256;
            Object displayNameSave = composer.rememberedValue();
            if (changedInstance$iv$iv$iv || displayNameSave == empty) {
                // The adapter pairs the caller's change callback with the field state, and its
                // byte, 0 to 3, differs per field.
                displayNameSave = new CallbackAdapter(displayNameChange, displayName$delegate, (byte) 0);
                composer.updateRememberedValue(displayNameSave);
            }
            Converter descriptionChange3 = (Converter) displayNameSave;
            Object displayNameDismiss = composer.rememberedValue();
            if (displayNameDismiss == empty) {
                // The dismiss setter captures only the remembered field state, so it is created
                // once with no key.
                displayNameDismiss = new StateSetter3(displayName$delegate, (byte) 3);
                composer.updateRememberedValue(displayNameDismiss);
            }
            // Display name, location and about pass true as the sixth argument and username passes
            // false; only about passes true as the seventh.
            TextFieldRenderer2.renderField(null, displayNameVisible, title$iv, name$iv$iv$iv, displayName, true, false, 0, descriptionChange3, (Function0) displayNameDismiss, composer, 805502976, 193);

            boolean usernameVisible = (String) username$delegate.getValue() != null;
            String title$iv2 = StringResources.getStringRes(2131954747, composer);
            String name$iv$iv$iv2 = StringResources.getStringRes(2131953077, composer);
            String username2 = (String) username$delegate.getValue();
            // Same test for usernameChange: the mask 7168 covers bits 10 to 12, and 2048 marks a
            // change.
            changedInstance$iv$iv$iv = ($dirty & 7168) == 2048;
            Object usernameSave = composer.rememberedValue();
            if (changedInstance$iv$iv$iv || usernameSave == empty) {
                usernameSave = new CallbackAdapter(usernameChange, username$delegate, (byte) 1);
                composer.updateRememberedValue(usernameSave);
            }
            Converter converter2 = (Converter) usernameSave;
            Object usernameDismiss = composer.rememberedValue();
            if (usernameDismiss == empty) {
                usernameDismiss = new StateSetter3(username$delegate, (byte) 4);
                composer.updateRememberedValue(usernameDismiss);
            }
            TextFieldRenderer2.renderField(null, usernameVisible, title$iv2, name$iv$iv$iv2, username2, false, false, 0, converter2, (Function0) usernameDismiss, composer, 805306368, 225);

            boolean locationVisible = (String) location$delegate.getValue() != null;
            String title$iv3 = StringResources.getStringRes(2131954381, composer);
            String name$iv$iv$iv3 = StringResources.getStringRes(2131953076, composer);
            String location2 = (String) location$delegate.getValue();
            // Same test for locationChange: the mask 57344 covers bits 13 to 15, and 16384 marks a
            // change.
            changedInstance$iv$iv$iv = ($dirty & 57344) == 16384;
            Object locationSave = composer.rememberedValue();
            if (changedInstance$iv$iv$iv || locationSave == empty) {
                locationSave = new CallbackAdapter(locationChange, location$delegate, (byte) 2);
                composer.updateRememberedValue(locationSave);
            }
            Converter converter3 = (Converter) locationSave;
            Object locationDismiss = composer.rememberedValue();
            if (locationDismiss == empty) {
                locationDismiss = new StateSetter3(location$delegate, (byte) 5);
                composer.updateRememberedValue(locationDismiss);
            }
            TextFieldRenderer2.renderField(null, locationVisible, title$iv3, name$iv$iv$iv3, location2, true, false, 0, converter3, (Function0) locationDismiss, composer, 805502976, 193);

            boolean aboutVisible = (String) about$delegate.getValue() != null;
            String title$iv4 = StringResources.getStringRes(2131954059, composer);
            String name$iv$iv$iv4 = StringResources.getStringRes(2131953072, composer);
            String about2 = (String) about$delegate.getValue();
            // Same test for aboutChange: the mask 458752 covers bits 16 to 18, and 131072 marks a
            // change.
            changedInstance$iv$iv$iv = ($dirty & 458752) == 131072;
            Object aboutSave = composer.rememberedValue();
            if (changedInstance$iv$iv$iv || aboutSave == empty) {
                aboutSave = new CallbackAdapter(aboutChange, about$delegate, (byte) 3);
                composer.updateRememberedValue(aboutSave);
            }
            Converter converter4 = (Converter) aboutSave;
            Object aboutDismiss = composer.rememberedValue();
            if (aboutDismiss == empty) {
                aboutDismiss = new StateSetter3(about$delegate, (byte) 1);
                composer.updateRememberedValue(aboutDismiss);
            }
            TextFieldRenderer2.renderField(null, aboutVisible, title$iv4, name$iv$iv$iv4, about2, true, true, 0, converter4, (Function0) aboutDismiss, composer, 807075840, 129);
            // After an executed pass the restart lambda gets Modifier.Companion; after a skipped
            // pass it keeps the modifier the caller passed.
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate$iv = composer.endRestartGroup();
        // The registered lambda holds all ten arguments and the original i.
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.updateScope(new ComposeLambda12Args(uiState, modifier2, displayNameChange, usernameChange, locationChange, aboutChange, privateAccountStay, coverImageRemove, canEdit, actionTitle, i, (byte) 1));
        }
    }
}
