/*
 * Runs the app's main screen. onCreate inflates the view binding, attaches debounced click
 * handlers to the menu, the premium icon and the bottom bar, and opens the scanner tab only when
 * every required permission is already granted; otherwise it shows a permission dialog. Tabs are
 * swapped by openTabFragment, which replaces whatever sits in the single fragment container, and
 * back press either offers the exit dialog from the scanner tab or returns to it. onStart and
 * onStop pair the registration of an in-app update listener. onDestroy disposes the composite that
 * holds the delete subscriptions started by onBarCodeDeleted.
 */
package com.velrodex.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import brownberry.qrcodescanner.barcode.generator.R;

import callbacks.NoOpListener;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import consumers.IgnoreResultConsumer;

import data.Repository;

import databinding.ActivityMainBinding;

import app.dialogs.AppExitDialog;
import app.dialogs.CameraPermissionDialog;
import app.dialogs.FeedbackDialog;

import ui.windowinsets.CommonUtils;

import app.barcode.CreateBarcodeFragment;
import app.barcode.CreateQrCodeFragment;
import app.barcode.BarcodeHistoryFragment;
import app.barcode.ScanBarcodeFragment;
import app.barcode.SettingsFragment;

import app.handlers.CameraPermissionCallback;
import app.handlers.CheckPermissionsAction;
import app.handlers.SettingsTabGuard;
import app.handlers.ForwardingConsumer;
import app.handlers.GeneratorTabGuard;
import app.handlers.HistoryTabGuard;
import app.handlers.MultiCallbackAdapter;
import app.handlers.OpenPremiumAction;
import app.handlers.CreateQrTabGuard;
import app.handlers.ShowMenuAction;

import app.helpers.AppUtilsKt;
import helpers.PremiumHelper;
import app.helpers.InAppReviewCallback;

import interfaces.CameraPermissionRequester;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listeners.BarCodeListener;
import app.listeners.RateAppListener;

import permissions.PermissionResultHandler;

import app.disposables.DisposableUtils;

import startup.AdsInitializer;

import app.toast.ToastUtils;

import updates.UpdateListener;

import app.core.AppUtils;
import utils.PermissionConstants;

/**
 * Implements five listener interfaces so dialogs and fragments can call back into this activity
 * for exit, feedback, rating, deletion and permission requests.
 */
public final class MainActivity extends AppCompatActivity implements AppExitDialog.ExitResultListener, FeedbackDialog.FeedbackResultListener, BarCodeListener, CameraPermissionRequester, RateAppListener {
    /**
     * Null until onCreate assigns it, which is why most readers wrap it in checkNotNull; onResume
     * is the only reader that tolerates null instead of failing the check.
     */
    public ActivityMainBinding viewBinding;
    public final int updateRequestCode;
    /**
     * Created again on each onStart, so a later start replaces the earlier instance;
     * installStateListener and onStop reach the current one through this field.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Static, so it is shared by every instance of this activity; it is read and cleared only in
     * onResume.
     */
    public static boolean pendingPremiumHide = false;

