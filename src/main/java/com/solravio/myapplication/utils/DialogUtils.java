/*
 * Builds two kinds of dialog: a bare one with no title that wraps the caller's view and is left
 * for the caller to show, and a two-button alert that is shown at once and reports its button
 * presses to a DialogAlertListener.
 */
package com.solravio.myapplication.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

public class DialogUtils {

    /**
     * Callback for the alert's two buttons; each method receives the alert itself, so the handler
     * can act on that dialog.
     */
    public interface DialogAlertListener {
        void left(Dialog mDialog);

        void right(Dialog mDialog);
    }

    /**
     * @return a dialog holding the view; the caller shows it
     */
    public static Dialog createDialogWithView(Context context, View view) {
        Dialog dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, because Android throws
        // if a window feature is requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Shows at once a dialog whose left and right buttons call the listener.
     */
    public static Dialog showCommonAlertDialog(Context context, String title, String message, String leftText,
                                               String rightText, final DialogAlertListener listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .create();
        // left() is tied to the negative button and right() to the positive one.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, leftText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.left(dialog);
            }
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, rightText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.right(dialog);
            }
        });
        dialog.show();
        return dialog;
    }
}
