package com.solravio.myapplication.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {
    /**
     * Opens the dialer with the number filled in.
     */
    public static void call(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }
}
