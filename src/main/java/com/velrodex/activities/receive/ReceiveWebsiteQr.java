/*
 * Shows the URL held in a website barcode and lets the user open it in another app, go back, or go
 * home through an interstitial ad. Launcher.start puts the Barcode into the intent. barcodeLazy
 * reads it back, and websiteData wraps it in a BarcodeRenderer whose url fills both the address
 * text and the VIEW intent. onCreate binds the views by hand and then calls setUpViews, which
 * wires the listeners, may open the link once on its own, and fills the native ad.
 */
package com.velrodex.activities.receive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;


import databinding.ActivityReceiveWebsiteQrBinding;
import databinding.NativeAdBinding;

import app.helpers.AppUtilsKt;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import app.ads.NativeAdHelpersKt;

import prefs.PrefsManager;

import settings.PrefKeys;

import app.toast.ToastUtils;

import androidx.viewbinding.ViewBindings;

public final class ReceiveWebsiteQr extends AppCompatActivity {
   public ActivityReceiveWebsiteQrBinding binding;
   /**
    * Built by ReceiveWebsiteQrDependencyProvider, which does the Koin lookup. It is first read
    * when the home button is tapped, so no AdManager is fetched before that.
    */
   public final Lazy adManagerLazy;
   /**
    * Read from the intent on first access. Any activity start that lacks a Barcode under
    * BARCODE_KEY fails here.
    */
   public final Lazy barcodeLazy;
   /**
    * Reading this forces barcodeLazy too, so the first url access is also where a missing barcode
    * throws.
    */
   public final Lazy websiteData;

   static {
      new ReceiveWebsiteQr.Launcher();
   }

