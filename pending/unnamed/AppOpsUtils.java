/*
 * Holds two composable functions and a permission helper. ActionRowForState reads the analytics
 * tracker and the latest item list from the state's flow. It remembers three callbacks keyed on
 * the state and the tracker, and passes them to ActionRowContent, which renders a titled section
 * whose body is built from those callbacks. Both composables pack per-argument change flags into a
 * dirty integer, skip their body when nothing changed, and register a restart block after
 * endRestartGroup. checkOpPermission combines a runtime permission check with an app-op check and
 * returns 0, -1 or -2.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.util.Objects;

public abstract class AppOpsUtils {

  public static final void ActionRowContent(ActionItems actions, Modifier3 modifier, ValueSupplier watchedAction, ValueSupplier ratedAction, ValueSupplier historyAction, ValueSupplier moreActions, UiComposer composer, final int $changed) {
    composer.startRestartGroup(-1854351328);
    // Each argument owns a three-bit slot starting at bit 1: 4 means the composer saw a change and
    // 2 means it did not. The modifier slot is fixed at 0x30 without asking the composer.
    int $dirty = $changed | (composer.changed(actions) ? 4 : 2) | 0x30 | (composer.changedInstance(watchedAction) ? 256 : 128) | (composer.changedInstance(ratedAction) ? 2048 : 1024)
        | (composer.changedInstance(historyAction) ? 16384 : 8192) | (composer.changedInstance(moreActions) ? 131072 : 65536);
    Modifier3 modifier2;
    // The mask keeps bit 0 and the low bit of every slot, so the body is skipped only when all six
    // slots hold the unchanged code. For example, a changed actions list puts 4 in its slot
    // instead of 2, the masked value then differs from 74898, and the body runs.
    if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
      final String str = StringResources.stringResource(2131953253, composer);
      ComposableBody content = ComposableLambdaFactory.create(298492553, new DetailsContent(watchedAction, ratedAction, historyAction, actions, (byte) 6), composer);
      final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // Shifting down one slot moves moreActions' flags from bits 16-18 into bits 13-15, the slot
      // of TitledSection's fifth argument; 0x30030 sets flags in the slots of its second and sixth
      // arguments.
      TitledSection.content(str, modifierCompanion, null, false, moreActions, content, composer, 0x30030 | $dirty >> 3 & 0xe000, 12);
      modifier2 = modifierCompanion;
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block is built with modifier2, which is the companion modifier whenever the
      // body ran.
      endRestartGroup.updateBlock = new DispatchingLambda4(actions, modifier2, watchedAction, ratedAction, historyAction, moreActions, $changed, (byte) 10);
    }
  }

  public static final void ActionRowForState(ActionRowModel state, ScreenHeader onAction, UiComposer composer, final int $changed) {
    state.getClass();
    composer.startRestartGroup(122767167);
    int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changedInstance(onAction) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(ServiceKey.ANALYTICS_TRACKER);
      ActionItems actions = (ActionItems) ShowActionsKt.rememberTargetState(state.itemsFlow, composer).getValue();
      // Bits 1-3 equal 4 when the caller already reported the state as changed; otherwise the
      // composer is asked, and a change in either the state or the tracker rebuilds the watched
      // callback.
      boolean invalid = (($dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changedInstance(tracker);
      // Remembered values are positional, so these three rememberedValue reads must happen in the
      // same order on every composition.
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (invalid || remembered == empty) {
        remembered = new DispatchingCallable(state, tracker, (byte) 9);
        composer.updateRememberedValue(remembered);
      }
      ValueSupplier watchedAction = (ValueSupplier) remembered;
      boolean trackerChanged = composer.changedInstance(tracker);
      Object rememberedRated = composer.rememberedValue();
      if (trackerChanged || rememberedRated == empty) {
        rememberedRated = new LinkOpener(tracker, (byte) 1);
        composer.updateRememberedValue(rememberedRated);
      }
      ValueSupplier ratedAction = (ValueSupplier) rememberedRated;
      boolean trackerChanged2 = composer.changedInstance(tracker);
      Object rememberedHistory = composer.rememberedValue();
      if (trackerChanged2 || rememberedHistory == empty) {
        rememberedHistory = new LinkOpener(tracker, (byte) 2);
        composer.updateRememberedValue(rememberedHistory);
      }
      // onAction's flags in bits 4-6 move up twelve places into bits 16-18, the slot of
      // ActionRowContent's sixth argument, which receives onAction as moreActions.
      ActionRowContent(actions, null, watchedAction, ratedAction, (ValueSupplier) rememberedHistory, onAction, composer, $dirty << 12 & 0x70000);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ComposableSectionRenderer($changed, state, onAction, (byte) 5);
    }
  }

  /**
   * Returns 0 when the permission is granted and its app op, if any, allows access. Returns -1
   * when checkPermission reports -1 or when no package is found for this uid. Returns -2 when the
   * op mode is anything other than 0.
   */
  public static int checkOpPermission(Context context, String permission) {
    int myPid = android.os.Process.myPid();
    int myUid = android.os.Process.myUid();
    String packageName = context.getPackageName();
    if (context.checkPermission(permission, myPid, myUid) != -1) {
      String op = AppOpsManager.permissionToOp(permission);
      // A permission with no app op needs only the permission check, so control falls through to
      // return 0.
      if (op != null) {
        if (packageName == null) {
          String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
          if (packagesForUid == null || packagesForUid.length <= 0) {
            return -1;
          }
          packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackage = context.getPackageName();
        int result;
        // When the package name had to be looked up, it is compared with the context's null
        // package name, so any non-null looked-up name sends control to noteProxyOpNoThrow.
        if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
          AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
          int callingUid = Binder.getCallingUid();
          int fallbackMode = 1;
          // Without an AppOpsManager the mode is set to 1, which is not 0, so the method ends with
          // -2.
          if (appOpsManager == null) {
            result = 1;
          } else {
            // The first check uses the Binder calling uid; outside a Binder call, that is this
            // process's own uid.
            result = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
          }
          // The op must also be allowed for this app's own uid and op package
          if (result == 0) {
            String opPackageName = context.getOpPackageName();
            result = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
          }
        } else {
          result = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        if (result != 0) {
          return -2;
        }
      }
      return 0;
    }
    return -1;
  }
}
