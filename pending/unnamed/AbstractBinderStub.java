/*
 * Routes incoming Binder calls for several remote interfaces through one onTransact, choosing the
 * interface by the type byte fixed at construction. Every branch first passes codes above
 * 0x00ffffff to Binder's own handling and otherwise checks the interface descriptor, then unpacks
 * the parcel for that type. Type 1 defers to the subclass's dispatchTransaction, types 0, 2, 3 and
 * 4 cast this to a concrete subclass and read the arguments themselves, and any other type falls
 * back to onTransactFallback. The two-argument constructor attaches this object as the local
 * interface under the given descriptor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class AbstractBinderStub extends Binder implements IInterface {
    /**
     * Selects which branch onTransact takes; set once in either constructor and never changed.
     */
    public final byte type;

    /**
     * Stores only the type; unlike the two-argument constructor, it attaches no descriptor.
     */
    public AbstractBinderStub(byte type) {
        this.type = type;
    }

    /**
     * Used only for type 1: it receives data already past the interface token but not the reply
     * parcel, and its result becomes onTransact's result.
     */
    public abstract boolean dispatchTransaction(Parcel data, int code);

    /**
     * Hook for types outside 0 to 4; returning false, as this default does, reports the code as
     * unknown to the Binder runtime.
     */
    public boolean onTransactFallback(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Whatever the type, attachInterface registers this object under descriptor, so
     * queryLocalInterface in the same process returns this stub and getInterfaceDescriptor
     * supplies the name onTransact checks.
     */
    public AbstractBinderStub(String descriptor, byte type) {
        this.type = type;
        switch (type) {
            case 5:
                attachInterface(this, descriptor);
                return;
            case 6:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    @Override
    public final IBinder asBinder() {
        byte type = this.type;
        return this;
    }

    /**
     * Returns true when the code was handled. Types 0, 2, 3 and 4 cast this to loh, xzi, nvj or
     * j7j, so a subclass built with one of those types must be that class or the call fails with
     * ClassCastException.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte type = this.type;
        boolean handled = false;
        switch (type) {
            case 0: {
                // Codes above 0x00ffffff (LAST_CALL_TRANSACTION) belong to Binder itself, such as
                // interface or dump queries, so super handles them; lower codes must carry a
                // matching interface token or enforceInterface throws SecurityException.
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // handled is true only when super took a system code; every other code reaches the
                // switch, where codes it does not list return false.
                if (!handled) {
                    loh listener = (loh) this;
                    switch (code) {
                        case 3:
                            // Arguments are read in parcel order with hoh.a using each type's
                            // CREATOR, and hoh.b is then called on data before the case ends.
                            hl2 first = (hl2) hoh.a(data, hl2.CREATOR);
                            vnh second = (vnh) hoh.a(data, vnh.CREATOR);
                            hoh.b(data);
                            break;
                        case 4:
                            Status status = (Status) hoh.a(data, Status.CREATOR);
                            hoh.b(data);
                            break;
                        case 6:
                            Status status2 = (Status) hoh.a(data, Status.CREATOR);
                            hoh.b(data);
                            break;
                        case 7:
                            Status status3 = (Status) hoh.a(data, Status.CREATOR);
                            GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) hoh.a(data, GoogleSignInAccount.CREATOR);
                            hoh.b(data);
                            break;
                        case 8:
                            yoh payload = (yoh) hoh.a(data, yoh.CREATOR);
                            hoh.b(data);
                            // Code 8 wraps the listener and the read payload in a z3k and posts it
                            // through listener.f.
                            z3k task = new z3k(listener, payload, false, (byte) 11);
                            listener.f.post(task);
                            break;
                        case 9:
                            soh result = (soh) hoh.a(data, soh.CREATOR);
                            hoh.b(data);
                            break;
                        default:
                            // An unlisted code returns false without writing anything to reply.
                            return false;
                    }
                    // Reached only for codes 3, 4, 6, 7, 8 and 9, so only those leave a
                    // no-exception marker in the reply.
                    reply.writeNoException();
                    return true;
                }
                return true;
            }
            case 1:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (handled) {
                    return true;
                }
                return dispatchTransaction(data, code);
            case 2: {
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (handled) {
                    return true;
                }
                xzi callback = (xzi) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = voi.a;
                    // A leading int of zero stands for a null Bundle; otherwise Bundle.CREATOR
                    // reads the Bundle from the rest of data.
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    // Any bytes left after the Bundle mean the caller sent more than this code
                    // reads, so the call fails with BadParcelableException naming the unread size.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(FragmentUtils.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    rvj service = callback.g.a;
                    if (service != null) {
                        m4f listener = callback.f;
                        // When callback.g.a is set, callback.f is removed from service.e while
                        // holding service.f's monitor, and an ybj built from service is then
                        // posted to service.a().
                        synchronized (service.f) {
                            service.e.remove(listener);
                        }
                        ybj release = new ybj(service);
                        service.a().post(release);
                    }
                    callback.e.d("onGetLaunchPromptFlowInfo");
                    PendingIntent intent = (PendingIntent) bundle.get("confirmation_intent");
                    boolean noOp = bundle.getBoolean("is_cross_device_prompt_no_op");
                    m4f taskSource = callback.f;
                    // A missing confirmation_intent completes taskSource through c with an mx2
                    // built from -100; otherwise d receives a jph holding the intent and the no-op
                    // flag.
                    if (intent == null) {
                        taskSource.c(new mx2(-100, (byte) 0));
                    } else {
                        taskSource.d(new jph(intent, noOp));
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (handled) {
                    return true;
                }
                nvj callback = (nvj) this;
                // Code 2 passes the Bundle to callback.J and code 3 to callback.v; both read it
                // the same way and apply the same leftover-byte check.
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = api.a;
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail2 = data.dataAvail();
                    if (dataAvail2 > 0) {
                        throw new BadParcelableException(FragmentUtils.concatInt(dataAvail2, "Parcel data not fully consumed, unread size: "));
                    }
                    callback.J(bundle);
                    return true;
                } else if (code != 3) {
                    return false;
                } else {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = api.a;
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail3 = data.dataAvail();
                    if (dataAvail3 > 0) {
                        throw new BadParcelableException(FragmentUtils.concatInt(dataAvail3, "Parcel data not fully consumed, unread size: "));
                    }
                    callback.v(bundle);
                    return true;
                }
            }
            case 4: {
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (handled) {
                    return true;
                }
                j7j callback = (j7j) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = cpi.a;
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail4 = data.dataAvail();
                    if (dataAvail4 > 0) {
                        throw new BadParcelableException(FragmentUtils.concatInt(dataAvail4, "Parcel data not fully consumed, unread size: "));
                    }
                    u9k service = callback.g.a;
                    if (service != null) {
                        m4f listener = callback.f;
                        synchronized (service.f) {
                            service.e.remove(listener);
                        }
                        isj release = new isj(service, (byte) 0);
                        service.a().post(release);
                    }
                    // Unlike type 2, the result always goes to callback.f.d, even when
                    // confirmation_intent is absent, so the lph may hold a null intent.
                    callback.e.e("onGetLaunchReviewFlowInfo");
                    PendingIntent intent = (PendingIntent) bundle.get("confirmation_intent");
                    boolean noOp = bundle.getBoolean("is_review_no_op");
                    lph reviewInfo = new lph(intent, noOp);
                    callback.f.d(reviewInfo);
                    return true;
                }
                return false;
            }
            default:
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                if (handled) {
                    return true;
                }
                // Types outside 0 to 4 use the subclass hook, which receives the reply parcel as
                // well.
                handled = onTransactFallback(code, data, reply);
                return handled;
        }
    }
}
