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

import editor.actions.ViewClickHandler;
import adbinding.NativeAdBinding;
import brownberry.qrcodescanner.barcode.generator.R;
import callbacks.FunctionCallback;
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
import consumers.FunctionConsumer;
import data.BarcodeDataSourceFactory;
import data.HistoryCallback;
import databinding.FragmentBarcodeHistoryListBinding;
import app.dialogs.SingleDeleteDialog;
import extensions.FragmentExtensionsKt;
import app.handlers.ForwardingConsumer;
import app.helpers.PurchaseStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.DeleteCallback;
import listeners.SingleDeletionListener;
import model.Barcode;
import model.BarcodeType;
import tasks.DelayedTask;
import app.ui.HistoryAdapter;

/**
 * History screen. It shows saved barcodes as a paged list and opens a detail screen per type. It
 * deletes single records or all of them.
 */
public final class BarcodeHistoryFragment extends Fragment implements HistoryAdapter.HistoryItemListener, HistoryCallback, DeleteCallback, SingleDeletionListener {
    /**
     * Always 0, since the static block is its only assignment.
     */
    public static final int requestCodeBase;
    public FragmentBarcodeHistoryListBinding binding;
    /**
     * Holds the most recently posted refresh. J requires it to be non-null.
     */
    public DelayedTask refreshTask;
    /**
     * Bound to the looper of the thread that creates the fragment; refreshes are posted here.
     */
    public final Handler handler = new Handler();
    /**
     * Every observer created below is passed to b4.c_2.b together with this field, and K calls d
     * on it.
     */
    public final bf.a_2 disposables = new bf.a_2();
    /**
     * This fragment serves as both listeners of the adapter.
     */
    public final HistoryAdapter adapter = new HistoryAdapter(this, this);

    static {
        requestCodeBase = 0;
    }

