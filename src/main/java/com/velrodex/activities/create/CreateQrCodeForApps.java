/*
 * Lists the non-system installed apps and turns a chosen one into an app QR code. onCreate
 * inflates and checks the layout, then attaches the AppListAdapter and shows the progress bar. It
 * reads the installed-app list on the io scheduler and hands the filtered list to callbacks on the
 * main thread. The activity is the adapter's OnAppSelectedListener. onPackageSelected runs the
 * interstitial ad step, then builds a Barcode record and either opens the editor or saves it to
 * history on the io scheduler, depending on the auto-save setting. Both Rx subscriptions go into
 * one CompositeDisposable, which onDestroy disposes.
 */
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

import app.create.callbacks.ConsumerFunctionAdapter;

import app.ui.AppListAdapter;

import ads.AdManager;

import callbacks.AppsLoadFailedCallback;
import callbacks.AppsLoadedCallback;
import app.create.callbacks.FailingFunctionA;
import callbacks.QrCodeSavedCallback;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import com.google.zxing.BarcodeFormat;

import core.HistoryWriter;
import kotlin.LazyKt;

import data.AppData;

import databinding.AppsBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.helpers.AppUtilsKt;

import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import model.AppQrContent;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import ui.BannerLoader;
import screen.ScreenSetup;

/**
 * Implementing OnAppSelectedListener lets the activity pass itself to AppListAdapter. Its
 * onPackageSelected method below receives the chosen package name.
 */
