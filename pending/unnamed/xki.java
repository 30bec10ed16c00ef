package unnamed;

import android.os.Parcel;

public abstract class xki extends aoh {
    public abstract void L(String str, int status, String errorMsg);

    public abstract void M(String str);

    public abstract void K(String str, long bytes);

    public abstract void J(String str, long size);

    public xki() {
        super("com.google.android.apps.aicore.aidl.IDownloadListener2", (byte) 6);
    }

    /**
     * Codes 2, 3, 4 and 5 call J, K, L and M. Any other code returns false and is reported as
     * unhandled.
     */
    @Override
    public final boolean I(int code, Parcel in, Parcel out) {

        switch (code) {
            case 2:
                // Each case must read values in the exact order the sender wrote them, here a
                // string then a long.
                String model = in.readString();
                long size = in.readLong();
                zpj.b(in);
                J(model, size);
                break;

            case 3:
                String model2 = in.readString();
                long offset = in.readLong();
                zpj.b(in);
                K(model2, offset);
                break;

            case 4:
                String model3 = in.readString();
                // For code 4 the order is string, int status, then string message.
                int code2 = in.readInt();
                String msg = in.readString();
                zpj.b(in);
                L(model3, code2, msg);
                break;

            case 5:
                String model4 = in.readString();
                zpj.b(in);
                M(model4);
                break;

            default:
                return false;
        }
        return true;
    }
}
