/*
 * Converter whose behaviour is chosen by the kind byte given at construction, and whose three
 * stored objects change type with that kind. Kind 0 maps a PainterState to a copy that carries a
 * replacement LayerPaint. Every other kind passes the state to one of three optional callbacks and
 * returns pyf.a.
 */
package unnamed;

public final class SwitchingFunction implements Converter {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingFunction(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                LayerPaint layerPaint = (LayerPaint) obj4;
                LayerPaint layerPaint2 = (LayerPaint) obj3;
                LayerPaint layerPaint3 = (LayerPaint) obj2;
                PainterState painterState = (PainterState) obj;
                boolean z = painterState instanceof PainterLoading;
                PainterState painterState2 = painterState;
                // For a loading state, a non-null first paint produces a new PainterLoading that
                // carries it; otherwise the incoming state is returned as is.
                if (z) {
                    if (layerPaint != null) {
                        painterState2 = new PainterLoading(layerPaint);
                    } else {
                        painterState2 = (PainterLoading) painterState;
                    }
                } else if (painterState instanceof PainterErrorState) {
                    PainterErrorState errorState = (PainterErrorState) painterState;
                    painterState2 = errorState;
                    PainterSettings painterSettings = errorState.result;
                    // An error state picks its replacement paint by the result's source: second
                    // when the source is a PainterSource, third otherwise. A null pick keeps the
                    // original state, and any other state type passes through unchanged.
                    if (painterSettings.source instanceof PainterSource) {
                        if (layerPaint2 != null) {
                            painterState2 = new PainterErrorState(layerPaint2, painterSettings);
                        }
                    } else if (layerPaint3 != null) {
                        painterState2 = new PainterErrorState(layerPaint3, painterSettings);
                    }
                }
                return painterState2;
            default:
                Converter converter = (Converter) obj4;
                Converter converter2 = (Converter) obj3;
                Converter converter3 = (Converter) obj2;
                PainterState painterState3 = (PainterState) obj;
                // Loading goes to the first callback, result to the second and error to the third,
                // and a null callback is simply skipped. PainterIdle is accepted without any call,
                // while any other type reaches Unreachable.fail.
                if (painterState3 instanceof PainterLoading) {
                    if (converter != null) {
                        converter.convert(painterState3);
                    }
                } else if (painterState3 instanceof PainterResult) {
                    if (converter2 != null) {
                        converter2.convert(painterState3);
                    }
                } else if (painterState3 instanceof PainterErrorState) {
                    if (converter3 != null) {
                        converter3.convert(painterState3);
                    }
                } else if (!(painterState3 instanceof PainterIdle)) {
                    Unreachable.fail();
                    return null;
                }
                return pyf.a;
        }
    }
}
