// Stand-in for ML Kit's INativeBarcodeDetectorCreator, under the name the first-commit file(s) app/codec/NativeBarcodeDetectorCreatorProxy.java use.
package app.codec;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeBarcodeDetectorCreator extends IInterface {
    NativeBarcodeDetectorProxy createNativeDetector(com.google.android.gms.dynamic.ObjectWrapper wrapper, BarcodeDetectorOptions options) throws RemoteException;
}
