/*
 * Shows a contact form and creates a vCard QR code from its fields. onCreate inflates the layout
 * and checks that 26 views exist, one at a time. It keeps 12 of them in a ContactVcardBinding,
 * sets the content view and wires two click actions. The back button finishes the activity. The
 * generate button checks that the first name and phone number are filled in, then hands creation
 * to CreateQrCodeContactVcardAction through the interstitial ad step. The AdManager comes from
 * Koin through the nested Resolver, and only when the generate path first reads adManagerLazy. A
 * banner is loaded into the kept banner container last.
 */
package com.velrodex.activities.create;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.viewbinding.ViewBindings;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.material.textfield.TextInputEditText;

import ads.AdManager;

import kotlin.LazyKt;

import databinding.ContactVcardBinding;

import app.helpers.AppUtilsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.toast.ToastUtils;

import ui.BannerLoader;
import screen.ScreenSetup;

public final class CreateQrCodeContactVcard extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ContactVcardBinding binding;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The Resolver runs under SYNCHRONIZED mode. It runs at most once, on the first getValue, and
     * later reads return the same AdManager. A form that is only viewed and closed never triggers
     * the Koin lookup.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Resolver(this));

    @Override
    public final void onCreate(Bundle bundle) {
        // The base Activity must finish its own setup before the layout is inflated and set as
        // content.
        super.onCreate(bundle);
        // Inflating with no parent and attachToRoot false returns the layout root itself. This is
        // the same object later cast to ConstraintLayout and passed to setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_create_qr_code_contact_vcard, null, false);
        // Each step sets missingId to the ID about to be looked up before the lookup. If a lookup returns
        // null, the exception below names that exact view.
        int missingId = R.id.banner_adView;
        // This container is kept in the binding as bannerAdView, which is where the banner is
        // loaded at the end of onCreate.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.banner_adView);
        if (linearLayout != null) {
            missingId = R.id.contact_banner_ad_container;
            // This lookup and the header lookup below only confirm the view exists. Neither view
            // is stored, but a missing one still ends in the exception.
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.contact_banner_ad_container)) != null) {
                missingId = R.id.contact_vcard_header;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contact_vcard_header)) != null) {
                    missingId = R.id.edit_street_address;
                    // The street address field is a plain EditText, unlike the seven
                    // TextInputEditText fields that follow. The binding constructor takes it in
                    // third position.
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edit_street_address);
                    if (editText != null) {
                        missingId = R.id.edit_text_company_name;
                        // The seven text inputs are looked up in order: company, email, first
                        // name, job title, last name, phone and website. Each local is passed to
                        // the binding constructor in this same order.
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_company_name);
                        if (textInputEditText != null) {
                            missingId = R.id.edit_text_email;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_email);
                            if (textInputEditText2 != null) {
                                missingId = R.id.edit_text_first_name;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_first_name);
                                if (textInputEditText3 != null) {
                                    missingId = R.id.edit_text_job_title;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_job_title);
                                    if (textInputEditText4 != null) {
                                        missingId = R.id.edit_text_last_name;
                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_last_name);
                                        if (textInputEditText5 != null) {
                                            missingId = R.id.edit_text_phone_number;
                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_phone_number);
                                            if (textInputEditText6 != null) {
                                                missingId = R.id.edit_text_website;
                                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_website);
                                                if (textInputEditText7 != null) {
                                                    missingId = R.id.generate_vcard_qr;
                                                    // This container acts as the generate button. Its
                                                    // click action is set below through the binding's
                                                    // generateVcardQr field.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.generate_vcard_qr);
                                                    if (constraintLayout != null) {
                                                        missingId = R.id.iv_contact_back;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_contact_back);
                                                        if (imageView != null) {
                                                            missingId = R.id.tv_address_highlighter;
                                                            // This lookup and the nine TextView lookups after it
                                                            // only validate the layout. None of the ten is
                                                            // stored in the binding.
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_address_highlighter)) != null) {
                                                                missingId = R.id.tv_company_name_highlighter;
                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_company_name_highlighter)) != null) {
                                                                    missingId = R.id.tv_contact_descp;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_contact_descp)) != null) {
                                                                        missingId = R.id.tv_contact_title;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_contact_title)) != null) {
                                                                            missingId = R.id.tv_email_body_highlighter;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_email_body_highlighter)) != null) {
                                                                                missingId = R.id.tv_first_name_highlighter;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_first_name_highlighter)) != null) {
                                                                                    missingId = R.id.tv_job_title_highlighter;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_job_title_highlighter)) != null) {
                                                                                        missingId = R.id.tv_phone_number_highlighter;
                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_phone_number_highlighter)) != null) {
                                                                                            missingId = R.id.tv_second_name_highlighter;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_second_name_highlighter)) != null) {
                                                                                                missingId = R.id.tv_website_highlighter;
                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_website_highlighter)) != null) {
                                                                                                    // The arguments are placed by position. Seven of
                                                                                                    // them share the type TextInputEditText, so a
                                                                                                    // swapped pair would still compile but would point
                                                                                                    // the binding fields at the wrong inputs. For
                                                                                                    // example, swapping the email and first-name locals
                                                                                                    // would make the first-name check read the email
                                                                                                    // field.
                                                                                                    this.binding = new ContactVcardBinding((ConstraintLayout) inflate, linearLayout, editText, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, constraintLayout, imageView);
                                                                                                    // The content view is the same inflated root held by
                                                                                                    // the binding, so the binding fields refer to the
                                                                                                    // views on screen.
                                                                                                    setContentView((ConstraintLayout) inflate);
                                                                                                    // ScreenSetup.apply runs after setContentView, so it
                                                                                                    // sees the activity with its layout already
                                                                                                    // attached.
                                                                                                    ScreenSetup.apply(this);
                                                                                                    ContactVcardBinding contactVcardBinding = this.binding;
                                                                                                    // The binding was assigned two lines up, so this
                                                                                                    // check passes here. It throws only if the field is
                                                                                                    // null.
                                                                                                    Intrinsics.checkNotNull(contactVcardBinding);
                                                                                                    ImageView imageView2 = contactVcardBinding.ivContactBack;
                                                                                                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivContactBack");
                                                                                                    // The Function0 is the click action given to
                                                                                                    // setDebouncedClickListener. It returns Unit because
                                                                                                    // Function0 must return an Object.
                                                                                                    AppUtilsKt.setDebouncedClickListener(imageView2, new Function0() {
                                                                                                        @Override
                                                                                                        public final Object invoke() {
                                                                                                            CreateQrCodeContactVcard.this.finish();
                                                                                                            return Unit.INSTANCE;
                                                                                                        }
                                                                                                    });
                                                                                                    ContactVcardBinding contactVcardBinding2 = this.binding;
                                                                                                    Intrinsics.checkNotNull(contactVcardBinding2);
                                                                                                    ConstraintLayout constraintLayout2 = contactVcardBinding2.generateVcardQr;
                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "generateVcardQr");
                                                                                                    AppUtilsKt.setDebouncedClickListener(constraintLayout2, new Function0() {
                                                                                                        @Override
                                                                                                        public final Object invoke() {
                                                                                                            // The handler reads this.binding when the click
                                                                                                            // happens, not when onCreate ran, so it uses
                                                                                                            // whatever binding the activity holds at that
                                                                                                            // moment.
                                                                                                            ContactVcardBinding contactVcardBinding3 = CreateQrCodeContactVcard.this.binding;
                                                                                                            Intrinsics.checkNotNull(contactVcardBinding3);
                                                                                                            AppCompatEditText appCompatEditText = contactVcardBinding3.editTextFirstName;
                                                                                                            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "editTextFirstName");
                                                                                                            // i2 works as a boolean: 0 means the phone number is
                                                                                                            // empty, and 1 means both required fields have text.
                                                                                                            int i2 = 0;
                                                                                                            // The length test counts any character, so a name of
                                                                                                            // a single space passes. If both fields are empty,
                                                                                                            // only the first-name toast appears, because the
                                                                                                            // phone check sits inside this branch. For example,
                                                                                                            // first name "Ann" with an empty phone number gives
                                                                                                            // i2 = 0 and the contact-number toast.
                                                                                                            if (appCompatEditText.getText().toString().length() > 0) {
                                                                                                                ContactVcardBinding contactVcardBinding4 = CreateQrCodeContactVcard.this.binding;
                                                                                                                Intrinsics.checkNotNull(contactVcardBinding4);
                                                                                                                AppCompatEditText appCompatEditText2 = contactVcardBinding4.editTextPhoneNumber;
                                                                                                                Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "editTextPhoneNumber");
                                                                                                                // The phone number is read only after the first name
                                                                                                                // passes. The other five text inputs and the street
                                                                                                                // address are not checked and may be empty.
                                                                                                                if (appCompatEditText2.getText().toString().length() > 0) {
                                                                                                                    i2 = 1;
                                                                                                                }
                                                                                                                // For example, first name "Ann" and phone "555" give
                                                                                                                // i2 = 1 and reach the ad step.
                                                                                                                if (i2 != 0) {
                                                                                                                    // The activity is captured in a final local so the
                                                                                                                    // action object and the ad call refer to the same
                                                                                                                    // instance.
                                                                                                                    final CreateQrCodeContactVcard createQrCodeContactVcard = CreateQrCodeContactVcard.this;
                                                                                                                    // The vcard is built only after showInterstitialAd invokes
                                                                                                                    // CreateQrCodeContactVcardAction. If the ad step never calls
                                                                                                                    // back, no code is created.
                                                                                                                    AppUtilsKt.showInterstitialAd(createQrCodeContactVcard, (AdManager) createQrCodeContactVcard.adManagerLazy.getValue(), new CreateQrCodeContactVcardAction(createQrCodeContactVcard));
                                                                                                                } else {
                                                                                                                    // This branch is reached when the first name has
                                                                                                                    // text but the phone number is empty.
                                                                                                                    ToastUtils.makeText(CreateQrCodeContactVcard.this, "Cant create a QR code for empty contact number").show();
                                                                                                                }
                                                                                                            } else {
                                                                                                                // This branch is reached when the first name is
                                                                                                                // empty, whatever the phone number holds.
                                                                                                                ToastUtils.makeText(CreateQrCodeContactVcard.this, "Cant create a QR code for empty first name").show();
                                                                                                            }
                                                                                                            // Each path through the click action returns
                                                                                                            // Unit.INSTANCE. Showing a toast does not stop the
                                                                                                            // activity.
                                                                                                            return Unit.INSTANCE;
                                                                                                        }
                                                                                                    });
                                                                                                    // The null branch of the ternary is not taken here,
                                                                                                    // because binding was set above. The banner goes
                                                                                                    // into the stored banner_adView container.
                                                                                                    new BannerLoader(this).load(this.binding != null ? this.binding.bannerAdView : null);
                                                                                                    // Returning here keeps the successful path away from
                                                                                                    // the NullPointerException that follows the nested
                                                                                                    // checks.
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
        // Reached only when one of the lookups above returned null. The resource name of missingId
        // identifies the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Deferred AdManager lookup, run by adManagerLazy on its first read, which may be much later
     * than onCreate.
     */
    public static final class Resolver extends Lambda implements Function0 {
        /**
         * The activity is held as ComponentCallbacks because the Koin scope helper takes that
         * type. AppCompatActivity implements it.
         */
        public final ComponentCallbacks callbacks;

        public Resolver(ComponentCallbacks componentCallbacks) {
            super(0);
            this.callbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            // Koin resolves AdManager by its Kotlin class from the activity's scope, passing no
            // qualifier (the first null) and no parameters (the second null). A missing definition
            // surfaces as a Koin error on the first adManagerLazy read.
            return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
        }
    }
}
