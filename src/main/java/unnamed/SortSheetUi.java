/*
 * Compose functions that draw a group of four selectable option rows and a sheet for adding an
 * item to a custom list, plus a URL formatter. sortOptions emits one layout node whose children
 * are four sortOptionRow calls, and it remaps its own change bits into each row's flags.
 * customListItem builds or reuses a sheet state and remembers a coroutine scope, a key string and
 * a nullable state, always in the same order. It shows a modal sheet only when both item and list
 * are present, then passes the state's value to ListHeader. startListSideEffects launches two
 * coroutines on a given scope, and toUrlString renders only a Url's scheme and authority.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import io.ktor.http.URLProtocol;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.ArraysKt;
import unnamed.CompatUtils2Parts.DialogContent;
import unnamed.CompatUtils2Parts.SheetHiddenHandler;
import unnamed.CompatUtils2Parts.SheetHideLambda;
import unnamed.CompatUtils2Parts.StateClearLambda;
import unnamed.LeaderboardEntryViewParts.a62;
import unnamed.LeaderboardEntryViewParts.aaf;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.LeaderboardEntryViewParts.e6k;
import unnamed.LeaderboardEntryViewParts.fw6;
import unnamed.LeaderboardEntryViewParts.gb8;
import unnamed.LeaderboardEntryViewParts.kii;
import unnamed.LeaderboardEntryViewParts.oyi;
import androidx.compose.ui.draw.ClipKt;
import unnamed.LeaderboardEntryViewParts.shi;
import unnamed.LeaderboardEntryViewParts.ski;
import unnamed.LeaderboardEntryViewParts.v4d;
import unnamed.LeaderboardEntryViewParts.yk0;
import unnamed.ProfileScreensParts.ListLocals;
import unnamed.SortSheetUiParts.ComposableLambdaWrapper;
import unnamed.SortSheetUiParts.DefaultActionLambda;
import unnamed.SortSheetUiParts.ItemPosition;
import unnamed.SortSheetUiParts.ItemShapes;
import unnamed.SortSheetUiParts.ListHeader;
import unnamed.SortSheetUiParts.ModalSheet;
import unnamed.SortSheetUiParts.ShowContentLambda;
import unnamed.SortSheetUiParts.SortOptionRowRestartLambda;
import unnamed.SortSheetUiParts.SortOptionsRestartLambda;
import unnamed.SortSheetUiParts.StringRes;
import unnamed.SortSheetUiParts.cbe;
import unnamed.SortSheetUiParts.fm7;
import unnamed.SortSheetUiParts.fz3;
import unnamed.SortSheetUiParts.j4k;
import unnamed.SortSheetUiParts.ke9;
import unnamed.SortSheetUiParts.lh2;
import unnamed.SortSheetUiParts.p24;
import unnamed.SortSheetUiParts.r50;
import unnamed.SortSheetUiParts.sxd;
import unnamed.SortSheetUiParts.tfi;
import unnamed.SortSheetUiParts.v5k;
import unnamed.SortSheetUiParts.yii;
import unnamed.SortSheetUiParts.zei;

import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class SortSheetUi {

	public static final void sortOptions(TimelineMode timelineMode, boolean hasReleaseOrder, Modifier modifier, Function0 clickNow, Function0 clickReleaseDate, Function0 clickUnknown, Function0 clickOtherDate, Composer composer, int changed) {
		// getClass() throws on a null timelineMode before any group starts.
		timelineMode.getClass();
		composer.startRestartGroup(-1769021383);
		// Bit flags recording which arguments changed since the last composition
		int dirty = changed | (composer.changed(timelineMode.ordinal()) ? 4 : 2) | (composer.changed(hasReleaseOrder) ? 32 : 16) | 0x180;
		Modifier usedModifier;
		// Bit 0 forces a run, and each later three-bit slot belongs to one parameter: 2 means
		// unchanged, 4 changed and 3 static, so 0x180 marks slot 2 static. The body is skipped
		// only when bit 0 is clear and all seven slots read unchanged or static. For example, a
		// new timelineMode puts 4 in slot 0, the masked value no longer equals 599186, and the
		// rows are drawn again.
		if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
			MeasurePolicy measurePolicy = a62.a(new yk0(4.0F, true, new fz3((byte) 15)), ski.R, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifierCompanion = Modifier.Companion;
			Modifier then = e6k.e(composer, modifierCompanion);
			ComposeUiNode.Companion.getClass();
			// A new node is created only while inserting; otherwise the existing node is reused,
			// and measure policy, locals, key hash and modifier are then written to it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(gb8.w0);
			} else {
				composer.useNode();
			}
			oyi.k(p24.M, composer, measurePolicy);
			oyi.k(p24.L, composer, localMap);
			oyi.k(p24.P, composer, Integer.valueOf(compositeKeyHash));
			oyi.j(composer);
			oyi.k(p24.J, composer, then);
			String title = shi.c(2131952184, composer);
			Painter icon = j4k.b(2131232419, 0, composer);
			boolean nowSelected = timelineMode == TimelineMode.Now;
			Shape topShape = ItemShapes.forPosition(ItemPosition.Top);
			// hasReleaseOrder's slot 1 (bits 4 to 6) moves to bits 10 to 12, its slot 3 in
			// sortOptionRow; a changed value, 32, becomes 2048 there.
			int rowFlags = dirty << 6 & 0x1c00;
			// 0x40 makes the row compare the icon by identity, and 0x30000 marks the click action
			// static, so it is never compared.
			SortSheetUi.sortOptionRow(title, icon, nowSelected, hasReleaseOrder, topShape, clickNow, null, composer, rowFlags | 0x30040);
			String releaseDateTitle = shi.c(2131952186, composer);
			Painter releaseDateIcon = j4k.b(2131232406, 0, composer);
			boolean releaseDateSelected = timelineMode == TimelineMode.ReleaseDate;
			ItemPosition middle = ItemPosition.Middle;
			SortSheetUi.sortOptionRow(releaseDateTitle, releaseDateIcon, releaseDateSelected, hasReleaseOrder, ItemShapes.forPosition(middle), clickReleaseDate, null, composer, rowFlags | 0x30040);
			SortSheetUi.sortOptionRow(shi.c(2131952187, composer), j4k.b(2131232537, 0, composer), timelineMode == TimelineMode.Unknown, hasReleaseOrder, ItemShapes.forPosition(middle), clickUnknown, null, composer, rowFlags | 0x30040);
			SortSheetUi.sortOptionRow(shi.c(2131952185, composer), j4k.b(2131232443, 0, composer), timelineMode == TimelineMode.OtherDate, hasReleaseOrder, ItemShapes.forPosition(ItemPosition.Bottom), clickOtherDate, null, composer, rowFlags | 0x30040);
			// Closing the node after all four rows makes them its children, from the Top shape
			// down to the Bottom shape.
			composer.endNode();
			usedModifier = modifierCompanion;
		} else {
			// When skipped, the previous output stays, and the caller's modifier is kept for the
			// restart lambda.
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			// Compose calls this lambda to rerun the function with the same arguments and the
			// original flags when only this scope is invalidated.
			restartScope.updateScope(new SortOptionsRestartLambda(timelineMode, hasReleaseOrder, usedModifier, clickNow, clickReleaseDate, clickUnknown, clickOtherDate, changed, (byte) 0));
		}
	}

	/**
	 * Draws an icon then a title, both in one content colour, on a background clipped to shape;
	 * selected switches to another colour pair.
	 */
	public static final void sortOptionRow(String title, Painter icon, boolean selected, boolean hasReleaseOrder, Shape shape, Function0 clickable, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-487101260);
		int dirty;
		// A nonzero slot in changed means the caller already reported that parameter, so the
		// composer is asked only about empty slots.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			// With bit 64 set, the icon is compared by identity through changedInstance instead of
			// by equality.
			dirty |= ((changed & 64) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(selected) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(hasReleaseOrder) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changed(shape) ? 16384 : 8192;
		}
		// 1572864 marks the modifier slot 6 static, and clickable is checked only when its slot 5
		// is still empty.
		int dirtyAll = ((196608 & changed) == 0 ? dirty | (composer.changedInstance(clickable) ? 131072 : 65536) : dirty) | 1572864;
		Modifier usedModifier;
		if (composer.shouldExecute((599187 & dirtyAll) != 599186, dirtyAll & 1)) {
			long background;
			long content;
			if (selected) {
				// Each colour read has its own replace group key, so the two branches keep
				// separate group structures.
				composer.startReplaceGroup(47132506);
				background = p24.k(composer).b;
				composer.endReplaceGroup();
				composer.startReplaceGroup(47137127);
				content = p24.k(composer).g;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(47133842);
				background = p24.k(composer).B0;
				composer.endReplaceGroup();
				composer.startReplaceGroup(47138847);
				content = p24.k(composer).f;
				composer.endReplaceGroup();
			}
			yk0 arrangement = new yk0(12.0F, true, new fz3((byte) 15));
			Alignment.Vertical alignment = ski.P;
			Modifier modifierCompanion = Modifier.Companion;
			// hasReleaseOrder and the click action both go to kii.b, so the flag affects the row's
			// click modifier, not its content.
			Modifier rowModifier = yii.k(kii.b(6, clickable, fw6.c(ClipKt.clip(cbe.g(cbe.f(modifierCompanion, 1.0F), 46.0F), shape), background, RectangleShapeKt.getRectangleShape()), hasReleaseOrder, false), 16.0F, 0.0F, 2);
			MeasurePolicy measurePolicy = v4d.a(arrangement, alignment, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier then = e6k.e(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(gb8.w0);
			} else {
				composer.useNode();
			}
			oyi.k(p24.M, composer, measurePolicy);
			oyi.k(p24.L, composer, localMap);
			oyi.k(p24.P, composer, Integer.valueOf(compositeKeyHash));
			oyi.j(composer);
			oyi.k(p24.J, composer, then);
			// dirtyAll >> 3 & 0xe moves the icon's slot 1 into slot 0, the icon's position in this
			// call.
			fm7.b(icon, null, cbe.n(modifierCompanion, 21.0F), content, composer, 0x1b8 | dirtyAll >> 3 & 0xe, 0);
			// dirtyAll & 0xe passes the title's slot 0 through unchanged, since the title is the
			// first argument here too.
			aaf.b(title, null, content, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24.s(composer).h, composer, dirtyAll & 0xe, 0, 131066);
			composer.endNode();
			usedModifier = modifierCompanion;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new SortOptionRowRestartLambda(title, icon, selected, hasReleaseOrder, shape, clickable, usedModifier, changed, (byte) 0));
		}
	}

	/**
	 * Both coroutines start without waiting for each other. The handler on the first job runs when
	 * it ends, normally or by cancellation, and receives the sheet state and onDismiss.
	 */
	public static final void startListSideEffects(CoroutineScope coroutineScope, SheetState hostState, Function0 onDismiss, SnackbarHostState actionRepository, String listId) {
		jzj.c(coroutineScope, null, null, new SheetHideLambda(hostState, null, (byte) 18), 3).invokeOnCompletion(new SheetHiddenHandler(hostState, onDismiss, (byte) 27));
		jzj.c(coroutineScope, null, null, new RefreshShowsLambda(coroutineScope, actionRepository, listId, null, (byte) 3), 3);
	}

	public static final void customListItem(SheetState currentHostState, Identifiable item, CustomList list, boolean confirmEnabled, Function0 onOpenCreateSheet, Function1 onSubmitCreate, Function0 onDismiss, Composer composer, int changed, int defaults) {
		onDismiss.getClass();
		composer.startRestartGroup(-2131310061);
		int dirty;
		if ((changed & 6) == 0) {
			// currentHostState is never compared; its slot is only marked unchanged, and it is
			// cleared from dirtyDefaults later.
			dirty = changed | 2;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(item) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(list) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(confirmEnabled) ? 2048 : 1024;
		}
		// Set when onOpenCreateSheet was left at its default value
		int createSheetDefault = defaults & 16;
		Function0 openCreateSheet;
		if (createSheetDefault != 0) {
			// 24576 writes static into slot 4, so with defaults = 16 the create action is never
			// compared.
			dirty |= 24576;
			openCreateSheet = onOpenCreateSheet;
		} else {
			openCreateSheet = onOpenCreateSheet;
			if ((changed & 24576) == 0) {
				dirty |= composer.changedInstance(onOpenCreateSheet) ? 16384 : 8192;
			}
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.changedInstance(onSubmitCreate) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
		}
		SheetState sheetState;
		Function0 createSheetAction;
		if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
			composer.startDefaults();
			Object emptyCurrent = lh2.a;
			int dirtyDefaults;
			// With bit 0 set and defaults still valid, the passed sheet state is kept. Otherwise a
			// new state is built from Hidden and the set {Hidden, Expanded}.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirtyDefaults = dirty & ~0xe;
				sheetState = currentHostState;
			} else {
				SheetValue[] sheetValues = new SheetValue[2];
				SheetValue expanded = SheetValue.Expanded;
				SheetValue hidden = sheetValues[0] = SheetValue.Hidden;
				sheetValues[1] = expanded;
				sheetState = sxd.b(hidden, ArraysKt.toSet(sheetValues), null, composer, 54, 4);
				dirtyDefaults = dirty & ~0xe;
				if (createSheetDefault != 0) {
					// The default create action is built once and cached, so every recomposition
					// passes the same instance.
					Object remembered = composer.rememberedValue();
					if (remembered == emptyCurrent) {
						remembered = new DefaultActionLambda((byte) 24);
						composer.updateRememberedValue(remembered);
					}
					openCreateSheet = (Function0) remembered;
				}
			}
			composer.endDefaults();
			// rememberedValue reads the next slot in order, so these remember steps must keep
			// their sequence; if it changes, one step receives another's value.
			Object rememberedScope = composer.rememberedValue();
			if (rememberedScope == emptyCurrent) {
				rememberedScope = tfi.h(composer);
				composer.updateRememberedValue(rememberedScope);
			}
			CoroutineScope injectableScope = (CoroutineScope) rememberedScope;
			// Recompute the key when item or list changed
			int invalid = ((dirtyDefaults & 112) == 32 ? 1 : 0) | ((dirtyDefaults & 896) != 256 ? 0 : 1);
			Object rememberedKey = composer.rememberedValue();
			String listId = (String) (invalid != 0 || rememberedKey == emptyCurrent ? ke9.k(StringRes.DEFAULT, composer) : rememberedKey);
			if (invalid != 0 || rememberedKey == emptyCurrent) {
				composer.updateRememberedValue(listId);
			}
			Object rememberedState = composer.rememberedValue();
			if (rememberedState == emptyCurrent) {
				// The state starts as null and is read below as the DialogContent passed to
				// ListHeader.
				rememberedState = zei.a(null);
				composer.updateRememberedValue(rememberedState);
			}
			MutableState listValueState = (MutableState) rememberedState;
			// The empty replace group in the else branch has its own key, which keeps the slot
			// table aligned whichever branch runs.
			if (item != null && list != null) {
				composer.startReplaceGroup(-1355841930);
				SnackbarHostState actionRepository = composer.consume(ListLocals.actionRepository);
				Resources resources = composer.consume(r50.c);
				createSheetAction = openCreateSheet;
				// 0x380000 forwards onDismiss's slot 6, which is also its position here, and
				// 0xc00000 marks the content lambda in slot 7 static; the trailing 62 sets bits 1
				// to 5, the arguments given null, 0L or false.
				ModalSheet.show(sheetState, null, 0L, 0L, null, false, onDismiss, v5k.b(-897672422, new ShowContentLambda(item, list, listId, confirmEnabled, sheetState, resources, injectableScope, onDismiss, actionRepository, createSheetAction, listValueState), composer), composer, 0xc00000 | dirtyDefaults & 0x380000, 62);
				composer.endReplaceGroup();
			} else {
				createSheetAction = openCreateSheet;
				composer.startReplaceGroup(-1353480753);
				composer.endReplaceGroup();
			}
			DialogContent value = (DialogContent) listValueState.getValue();
			Object rememberedCallback = composer.rememberedValue();
			if (rememberedCallback == emptyCurrent) {
				// The callback is created once and holds the same listValueState on every run.
				rememberedCallback = new StateClearLambda(listValueState, (byte) 18);
				composer.updateRememberedValue(rememberedCallback);
			}
			// onSubmitCreate's slot 5 lines up here, 0x180000 marks the callback in slot 6 static,
			// and 29 sets bits 0, 2, 3 and 4, the null or false arguments.
			ListHeader.show(null, value, false, null, null, onSubmitCreate, (Function0) rememberedCallback, composer, dirtyDefaults & 0x70000 | 0x180000, 29);
		} else {
			composer.skipToGroupEnd();
			// The skip path keeps the arguments as given, so the restart lambda replays them.
			sheetState = currentHostState;
			createSheetAction = openCreateSheet;
		}
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new ComposableLambdaWrapper(sheetState, item, list, confirmEnabled, createSheetAction, onSubmitCreate, onDismiss, changed, defaults));
		}
	}

	/**
	 * Writes only the scheme and authority, so the Url's path, query and fragment never appear.
	 */
	public static final String toUrlString(Url url) {
		URLProtocol protocol = url.getProtocol();
		StringBuilder urlString = new StringBuilder(protocol.getName());
		urlString.append("://");
		StringBuilder authority = new StringBuilder();
		String encodedUser = url.getEncodedUser();
		String password = url.getEncodedPassword();
		// The password is added only after a user, giving user:password@ or user@ before the host.
		if (encodedUser != null) {
			authority.append(encodedUser);
			if (password != null) {
				authority.append(':');
				authority.append(password);
			}
			authority.append("@");
		}
		urlString.append(authority.toString());
		int port = url.getSpecifiedPort();
		// Only include the port when it differs from the protocol's default
		if (port != 0 && port != protocol.getDefaultPort()) {
			// getHostWithPort appends the port: https with 8443 gives host:8443, while 443 or an
			// unset 0 gives the bare host.
			urlString.append(URLUtilsKt.getHostWithPort(url));
		} else {
			urlString.append(url.getHost());
		}
		return urlString.toString();
	}
}