    /**
     * Resolved through DependencyLookup on first access; the SYNCHRONIZED mode makes concurrent
     * first accesses share a single lookup result.
     */
    public final Lazy adManagerLazy;
    /**
     * Assigned in onCreate from the private preferences file named rating, where the first-launch
     * flag lives.
     */
    public SharedPreferences ratingPrefs;
    /**
     * Collects the subscriptions made by onBarCodeDeleted so that onDestroy can cancel every
     * delete still in flight at once.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MainActivity() {
        updateRequestCode = 151;
        // The lookup captures this activity as the Koin component; nothing is resolved until the
        // lazy value is first read.
        adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this));
    }

    @Override
    public final void onFeedbackSubmitted(String message) {
        // Passes the user's text as the mail body with a fixed recipient and subject; AppUtils
        // decides how the mail is sent.
        AppUtils.sendFeedbackEmail(this, "feedback@mail.example", message, "Feedback");
    }
    @Override
    public final void onRatingSubmitted(float rate) {

        // A rating of 3.0 or above opens the store listing; a lower one, for example 2.5, opens a
        // feedback mail with an empty body instead.
        if (rate>=3.0f){
            AppUtils.openPlayStore(this);
        } else {
            AppUtils.sendFeedbackEmail(this, "feedback@mail.example", "", "Feedback");
        }
    }
    /**
     * Registered in onStart and unregistered in onStop; it also unregisters itself once the status
     * reaches INSTALLED and only logs every other status.
     */
    public final InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            // The update has been installed, so stop listening
            if (state.installStatus() == InstallStatus.INSTALLED) {
                // The field is read when the callback fires, so it refers to the manager from the
                // latest onStart.
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(this);
                }
            } else {
                Log.d("inAppUpdate", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        }
    };

    /**
     * The exit dialog's result string is ignored; the user is sent to the home screen and
     * finishAffinity closes this task's activities.
     */
    @Override
    public final void onResult(String result) {
        Intent homeIntent = new Intent("android.intent.action.MAIN");
        homeIntent.addCategory("android.intent.category.HOME");
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        finishAffinity();
    }

    /**
     * Returns true only when every entry is granted. An empty array returns true.
     */
    public final boolean hasPermissions(String[] permissions) {
        // Stops at the first permission that is not granted, so with three entries where the
        // second is denied, the third is never checked.
        for (String it : permissions) {
            if ((checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED)) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Restores the scanner-selected look of the bottom bar. The scanner button gets its checked
     * background, the other four icons and labels get the unchecked color and the four view
     * markers are set to GONE; then the scanner fragment is opened.
     */
    public final void resetBottomNavigation() {
        ActivityMainBinding activityMainBinding = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding);
        activityMainBinding.parentScannerBtn.setBackgroundResource(R.drawable.scanner_bottom_checked);
        ActivityMainBinding activityMainBinding2 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding2);
        activityMainBinding2.ivCreateQrCodeScanner.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        ActivityMainBinding activityMainBinding3 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding3);
        activityMainBinding3.ivGalleryChosser.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        ActivityMainBinding activityMainBinding4 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding4);
        activityMainBinding4.ivHistoryQrCodes.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);
        ActivityMainBinding activityMainBinding5 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding5);
        activityMainBinding5.ivGoSettings.setColorFilter(ContextCompat.getColor(this, R.color.bottom_uncheck_color), PorterDuff.Mode.SRC_IN);

        ActivityMainBinding activityMainBinding6 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding6);
        // Label colors use Resources.getColor while icon tints go through ContextCompat, but both
        // read the same color resource.
        activityMainBinding6.tvCreateQrCode.setTextColor(getResources().getColor(R.color.bottom_uncheck_color));

        ActivityMainBinding activityMainBinding7 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding7);
        activityMainBinding7.tvGalleryChooser.setTextColor(getResources().getColor(R.color.bottom_uncheck_color));

        ActivityMainBinding activityMainBinding8 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding8);
        activityMainBinding8.tvHistoryQr.setTextColor(getResources().getColor(R.color.bottom_uncheck_color));

        ActivityMainBinding activityMainBinding9 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding9);
        activityMainBinding9.tvSettingsQr.setTextColor(getResources().getColor(R.color.bottom_uncheck_color));

        ActivityMainBinding activityMainBinding10 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding10);
        activityMainBinding10.viewQrCode.setVisibility(View.GONE);
        ActivityMainBinding activityMainBinding11 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding11);
        activityMainBinding11.viewGalleryChooser.setVisibility(View.GONE);
        ActivityMainBinding activityMainBinding12 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding12);
        activityMainBinding12.viewHistoryQr.setVisibility(View.GONE);
        ActivityMainBinding activityMainBinding13 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding13);
        activityMainBinding13.viewSettingsQr.setVisibility(View.GONE);
        ActivityMainBinding activityMainBinding14 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding14);
        // Passing the scanner button's own id makes openTabFragment take its ScanBarcodeFragment
        // branch.
        openTabFragment(activityMainBinding14.parentScannerBtn.getId());
    }

    /**
     * Maps a tab view id to a new fragment instance each time; an id outside the five known ones
     * leaves the container unchanged.
     */
    public final void openTabFragment(int id) {
        Fragment fragment;
        switch (id) {
            case R.id.parent_create_qr:
                fragment = new CreateQrCodeFragment();
                break;
            case R.id.parent_scanner_btn:
                fragment = new ScanBarcodeFragment();
                break;
            case R.id.parentBarCodeBtn:
                fragment = new CreateBarcodeFragment();
                break;
            case R.id.parent_bottom_history:
                fragment = new BarcodeHistoryFragment();
                break;
            case R.id.parent_bottom_settings:
                fragment = new SettingsFragment();
                break;
            default:
                fragment = null;
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment is in the container, so one tab fragment is shown
            // at a time, and no back-stack entry is added, which leaves back handling to
            // onBackPressed.
            transaction.replace(R.id.layout_fragment_container, fragment, null);
            transaction.setReorderingAllowed(true);
            // Unlike commit, commitAllowingStateLoss does not throw when the activity state has
            // already been saved, but that transaction can be lost if the state is later restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final void askForPermissions() {
        CameraPermissionCallback permissionCallback = new CameraPermissionCallback(this);
        com.permissionx.guolindev.PermissionMediator permissionMediator = new com.permissionx.guolindev.PermissionMediator(this);
        // Only the first entry of the constant array goes into the request; copyOf with length 1
        // would pad with null if the array were empty.
        String[] permissions = Arrays.copyOf(PermissionConstants.PERMISSIONS, 1);
        com.permissionx.guolindev.request.PermissionBuilder request = permissionMediator.permissions(CollectionsKt.listOf(Arrays.copyOf(permissions, permissions.length)));
        MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(this);
        request.explainReasonCallback = multiCallbackAdapter;
        NoOpListener noOpListener = new NoOpListener();
        request.forwardToSettingsCallback = noOpListener;
        PermissionResultHandler permissionResultHandler = new PermissionResultHandler(permissionCallback, this);
        // The explain-reason, forward-to-settings and result callbacks are all assigned before the
        // PermissionX flow starts, so each is in place for its stage.
        request.request(permissionResultHandler);
    }

    @Override
    public final void onBackPressed() {
        // The fragment now in the container decides the outcome. The scanner tab sets the dialog's
        // static savedResult and shows the exit dialog; any other tab resets the bar and reopens
        // the scanner, so back never leaves the activity directly.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        if ((fragment instanceof ScanBarcodeFragment)) {
            AppExitDialog.savedResult = "search_phone";
            new AppExitDialog().show(getSupportFragmentManager(), "");
        } else {
            resetBottomNavigation();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to be stored before setContentView and the listener wiring below,
        // because each of those steps reads viewBinding.
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        viewBinding = inflate;
        setContentView(inflate.getRoot());

        AdsInitializer.initialize(this);

        // The premium icon's visibility follows the premium state at creation time; onResume can
        // hide it later through pendingPremiumHide.
        if (PremiumHelper.getInstance(this).isPremium()) {
            ActivityMainBinding activityMainBinding = viewBinding;
            Intrinsics.checkNotNull(activityMainBinding);
            activityMainBinding.ivPremium.setVisibility(View.GONE);
        } else {
            ActivityMainBinding activityMainBinding2 = viewBinding;
            Intrinsics.checkNotNull(activityMainBinding2);
            activityMainBinding2.ivPremium.setVisibility(View.VISIBLE);
        }

        ActivityMainBinding activityMainBinding3 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding3);
        ImageView imageView = activityMainBinding3.ivMenu;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivMenu");
        // Each debounced action is given this activity so it can call back into it when its view
        // is tapped.
        AppUtilsKt.setDebouncedClickListener(imageView, new ShowMenuAction(this));

        ActivityMainBinding activityMainBinding4 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding4);
        ImageView imageView2 = activityMainBinding4.ivPremium;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivPremium");
        AppUtilsKt.setDebouncedClickListener(imageView2, new OpenPremiumAction(this));

        ActivityMainBinding activityMainBinding5 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding5);
        ImageView imageView3 = activityMainBinding5.parentScannerBtn;
        Intrinsics.checkNotNullExpressionValue(imageView3, "parentScannerBtn");
        AppUtilsKt.setDebouncedClickListener(imageView3, new CheckPermissionsAction(this));

        ActivityMainBinding activityMainBinding6 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding6);
        ConstraintLayout constraintLayout = activityMainBinding6.parentCreateQr;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentCreateQr");
        AppUtilsKt.setDebouncedClickListener(constraintLayout, new CreateQrTabGuard(this));

        ActivityMainBinding activityMainBinding7 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding7);
        ConstraintLayout constraintLayout2 = activityMainBinding7.parentBarCodeBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "parentBarCodeBtn");
        AppUtilsKt.setDebouncedClickListener(constraintLayout2, new GeneratorTabGuard(this));

        ActivityMainBinding activityMainBinding8 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding8);
        ConstraintLayout constraintLayout3 = activityMainBinding8.parentBottomHistory;
        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "parentBottomHistory");
        AppUtilsKt.setDebouncedClickListener(constraintLayout3, new HistoryTabGuard(this));

        ActivityMainBinding activityMainBinding9 = viewBinding;
        Intrinsics.checkNotNull(activityMainBinding9);
        ConstraintLayout constraintLayout4 = activityMainBinding9.parentBottomSettings;
        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "parentBottomSettings");
        AppUtilsKt.setDebouncedClickListener(constraintLayout4, new SettingsTabGuard(this));

        // The scanner tab opens at once only if every permission in the array is granted;
        // otherwise the dialog is shown and no fragment is placed yet.
        if (hasPermissions(PermissionConstants.PERMISSIONS)) {
            ActivityMainBinding activityMainBinding10 = viewBinding;
            Intrinsics.checkNotNull(activityMainBinding10);
            openTabFragment(activityMainBinding10.parentScannerBtn.getId());
        } else {
            new CameraPermissionDialog(this).show(getSupportFragmentManager(), "");
        }

        SharedPreferences sharedPreferences = getSharedPreferences("rating", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        ratingPrefs = sharedPreferences;
        // Stores a deferred action with AppUtilsKt; when it runs, it launches MainDelayCoroutine
        // in a new main-dispatcher scope that this activity never cancels.
        AppUtilsKt.setPendingAction(new Function0() {
            public final Object invoke() {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainDelayCoroutine(MainActivity.this, null));
                return Unit.INSTANCE;
            }
        });
        // A missing key defaults to true and counts as a first launch; that launch writes false
        // with apply and returns early, before the review request.
        if (sharedPreferences.getBoolean("isFirstTime", true)) {
            SharedPreferences sharedPreferences2 = this.ratingPrefs;
            if (sharedPreferences2 != null) {
                sharedPreferences2.edit().putBoolean("isFirstTime", false).apply();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
        // Ask for an in-app review on every launch after the first one
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        Task request = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
        // The callback gets the manager and this activity and runs when the request task
        // completes, whether it succeeded or failed.
        request.addOnCompleteListener(new InAppReviewCallback(reviewManager, this, null));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Any failure during update setup is printed, logged and swallowed, so the update check
        // cannot break onStart.
        try {
            this.appUpdateManager = AppUpdateManagerFactory.create(this);
            AppUpdateManager ap = this.appUpdateManager;
            if (ap != null) {
                ap.registerListener(this.installStateListener);
            }
            AppUpdateManager ap2 = this.appUpdateManager;
            if (ap2 != null) {
                Task appUpdateInfo = ap2.getAppUpdateInfo();
                if (appUpdateInfo != null) {
                    // UpdateListener sees the update info only on success; a failed info task has
                    // no listener here.
                    appUpdateInfo.addOnSuccessListener(new UpdateListener(this));
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            Log.d("inAppUpdate", "error : " + e3.getMessage(), e3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK (-1) shows the start message, RESULT_CANCELED (0) shows nothing and returns,
        // and any other code, for example 1, shows the canceled message.
        String str = resultCode == Activity.RESULT_OK ? "App download starts..." : resultCode == Activity.RESULT_CANCELED ? null : "App download canceled.";
        if (str == null) {
            return;
        }
        Toast.makeText(this, str, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending deletes, so their callbacks do not reach a destroyed activity;
        // the composite disposes anything added to it afterwards.
        this.compositeDisposable.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the icon is hidden, so one request hides it once; a null
        // binding leaves the icon untouched.
        if (pendingPremiumHide) {
            pendingPremiumHide = false;
            ActivityMainBinding activityMainBinding = viewBinding;
            ImageView imageView;
            if (activityMainBinding != null) {
                imageView = activityMainBinding.ivPremium;
            } else {
                imageView = null;
            }
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppUpdateManager appUpdateManager2 = this.appUpdateManager;
        if (appUpdateManager2 != null) {
            // Paired with the registration in onStart, so the install listener gets no callbacks
            // while the activity is stopped.
            appUpdateManager2.unregisterListener(this.installStateListener);
        }
    }

    /**
     * The "Deleted" toast is shown before the delete runs, so it appears even if the delete later
     * fails; failures are reported through CommonUtils.showErrorDialog.
     */
    @Override
    public final void onBarCodeDeleted(String bar_code_id) {
        Intrinsics.checkNotNullParameter(bar_code_id, "bar_code_id");
        ToastUtils.makeText(getApplicationContext(), "Deleted").show();
        Single deleteBarcode = Repository.getInstance(this).deleteBarcode(bar_code_id);
        Scheduler scheduler = Schedulers.io();
        deleteBarcode.getClass();
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The delete runs on the io scheduler and its outcome is delivered on the main thread,
        // where the error dialog is shown.
        Single observed = deleteBarcode.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        IgnoreResultConsumer consumer = new IgnoreResultConsumer(6, this);
        Function1<Throwable, Unit> errorHandler = throwable -> {
            CommonUtils.showErrorDialog(MainActivity.this, throwable);
            return Unit.INSTANCE;
        };
        // Errors from the delete are forwarded to errorHandler, which shows them with
        // CommonUtils.showErrorDialog.
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(0, errorHandler);
        Disposable disposable = observed.subscribe(consumer, forwardingConsumer);
        // Keeping the subscription in compositeDisposable lets onDestroy cancel it if the delete
        // has not finished.
        DisposableUtils.addTo(disposable, this.compositeDisposable);
    }
}
