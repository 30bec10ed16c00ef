/*
 * A client-side Binder proxy that packs token requests into a Parcel and sends them through the
 * base class's transact. Each method writes the wrapper interface, a name and its extra arguments
 * in a fixed order, then sends them under its own transaction code (2, 4, 7 or 8). It reads back a
 * strong binder and turns it into a RemoteHandle with ObjectWrapper.asInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TokenServiceProxy extends BinderBase {
   public TokenServiceProxy(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }

   public final RemoteHandle requestToken(ObjectWrapper wrapper, String name, int value) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(value);
      // The argument order written above has to match what the remote side reads for code 2;
      // changing it breaks the call.
      Parcel reply = this.transact(data, 2);
      RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
      // The reply is recycled only after its binder has been read out.
      reply.recycle();
      return result;
   }

   public final RemoteHandle requestTokenRetry(ObjectWrapper wrapper, String name, int value) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(value);
      Parcel reply = this.transact(data, 4);
      RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final RemoteHandle requestTokenForSession(ObjectWrapper wrapper, String name, boolean flag, long time) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, wrapper);
      data.writeString(name);
      // The boolean travels as an int, 1 or 0.
      data.writeInt(flag ? 1 : 0);
      data.writeLong(time);
      Parcel reply = this.transact(data, 7);
      RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   public final RemoteHandle requestTokenWithCallback(ObjectWrapper wrapper, String name, int value, ObjectWrapper callback) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeInterface(data, wrapper);
      data.writeString(name);
      data.writeInt(value);
      ParcelHelper.writeInterface(data, callback);
      // The callback is written last, after the int, so it sits at the end of the code 8 payload.
      Parcel reply = this.transact(data, 8);
      RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
      reply.recycle();
      return result;
   }
}
