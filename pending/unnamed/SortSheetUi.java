package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Compose-style UI for the sort sheet and list sheet. Each composable starts a group, works out
 * change flags, runs its body or skips, then registers a restart lambda.
 */
public abstract class SortSheetUi {

	public static final void sortOptions(TimelineMode timelineMode, boolean hasReleaseOrder, y0a modifier, p55 clickNow, p55 clickReleaseDate, p55 clickUnknown, p55 clickOtherDate, r75 composer, int changed) {
		// Throws NullPointerException at once if timelineMode is null.
		timelineMode.getClass();
		composer.f0(-1769021383);
		// Bit flags recording which arguments changed since the last composition
		int dirty = changed | (composer.e(timelineMode.ordinal()) ? 4 : 2) | (composer.h(hasReleaseOrder) ? 32 : 16) | 0x180;
		y0a usedModifier;
		// The body runs unless bit 0 is clear and every checked slot reads the unchanged pattern
		// 0x92492. Otherwise W() skips and the passed modifier is kept.
		if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
			b62 measurePolicy = a62.a(new yk0(4.0F, true, new fz3((byte) 15)), ski.R, composer, 0);
			int compositeKeyHash = Long.hashCode(composer.U);
			r5b localMap = composer.m();
			v0a modifierCompanion = v0a.e;
			y0a then = e6k.e(composer, modifierCompanion);
			dh2.c.getClass();
			composer.h0();
			// Creates the layout node on first insertion, otherwise reuses the existing one. The
			// p24 updaters below then apply to that node.
			if (composer.T) {
				composer.l(gb8.w0);
			} else {
				composer.q0();
			}
			oyi.k(p24.M, composer, measurePolicy);
			oyi.k(p24.L, composer, localMap);
			oyi.k(p24.P, composer, Integer.valueOf(compositeKeyHash));
			oyi.j(composer);
			oyi.k(p24.J, composer, then);
			String title = shi.c(2131952184, composer);
			r0b icon = j4k.b(2131232419, 0, composer);
			boolean nowSelected = timelineMode == TimelineMode.Now;
			// Rows get Top, Middle, Middle and Bottom shapes in display order, so reordering rows
			// means updating their positions too.
			h4d topShape = ItemShapes.forPosition(ItemPosition.Top);
			// Moves hasReleaseOrder's flags (bits 4-6) into the row's fourth slot (bits 10-12).
			// For example, 32 << 6 = 2048, which the row reads as "changed".
			int rowFlags = dirty << 6 & 0x1c00;
			// 0x40 makes the row compare the icon with i rather than g. 0x30000 fills the
			// clickable slot so the row does not compare it again.
			SortSheetUi.sortOptionRow(title, icon, nowSelected, hasReleaseOrder, topShape, clickNow, null, composer, rowFlags | 0x30040);
			String releaseDateTitle = shi.c(2131952186, composer);
			r0b releaseDateIcon = j4k.b(2131232406, 0, composer);
			boolean releaseDateSelected = timelineMode == TimelineMode.ReleaseDate;
			ItemPosition middle = ItemPosition.Middle;
			SortSheetUi.sortOptionRow(releaseDateTitle, releaseDateIcon, releaseDateSelected, hasReleaseOrder, ItemShapes.forPosition(middle), clickReleaseDate, null, composer, rowFlags | 0x30040);
			SortSheetUi.sortOptionRow(shi.c(2131952187, composer), j4k.b(2131232537, 0, composer), timelineMode == TimelineMode.Unknown, hasReleaseOrder, ItemShapes.forPosition(middle), clickUnknown, null, composer, rowFlags | 0x30040);
			SortSheetUi.sortOptionRow(shi.c(2131952185, composer), j4k.b(2131232443, 0, composer), timelineMode == TimelineMode.OtherDate, hasReleaseOrder, ItemShapes.forPosition(ItemPosition.Bottom), clickOtherDate, null, composer, rowFlags | 0x30040);
			composer.q(true);
			usedModifier = modifierCompanion;
		} else {
			composer.W();
			usedModifier = modifier;
		}
		// The restart lambda re-invokes with the original changed flags, not the computed ones.
		jpc restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SortOptionsRestartLambda(timelineMode, hasReleaseOrder, usedModifier, clickNow, clickReleaseDate, clickUnknown, clickOtherDate, changed, (byte) 0);
		}
	}

	public static final void sortOptionRow(String title, r0b icon, boolean selected, boolean hasReleaseOrder, h4d shape, p55 clickable, y0a modifier, r75 composer, int changed) {
		composer.f0(-487101260);
		int dirty;
		// Each argument is compared only when the caller left its slot empty. Otherwise the
		// caller's flags are trusted.
		if ((changed & 6) == 0) {
			dirty = (composer.g(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			// With bit 64 set, the icon is compared with i; otherwise with g.
			dirty |= ((changed & 64) == 0 ? composer.g(icon) : composer.i(icon)) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.h(selected) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.h(hasReleaseOrder) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.g(shape) ? 16384 : 8192;
		}
		int dirtyAll = ((196608 & changed) == 0 ? dirty | (composer.i(clickable) ? 131072 : 65536) : dirty) | 1572864;
		y0a usedModifier;
		if (composer.T(dirtyAll & 1, (599187 & dirtyAll) != 599186)) {
			long background;
			long content;
			// Each colour read sits in its own keyed group, so the selected and unselected
			// branches keep distinct group keys.
			if (selected) {
				composer.d0(47132506);
				background = p24.k(composer).b;
				composer.q(false);
				composer.d0(47137127);
				content = p24.k(composer).g;
				composer.q(false);
			} else {
				composer.d0(47133842);
				background = p24.k(composer).B0;
				composer.q(false);
				composer.d0(47138847);
				content = p24.k(composer).f;
				composer.q(false);
			}
			yk0 arrangement = new yk0(12.0F, true, new fz3((byte) 15));
			k61 alignment = ski.P;
			v0a modifierCompanion = v0a.e;
			y0a rowModifier = yii.k(kii.b(6, clickable, fw6.c(p3k.c(cbe.g(cbe.f(modifierCompanion, 1.0F), 46.0F), shape), background, rji.a), hasReleaseOrder, false), 16.0F, 0.0F, 2);
			x4d measurePolicy = v4d.a(arrangement, alignment, composer, 54);
			int compositeKeyHash = Long.hashCode(composer.U);
			r5b localMap = composer.m();
			y0a then = e6k.e(composer, rowModifier);
			dh2.c.getClass();
			composer.h0();
			if (composer.T) {
				composer.l(gb8.w0);
			} else {
				composer.q0();
			}
			oyi.k(p24.M, composer, measurePolicy);
			oyi.k(p24.L, composer, localMap);
			oyi.k(p24.P, composer, Integer.valueOf(compositeKeyHash));
			oyi.j(composer);
			oyi.k(p24.J, composer, then);
			// Shifts the icon's flags (bits 4-6) into the first slot of fm7.b. For example, 32 >>
			// 3 = 4.
			fm7.b(icon, null, cbe.n(modifierCompanion, 21.0F), content, composer, 0x1b8 | dirtyAll >> 3 & 0xe, 0);
			// dirtyAll & 0xe passes title's flags unchanged as the first slot.
			aaf.b(title, null, content, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24.s(composer).h, composer, dirtyAll & 0xe, 0, 131066);
			composer.q(true);
			usedModifier = modifierCompanion;
		} else {
			composer.W();
			usedModifier = modifier;
		}
		jpc restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new SortOptionRowRestartLambda(title, icon, selected, hasReleaseOrder, shape, clickable, usedModifier, changed, (byte) 0);
		}
	}

	public static final void startListSideEffects(or2 coroutineScope, vxd hostState, p55 onDismiss, ActionRepository actionRepository, String listId) {
		// Both jobs start in the same scope. The second does not wait for the first, and only the
		// first carries the completion handler.
		jzj.c(coroutineScope, null, null, new SheetStateLambda(hostState, null, (byte) 18), 3).p0(new SheetCompletionLambda(hostState, onDismiss, (byte) 27));
		jzj.c(coroutineScope, null, null, new ListActionLambda(coroutineScope, actionRepository, listId, null, (byte) 3), 3);
	}

	public static final void customListItem(vxd currentHostState, Item item, CustomList list, boolean confirmEnabled, p55 onOpenCreateSheet, r55 onSubmitCreate, p55 onDismiss, r75 composer, int changed, int defaults) {
		// Throws NullPointerException at once if onDismiss is null.
		onDismiss.getClass();
		composer.f0(-2131310061);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | 2;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.g(item) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.g(list) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.h(confirmEnabled) ? 2048 : 1024;
		}
		// Set when onOpenCreateSheet was left at its default value
		int createSheetDefault = defaults & 16;
		p55 openCreateSheet;
		if (createSheetDefault != 0) {
			dirty |= 24576;
			openCreateSheet = onOpenCreateSheet;
		} else {
			openCreateSheet = onOpenCreateSheet;
			if ((changed & 24576) == 0) {
				dirty |= composer.i(onOpenCreateSheet) ? 16384 : 8192;
			}
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.i(onSubmitCreate) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			dirty |= composer.i(onDismiss) ? 1048576 : 524288;
		}
		vxd sheetState;
		p55 createSheetAction;
		if (composer.T(dirty & 1, (599187 & dirty) != 599186)) {
			composer.Y();
			p24 emptyCurrent = lh2.a;
			int dirtyDefaults;
			// Only a restart with defaults already applied keeps currentHostState. Any other call
			// builds a new sheet state that starts Hidden, with Hidden and Expanded as its values.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.W();
				dirtyDefaults = dirty & ~0xe;
				sheetState = currentHostState;
			} else {
				wxd[] sheetValues = new wxd[2];
				wxd expanded = wxd.Expanded;
				wxd hidden = sheetValues[0] = wxd.Hidden;
				sheetValues[1] = expanded;
				sheetState = sxd.b(hidden, jm0.S(sheetValues), null, composer, 54, 4);
				dirtyDefaults = dirty & ~0xe;
				if (createSheetDefault != 0) {
					Object remembered = composer.Q();
					// Remember pattern: the default action is created once and stored, so later
					// compositions reuse the same instance.
					if (remembered == emptyCurrent) {
						remembered = new DefaultActionLambda((byte) 24);
						composer.n0(remembered);
					}
					openCreateSheet = (p55) remembered;
				}
			}
			composer.r();
			Object rememberedScope = composer.Q();
			if (rememberedScope == emptyCurrent) {
				rememberedScope = tfi.h(composer);
				composer.n0(rememberedScope);
			}
			or2 injectableScope = (or2) rememberedScope;
			// Recompute the key when item or list changed
			int invalid = ((dirtyDefaults & 112) == 32 ? 1 : 0) | ((dirtyDefaults & 896) != 256 ? 0 : 1);
			Object rememberedKey = composer.Q();
			// ke9.k is used when item or list changed or nothing is remembered yet; otherwise the
			// remembered value is cast to String.
			String listId = (String) (invalid != 0 || rememberedKey == emptyCurrent ? ke9.k(StringRes.DEFAULT, composer) : rememberedKey);
			Object rememberedState = composer.Q();
			if (rememberedState == emptyCurrent) {
				rememberedState = zei.a(null);
				composer.n0(rememberedState);
			}
			yga listValueState = (yga) rememberedState;
			// The sheet is shown only when both item and list are non-null. The empty group in the
			// else branch uses a different key, so the two paths never share group state.
			if (item != null && list != null) {
				composer.d0(-1355841930);
				ActionRepository actionRepository = (ActionRepository) composer.k(ListLocals.actionRepository);
				Resources resources = (Resources) composer.k(r50.c);
				createSheetAction = openCreateSheet;
				// onDismiss sits in the seventh slot both here and in ModalSheet.show, so its
				// flags (0x380000) pass through without shifting.
				ModalSheet.show(sheetState, null, 0L, 0L, null, false, onDismiss, v5k.b(-897672422, new ShowContentLambda(item, list, listId, confirmEnabled, sheetState, resources, injectableScope, onDismiss, actionRepository, createSheetAction, listValueState), composer), composer, 0xc00000 | dirtyDefaults & 0x380000, 62);
				composer.q(false);
			} else {
				createSheetAction = openCreateSheet;
				composer.d0(-1353480753);
				composer.q(false);
			}
			ListValue value = (ListValue) listValueState.getValue();
			Object rememberedCallback = composer.Q();
			if (rememberedCallback == emptyCurrent) {
				rememberedCallback = new ListCallback(listValueState, (byte) 18);
				composer.n0(rememberedCallback);
			}
			// onSubmitCreate's flags (0x70000) pass through unshifted because it is the sixth
			// argument in both calls.
			ListHeader.show(null, value, false, null, null, onSubmitCreate, (p55) rememberedCallback, composer, dirtyDefaults & 0x70000 | 0x180000, 29);
		} else {
			composer.W();
			sheetState = currentHostState;
			createSheetAction = openCreateSheet;
		}
		jpc restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new ComposableLambdaWrapper(sheetState, item, list, confirmEnabled, createSheetAction, onSubmitCreate, onDismiss, changed, defaults);
		}
	}

	public static final String toUrlString(x3g url) {
		mxf protocol = url.L;
		StringBuilder urlString = new StringBuilder(protocol.e);
		urlString.append("://");
		StringBuilder authority = new StringBuilder();
		String encodedUser = (String) url.O.getValue();
		String password = (String) url.P.getValue();
		if (encodedUser != null) {
			authority.append(encodedUser);
			// The password is written only after a user. A password without a user is dropped.
			if (password != null) {
				authority.append(':');
				authority.append(password);
			}
			authority.append("@");
		}
		urlString.append(authority.toString());
		int port = url.E;
		// Only include the port when it differs from the protocol's default
		if (port != 0 && port != protocol.E) {
			urlString.append(kxi.g(url));
		} else {
			urlString.append(url.e);
		}
		return urlString.toString();
	}
}
