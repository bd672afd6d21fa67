/*
 * Wires the activity's editor RecyclerView from inside a coroutine: it installs a horizontal
 * layout manager and the activity's EditorDataRvAdapter, then routes item clicks to a
 * SelectionHandler. invoke builds a fresh instance through create and runs invokeSuspend at once;
 * with no suspension points, the body finishes in that single call. The activity's binding and
 * adapter must both be set before it runs, or it throws UninitializedPropertyAccessException.
 */
package editor.actions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import colorpicker.EditorDataRvAdapter;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import databinding.QrCodeEditorBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.velrodex.activities.editor.QrCodeEditorActivity$handleMultiDataRv$2", f = "QrCodeEditorActivity.kt", l = {}, m = "invokeSuspend")
public final class EditorRvSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Activity whose views are configured; the same instance is handed to the SelectionHandler
    // created below.
    public final QrCodeEditorActivity activity;


    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate; the Unit argument is
        // only the starting value for invokeSuspend.
        return ((EditorRvSetupCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result, before any view is touched.
        ResultKt.throwOnFailure(obj);

         QrCodeEditorActivity activity = this.activity;

        QrCodeEditorBinding qrCodeEditorBinding = activity.binding;
        if (qrCodeEditorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }


        // The false argument below is reverseLayout, so position 0 sits at the start edge.
        RecyclerView recyclerView = qrCodeEditorBinding.multiEditorDataRv;
        // Items scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));


        EditorDataRvAdapter adapter = activity.editorDataRvAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);


        // The adapter field is checked again before use, so an unset adapter fails here too.
        EditorDataRvAdapter adapter2 = activity.editorDataRvAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
            throw null;
        }

        // Every later click calls SelectionHandler.invoke with the item position and the category
        // string.
        adapter2.onItemClick = new SelectionHandler(activity);

        return Unit.INSTANCE;
    }

    public EditorRvSetupCoroutine(  QrCodeEditorActivity activity, Continuation<? super EditorRvSetupCoroutine> continuation) {

        // Arity 2 covers the CoroutineScope receiver and the Continuation.
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance bound to the same activity and to the given continuation.
        return (Continuation<Unit>) (Continuation) new EditorRvSetupCoroutine(this.activity, (Continuation) continuation);
    }


}
