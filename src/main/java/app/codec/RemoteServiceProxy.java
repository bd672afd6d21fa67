package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Common proxy for remote services. */
public class RemoteServiceProxy implements IInterface {

  /** Valid descriptor for the service. */
  public final String descriptor;

  public final IBinder binder;

  public RemoteServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  public final Parcel obtainRequestParcel() {
    Parcel parcel = Parcel.obtain();
    // The interface token must lead the parcel so the remote side can check the descriptor.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Transacts a method on the remote service and returns a parcel with the response.
   *
   * @param parcel Parcel with the method name and the parameters. This is recycled!
   * @param id Method identifier.
   */
  public final Parcel transactForReply(Parcel parcel, int id) throws RemoteException {
    // The reply parcel is owned by the caller on success and must be recycled by it.
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(id, parcel, reply, 0);

      // Rethrows an exception written by the remote side.
      reply.readException();
    } catch (RuntimeException | RemoteException e) {
      // On failure the reply is recycled here because the caller never receives it.
      reply.recycle();
      throw e;
    } finally {
      // The request parcel is always recycled, even when the transaction fails.
      parcel.recycle();
    }
    return reply;
  }

  /**
   * Transacts a method on the remote service and checks the reply for an exception.
   *
   * @param parcel Parcel with the method name and the parameters. This is recycled!
   * @param id Method identifier.
   */
  public final void transactAndReadExceptionReturnVoid(Parcel parcel, int id) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(id, parcel, reply, 0);

      reply.readException();
    } finally {
      parcel.recycle();
      // Both parcels are released here since no reply is returned.
      reply.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