    @Override
    public final void onSingleDeleteClick(String bar_code_id) {
        Intrinsics.checkNotNullParameter(bar_code_id, "bar_code_id");
        new SingleDeleteDialog(bar_code_id, this).h0(o(), "");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_barcode_history_list, group, false);
        // missingId is set before each lookup, so the exception names exactly the view that was
        // absent.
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
                            // The inflated root is itself a ConstraintLayout.
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.tv_empty_basket;
                            TextView tvEmptyBasket = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_basket);
                            if (tvEmptyBasket != null) {
                                missingId = R.id.tv_history_desp;
                                // tv_history_desp and tv_history_title must exist, but they are
                                // not kept in the binding.
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_history_desp) != null) {
                                    missingId = R.id.tv_history_title;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_history_title) != null) {
                                        binding = new FragmentBarcodeHistoryListBinding(root, clearAllRecord, ivEmptyBasket, nativeAd, parentScanNowBtn, recyclerViewHistory, tvEmptyBasket);
                                        ConstraintLayout rootLayout = (ConstraintLayout) getBinding().root;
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
        // For example, a layout without recycler_view_history fails with that ID's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J() {
        Handler handler = this.handler;
        DelayedTask refreshTask = this.refreshTask;
        Intrinsics.checkNotNull(refreshTask);
        handler.removeCallbacks(refreshTask);
        S = true;
    }

    @Override
    public final void K() {
        S = true;
        disposables.d();
    }

    @Override
    public final void Q() {
        S = true;
        boolean premiumTestFlag = ActivityPremium.premiumTestFlag;
        if (ActivityPremium.premiumTestFlag) {
            ((NativeAdBinding) getBinding().nativeAd).adContainer.setVisibility(8);
            ActivityPremium.premiumTestFlag = false;
        }
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) getBinding().recyclerViewHistory;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        HistoryAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        b2.h_2.b_2 config = new b2.h_2.b_2(20, 20, false, 60);
        BarcodeDataSourceFactory all = FragmentExtensionsKt.getBarcodeDao(this).getAll();
        // A null factory stops here with IllegalArgumentException, before any subscription exists.
        if (all == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        m.a_2 mainExecutor = m.c_2.s;
        ze.h_2 scheduler = sf.a_2.a;
        nf.b_2 mainScheduler = new nf.b_2(mainExecutor);
        m.b_2 ioExecutor = m.c_2.t;
        nf.b_2 ioScheduler = new nf.b_2(ioExecutor);
        b2.n_2 onSubscribe = new b2.n_2<>(config, all, mainExecutor, ioExecutor);
        kf.b_2 created = new kf.b_2<>(onSubscribe);
        int bufferSize = ze.b_2.a;
        b8.r0_2.c("bufferSize", bufferSize);
        kf.c_2 firstStage = new kf.c_2<>(created, mainScheduler, bufferSize);
        kf.d_2 secondStage = new kf.d_2<>(firstStage, ioScheduler);
        jf.b_2 thirdStage = new jf.b_2<>(secondStage);
        jf.e fourthStage = new jf.e<>(thirdStage);
        af.b_2 mainThread = af.a_2.a();
        b8.r0_2.c("bufferSize", bufferSize);
        ze.b_2 pagedLists = new jf.d_2<>(fourthStage, mainThread, bufferSize);
        SubmitListFunction submitList = new SubmitListFunction(adapter);
        FunctionConsumer onNext = new FunctionConsumer(1, submitList);
        ThrowingConsumerHelper throwingConsumer = ThrowingConsumerHelper.INSTANCE;
        // Stream errors go through ConsentLogger.accept into ThrowingConsumerHelper, which
        // rethrows them as IllegalStateException.
        ConsentLogger onError = new ConsentLogger(throwingConsumer);
        of.a_2 observer = new of.a_2<>(onNext, onError);
        // Each emitted list reaches adapter.submitList through SubmitListFunction.
        pagedLists.a(observer);
        b4.c_2.b(observer, disposables);
        scheduleRefresh();
        // The returned instance is discarded; the check below uses the static isAppPurchased.
        PurchaseStore.getInstance(requireActivity()).getClass();
        if (PurchaseStore.isAppPurchased()) {
            ((NativeAdBinding) getBinding().nativeAd).adContainer.setVisibility(8);
        }
        ((ConstraintLayout) getBinding().clearAllRecord).setVisibility(8);
        ((ConstraintLayout) getBinding().parentScanNowBtn).setOnClickListener(new CameraButtonClickListener(this));
        ((ConstraintLayout) getBinding().clearAllRecord).setOnClickListener(new ViewClickHandler(1, this));
    }

    @Override
    public final void onRecordDeleted(String bar_code_id_) {
        Intrinsics.checkNotNullParameter(bar_code_id_, "bar_code_id_");
        Toast.makeText(requireActivity(), "Deleted", 0).show();
        if_.a_2 deletion = FragmentExtensionsKt.getBarcodeDao(this).deleteById(bar_code_id_);
        ze.h_2 ioScheduler = sf.a_2.b;
        deletion.getClass();
        // A null scheduler fails here, before anything is subscribed.
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        if_.c_2 subscribed = new if_.c_2(deletion, ioScheduler);
        af.b_2 mainThread = af.a_2.a();
        a4.b_2 observed = new if_.b_2(subscribed, mainThread);
        NoOpCallback noOp = new NoOpCallback();
        ClearErrorHandler errorHandler = ClearErrorHandler.INSTANCE;
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(1, errorHandler);
        hf.b_2 observer = new hf.b_2(noOp, forwardingConsumer);
        observed.e(observer);
        b4.c_2.b(observer, disposables);
        // The refresh is scheduled right away, independent of when the delete completes.
        scheduleRefresh();
    }

    @Override
    public final void onClearAll() {
        if_.a_2 deletion = FragmentExtensionsKt.getBarcodeDao(this).deleteAll();
        ze.h_2 ioScheduler = sf.a_2.b;
        deletion.getClass();
        if (ioScheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        if_.c_2 subscribed = new if_.c_2(deletion, ioScheduler);
        af.b_2 mainThread = af.a_2.a();
        a4.b_2 observed = new if_.b_2(subscribed, mainThread);
        androidx.fragment.app.q_2 completion = new androidx.fragment.app.q_2();
        ThrowingConsumer throwingConsumer = ThrowingConsumer.INSTANCE;
        FunctionCallback errorCallback = new FunctionCallback(throwingConsumer);
        hf.b_2 observer = new hf.b_2(completion, errorCallback);
        observed.e(observer);
        b4.c_2.b(observer, disposables);
        scheduleRefresh();
    }

    @Override
    public final void onItemClick(Barcode datItem) {
        BarcodeType type = datItem.type;
        if (type.equals(BarcodeType.APP)) {
            int companionId = ReceiveAppsQr.companionId;
            ReceiveAppsQr.Companion.launch(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.SMS)) {
            int companionId = ReceiveSmsQr.companionId;
            ReceiveSmsQr.Companion.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.EMAIL)) {
            int companionId = ReceiveEmailQr.companionId;
            ReceiveEmailQr.Launcher.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.OTHER)) {
            int companionId = ReceiveTextQr.companionId;
            ReceiveTextQr.Companion.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.VEVENT)) {
            int companionId = ReceiveEventQr.companionId;
            ReceiveEventQr.Launcher.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.GEO)) {
            int companionId = ReceiveGeoLocationQr.companionId;
            ReceiveGeoLocationQr.Companion.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.VCARD)) {
            int companionId = ReceiveContactQr.companionId;
            ReceiveContactQr.Launcher.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.WIFI)) {
            int companionId = ReceiveWifiQr.companionId;
            ReceiveWifiQr.Companion.start(requireActivity(), datItem);
        } else if (type.equals(BarcodeType.URL)) {
            int companionId = ReceiveWebsiteQr.companionId;
            ReceiveWebsiteQr.Launcher.launch(requireActivity(), datItem);
        } else {
            int companionId = ReceiveTextQr.companionId;
            ReceiveTextQr.Companion.start(requireActivity(), datItem);
        }
    }

    /**
     * Posts a DelayedTask 700 ms ahead, but only while x() is true. Each call overwrites
     * refreshTask, so J can cancel only the latest one.
     */
    public final void scheduleRefresh() {
        if (x()) {
            DelayedTask task = refreshTask = new DelayedTask(2, this);
            handler.postDelayed(task, 700L);
        }
    }

    /**
     * Before onCreateView sets the binding, this throws an uninitialized-property error naming
     * "_binding". The throw null is never reached.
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
     * Ignores the error and returns Unit, so a failed single delete passes silently.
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
