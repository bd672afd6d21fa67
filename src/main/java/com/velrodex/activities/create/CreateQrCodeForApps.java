package com.velrodex.activities.create;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import brownberry.qrcodescanner.barcode.generator.R;

import actions.IndexedConsumer;

import app.ui.AppListAdapter;

import ads.AdManager;

import callbacks.AppsLoadFailedCallback;
import callbacks.AppsLoadedCallback;
import callbacks.QrCodeSaveFailedCallback;
import callbacks.QrCodeSavedCallback;

import com.google.android.gms.internal.ads.u41;
import com.velrodex.activities.editor.QrCodeEditorActivity;

import consumers.SuccessConsumer;

import core.HistoryWriter;
import app.core.Lazies;

import data.AppData;

import databinding.AppsBinding;

import errors.ErrorConsumer;

import app.helpers.AppUtilsKt;

import handlers.FailureConsumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.AppQrContent;
import model.QrCodeRecord;
import model.QrCodeType;

import ui.BannerLoader;
import ui.ScreenSetup;

/**
 * Lists the installed non-system apps. Picking one builds an APP QR code, which is either saved to
 * history or opened in the editor.
 */
public final class CreateQrCodeForApps extends AppCompatActivity implements AppListAdapter.OnAppSelectedListener {
    public static final int DEFAULT_VALUE = 0;
    public AppsBinding binding;
    public final bf.a_2 disposables = new bf.a_2();
    public final Lazy serviceLazy = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CreateQrCodeForApps$Resolver(this));
    /**
     * NONE is enough because the adapter is first read in onCreate on the main thread. The
     * activity is passed twice, once as itself and once as the selection listener.
     */
    public final Lazy adapterLazy = Lazies.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            return new AppListAdapter(CreateQrCodeForApps.this, CreateQrCodeForApps.this);
        }
    });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_create_qr_code_for_apps, null, false);
        int i = R.id.apps_qr_header;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.apps_qr_header)) != null) {
            i = R.id.banner_adView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.banner_adView);
            if (linearLayout != null) {
                i = R.id.iv_apps_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_apps_back);
                if (imageView != null) {
                    i = R.id.progress_bar_loading;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar_loading);
                    if (progressBar != null) {
                        i = R.id.recycler_view_apps;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_apps);
                        if (recyclerView != null) {
                            i = R.id.tv_app_qr_code_descp;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_app_qr_code_descp)) != null) {
                                i = R.id.tv_app_qr_title;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_app_qr_title)) != null) {
                                    this.binding = new AppsBinding((ConstraintLayout) inflate, linearLayout, imageView, progressBar, recyclerView);
                                    setContentView((ConstraintLayout) inflate);
                                    ScreenSetup.apply(this);
                                    AppsBinding appsBinding = this.binding;
                                    Intrinsics.checkNotNull(appsBinding);
                                    appsBinding.recyclerViewApps.setLayoutManager(new LinearLayoutManager(this));
                                    appsBinding.recyclerViewApps.setAdapter((AppListAdapter) this.adapterLazy.getValue());
                                    // The list stays hidden behind the progress bar until the
                                    // loading callbacks take over.
                                    showLoading(true);
                                    // Flag 0 requests no extra metadata per app. The full list is
                                    // read and filtered on the calling thread before the chain
                                    // below.
                                    List<ApplicationInfo> installedApplications = getPackageManager().getInstalledApplications(0);
                                    Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                                    ArrayList<ApplicationInfo> userApplications = new ArrayList<>();
                                    for (ApplicationInfo applicationInfo : installedApplications) {
                                        // skip system apps (ApplicationInfo.FLAG_SYSTEM)
                                        if ((applicationInfo.flags & 1) != 1) {
                                            userApplications.add(applicationInfo);
                                        }
                                    }
                                    // The chain only delivers the already-filtered list.
                                    // AppsLoadedCallback receives it on success, and
                                    // AppsLoadFailedCallback receives any failure.
                                    lf.f_2 subscribeOn = new lf.d_2<>(userApplications).c(sf.a_2.b);
                                    ze.i observeOn = new lf.e<>(subscribeOn, af.a_2.a());
                                    hf.c_2 observer = new hf.c_2<>(new SuccessConsumer(new AppsLoadedCallback(this)), new FailureConsumer(new AppsLoadFailedCallback(this)));
                                    observeOn.a(observer);
                                    // The observer is kept in disposables so it is tied to this
                                    // activity; onDestroy calls d() on that set.
                                    b4.c_2.b(observer, this.disposables);
                                    AppsBinding appsBinding3 = this.binding;
                                    Intrinsics.checkNotNull(appsBinding3);
                                    ImageView imageView2 = appsBinding3.ivAppsBack;
                                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivAppsBack");
                                    AppUtilsKt.setOnClick(imageView2, new Function0() {
                                        @Override
                                        public final Object invoke() {
                                            CreateQrCodeForApps.this.finish();
                                            return Unit.INSTANCE;
                                        }
                                    });
                                    new BannerLoader(this).load(this.binding != null ? this.binding.bannerAdView : null);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.d();
    }

    @Override
    public final void onPackageSelected(final String str) {
        // Nothing below runs unless runAfterAd invokes this block. This includes the null check,
        // the timestamp and the save.
        AppUtilsKt.runAfterAd(this, (AdManager) this.serviceLazy.getValue(), new Function0() {
            @Override
            public final Object invoke() {
                List<String> prefixList = AppQrContent.prefixes;
                // A null package name throws here, after the ad step, not when the item is tapped.
                Intrinsics.checkNotNullParameter(str, "packageName");
                // prefixes.get(0) throws if the prefix list is empty.
                AppQrContent appQrContent = new AppQrContent(u41.d(new StringBuilder(), AppQrContent.prefixes.get(0), str));
                int i = CreateQrCodeForApps.DEFAULT_VALUE;
                final CreateQrCodeForApps createQrCodeForApps = CreateQrCodeForApps.this;
                createQrCodeForApps.getClass();
                // The same content is passed as both the second and the third record arguments.
                // The timestamp is taken after the ad, not at selection.
                QrCodeRecord qrCodeRecord = new QrCodeRecord(null, appQrContent.content, appQrContent.content, ub.a_2.QR_CODE, QrCodeType.APP, System.currentTimeMillis(), true, null, null, 1795);
                // With auto-save off, the record goes to the editor unsaved. With it on, the
                // record is written to history using the configured save mode.
                if (!AppData.settings(createQrCodeForApps).isAutoSaveEnabled()) {
                    QrCodeEditorActivity.Starter.start(createQrCodeForApps, qrCodeRecord, "App");
                } else {
                    lf.f_2 subscribeOn = HistoryWriter.insert(AppData.database(createQrCodeForApps), qrCodeRecord, AppData.settings(createQrCodeForApps).getSaveMode()).c(sf.a_2.b);
                    ze.i observeOn = new lf.e<>(subscribeOn, af.a_2.a());
                    // On success, QrCodeSavedCallback receives the record with false. Failures go
                    // to QrCodeSaveFailedCallback.
                    hf.c_2 observer = new hf.c_2<>(new IndexedConsumer(new QrCodeSavedCallback(createQrCodeForApps, qrCodeRecord, false), 1), new ErrorConsumer(QrCodeSaveFailedCallback.INSTANCE));
                    observeOn.a(observer);
                    b4.c_2.b(observer, createQrCodeForApps.disposables);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void showLoading(boolean z) {
        AppsBinding appsBinding = this.binding;
        Intrinsics.checkNotNull(appsBinding);
        // 0 is View.VISIBLE and 8 is View.GONE. The progress bar and the list are always shown one
        // at a time, never both.
        appsBinding.progressBarLoading.setVisibility(z ? 0 : 8);
        AppsBinding appsBinding2 = this.binding;
        Intrinsics.checkNotNull(appsBinding2);
        appsBinding2.recyclerViewApps.setVisibility(z ? 8 : 0);
    }
}
