/*
 * Shows the saved barcode history as a paged list and lets the user open an entry, delete one, or
 * clear all of them. onCreateView checks each required child view and builds the binding.
 * onViewCreated then subscribes an RxJava stream of PagedLists from the barcode DAO, which feeds
 * the adapter on the main thread. Deletes run on the io scheduler and report back on the main
 * thread, and each one calls scheduleRefresh, which posts a delayed HistoryStateRunnable on the
 * shared handler. Subscriptions gather in one CompositeDisposable that is cleared in onDestroy,
 * while pending refreshes are dropped in onDestroyView.
 */
package app.barcode;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import editor.actions.ViewClickHandler;
import app.ads.NativeAdHelpersKt;
import databinding.NativeAdBinding;
import brownberry.qrcodescanner.barcode.generator.R;
import callbacks.ClearHistoryListener;
import callbacks.NoOpCallback;
import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.receive.ReceiveAppsQr;
import com.velrodex.activities.receive.ReceiveContactQr;
import com.velrodex.activities.receive.ReceiveEmailQr;
import com.velrodex.activities.receive.ReceiveEventQr;
import com.velrodex.activities.receive.ReceiveGeoLocationQr;
import com.velrodex.activities.receive.ReceiveSmsQr;
import com.velrodex.activities.receive.ReceiveTextQr;
import com.velrodex.activities.receive.ReceiveWebsiteQr;
import com.velrodex.activities.receive.ReceiveWifiQr;
import io.reactivex.BackpressureStrategy;
import app.listeners.SingleDeleteListener;
import databinding.FragmentBarcodeHistoryListBinding;
import app.disposables.DisposableUtils;
import app.dialogs.SingleDeleteDialog;
import extensions.FragmentExtensionsKt;
import app.handlers.ForwardingConsumer;
import app.helpers.PurchaseStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.DeleteCallback;
import io.reactivex.Completable;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import tasks.HistoryStateRunnable;
import app.ui.HistoryAdapter;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.schedulers.Schedulers;