   public ReceiveWebsiteQr() {
      // SYNCHRONIZED runs the initializer at most once even across threads. The two NONE lazies
      // below take no lock.
      this.adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReceiveWebsiteQrDependencyProvider(this));
      this.barcodeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Barcode>() {
         public final Barcode invoke() {
            Intent intent = ReceiveWebsiteQr.this.getIntent();
            Serializable extra;
            if (intent != null) {
               extra = intent.getSerializableExtra("BARCODE_KEY");
            } else {
               extra = null;
            }

            // instanceof is false for null, so a null intent, an absent extra and an extra of
            // another type all reach the exception.
            if (extra instanceof Barcode) {
               return (Barcode)extra;
            }
            throw new IllegalArgumentException("No barcode passed");
         }
      });
      this.websiteData = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<BarcodeRenderer>() {
         public final BarcodeRenderer invoke() {
            return new BarcodeRenderer((Barcode)ReceiveWebsiteQr.this.barcodeLazy.getValue());
         }
      });
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout is inflated without a parent, and the root is attached later by setContentView.
      View root = this.getLayoutInflater().inflate(R.layout.activity_receive_website_qr, null, false);
      // Binds the layout by hand; missingId names the view reported when a lookup fails
      int missingId = R.id.goToHomeBtn;
      // Each lookup runs only after the one before it succeeds, so the first absent view stops the
      // chain. For example, if the guideline is absent, the chain stops with missingId holding
      // R.id.guideline.
      ConstraintLayout goToHomeBtn = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.goToHomeBtn);
      if (goToHomeBtn != null) {
         missingId = R.id.guideline;
         if ((Guideline)ViewBindings.findChildViewById(root, R.id.guideline) != null) {
            missingId = R.id.iv_receive_website_back;
            ImageView backButton = (ImageView)ViewBindings.findChildViewById(root, R.id.iv_receive_website_back);
            if (backButton != null) {
               missingId = R.id.nativeAd;
               View nativeAdView = ViewBindings.findChildViewById(root, R.id.nativeAd);
               if (nativeAdView != null) {
                  // The nativeAd id refers to an included layout, so its own views are bound
                  // through NativeAdBinding, not looked up one by one.
                  NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAdView);
                  missingId = R.id.open_website_link;
                  ConstraintLayout openLinkButton = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.open_website_link);
                  if (openLinkButton != null) {
                     missingId = R.id.receive_website_qr_banner_ad_container;
                     // The banner container, header, guidelines and extra text views are only
                     // checked for presence. They are not kept in the binding.
                     if ((LinearLayout)ViewBindings.findChildViewById(root, R.id.receive_website_qr_banner_ad_container) != null) {
                        missingId = R.id.scanned_qr_header;
                        if ((ConstraintLayout)ViewBindings.findChildViewById(root, R.id.scanned_qr_header) != null) {
                           missingId = R.id.tv_web_address;
                           TextView webAddress = (TextView)ViewBindings.findChildViewById(root, R.id.tv_web_address);
                           if (webAddress != null) {
                              missingId = R.id.tv_web_address_highlighter;
                              if ((TextView)ViewBindings.findChildViewById(root, R.id.tv_web_address_highlighter) != null) {
                                 missingId = R.id.tv_website_descp;
                                 if ((TextView)ViewBindings.findChildViewById(root, R.id.tv_website_descp) != null) {
                                    missingId = R.id.tv_website_url_title;
                                    if ((TextView)ViewBindings.findChildViewById(root, R.id.tv_website_url_title) != null) {
                                       missingId = R.id.vertical_guide_line;
                                       if ((Guideline)ViewBindings.findChildViewById(root, R.id.vertical_guide_line) != null) {
                                          // This cast requires the layout's root element to be a
                                          // ConstraintLayout.
                                          ConstraintLayout rootLayout = (ConstraintLayout)root;
                                          // The binding must be assigned before setUpViews, which
                                          // reads it through checkNotNull.
                                          this.binding = new ActivityReceiveWebsiteQrBinding(rootLayout, goToHomeBtn, backButton, nativeAdBinding, openLinkButton, webAddress);
                                          this.setContentView(rootLayout);
                                          setUpViews();
                                          return;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the full package:type/name form, so the message names the exact
      // view id.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   private void setUpViews() {
      ActivityReceiveWebsiteQrBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      // This is the first read of websiteData. A missing barcode therefore throws here, after
      // setContentView.
      current.tvWebAddress.setText(((BarcodeRenderer)this.websiteData.getValue()).url);
      current = this.binding;
      Intrinsics.checkNotNull(current);
      AppUtilsKt.setDebouncedClickListener(current.openWebsiteLink, new Function0<Unit>() {
         public final Unit invoke() {
            ReceiveWebsiteQr.this.openWebsiteLink();
            return Unit.INSTANCE;
         }
      });
      current = this.binding;
      Intrinsics.checkNotNull(current);
      AppUtilsKt.setDebouncedClickListener(current.ivReceiveWebsiteBack, new Function0<Unit>() {
         public final Unit invoke() {
            ReceiveWebsiteQr.this.finish();
            return Unit.INSTANCE;
         }
      });
      // Unlike the other buttons, this one is read with null checks instead of checkNotNull.
      // Tapping it hands the activity and its AdManager to showInterstitialAd, with a
      // ReceiveWebsiteQrCloser as the callback.
      ActivityReceiveWebsiteQrBinding homeBinding = this.binding;
      if (homeBinding != null) {
         ConstraintLayout goToHome = homeBinding.goToHomeBtn;
         if (goToHome != null) {
            AppUtilsKt.setDebouncedClickListener(goToHome, new Function0<Unit>() {
               public final Unit invoke() {
                  ReceiveWebsiteQr activity = ReceiveWebsiteQr.this;
                  AppUtilsKt.showInterstitialAd(activity, (AdManager)activity.adManagerLazy.getValue(), new ReceiveWebsiteQrCloser(activity));
                  return Unit.INSTANCE;
               }
            });
         }
      }

      // The automatic open only runs when the preference is on and the decoded URL is non-null, so
      // a barcode without a URL never launches a browser on its own.
      // IS_CREATED marks it done, so a recreated screen does not open it again.
      if (PrefsManager.get(this).getBoolean(PrefKeys.Key.OPEN_LINKS_AUTOMATICALLY, false) && ((BarcodeRenderer)this.websiteData.getValue()).url != null && !getIntent().getBooleanExtra("IS_CREATED", false)) {
         // The flag is set before the open is attempted. It stays set even when no app can handle
         // the link and only the toast appears.
         getIntent().putExtra("IS_CREATED", true);
         this.openWebsiteLink();
      }

      current = this.binding;
      Intrinsics.checkNotNull(current);
      NativeAdBinding nativeAd = current.nativeAd;
      Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
      // The native ad unit id comes from a string resource and is passed with the nativeAd binding
      // to populateNativeAd.
      String adUnitId = this.getString(R.string.admob_native_ad);
      Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
      NativeAdHelpersKt.populateNativeAd(this, nativeAd, adUnitId);
   }

   public final void openWebsiteLink() {
      String url = ((BarcodeRenderer)this.websiteData.getValue()).url;
      String target;
      if (url == null) {
         // A null url becomes an empty string so Uri.parse always gets a non-null argument.
         // Whether any app resolves the result then decides between starting it and the toast.
         target = "";
      } else {
         target = url;
      }

      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
      // FLAG_ACTIVITY_NEW_TASK
      intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
      // resolveActivity returns null when no installed activity handles the intent. Checking it
      // first shows a toast instead of letting startActivity throw ActivityNotFoundException.
      if (intent.resolveActivity(this.getPackageManager()) != null) {
         this.startActivity(intent);
      } else {
         String message = this.getResources().getString(R.string.activity_barcode_no_app);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         ToastUtils.makeText(this, message).show();
      }

   }

   public static final class Launcher {
      /**
       * Builds the intent this activity expects: the barcode under BARCODE_KEY, and IS_CREATED set
       * to false so the automatic open may run on first creation.
       */
      public static void start(FragmentActivity context, Barcode barcode) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(barcode, "barcode");
         Intent intent = new Intent(context, ReceiveWebsiteQr.class);
         intent.putExtra("BARCODE_KEY", barcode);
         intent.putExtra("IS_CREATED", false);
         context.startActivity(intent);
      }
   }
}
