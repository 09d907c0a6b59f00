/*
 * Turns AlertDialog.Builder into a single static call that sets the title, message and both
 * buttons, then shows the dialog and returns it so the caller can dismiss it later.
 */
package com.solravio.myapplication.widget.pop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {
    /**
     * Builds and shows a two-button dialog; icon -1 shows none, a null listener just closes it.
     */
    public static Dialog createDialog(Context context, int icon, String title, String message, String positive,
                                      String negative, DialogInterface.OnClickListener positiveListener,
                                      DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener);
        // Any value other than -1 is used as a drawable resource id.
        if (icon != -1) {
            builder.setIcon(icon);
        }
        // show() creates and displays the dialog in one step.
        return builder.show();
    }
}
