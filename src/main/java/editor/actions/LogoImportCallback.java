/*
 * Takes the Uri picked for a logo, loads it as a Drawable, puts it in the model's logo slot and
 * re-renders through applyData; a null Uri only shows a failure toast.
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

public final class LogoImportCallback extends Lambda implements Function1 {

    /**
     * Activity whose model gets the logo and which supplies the Context for toasts and loading.
     */
    public final QrCodeEditorActivity activity;


    @Override
    public Object invoke(Object path) {
        Uri uri = (Uri) path;
         QrCodeEditorActivity activity = this.activity;

        // With no Uri the existing logo is kept and nothing is redrawn.
        if (uri != null) {
            AppUtilsKt.showToast(activity,"Logo imported");
            Drawable drawable = AppUtilsKt.loadDrawableFromUri(activity, uri);


            EditingDataModel editingDataModel =  activity.editingDataModel;
            // An unset model throws UninitializedPropertyAccessException rather than being written
            // as null.
            if (editingDataModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editingDataModel");
                throw null;
            }
            editingDataModel.logo = drawable;


            activity.applyData(editingDataModel);
        } else {
            AppUtilsKt.showToast(activity,"Something went wrong");
        }


        // Returns Unit to satisfy the one-argument Kotlin function contract.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public LogoImportCallback( QrCodeEditorActivity activity) {


        super(1);
        this.activity = activity;
    }
}
