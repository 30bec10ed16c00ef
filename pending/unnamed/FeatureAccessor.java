/*
 * Wraps one mutable int that several unrelated operations use in turn, as a feature id, as random
 * generator state and as a parse cursor. apply() asks a binder proxy for a version, rejects
 * versions below 6, then queries the feature with that id and turns the reply into a
 * FeatureDescriptor, throwing ChangeEvent when no feature comes back. transform(), getCode() and
 * getRequestCode() read the id without changing it, while nextFloat() and parseFloat() overwrite
 * it, so calling those changes the id later calls see.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Paint;
import android.os.Parcel;

import java.util.Locale;

public final class FeatureAccessor implements Transformer2, FeatureProvider, FeatureChecker {
    /**
     * Exact-index tables for parseFloat: POW10_POS[i] is 10^i and POW10_NEG[i] is 10^-i, both for
     * i from 0 to 38, indexed directly by the decimal scale.
     */
    public static final float[] POW10_POS = {1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1E06F, 1E07F, 1E08F,
            1E09F, 1E10F, 1E11F, 1E12F, 1E13F, 1E14F, 1E15F, 1E16F, 1E17F, 1E18F, 1E19F, 1E20F, 1E21F, 1E22F, 1E23F,
            1E24F, 1E25F, 1E26F, 1E27F, 1E28F, 1E29F, 1E30F, 1E31F, 1E32F, 1E33F, 1E34F, 1E35F, 1E36F, 1E37F, 1E38F};
    public static final float[] POW10_NEG = {1.0F, 0.1F, 0.01F, 0.001F, 0.0001F, 1e-05F, 1e-06F, 1e-07F, 1e-08F,
            1e-09F, 1e-10F, 1e-11F, 1e-12F, 1e-13F, 1e-14F, 1e-15F, 1e-16F, 1e-17F, 1e-18F, 1e-19F, 1e-20F, 1e-21F,
            1e-22F, 1e-23F, 1e-24F, 1e-25F, 1e-26F, 1e-27F, 1e-28F, 1e-29F, 1e-30F, 1e-31F, 1e-32F, 1e-33F, 1e-34F,
            1e-35F, 1e-36F, 1e-37F, 1e-38F};
    public int featureId;

    public FeatureAccessor(int featureId) {
        this.featureId = featureId;
    }

    @Override
    public final Object apply(Object obj) throws ChangeEvent {
        String label;
        String name;
        Request aICore = (Request) obj;
        ComponentName serviceName = ServiceConstants.SERVICE_NAME;
        BinderProxy binder = (AiCoreProxy) aICore;
        // Transaction 11 carries nothing written here and the first int of its reply is the
        // version; each reply parcel is recycled once it has been read.
        Parcel data = binder.obtainParcel();
        data = binder.transact(data, 11);
        int ver = data.readInt();
        data.recycle();
        // Versions 0 to 5 end the call with ChangeEvent codes 3 and 8, before the feature query is
        // sent.
        if (ver < 6) {
            throw new ChangeEvent(
                    3,
                    8,
                    "getFeatureOrControl is not supported before AICoreVersion V7",
                    null,
                    null
            );
        }
        int id = this.featureId;
        BinderProxy transport = (AiCoreProxy) aICore;
        Parcel parcel = transport.obtainParcel();
        // The request holds the id followed by -1, and the reply is read back as a FeatureInfo
        // through FeatureInfo.CREATOR.
        parcel.writeInt(id);
        parcel.writeInt(-1);
        data = transport.transact(parcel, 32);
        FeatureInfo info = (FeatureInfo) ParcelUtils.readParcelable(
                data,
                FeatureInfo.CREATOR
        );
        data.recycle();
        // A null FeatureInfo becomes a ChangeEvent with codes 3 and 606 and a message built around
        // the id.
        if (info == null) {
            Locale loc = Locale.ENGLISH;
            String msg = StringUtils.format("Feature ", id, " is not available.");
            throw new ChangeEvent(
                    3,
                    606,
                    msg,
                    null,
                    null
            );
        }
        // Only the label is defaulted to an empty string; name and the numeric fields are passed
        // on as they are, so name can still be null.
        label = info.label;
        if (label == null) {
            label = "";
        }
        name = info.name;
        return new FeatureDescriptor(
                name,
                info.kind,
                info.major,
                info.minor,
                info.patch,
                info.build,
                info.revision,
                label,
                info.flags
        );
    }

    @Override
    public final int checkSupport(Context context, String s, boolean z) {
        // Returns 0 for every context, string and flag.
        return 0;
    }

    @Override
    public final int getCode(Context context, String s) {
        return this.featureId;
    }

    /**
     * Returns the same instance, with mode reset to 0, when it is already a FeatureConfig for this
     * id; otherwise returns a new FeatureConfig for this id with mode 0, keeping first to fourth
     * from a FeatureConfig of another id. Example with featureId 5: a config of id 5 is changed
     * and returned, one of id 7 is copied into a new one with id 5, and a non-FeatureConfig yields
     * a fresh one.
     */
    @Override
    public final BaseConfig transform(BaseConfig config) {
        FeatureConfig featureConfig;

        if (config instanceof FeatureConfig) {
            featureConfig = (FeatureConfig) config;
        } else {
            featureConfig = null;
        }

        if (featureConfig == null || featureConfig.featureId != this.featureId) {
            FeatureConfig newConfig = new FeatureConfig();
            newConfig.mode = 0;
            newConfig.featureId = this.featureId;

            if (featureConfig != null) {
                newConfig.first = featureConfig.first;
                newConfig.second = featureConfig.second;
                newConfig.third = featureConfig.third;
                newConfig.fourth = featureConfig.fourth;
            }

            return newConfig;
        }

        featureConfig.mode = 0;
        return featureConfig;
    }

    /**
     * Maps ids 2, 5, 29, 42, 22 and 23 to 10, 11, 12, 16, 1_073_741_824 and 15; any other id,
     * negatives included, gives 0.
     */
    public final int getRequestCode() {
        int id = this.featureId;
        if (id != 2) {
            if (id != 5) {
                if (id != 29) {
                    if (id != 42) {
                        if (id != 22) {
                            if (id != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1_073_741_824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    /**
     * Each call first advances featureId by a fixed constant, then scrambles a copy with shifts,
     * xors and multiplies that wrap on int overflow as Java defines. The same starting featureId
     * yields the same sequence of results on every run.
     */
    public final float nextFloat() {
        int t;

        int state = this.featureId + 0x6D2B79F5;
        this.featureId = state;

        int x = state ^ (state >>> 15);
        x *= (state | 1);

        int y = x ^ (x >>> 7);
        int mix = x ^ (x + (y * (x | 0x3D)));

        x = mix;
        t = x ^ (x >>> 14);

        // The mask reads t as unsigned, so -1 becomes 4294967295; dividing by 2^32 gives a double
        // from 0 to just below 1, and the narrowing cast can round the top values up to 1.0f.
        double scaled = ((t & 0xFFFF_FFFFL)) / 4_294_967_296.0;
        return (float) scaled;
    }

    // Parses a float from str between start and end, leaving the end position in featureId; NaN on failure
    public final float parseFloat(int start, int end, String str) {
        // featureId is the cursor from the start; on success it ends at the first character not
        // consumed, and on NaN wherever the scan stopped.
        this.featureId = start;

        if (start < end) {
            char first = str.charAt(start);
            boolean negative;

            if (first != '+') {
                if (first != '-') {
                    negative = false;
                } else {
                    negative = true;
                    this.featureId++;
                }
            } else {
                negative = false;
                this.featureId++;
            }

            int digitsStart = this.featureId;

            long mantissa = 0L;
            int numDigits = 0;
            // Zeros not yet folded into the mantissa; later turned into the decimal exponent
            int scale = 0;
            int leadingZeros = 0;
            boolean decimalSeen = false;
            int decimalIndex = 0;

            while (this.featureId < end) {
                int ch = str.charAt(this.featureId);

                // Zeros after the first significant digit are only counted in scale, and a later
                // non-zero digit folds them in. Example "1050": '1' gives mantissa 1, '0' makes
                // scale 1, '5' folds it into mantissa 105 with 3 digits, and the last '0' leaves
                // scale 1, so the value is 105 × 10.
                if (ch == '0') {
                    if (numDigits == 0) {
                        leadingZeros++;
                    } else {
                        scale++;
                    }
                } else if (ch >= '1' && ch <= '9') {
                    numDigits += scale;
                    for (; scale > 0; scale--) {
                        // The bound is Long.MAX_VALUE / 10, so a multiply by 10 stays in range;
                        // the sign check after adding a digit catches the last step past
                        // Long.MAX_VALUE, so more than about 19 significant digits return NaN.
                        if (mantissa > 922_337_203_685_477_580L) {
                            return Float.NaN;
                        }
                        mantissa *= 10L;
                    }

                    if (mantissa > 922_337_203_685_477_580L) {
                        return Float.NaN;
                    }

                    mantissa = mantissa * 10L + (ch - '0');
                    numDigits++;

                    if (mantissa < 0L) {
                        return Float.NaN;
                    }
                } else {
                    // A second point or any other character ends the number; decimalIndex is the
                    // point's offset from digitsStart, with the sign excluded.
                    if (ch != '.' || decimalSeen) {
                        break;
                    }
                    decimalIndex = this.featureId - digitsStart;
                    decimalSeen = true;
                }

                this.featureId++;
            }

            // Only a lone point is NaN here; "5." parses as 5 at any start, signed or not.
            if (decimalSeen && this.featureId - digitsStart == 1) {
                return Float.NaN;
            }

            // At least one zero but no significant digit means the value is zero, counted as one
            // digit for the range check; no digits at all is NaN.
            if (numDigits == 0) {
                if (leadingZeros == 0) {
                    return Float.NaN;
                }

                numDigits = 1;
            }

            if (decimalSeen) {
                // With a point, scale is recomputed from the point's position, which accounts for
                // zeros still pending on either side. Example "12.5": decimalIndex 2, no leading
                // zeros and 3 digits give scale -1, so mantissa 125 becomes 12.5; "0.05" gives 1 -
                // 2 - 1 = -2 and 5 × 0.01.
                scale = decimalIndex - leadingZeros - numDigits;
            }

            if (this.featureId < end) {
                char marker = str.charAt(this.featureId);

                // An 'e' or 'E' with nothing after it is NaN; one followed by something other than
                // a sign or digit is not an exponent, so the cursor steps back onto it and the
                // number ends there, as in "2ex" giving 2 with featureId on the 'e'. A sign with
                // no digits after it is NaN.
                if (marker == 'E' || marker == 'e') {
                    boolean expNegative;
                    boolean noExponent;

                    this.featureId++;

                    if (this.featureId == end) {
                        return Float.NaN;
                    }

                    char expSign = str.charAt(this.featureId);

                    if (expSign != '+') {
                        if (expSign != '-') {
                            switch (expSign) {
                                case '0':
                                case '1':
                                case '2':
                                case '3':
                                case '4':
                                case '5':
                                case '6':
                                case '7':
                                case '8':
                                case '9':
                                    expNegative = false;
                                    noExponent = false;
                                    break;
                                default:
                                    this.featureId--;
                                    noExponent = true;
                                    expNegative = false;
                                    break;
                            }
                        } else {
                            expNegative = true;
                            this.featureId++;
                            noExponent = false;
                        }
                    } else {
                        expNegative = false;
                        this.featureId++;
                        noExponent = false;
                    }

                    if (!noExponent) {
                        int expStart = this.featureId;
                        int exp = 0;

                        while (this.featureId < end) {
                            int ch = str.charAt(this.featureId);

                            if (ch < '0' || ch > '9') {
                                break;
                            }

                            // This bound keeps exp * 10 + 9 within int, so an oversized exponent
                            // gives NaN instead of wrapping.
                            if (exp > (Integer.MAX_VALUE - 9) / 10) {
                                return Float.NaN;
                            }

                            exp = exp * 10 + (ch - '0');

                            this.featureId++;
                        }

                        if (this.featureId == expStart) {
                            return Float.NaN;
                        }

                        if (expNegative) {
                            scale -= exp;
                        } else {
                            scale += exp;
                        }
                    }
                }
            }

            // magnitude is the number of digits before the point in the final value; outside -44
            // to 39 the result is NaN, not infinity or zero. Example "1e3": 1 digit and scale 3
            // give magnitude 4. As numDigits is at least 1, a positive scale is at most 38 and
            // stays within POW10_POS.
            int magnitude = numDigits + scale;

            if (magnitude <= 39 && magnitude >= -44) {
                float value = mantissa;

                // A zero mantissa needs no scaling and still takes the sign, so "-0" returns
                // -0.0f.
                if (mantissa != 0L) {
                    if (scale > 0) {
                        value *= POW10_POS[scale];
                    } else if (scale < 0) {
                        // POW10_NEG ends at 1e-38, so 1e-20 is applied first in double, as often as
                        // needed. For scale -40 that is 1e-20 and then POW10_NEG[20].
                        while (scale < -38) {
                            value = (float) (value * 1e-20);
                            scale += 20;
                        }

                        value *= POW10_NEG[-scale];
                    }
                }

                return negative ? -value : value;
            }

            return Float.NaN;
        }

        return Float.NaN;
    }

    /**
     * Leaves featureId at 0.
     */
    public FeatureAccessor() {
    }

    /**
     * Byte 2 takes the counter's current value as the id and advances the counter; any other byte
     * stores the result of ColorTools.withAlpha in featureId.
     */
    public FeatureAccessor(byte b) {
        switch (b) {
            case 2:
                int n = IdGenerator
                        .COUNTER
                        .getAndIncrement();
                this.featureId = n;
                break;
            default: {
                Paint paint = new Paint();
                Paint shadowPaint = new Paint();
                this.featureId = ColorTools.withAlpha(-16777216, 68);
                ColorTools.withAlpha(-16777216, 20);
                ColorTools.withAlpha(-16777216, 0);
                shadowPaint.setColor(this.featureId);
                paint.setColor(0);
                Paint fillPaint = new Paint(Paint.DITHER_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
                new Paint(fillPaint);
                break;
            }
        }
    }
}
