/*
 * Opens the create-from-clipboard screen and passes it the text of the first clipboard item under
 * the extra key "coppied_text".
 */
package app.barcode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velrodex.activities.create.CretaeQrCodeFromClipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.update.MiscUtils;

public final class CreateFromClipboardAction extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    @Override
    public final Object invoke() {
        Fragment createQrCodeFragment;
        Intent intent = new Intent((createQrCodeFragment = this.fragment).requireActivity(), CretaeQrCodeFromClipboard.class);
        ClipboardManager clipboardManager = MiscUtils.getClipboardManager(createQrCodeFragment.requireActivity());
        String copiedText;
        if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
                Integer itemCount = primaryClip.getItemCount();
                CharSequence clipText;
                // Falls back to an empty string when there is no clipboard manager, no primary
                // clip, zero items, or a first item whose getText is null. For example, a clip
                // holding only a URI yields "", while a plain-text clip of "hello" passes "hello".
                if ((itemCount != null ? itemCount.intValue() : 0) == 0
                        || (clipText = primaryClip.getItemAt(0).getText()) == null || (copiedText = clipText.toString()) == null) {
                    copiedText = "";
                }
            } else {
                copiedText = "";
            }
        } else {
            copiedText = "";
        }
        // The extra is always set, so the receiving screen sees an empty string rather than a
        // missing key.
        intent.putExtra("coppied_text", copiedText);
        createQrCodeFragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public CreateFromClipboardAction(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        fragment = createQrCodeFragment;
    }
}
