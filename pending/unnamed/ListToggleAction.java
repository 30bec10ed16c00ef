/*
 * Handles a tap on a section tab: the first tap sets a shared activated flag and activates the
 * matching SectionHandle from a map, and each later tap reports the section key to a callback.
 * Variant 0 uses the key upNext and every other variant uses watchlist; the unit value is always
 * returned.
 */
package unnamed;

import java.util.Map;

public final class ListToggleAction implements ValueSupplier {
    public final byte variant;
    public final Map sectionHandles;
    public final ValueConverter onSectionSelected;
    public final MutableValue activatedState;

    public ListToggleAction(Map sectionHandles, ValueConverter onSectionSelected, MutableValue activatedState, byte variant) {
        this.variant = variant;
        this.sectionHandles = sectionHandles;
        this.onSectionSelected = onSectionSelected;
        this.activatedState = activatedState;
    }

    @Override
    public final Object getValue6() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue activatedState = this.activatedState;
        ValueConverter onSectionSelected = this.onSectionSelected;
        Map sectionHandles = this.sectionHandles;
        switch (variant) {
            case 0:
                // The first call only activates the section; later calls report the selection.
                if (!(Boolean) activatedState.getValue()) {
                    activatedState.setValue(Boolean.TRUE);
                    // A missing map entry is skipped, yet the flag is already TRUE, so the next
                    // call reports the selection even though nothing was activated.
                    SectionHandle handle = (SectionHandle) sectionHandles.get("upNext");
                    if (handle != null) {
                        try {
                            // Because the flag was set before activation, a failed activate still
                            // sends later calls to onSectionSelected.
                            SectionHandle.activate(handle);
                        } catch (Throwable ignored) {
                            // activation failures are ignored
                        }
                    }
                } else {
                    onSectionSelected.convert("upNext");
                }
                return unit;
            default:
                // Same flow as variant 0 with the watchlist key.
                if (!(Boolean) activatedState.getValue()) {
                    activatedState.setValue(Boolean.TRUE);
                    SectionHandle handle = (SectionHandle) sectionHandles.get("watchlist");
                    if (handle != null) {
                        try {
                            SectionHandle.activate(handle);
                        } catch (Throwable ignored) {
                            // activation failures are ignored
                        }
                    }
                } else {
                    onSectionSelected.convert("watchlist");
                }
                return unit;
        }
    }
}
