package app.codec;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote creator that returns a detector bound to the returned binder.
 */
public final class NativeBarcodeDetectorCreatorProxy extends RemoteServiceProxy implements NativeBarcodeDetectorCreator {
    public NativeBarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
    }

    @Override
    public final NativeBarcodeDetectorProxy createNativeDetector(app.dynamic.ObjectWrapper wrapper, BarcodeDetectorOptions options) throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        int flag = ParcelSupport.flag;
        parcelObtainRequestParcel.writeStrongBinder(wrapper);
        // A 1 marks the options as present ahead of their contents.
        parcelObtainRequestParcel.writeInt(1);
        options.writeToParcel(parcelObtainRequestParcel, 0);
        // Transaction code 1 selects the create call.
        Parcel parcelTransactForReply = transactForReply(parcelObtainRequestParcel, 1);
        NativeBarcodeDetectorProxy livingProxy = null;
        IBinder iBinderReadStrongBinder = parcelTransactForReply.readStrongBinder();
        // A null binder in the reply makes the method return null.
        if (iBinderReadStrongBinder != null) {
            // In-process binders are used directly and remote ones get wrapped in a new proxy.
            IInterface iInterfaceQueryLocalInterface = iBinderReadStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (iInterfaceQueryLocalInterface instanceof NativeBarcodeDetectorProxy) {
                livingProxy = (NativeBarcodeDetectorProxy) iInterfaceQueryLocalInterface;
            } else {
                livingProxy = new NativeBarcodeDetectorProxy(iBinderReadStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read.
        parcelTransactForReply.recycle();
        return livingProxy;
    }
}
