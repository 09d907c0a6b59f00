/*
 * Builds the cached user's invite link from the "user_id" and "vip_code" entries of ACache,
 * encodes it with ZXing's QRCodeWriter, copies the module matrix into an ARGB bitmap and sets that
 * bitmap on the given ImageView.
 */
package com.solravio.myapplication.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.solravio.myapplication.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class ZxingUtils {
    /**
     * Puts into the view a QR code of the cached user's invite link (the one ShareActivity shares).
     */
    public static void generate(ImageView imageView, Context context) {
        String link = "http://share.example/index/index/friend?user_id=" + BaseApplication.getACache().getAsString("user_id")
                + "&vipcode=" + BaseApplication.getACache().getAsString("vip_code");
        // The code is 200 dp square in pixels, so on a density of 3 it is 600 × 600.
        int size = (int) (200 * context.getResources().getDisplayMetrics().density);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module around the code instead of the encoder's wider default.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, size, size, hints);
            // Row-major pixel buffer: point (x, y) sits at y * size + x, black where the matrix
            // has a dark module.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
