/*
 * Binder proxy for a remote native barcode detector: detectBarcodes writes the wrapper binder and
 * the frame description into a request, sends transaction code 1, and reads back a typed array of
 * RouteInfo built through RouteInfo.CREATOR.
 */
package app.codec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends RemoteServiceProxy {
    public NativeBarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    public final RouteInfo[] detectBarcodes(com.google.android.gms.dynamic.ObjectWrapper wrapper, FrameInfo frame) throws RemoteException {
        Parcel request = obtainRequestParcel();
        int flag = ParcelSupport.flag;
        request.writeStrongBinder(wrapper);
        request.writeInt(1);
        frame.writeToParcel(request, 0);
        Parcel reply = transactForReply(request, 1);
        RouteInfo[] results = reply.createTypedArray(RouteInfo.CREATOR);
        // The array is fully built before the reply is recycled, so it stays valid after return.
        reply.recycle();
        return results;
    }
}
