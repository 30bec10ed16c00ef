/*
 * Renders the award-ceremony filter of a smart list: a header section, an option picker listing
 * every award, and, once an award is chosen, a toggle plus a year-range slider.
 * SmartListFilterHeader wraps the body in an expandable section, SmartListFilterContent builds and
 * remembers the option lists from the ceremonies and the current filters, and YearRangeSelector
 * holds the slider position in remembered state. Each function records which arguments changed in
 * a bit mask, skips its body when nothing changed, and registers itself to be re-run with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.lists.AwardCeremony;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

public abstract class AwardCeremonyScreens {
	static {
		CollectionUtils2.listOf(new AwardCeremony[]{new AwardCeremony("academy-awards", "Academy Awards", true, false, CollectionUtils2.listOf(new AwardCeremony.Award[]{new AwardCeremony.Award("best-picture", "Best Picture"), new AwardCeremony.Award("best-director", "Best Director")}))});
	}

	public static final void YearRangeSelector(ItemList2 yearSpan, boolean isEnabled, ValueCallback onChange, r75 $composer, int $changed) {
		int $dirty;
		$composer.f0(-867899422);
		// Each parameter gets a 3-bit slot: 4 (or 32, 256) means the value differs from the last
		// composition and 2 (or 16, 128) means it is the same.
		$dirty = $changed | (($composer.g(yearSpan)) ? 4 : 2) | (($composer.h(isEnabled)) ? 32 : 16) | (($composer.i(onChange)) ? 256 : 128);
		// The body is skipped only when every slot reports "same", that is when the masked bits
		// equal 2|16|128 = 146.
		if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
			// The current year is read once and remembered, so the slider's upper limit does not
			// move on recomposition.
			Object currentYear = $composer.Q();
			ComposerKeys empty = lh2.a;
			if (currentYear == empty) {
				currentYear = DateUtils.getToday().getYear();
				$composer.n0(currentYear);
			}
			int nowYear = ((Number) currentYear).intValue();
			// Slider bounds are fixed at 1930 through the current year, whatever span is saved.
			Range2 limit = new Range2(1930.0F, nowYear);

			// When yearSpan changed, the remembered slider state is rebuilt from the new span;
			// otherwise the user's drag position survives recomposition.
			int invalid$iv = ($dirty & 0xE) == 4 ? 1 : 0;
			Object it = $composer.Q();
			if (invalid$iv != 0 || it == empty) {
				// Slider starts at the saved span, falling back to 1930 .. current year.
				Integer minYear;
				int startYear;
				// getOrNull also yields null for a shorter list, so a one-element span keeps its
				// start and ends at the current year.
				if (yearSpan != null && (minYear = (Integer) ListUtils.getOrNull(0, yearSpan)) != null) {
					startYear = minYear;
				} else {
					startYear = 1930;
				}
				float valueRangeStart = startYear;
				Integer maxYear;
				int valueRangeEnd;
				if (yearSpan != null && (maxYear = (Integer) ListUtils.getOrNull(1, yearSpan)) != null) {
					valueRangeEnd = maxYear;
				} else {
					valueRangeEnd = nowYear;
				}
				it = MutableStateFactory.newStateFlow(new Range2(valueRangeStart, valueRangeEnd));
				$composer.n0(it);
			}
			yga yearRange = (yga) it;

			yk0 arrangement = new yk0(8.0F, true, new Logger2((byte) 15));
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier3 modifiedModifier = SizeModifiers.fillHorizontalFraction(modifier, 1.0F);
			ContentPadding measurePolicy = a62.a(arrangement, ColorRoles.DEFAULT_ROLE, $composer, 6);
			// The next steps emit the layout node: a new node on first composition, otherwise the
			// existing one is reused, then the measure policy, locals, key hash and modifier are
			// set on it.
			int compositeKeyHashCode = Long.hashCode($composer.U);
			r5b localMap = $composer.m();
			Modifier3 wrapContent = e6k.e($composer, modifiedModifier);
			ComposeKeys.NODE_FACTORY.getClass();
			$composer.h0();
			if ($composer.T) {
				$composer.l(ComposeContent.NODE_CONSTRUCTOR);
			} else {
				$composer.q0();
			}
			oyi.k(ComposerKeys.FLAG_M, $composer, measurePolicy);
			oyi.k(ComposerKeys.FLAG_L, $composer, localMap);
			Integer blockk = compositeKeyHashCode;
			oyi.k(ComposerKeys.FLAG_P, $composer, blockk);
			oyi.j($composer);
			oyi.k(ComposerKeys.FLAG_J, $composer, wrapContent);
			// The label is a formatted resource string holding a title and the range's start and
			// end, both truncated to whole years.
			aaf.b(shi.d(2131954634, new Object[] { shi.c(2131953169, $composer), shi.d(2131953279, new Object[] { String.valueOf((int) ((Range2) yearRange.getValue()).start), String.valueOf((int) ((Range2) yearRange.getValue()).endInclusive) }, $composer) }, $composer), null, ((ThemeColors3) $composer.k(ThemeLocals.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) $composer.k(ThemeLocals.localShapes)).textStyle, $composer, 0, 24960, 110586);
			Range2 rangeValue = (Range2) yearRange.getValue();
			// With current year Y the range 1930..Y has Y-1930+1 whole years; removing the two
			// ends leaves Y-1931 interior steps, so the slider only stops on whole years.
			int steps = nowYear - 1931;
			rbe colors = SmartListFiltersKt2.buildSliderColors($composer);
			Modifier3 sizeModifier = SizeModifiers.sizeInHeight(SizeModifiers.fillHorizontalFraction(modifier, 1.0F), 25.0F);
			// The drag callback writes into the state and is rebuilt only when the state object
			// changes.
			boolean invalid22$iv = $composer.g(yearRange);
			Object it2 = $composer.Q();
			if (invalid22$iv || it2 == empty) {
				it2 = new RatingStateLambda(yearRange, (byte) 5);
				$composer.n0(it2);
			}
			ValueCallback o2f = (ValueCallback) it2;
			// The second callback captures the state, onChange and the current year, and is
			// rebuilt when the state or onChange changes.
			boolean valueRangeEnd2 = $composer.g(yearRange) | (($dirty & 0x380) == 256);
			Object it4 = $composer.Q();
			if (valueRangeEnd2 || it4 == empty) {
				it4 = new SwitchableTask(yearRange, onChange, nowYear);
				$composer.n0(it4);
			}
			// Shifting by 6 moves isEnabled's change bits from slot 2 into slot 4 of the slider's
			// mask.
			rce.a(rangeValue, o2f, sizeModifier, isEnabled, limit, steps, (Callback3) it4, colors, $composer, $dirty << 6 & 0x1C00 | 0x30180, 0);
			$composer.q(true);
		} else {
			$composer.W();
		}
		// Registers a lambda so this function can be re-run alone with the same arguments when its
		// state changes.
		ScopeUpdate endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.block = new MediaComposableLambda(yearSpan, isEnabled, onChange, $changed, (byte) 6);
		}
	}

	public static final void SmartListFilterContent(SmartListFilters filters, ItemList2 entries, ValueCallback onChange, boolean isEnabled, r75 $composer, int $changed) {
		int $dirty;
		$composer.f0(-1671132288);
		$dirty = $changed | (($composer.g(filters)) ? 4 : 2) | (($composer.g(entries)) ? 32 : 16) | (($composer.i(onChange)) ? 256 : 128) | (($composer.h(isEnabled)) ? 2048 : 1024);
		// Four slots are checked here: 2|16|128|1024 = 1170 means none of the four arguments
		// changed.
		if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
			ItemList2 selectedValues = filters.selectedOptions;
			MediaMode mode = filters.mode;
			// An empty selection counts as "all", the same as null.
			boolean isAll = selectedValues == null || selectedValues.isEmpty();
			boolean hasSelected = !isAll;
			FilterOption all = new FilterOption(null, shi.c(2131953703, $composer), null);

			// The option list is rebuilt when entries, the media mode or the "all" option changes.
			boolean invalid$iv = (($dirty & 0x70) == 32) | $composer.e(mode.ordinal()) | $composer.g(all);
			Object objArray = $composer.Q();
			ComposerKeys empty = lh2.a;
			if (invalid$iv || objArray == empty) {
				ArrayList destination = new ArrayList<>();
				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					AwardCeremony ceremony = (AwardCeremony) obj;
					int ordinal = mode.ordinal();
					boolean matches;
					// Ordinal 0 keeps every ceremony, 1 keeps ceremonies with shows, 2 keeps those
					// with movies; any other ordinal hands off to ix1.a() and abandons the
					// composition.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								ix1.a();
								return;
							}
							matches = ceremony.hasMovies;
						} else {
							matches = ceremony.hasShows;
						}
					} else {
						matches = true;
					}
					if (matches) {
						destination.add(obj);
					}
				}

				// Each kept ceremony expands into one option per award, carrying the award id, the
				// award name and the ceremony name as its group.
				ArrayList flattened = new ArrayList<>();
				int size = destination.size();
				int index = 0;
				while (index < size) {
					Object obj2 = destination.get(index);
					index++;
					AwardCeremony ceremony = (AwardCeremony) obj2;
					Iterable iterable$iv$iv = ceremony.awards;
					ArrayList collectionSizeOrDefault = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable$iv$iv, 10));
					for (AwardCeremony.Award award : (Iterable<AwardCeremony.Award>) iterable$iv$iv) {
						collectionSizeOrDefault.add(new FilterOption(award.id, award.name, ceremony.name));
					}
					CollectionUtils4.addAllTo(flattened, collectionSizeOrDefault);
				}
				// The "all" option, whose raw value is null, always comes first in the list.
				objArray = CollectionUtils2.readOnly(ListUtils.plus(CollectionUtils3.singletonList(all), flattened));
				$composer.n0(objArray);
			}
			ItemList2 filtered = (ItemList2) objArray;

			boolean invalid2$iv = $composer.g(selectedValues) | $composer.g(filtered) | $composer.g(all);
			Object it2 = $composer.Q();
			if (invalid2$iv || it2 == empty) {
				// Null selections map to just "all", but an empty list maps to no options. Each
				// selected raw value is matched by id against the flattened list; an id with no
				// match becomes an option using the id as both value and label.
				if (selectedValues == null) {
					it2 = CollectionUtils2.listOf(new FilterOption[]{all});
				} else {
					ArrayList destination2 = new ArrayList<>(CollectionUtils3.sizeOrDefault(selectedValues, 10));
					for (String value : (Iterable<String>) selectedValues) {
						Iterator iterator$iv = filtered.iterator();
						Object match;
						do {
							if (!iterator$iv.hasNext()) {
								match = null;
								break;
							}
							match = iterator$iv.next();
						} while (!Objects2.equalsNullable(((FilterOption) match).raw, value));
						FilterOption one = (FilterOption) match;
						if (one == null) {
							one = new FilterOption(value, value, null);
						}
						destination2.add(one);
					}
					it2 = CollectionUtils2.readOnly(destination2);
				}
				$composer.n0(it2);
			}
			ItemList2 options = (ItemList2) it2;

			yk0 arrangement = new yk0(16.0F, true, new Logger2((byte) 15));
			Modifier3 modifiedModifier = yii.m(SizeModifiers.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
			ContentPadding measurePolicy = a62.a(arrangement, ColorRoles.DEFAULT_ROLE, $composer, 6);
			int compositeKeyHashCode = Long.hashCode($composer.U);
			r5b localMap = $composer.m();
			Modifier3 wrapContent = e6k.e($composer, modifiedModifier);
			ComposeKeys.NODE_FACTORY.getClass();
			$composer.h0();
			if ($composer.T) {
				$composer.l(ComposeContent.NODE_CONSTRUCTOR);
			} else {
				$composer.q0();
			}
			oyi.k(ComposerKeys.FLAG_M, $composer, measurePolicy);
			oyi.k(ComposerKeys.FLAG_L, $composer, localMap);
			Integer blockk = compositeKeyHashCode;
			oyi.k(ComposerKeys.FLAG_P, $composer, blockk);
			oyi.j($composer);
			oyi.k(ComposerKeys.FLAG_J, $composer, wrapContent);

			String label_ = shi.c(2131952878, $composer);
			// The three filter callbacks are rebuilt only when onChange (bits 0x380) or filters
			// (bits 0xE) changed; each captures both and differs by its tag.
			int onChangeBits = $dirty & 0x380;
			int filtersBits = $dirty & 0xE;
			int invalid4$iv = (onChangeBits == 256 ? 1 : 0) | (filtersBits == 4 ? 1 : 0);
			Object it3 = $composer.Q();
			if (invalid4$iv != 0 || it3 == empty) {
				it3 = new FilterChangeLambda(onChange, filters, (byte) 0);
				$composer.n0(it3);
			}
			FilterSelectors.OptionsSelector(label_, options, hasSelected, filtered, null, (ValueCallback) it3, isEnabled, null, $composer, $dirty << 9 & 0x380000, 144);
			// The toggle and year range only appear once at least one award is selected; each
			// branch opens its own group key, so the two layouts are tracked apart.
			if (!isAll) {
				$composer.d0(759204664);
				String toggleLabel = shi.c(2131954872, $composer);
				boolean toggled = filters.awardToggle;
				int invalid5$iv = (onChangeBits == 256 ? 1 : 0) | (filtersBits == 4 ? 1 : 0);
				Object it4 = $composer.Q();
				if (invalid5$iv != 0 || it4 == empty) {
					it4 = new FilterChangeLambda(onChange, filters, (byte) 1);
					$composer.n0(it4);
				}
				// isEnabled's bits move from slot 4 to slot 3 of SwitchRow's mask.
				SmartListFiltersKt2.SwitchRow(toggleLabel, toggled, isEnabled, (ValueCallback) it4, $composer, $dirty >> 3 & 0x380);
				ItemList2 yearRange = filters.yearRange;
				int invalid6$iv = (onChangeBits == 256 ? 1 : 0) | (filtersBits == 4 ? 1 : 0);
				Object any4 = $composer.Q();
				if (invalid6$iv != 0 || any4 == empty) {
					any4 = new FilterChangeLambda(onChange, filters, (byte) 2);
					$composer.n0(any4);
				}
				// isEnabled's bits move from slot 4 to slot 2, which is where YearRangeSelector
				// reads them.
				YearRangeSelector(yearRange, isEnabled, (ValueCallback) any4, $composer, $dirty >> 6 & 0x70);
				$composer.q(false);
			} else {
				$composer.d0(759685164);
				$composer.q(false);
			}
			$composer.q(true);
		} else {
			$composer.W();
		}
		ScopeUpdate endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.block = new FilterContentLambda(filters, entries, onChange, isEnabled, $changed, (byte) 1);
		}
	}

	public static final void SmartListFilterHeader(SmartListFilters filters, ItemList2 entries, boolean isEnabled, ValueCallback onChange, ValueCallback onExpand, Modifier3 modifier, boolean isSkippableCall, r75 $composer, int $changed) {
		int $dirty;
		// These calls fail fast with a NullPointerException when a required argument is null.
		filters.getClass();
		entries.getClass();
		onChange.getClass();
		onExpand.getClass();
		$composer.f0(-802722831);
		$dirty = $changed | (($composer.g(filters)) ? 4 : 2) | (($composer.g(entries)) ? 32 : 16) | (($composer.h(isEnabled)) ? 256 : 128) | (($composer.i(onChange)) ? 2048 : 1024) | (($composer.i(onExpand)) ? 16384 : 8192) | (($composer.h(isSkippableCall)) ? 1048576 : 524288);
		// Six slots are checked; 599186 is the "all unchanged" pattern for them.
		if ($composer.T($dirty & 1, ($dirty & 0x92493) != 599186)) {
			// onChange drives the section itself, while the body lambda captures filters, entries,
			// onExpand and isSkippableCall and is keyed by a fixed group id.
			SmartListFiltersKt2.ExpandableSection(shi.c(2131952879, $composer), filters.getItemLimit(), isEnabled, onChange, modifier, v5k.b(-1024669348, new FilterContentLambda(filters, entries, onExpand, isSkippableCall, (byte) 0), $composer), $composer, $dirty & 0x380 | 0x30000 | $dirty & 0x1C00 | 0x6000);
		} else {
			$composer.W();
		}
		var endRestartGroup = $composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.block = new FilterHeaderLambda(filters, entries, isEnabled, onChange, onExpand, modifier, isSkippableCall, $changed, (byte) 0);
		}
	}
}