public final class BarcodeHistoryFragment extends Fragment implements HistoryAdapter.HistoryItemListener, ClearHistoryListener, DeleteCallback, SingleDeleteListener {
    public static final int requestCodeBase;
    public FragmentBarcodeHistoryListBinding binding;
    /**
     * Holds the most recently posted refresh. onDestroyView requires it to be non-null.
     */
    public HistoryStateRunnable refreshTask;
    /**
     * The no-argument constructor binds this handler to the looper of the thread that creates the
     * fragment. Every delayed refresh goes through it, which lets onDestroyView drop them all in
     * one call.
     */
    public final Handler handler = new Handler();
    /**
     * Every observer created below is passed to DisposableUtils.addTo together with this field, and
     * onDestroy disposes it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final HistoryAdapter adapter = new HistoryAdapter(this, this);

    static {
        requestCodeBase = 0;
    }

    /**
     * Showing the dialog through the child fragment manager ties it to this fragment's lifecycle.
     * The id is null-checked before the dialog is built, and the tag is empty.
     */
    @Override
    public final void onSingleDeleteClick(String barcodeId) {
        Intrinsics.checkNotNullParameter(barcodeId, "bar_code_id");
        new SingleDeleteDialog(barcodeId, this).show(getChildFragmentManager(), "");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_barcode_history_list, group, false);
        // missingId always holds the id about to be looked up, so the first null lookup falls
        // through every nested if to the exception below with that exact id. For example, a layout
        // lacking iv_empty_basket fails with that view's resource name.
        int missingId = R.id.clear_all_record;
        ConstraintLayout clearAllRecord = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clear_all_record);
        if (clearAllRecord != null) {
            missingId = R.id.iv_empty_basket;
            ImageView ivEmptyBasket = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_empty_basket);
            if (ivEmptyBasket != null) {
                missingId = R.id.nativeAd;
                View nativeAdView = ViewBindings.findChildViewById(view, R.id.nativeAd);
                if (nativeAdView != null) {
                    NativeAdBinding nativeAd = NativeAdBinding.bind(nativeAdView);
                    missingId = R.id.parent_scan_now_btn;
                    ConstraintLayout parentScanNowBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_scan_now_btn);
                    if (parentScanNowBtn != null) {
                        missingId = R.id.recycler_view_history;
                        RecyclerView recyclerViewHistory = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_history);
                        if (recyclerViewHistory != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.tv_empty_basket;
                            TextView tvEmptyBasket = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_basket);
                            if (tvEmptyBasket != null) {
                                missingId = R.id.tv_history_desp;
                                // tv_history_desp and tv_history_title are only required to exist;
                                // neither is kept in the binding.
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_history_desp) != null) {
                                    missingId = R.id.tv_history_title;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_history_title) != null) {
                                        // binding is assigned only after all eight child lookups
                                        // succeed, so getBinding works from this point on.
                                        binding = new FragmentBarcodeHistoryListBinding(root, clearAllRecord, ivEmptyBasket, nativeAd, parentScanNowBtn, recyclerViewHistory, tvEmptyBasket);
                                        ConstraintLayout rootLayout = getBinding().root;
                                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                        return rootLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package-qualified name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        Handler handler = this.handler;
        HistoryStateRunnable refreshTask = this.refreshTask;
        Intrinsics.checkNotNull(refreshTask);
        // Passing null removes every pending runnable and message on this handler, not just the
        // latest refreshTask, so no delayed refresh touches the binding after the view is torn
        // down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here ends the paged-list subscription and any delete still in flight, so their
        // callbacks no longer reach this fragment.
        disposables.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean premiumTestFlag = ActivityPremium.premiumTestFlag;
        // The static flag is consumed once: when it is set, the ad container is hidden and the
        // flag is reset to false, so later resumes skip this step.
        if (ActivityPremium.premiumTestFlag) {
            ((NativeAdBinding) getBinding().nativeAd).adContainer.setVisibility(8);
            ActivityPremium.premiumTestFlag = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = getBinding().recyclerViewHistory;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        HistoryAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        // Uses pages of 20 rows, a prefetch distance of 20 and an initial load hint of 60. The
        // first load therefore brings about three pages, and another page is requested once the
        // user scrolls within 20 items of the loaded end. Without placeholders, the list counts
        // only loaded rows.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(20).setEnablePlaceholders(false).setInitialLoadSizeHint(60).build();
        DataSource.Factory<Integer, Barcode> all = FragmentExtensionsKt.getBarcodeDao(this).getAll();
        // A missing factory fails fast with IllegalArgumentException before any stream is built.
        if (all == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // LATEST keeps only the newest PagedList when the consumer falls behind. observeOn moves
        // each emission to the main thread, where the adapter may be touched.
        Flowable pagedLists = new RxPagedListBuilder(all, config).buildFlowable(BackpressureStrategy.LATEST).observeOn(mainThread);
        SubmitListFunction submitList = new SubmitListFunction(adapter);
        // Wraps submitList as the onNext consumer, so each emitted PagedList replaces the
        // adapter's current list.
        ForwardingConsumer onNext = new ForwardingConsumer(1, submitList);
        ThrowingConsumerHelper throwingConsumer = ThrowingConsumerHelper.INSTANCE;
        // A stream error reaches ThrowingConsumerHelper through ConsentLogger.accept and is
        // rethrown as an IllegalStateException carrying the error's text.
        ConsentLogger onError = new ConsentLogger(throwingConsumer);
        // RequestMax asks for an unbounded number of items at subscription.
        LambdaSubscriber observer = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        pagedLists.subscribe(observer);
        DisposableUtils.addTo(observer, disposables);
        scheduleRefresh();
        // getClass() here only forces a null check on the returned instance. The purchase state
        // itself comes from the static isAppPurchased.
        PurchaseStore.getInstance(requireActivity()).getClass();
        if (PurchaseStore.isAppPurchased()) {
            ((NativeAdBinding) getBinding().nativeAd).adContainer.setVisibility(8);
        }
        // The native ad is populated whether or not its container was hidden above.
        NativeAdHelpersKt.populateNativeAd(requireActivity(), getBinding().nativeAd, getString(R.string.admob_native_ad));
        // Clear-all starts hidden on each newly created view.
        getBinding().clearAllRecord.setVisibility(View.GONE);
        getBinding().parentScanNowBtn.setOnClickListener(new CameraButtonClickListener(this));
        getBinding().clearAllRecord.setOnClickListener(new ViewClickHandler(1, this));
    }

    @Override
    public final void onDelete(String barcodeId) {
        Intrinsics.checkNotNullParameter(barcodeId, "bar_code_id_");
        // The toast is shown before the delete is even subscribed, so it appears whether or not
        // the delete succeeds.
        Toast.makeText(requireActivity(), "Deleted", Toast.LENGTH_SHORT).show();
        Completable deletion = FragmentExtensionsKt.getBarcodeDao(this).deleteById(barcodeId);
        Scheduler ioScheduler = Schedulers.io();
        // getClass() fails fast if the DAO returned null, and the scheduler is checked explicitly
        // before subscribeOn.
        deletion.getClass();
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // subscribeOn runs the delete on an io thread, and observeOn brings its outcome back to
        // the main thread.
        Completable subscribed = deletion.subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable observed = subscribed.observeOn(mainThread);
        NoOpCallback noOp = new NoOpCallback();
        // Errors go to ClearErrorHandler, which ignores its argument and returns Unit.
        ClearErrorHandler errorHandler = ClearErrorHandler.INSTANCE;
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(1, errorHandler);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(forwardingConsumer, noOp);
        observed.subscribe(observer);
        DisposableUtils.addTo(observer, disposables);
        // The refresh is posted right away rather than on completion, so it runs 700 ms later
        // whether or not the io delete has finished.
        scheduleRefresh();
    }

    @Override
    public final void clearHistory() {
        Completable deletion = FragmentExtensionsKt.getBarcodeDao(this).deleteAll();
        Scheduler ioScheduler = Schedulers.io();
        deletion.getClass();
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        Completable subscribed = deletion.subscribeOn(ioScheduler);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable observed = subscribed.observeOn(mainThread);
        NoOpCallback completion = new NoOpCallback();
        // Unlike onDelete, a failed delete-all goes through ConsentLogger to ThrowingConsumer,
        // which rethrows it as an IllegalStateException with the error's text.
        ThrowingConsumer throwingConsumer = ThrowingConsumer.INSTANCE;
        ConsentLogger errorCallback = new ConsentLogger(throwingConsumer);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorCallback, completion);
        observed.subscribe(observer);
        DisposableUtils.addTo(observer, disposables);
        // As in onDelete, the refresh is scheduled immediately, without waiting for the delete to
        // finish.
        scheduleRefresh();
    }

    @Override
    public final void onItemClick(Barcode barcode) {
        // type must be non-null, because equals is called on it. Each listed type opens its own
        // viewer activity, and both OTHER and any type not listed here open ReceiveTextQr.
        BarcodeType type = barcode.type;
        if (type.equals(BarcodeType.APP)) {
            ReceiveAppsQr.Companion.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.SMS)) {
            ReceiveSmsQr.Companion.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.EMAIL)) {
            ReceiveEmailQr.Launcher.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.OTHER)) {
            ReceiveTextQr.Companion.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.VEVENT)) {
            ReceiveEventQr.Launcher.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.GEO)) {
            ReceiveGeoLocationQr.Companion.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.VCARD)) {
            ReceiveContactQr.Launcher.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.WIFI)) {
            ReceiveWifiQr.Companion.start(requireActivity(), barcode);
        } else if (type.equals(BarcodeType.URL)) {
            ReceiveWebsiteQr.Launcher.start(requireActivity(), barcode);
        } else {
            ReceiveTextQr.Companion.start(requireActivity(), barcode);
        }
    }

    /**
     * Posts a HistoryStateRunnable 700 ms ahead, but only while isAdded() is true. Each call overwrites
     * refreshTask; onDestroyView cancels every one still pending.
     */
    public final void scheduleRefresh() {
        if (isAdded()) {
            HistoryStateRunnable task = refreshTask = new HistoryStateRunnable(2, this);
            handler.postDelayed(task, 700L);
        }
    }

    /**
     * EmptyStateRunnable and every view access here go through this getter. Any call before
     * onCreateView has assigned the binding fails with UninitializedPropertyAccessException.
     */
    public final FragmentBarcodeHistoryListBinding getBinding() {
        FragmentBarcodeHistoryListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return binding;
    }

    /**
     * Arity-one Kotlin function used as the single-delete error handler. invoke discards its
     * argument and returns Unit, and the shared INSTANCE avoids an allocation for each delete.
     */
    public static final class ClearErrorHandler extends Lambda implements Function1 {
        public static final ClearErrorHandler INSTANCE = new ClearErrorHandler();

        public ClearErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }
}
