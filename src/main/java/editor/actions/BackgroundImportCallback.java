/*
 * Takes the Uri picked for a background image, loads it as a Drawable, stores it in the activity's
 * editing model and re-renders through applyData; a null Uri only shows a failure toast.
 */
package editor.actions;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.helpers.AppUtilsKt;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.EditingDataModel;

public final class BackgroundImportCallback extends Lambda implements Function1 {

    /**
     * Activity whose model receives the image and which supplies the Context for toasts and
     * loading.
     */
    public final QrCodeEditorActivity activity;


    @Override
    public Object invoke(Object path) {
        Uri uri = (Uri) path;
       QrCodeEditorActivity activity = this.activity;

        // On a null Uri the model and the preview stay unchanged.
        if (uri != null) {
            AppUtilsKt.showToast(activity, "Background imported");
            Drawable drawable = AppUtilsKt.loadDrawableFromUri(activity, uri);

            EditingDataModel editingDataModel = activity.editingDataModel;
            // Reading the model before the activity sets it throws
            // UninitializedPropertyAccessException instead of writing into null.
            if (editingDataModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                throw null;
            }
            editingDataModel.background = drawable;


            activity.applyData(editingDataModel);
        } else {

            AppUtilsKt.showToast(activity, "Something went wrong");
        }


        // Unit is returned because this runs as a Kotlin one-argument function.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public BackgroundImportCallback(  QrCodeEditorActivity activity) {


        super(1);
        this.activity = activity;
    }
}
