/*
 * Collects flow values on behalf of a OneTimePromocodeDialog, acting by kind. Kind 0 copies a
 * non-empty code to the clipboard and shows a notice below API 33. It then opens the dialog's
 * coupon URL and dismisses the dialog. Any other kind writes the value into the binding's urlText.
 * Both branches return Unit without suspending.
 */
package app.promocode;

import noticeview.NoticeMaker;

import notice.NoticeStyle;

import databinding.PromocodeDialogBinding;

import androidx.viewbinding.ViewBinding;

import app.compat.ClipboardHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;


import kotlin.Unit;

import sm.promoland.android.R;
import sm.promoland.android.screens.retailer.dialogs.OneTimePromocodeDialog;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class PromocodeCopyAction implements FlowCollector {
    public final int kind;
    public final OneTimePromocodeDialog dialog;

    public PromocodeCopyAction(OneTimePromocodeDialog oneTimePromocodeDialog, int kind) {

        this.kind = kind;
        this.dialog = oneTimePromocodeDialog;

    }

    @Override // flows.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        OneTimePromocodeDialog oneTimePromocodeDialog = dialog;
        switch (kind) {
            case 0:
                // The collected value must be a String; a null would throw NullPointerException at
                // length().
                String str = (String) obj;
                // An empty code skips the copy and the notice, but the URL is still opened and the
                // dialog still dismissed.
                if (str.length() > 0) {
                    ClipboardManager clipboardManager = (ClipboardManager)
                            oneTimePromocodeDialog.requireContext().getSystemService("clipboard");
                    ClipData clipData = ClipData.newPlainText("", str);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipData);
                    }
                    if (Build.VERSION.SDK_INT < 33) {
                        int noticeStyle = NoticeStyle.DEFAULT;
                        View findViewById = oneTimePromocodeDialog.requireActivity().findViewById(android.R.id.content);
                        ViewGroup viewGroup = (ViewGroup) findViewById;
                        String message = oneTimePromocodeDialog.getString(R.string.coupon_clipboard_copied);
                        NoticeMaker.make(viewGroup, message, null)
                                .show();
                    }
                }
                // The URL comes from the dialog's navigation args; it passes through Uri.parse and
                // back to a string before opening.
                String uri = Uri.parse(oneTimePromocodeDialog.getArgs().getUrlCoupon()).toString();
                ClipboardHelper.openUrl(
                        oneTimePromocodeDialog, uri
                );
                oneTimePromocodeDialog.dismiss();
                return unit;
            default:
                // The cast requires the dialog's binding to be a PromocodeDialogBinding, and the
                // value to be a String.
                ViewBinding storeUrlBinding = oneTimePromocodeDialog.binding;
                ((PromocodeDialogBinding) storeUrlBinding).urlText.setText((String) obj);
                return unit;
        }
    }
}