public final class CreateQrCodeForApps extends AppCompatActivity implements AppListAdapter.OnAppSelectedListener {
    public static final int DEFAULT_VALUE = 0;
    public AppsBinding binding;
    /**
     * Holds the app-list load and any history saves started from onPackageSelected, so one dispose
     * call in onDestroy covers all of them.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The lookup runs once, on the first read in onPackageSelected. Later selections reuse the
     * same AdManager.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppsAdManagerResolver(this));
    /**
     * NONE mode skips locking. This is fine only while every read happens on one thread; here the
     * first read is in onCreate on the main thread.
     */
    public final Lazy adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            // The activity fills both constructor arguments. The second one is the
            // OnAppSelectedListener this class implements.
            return new AppListAdapter(CreateQrCodeForApps.this, CreateQrCodeForApps.this);
        }
    });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating with no parent returns the layout root, which becomes the binding root and the
        // content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_create_qr_code_for_apps, null, false);
        // As each lookup runs, missingId tracks the view being checked, so the throw at the end of
        // onCreate can name the first missing one.
        int missingId = R.id.apps_qr_header;
        // The header and the two TextViews further down are only checked for presence and are not
        // stored in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.apps_qr_header)) != null) {
            missingId = R.id.banner_adView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.banner_adView);
            if (linearLayout != null) {
                missingId = R.id.iv_apps_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_apps_back);
                if (imageView != null) {
                    missingId = R.id.progress_bar_loading;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar_loading);
                    if (progressBar != null) {
                        missingId = R.id.recycler_view_apps;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_apps);
                        if (recyclerView != null) {
                            missingId = R.id.tv_app_qr_code_descp;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_app_qr_code_descp)) != null) {
                                missingId = R.id.tv_app_qr_title;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_app_qr_title)) != null) {
                                    // The arguments are placed by position: root, banner
                                    // container, back icon, progress bar and list. A reorder of
                                    // two views of the same type would still compile.
                                    this.binding = new AppsBinding((ConstraintLayout) inflate, linearLayout, imageView, progressBar, recyclerView);
                                    setContentView((ConstraintLayout) inflate);
                                    ScreenSetup.apply(this);
                                    AppsBinding appsBinding = this.binding;
                                    Intrinsics.checkNotNull(appsBinding);
                                    // The layout manager is set before the adapter so the
                                    // RecyclerView can lay out items as soon as it has data.
                                    appsBinding.recyclerViewApps.setLayoutManager(new LinearLayoutManager(this));
                                    appsBinding.recyclerViewApps.setAdapter((AppListAdapter) this.adapterLazy.getValue());
                                    // The progress bar is visible and the list is hidden before
                                    // the load is subscribed, so the spinner shows while the io
                                    // work runs.
                                    showLoading(true);
                                    // Flag 0 requests no extra metadata per app. The full list is
                                    // read and filtered on the io scheduler, in the chain.
                                    io.reactivex.Single subscribeOn = new io.reactivex.internal.operators.single.SingleFromCallable<>(() -> {
                                        List<ApplicationInfo> installedApplications = getPackageManager().getInstalledApplications(0);
                                        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                                        ArrayList<ApplicationInfo> userApplications = new ArrayList<>();
                                        for (ApplicationInfo applicationInfo : installedApplications) {
                                            // skip system apps
                                            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                                                // FLAG_SYSTEM is bit 1. For example, flags 0x81
                                                // (system plus updated system app) give 0x81 & 1 = 1
                                                // and the app is skipped. Flags 0 give 0 and the app
                                                // is kept, so updated system apps are left out too.
                                                userApplications.add(applicationInfo);
                                            }
                                        }
                                        // The chain delivers the filtered list.
                                        // AppsLoadedCallback receives it on success, and
                                        // AppsLoadFailedCallback receives any failure.
                                        return userApplications;
                                    }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                                    // Moving delivery to the main thread lets the success and
                                    // failure callbacks touch views.
                                    io.reactivex.Single observeOn = new SingleObserveOn<>(subscribeOn, AndroidSchedulers.mainThread());
                                    // ConsumerFunctionAdapter wraps each callback as the Consumer
                                    // that ConsumerSingleObserver expects. The first one receives
                                    // the list, and the second receives any Throwable.
                                    io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new ConsumerFunctionAdapter(new AppsLoadedCallback(this)), new ConsumerFunctionAdapter(new AppsLoadFailedCallback(this)));
                                    // Subscribing starts the callable on the io scheduler. Nothing
                                    // is read from the package manager before this call.
                                    observeOn.subscribe(observer);
                                    // The observer is kept in disposables so it is tied to this
                                    // activity; onDestroy calls dispose() on that set.
                                    this.disposables.add(observer);
                                    AppsBinding appsBinding3 = this.binding;
                                    Intrinsics.checkNotNull(appsBinding3);
                                    ImageView imageView2 = appsBinding3.ivAppsBack;
                                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivAppsBack");
                                    AppUtilsKt.setDebouncedClickListener(imageView2, new Function0() {
                                        @Override
                                        public final Object invoke() {
                                            CreateQrCodeForApps.this.finish();
                                            return Unit.INSTANCE;
                                        }
                                    });
                                    // The banner is loaded into the stored banner_adView
                                    // container. The null branch is not taken here, because
                                    // binding was set above.
                                    new BannerLoader(this).load(this.binding != null ? this.binding.bannerAdView : null);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Once dispose runs, the pending list load and saves are cancelled. CompositeDisposable
        // also disposes any observer added to it afterwards.
        super.onDestroy();
        this.disposables.dispose();
    }

    @Override
    public final void onPackageSelected(final String packageName) {
        // Nothing below runs unless showInterstitialAd invokes this block. This includes the null check,
        // the timestamp and the save.
        AppUtilsKt.showInterstitialAd(this, (AdManager) this.adManagerLazy.getValue(), new Function0() {
            @Override
            public final Object invoke() {
                // A null packageName makes this check throw, and the throw happens inside the ad
                // callback rather than when the item is chosen.
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                // The content is the first entry of AppQrContent.prefixes followed directly by the
                // package name. For example, "com.example.app" is appended to that prefix with no
                // separator.
                AppQrContent appQrContent = new AppQrContent(AppQrContent.prefixes.get(0) + packageName);
                final CreateQrCodeForApps createQrCodeForApps = CreateQrCodeForApps.this;
                createQrCodeForApps.getClass();
                // The same content string fills both text arguments. The timestamp is taken when
                // the ad callback runs, not when the item was tapped.
                Barcode qrCodeRecord = new Barcode(null, appQrContent.content, appQrContent.content, BarcodeFormat.QR_CODE, BarcodeType.APP, System.currentTimeMillis(), true, null, null, 1795);
                // Auto-save off opens the editor with the unsaved record and the label "App".
                // Auto-save on writes the record to history first.
                if (!AppData.settings(createQrCodeForApps).isAutoSaveEnabled()) {
                    QrCodeEditorActivity.Starter.start(createQrCodeForApps, qrCodeRecord, "App");
                } else {
                    // The insert uses the stored save mode and runs on the io scheduler, with the
                    // result moved to the main thread on the next line.
                    io.reactivex.Single subscribeOn = HistoryWriter.insert(AppData.database(createQrCodeForApps), qrCodeRecord, AppData.settings(createQrCodeForApps).getSaveMode()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Single observeOn = new SingleObserveOn<>(subscribeOn, AndroidSchedulers.mainThread());
                    // On success, QrCodeSavedCallback receives the record with false. Failures go
                    // to FailingFunctionA.
                    io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new ConsumerFunctionAdapter(new QrCodeSavedCallback(createQrCodeForApps, qrCodeRecord, false)), new ConsumerFunctionAdapter(FailingFunctionA.INSTANCE));
                    observeOn.subscribe(observer);
                    // Adding the observer ties the save to this activity's lifetime. After
                    // onDestroy, the add disposes it at once.
                    createQrCodeForApps.disposables.add(observer);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Called with true in onCreate before the load, so the progress bar shows first. This method
     * takes the binding as set, so it must not run before onCreate assigns it.
     */
    public final void showLoading(boolean loading) {
        AppsBinding appsBinding = this.binding;
        Intrinsics.checkNotNull(appsBinding);
        // The progress bar and the list are always shown one at a time, never both.
        appsBinding.progressBarLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        AppsBinding appsBinding2 = this.binding;
        Intrinsics.checkNotNull(appsBinding2);
        // The list gets the opposite visibility of the progress bar. For example, false shows the
        // list and hides the spinner with GONE, so the spinner takes no layout space.
        appsBinding2.recyclerViewApps.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
