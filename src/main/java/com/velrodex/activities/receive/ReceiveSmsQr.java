/*
 * Shows a scanned SMS code: the phone number and message, with controls to add the sender as a
 * contact, compose an SMS, go back, or leave through an interstitial ad. Companion.start packs a
 * Barcode into the launching intent under BARCODE_KEY. The barcode lazy reads it back, and smsData
 * wraps it in a BarcodeRenderer whose fields feed the text views and both outgoing intents.
 * onCreate must run before any listener can fire, because it assigns binding and installs all four
 * listeners. The lazies are evaluated only on first use, so a missing or wrong extra surfaces as
 * an exception at the first getSmsData call in onCreate, and launchIntent is the shared exit for
 * the contact and SMS intents.
 */
package com.velrodex.activities.receive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.ads.NativeAdHelpersKt;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import contacts.ContactTypeUtils;


import databinding.NativeAdBinding;
import databinding.ReceiveSmsQrBinding;

import app.helpers.AppUtilsKt;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import app.toast.ToastUtils;

import androidx.viewbinding.ViewBindings;

public final class ReceiveSmsQr extends AppCompatActivity {
    /**
     * Holds start, the entry point other screens call with the Barcode to show.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null until onCreate assigns it, which happens only after every required view has been found;
     * the listeners and setup steps read views through this field rather than through the local
     * variables.
     */
    public ReceiveSmsQrBinding binding;
    // Resolved from the dependency container on first use
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            // SYNCHRONIZED mode lets at most one thread run this lookup. In this class the value
            // is read only by the go-home listener, so this lazy resolves nothing for a screen
            // that is left through the back arrow.
            return AndroidKoinScopeExtKt.getKoinScope(ReceiveSmsQr.this).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
        }
    });
    /**
     * NONE mode adds no locking. The value is computed on the first getValue and cached, so every
     * later read returns the same Barcode instance.
     */
    public final Lazy barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            Intent intent = ReceiveSmsQr.this.getIntent();
            Barcode result = null;
            Serializable serializableExtra;
            // A null intent, a missing BARCODE_KEY extra and an extra of another type all leave
            // result null and end in the exception below.
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("BARCODE_KEY");
            } else {
                serializableExtra = null;
            }
            if (serializableExtra instanceof Barcode) {
                result = (Barcode) serializableExtra;
            }
            // The exception is thrown from inside getValue, so it reaches whichever caller first
            // touches the lazy, here getSmsData in onCreate. A failed initialisation is not
            // cached, so the next read throws again.
            if (result == null) {
                throw new IllegalArgumentException("No barcode passed");
            }
            return result;
        }
    });
    public final Lazy smsData = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            // This renderer is built once from the cached Barcode. getSmsData then returns the
            // same renderer on every call, so the many getSmsData reads in the listeners do not
            // rebuild it.
            return new BarcodeRenderer((Barcode) ReceiveSmsQr.this.barcode.getValue());
        }
    });

    public final BarcodeRenderer getSmsData() {
        return (BarcodeRenderer) this.smsData.getValue();
    }

    /**
     * The contact and SMS listeners both use this method. The flag is OR-ed in, so any flags
     * already on the intent stay set.
     */
    public final void launchIntent(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed app handles the intent. Checking first
        // avoids the ActivityNotFoundException that startActivity would throw, and the user gets
        // the no-app toast instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.makeText(this, getResources().getString(R.string.activity_barcode_no_app)).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the views can be checked before
        // setContentView. Each required id is looked up in turn, and missingId is set before each lookup
        // so that the failure message at the end names the first id that is absent.
        View inflate = getLayoutInflater().inflate(R.layout.activity_receive_sms_qr, (ViewGroup) null, false);
        // Example: if every view up to scanned_qr_header is found but tv_message is not, missingId
        // was last set to tv_message. Every outer if then falls through, and the throw at the end
        // reports that resource name.
        int missingId = R.id.goToHomeBtn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.goToHomeBtn);
        if (constraintLayout != null) {
            missingId = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline);
            if (guideline != null) {
                missingId = R.id.iv_receive_sms_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_receive_sms_back);
                if (imageView != null) {
                    missingId = R.id.nativeAd;
                    View find = ViewBindings.findChildViewById(inflate, R.id.nativeAd);
                    if (find != null) {
                        // The nested native ad layout gets its own binding here, so
                        // populateNativeAd at the end can reach its views.
                        NativeAdBinding bind = NativeAdBinding.bind(find);
                        missingId = R.id.parent_add_contact;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_add_contact);
                        if (constraintLayout2 != null) {
                            missingId = R.id.parent_send_message;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_send_message);
                            if (constraintLayout3 != null) {
                                missingId = R.id.receive_sms_qr_banner_ad_container;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.receive_sms_qr_banner_ad_container);
                                if (linearLayout != null) {
                                    missingId = R.id.scanned_qr_header;
                                    // scanned_qr_header, both highlighters, the title and
                                    // description texts, and both guidelines are only checked for
                                    // presence; none of them is passed to the binding.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scanned_qr_header)) != null) {
                                        missingId = R.id.tv_message;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_message);
                                        if (textView != null) {
                                            missingId = R.id.tv_message_highlighter;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_message_highlighter)) != null) {
                                                missingId = R.id.tv_phone_number;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_phone_number);
                                                if (textView2 != null) {
                                                    missingId = R.id.tv_phone_number_highlighter;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_phone_number_highlighter)) != null) {
                                                        missingId = R.id.tv_scanned_sms_desp;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_scanned_sms_desp)) != null) {
                                                            missingId = R.id.tv_scanned_sms_title;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_scanned_sms_title)) != null) {
                                                                missingId = R.id.vertical_guide_line;
                                                                if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.vertical_guide_line)) != null) {
                                                                    // The binding receives the root plus seven children:
                                                                    // the controls that get listeners, the native ad
                                                                    // binding, and the two texts that show the phone and
                                                                    // message.
                                                                    this.binding = new ReceiveSmsQrBinding((ConstraintLayout) inflate, constraintLayout, imageView, bind, constraintLayout2, constraintLayout3, textView, textView2);
                                                                    // setContentView comes after the full check, so a
                                                                    // layout missing any required view never becomes the
                                                                    // content view.
                                                                    setContentView((ConstraintLayout) inflate);
                                                                    // Each checkNotNull throws a NullPointerException
                                                                    // when binding is null; binding was assigned just
                                                                    // above, so these checks pass on this path.
                                                                    Intrinsics.checkNotNull(this.binding);
                                                                    // This is the first getSmsData call. It evaluates
                                                                    // the barcode lazy, so a launch without a Barcode
                                                                    // extra fails here with IllegalArgumentException.
                                                                    String phone = getSmsData().phone;
                                                                    // A null phone or message goes straight to setText,
                                                                    // which shows empty text.
                                                                    this.binding.tvPhoneNumber.setText(phone);
                                                                    ReceiveSmsQrBinding receiveSmsQrBinding = this.binding;
                                                                    Intrinsics.checkNotNull(receiveSmsQrBinding);
                                                                    String message = getSmsData().message;
                                                                    receiveSmsQrBinding.tvMessage.setText(message);
                                                                    Intrinsics.checkNotNull(this.binding);
                                                                    ConstraintLayout constraintLayout4 = this.binding.parentAddContact;
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "parentAddContact");
                                                                    // Opens the contact editor prefilled with the scanned fields
                                                                    AppUtilsKt.setDebouncedClickListener(constraintLayout4, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            ReceiveSmsQr receiveSmsQr = ReceiveSmsQr.this;
                                                                            // ACTION_INSERT with the contact directory MIME type
                                                                            // asks a contacts app to open a new-contact editor.
                                                                            // The extra keys used below match those the
                                                                            // platform's ContactsContract.Intents.Insert
                                                                            // defines.
                                                                            Intent intent = new Intent("android.intent.action.INSERT");
                                                                            intent.setType("vnd.android.cursor.dir/contact");
                                                                            StringBuilder builder = new StringBuilder();
                                                                            String firstName = receiveSmsQr.getSmsData().firstName;
                                                                            // The name is the first name, a space, then the last
                                                                            // name, with each null replaced by empty. First name
                                                                            // "Ana" with a null last name gives "Ana ", and two
                                                                            // nulls give a single space.
                                                                            StringBuilder nameBuilder = builder.append(firstName == null ? "" : firstName).append(' ');
                                                                            String lastName = receiveSmsQr.getSmsData().lastName;
                                                                            intent.putExtra("name", nameBuilder.append(lastName == null ? "" : lastName).toString());
                                                                            String organization = receiveSmsQr.getSmsData().organization;
                                                                            // Each string extra here swaps null for an empty
                                                                            // string, so the editor receives a string value for
                                                                            // every key.
                                                                            intent.putExtra("company", organization == null ? "" : organization);
                                                                            String jobTitle = receiveSmsQr.getSmsData().jobTitle;
                                                                            intent.putExtra("job_title", jobTitle == null ? "" : jobTitle);
                                                                            String contactPhone = receiveSmsQr.getSmsData().phone;
                                                                            intent.putExtra("phone", contactPhone == null ? "" : contactPhone);
                                                                            String phoneType = receiveSmsQr.getSmsData().phoneType;
                                                                            // Type strings go through ContactTypeUtils before
                                                                            // they are stored. Null types are turned into empty
                                                                            // strings first, so toPhoneType and toEmailType are
                                                                            // never passed null from this listener.
                                                                            intent.putExtra("phone_type", ContactTypeUtils.toPhoneType(phoneType == null ? "" : phoneType));
                                                                            String secondaryPhone = receiveSmsQr.getSmsData().secondaryPhone;
                                                                            intent.putExtra("secondary_phone", secondaryPhone == null ? "" : secondaryPhone);
                                                                            String secondaryPhoneType = receiveSmsQr.getSmsData().secondaryPhoneType;
                                                                            intent.putExtra("secondary_phone_type", ContactTypeUtils.toPhoneType(secondaryPhoneType == null ? "" : secondaryPhoneType));
                                                                            String tertiaryPhone = receiveSmsQr.getSmsData().tertiaryPhone;
                                                                            intent.putExtra("tertiary_phone", tertiaryPhone == null ? "" : tertiaryPhone);
                                                                            String tertiaryPhoneType = receiveSmsQr.getSmsData().tertiaryPhoneType;
                                                                            intent.putExtra("tertiary_phone_type", ContactTypeUtils.toPhoneType(tertiaryPhoneType == null ? "" : tertiaryPhoneType));
                                                                            String email = receiveSmsQr.getSmsData().email;
                                                                            intent.putExtra("email", email == null ? "" : email);
                                                                            String emailType = receiveSmsQr.getSmsData().emailType;
                                                                            intent.putExtra("email_type", ContactTypeUtils.toEmailType(emailType == null ? "" : emailType));
                                                                            String secondaryEmail = receiveSmsQr.getSmsData().secondaryEmail;
                                                                            intent.putExtra("secondary_email", secondaryEmail == null ? "" : secondaryEmail);
                                                                            String secondaryEmailType = receiveSmsQr.getSmsData().secondaryEmailType;
                                                                            intent.putExtra("secondary_email_type", ContactTypeUtils.toEmailType(secondaryEmailType == null ? "" : secondaryEmailType));
                                                                            String tertiaryEmail = receiveSmsQr.getSmsData().tertiaryEmail;
                                                                            intent.putExtra("tertiary_email", tertiaryEmail == null ? "" : tertiaryEmail);
                                                                            String tertiaryEmailType = receiveSmsQr.getSmsData().tertiaryEmailType;
                                                                            intent.putExtra("tertiary_email_type", ContactTypeUtils.toEmailType(tertiaryEmailType == null ? "" : tertiaryEmailType));
                                                                            String note = receiveSmsQr.getSmsData().note;
                                                                            intent.putExtra("notes", note != null ? note : "");
                                                                            // Going through launchIntent means that when no
                                                                            // contacts app is present, the user sees the no-app
                                                                            // toast rather than a crash.
                                                                            receiveSmsQr.launchIntent(intent);
                                                                            // The listener is a Kotlin Function0, so each
                                                                            // handler ends by returning Unit.INSTANCE.
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    });
                                                                    Intrinsics.checkNotNull(this.binding);
                                                                    ConstraintLayout constraintLayout5 = this.binding.parentSendMessage;
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "parentSendMessage");
                                                                    AppUtilsKt.setDebouncedClickListener(constraintLayout5, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            ReceiveSmsQr receiveSmsQr = ReceiveSmsQr.this;
                                                                            String smsPhone = receiveSmsQr.getSmsData().phone;
                                                                            // The sms: URI carries the recipient. Phone "555123"
                                                                            // gives sms:555123, and a null phone gives a bare
                                                                            // sms: with no recipient.
                                                                            Uri uri = Uri.parse("sms:".concat(smsPhone == null ? "" : smsPhone));
                                                                            // SENDTO with that URI targets messaging apps. The
                                                                            // sms_body extra prefills the message with the
                                                                            // scanned text, or with empty text when the message
                                                                            // is null.
                                                                            Intent intent = new Intent("android.intent.action.SENDTO", uri);
                                                                            String smsBody = receiveSmsQr.getSmsData().message;
                                                                            intent.putExtra("sms_body", smsBody != null ? smsBody : "");
                                                                            receiveSmsQr.launchIntent(intent);
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    });
                                                                    Intrinsics.checkNotNull(this.binding);
                                                                    ImageView imageView2 = this.binding.ivReceiveSmsBack;
                                                                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivReceiveSmsBack");
                                                                    AppUtilsKt.setDebouncedClickListener(imageView2, new Function0() {
                                                                        @Override
                                                                        public final Object invoke() {
                                                                            // The back arrow finishes the activity directly,
                                                                            // with no interstitial, unlike the go-home control.
                                                                            ReceiveSmsQr.this.finish();
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                    });
                                                                    ReceiveSmsQrBinding receiveSmsQrBinding2 = this.binding;
                                                                    // These null checks skip attaching the listener when
                                                                    // binding or goToHomeBtn is null, rather than
                                                                    // throwing as the checkNotNull steps around them
                                                                    // would.
                                                                    if (receiveSmsQrBinding2 != null) {
                                                                        ConstraintLayout constraintLayout6 = receiveSmsQrBinding2.goToHomeBtn;
                                                                        if (constraintLayout6 != null) {
                                                                            // This listener is set on the go-home control, so a
                                                                            // tap on it shows
                                                                            // an interstitial before ReceiveSmsQrCloser runs.
                                                                            // The child controls have their own listeners.
                                                                            AppUtilsKt.setDebouncedClickListener(constraintLayout6, new Function0() {
                                                                                @Override
                                                                                public final Object invoke() {
                                                                                    ReceiveSmsQr receiveSmsQr = ReceiveSmsQr.this;
                                                                                    // The first tap resolves AdManager from Koin through
                                                                                    // adManagerLazy. The closer built for this activity
                                                                                    // is passed to showInterstitialAd as its third
                                                                                    // argument.
                                                                                    AppUtilsKt.showInterstitialAd(receiveSmsQr, (AdManager) receiveSmsQr.adManagerLazy.getValue(), new ReceiveSmsQrCloser(receiveSmsQr));
                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                    Intrinsics.checkNotNull(this.binding);
                                                                    // This is the NativeAdBinding made from the nativeAd
                                                                    // view during the checks above.
                                                                    NativeAdBinding nativeAdBinding = this.binding.nativeAd;
                                                                    Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "nativeAd");
                                                                    String adUnitId = getString(R.string.admob_native_ad);
                                                                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                                                                    // populateNativeAd receives this activity, the
                                                                    // nested binding and the ad unit id read from the
                                                                    // admob_native_ad string resource.
                                                                    NativeAdHelpersKt.populateNativeAd(this, nativeAdBinding, adUnitId);
                                                                    // Returning here skips the throw below, which is
                                                                    // reached only when one of the lookups above
                                                                    // returned null.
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
        // getResourceName turns the id into its full resource name, so the message names the
        // absent view instead of giving a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public static final class Companion {
        /**
         * Because the caller is an Activity context, startActivity needs no FLAG_ACTIVITY_NEW_TASK
         * here, and the screen opens in the caller's task.
         */
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveSmsQr.class);
            // The Barcode travels as a Serializable extra under BARCODE_KEY, the key the barcode
            // lazy reads. If these two keys ever differ, onCreate fails with
            // IllegalArgumentException.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
}
