/*
 * Client-side Binder proxy that asks a remote creator service for a native barcode detector.
 * createNativeDetector writes the wrapper binder and the options into a request parcel, sends
 * transaction code 1, and turns the binder in the reply into a NativeBarcodeDetectorProxy. When
 * queryLocalInterface finds an in-process object of that type, it is used as is, with no new
 * proxy.
 */
package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorCreatorProxy extends RemoteServiceProxy implements NativeBarcodeDetectorCreator {
    public NativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final NativeBarcodeDetectorProxy createNativeDetector(com.google.android.gms.dynamic.ObjectWrapper wrapper, BarcodeDetectorOptions options) throws RemoteException {
        Parcel request = obtainRequestParcel();
        int flag = ParcelSupport.flag;
        request.writeStrongBinder(wrapper);
        // The 1 goes ahead of the options body as the usual marker that a non-null Parcelable
        // follows, so the order of these writes must match what the receiving side reads.
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel reply = transactForReply(request, 1);
        // Stays null when the reply carries no binder, so callers must handle a null detector.
        NativeBarcodeDetectorProxy detector = null;
        IBinder detectorBinder = reply.readStrongBinder();
        if (detectorBinder != null) {
            IInterface localInterface = detectorBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (localInterface instanceof NativeBarcodeDetectorProxy) {
                detector = (NativeBarcodeDetectorProxy) localInterface;
            } else {
                detector = new NativeBarcodeDetectorProxy(detectorBinder);
            }
        }
        // The reply is recycled only after the binder has been read out; the returned detector
        // keeps the binder, not the parcel.
        reply.recycle();
        return detector;
    }
}
