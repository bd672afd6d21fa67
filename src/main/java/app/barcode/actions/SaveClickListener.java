/*
 * Save action for BarcodeCreatedActivity: requests write-storage permission through AppUtilsKt and
 * passes SaveBarcodeToGalleryAction as the step to run afterward.
 */
package app.barcode.actions;

import kotlin.collections.CollectionsKt;
import app.helpers.AppUtilsKt;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SaveClickListener extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public SaveClickListener(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BarcodeCreatedActivity barcodeCreatedActivity = this.activity;
        // The save runs only as the callback of requestPermissions, so when, or whether, it runs
        // is decided by that helper and the permission outcome.
        AppUtilsKt.requestPermissions(barcodeCreatedActivity, CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE"), new SaveBarcodeToGalleryAction(barcodeCreatedActivity));
        return Unit.INSTANCE;
    }
}
