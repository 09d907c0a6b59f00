/*
 * A replacement for the unserved library DatePicker (cn.aigestudio.datepicker), written for this app
 * from its callers: draws the marks of decorated dates. A DatePicker calls drawDecorTR with the cell
 * of each date that DPCManager holds as a top-right decor; by default nothing is drawn.
 */
package cn.aigestudio.datepicker.bizs.decors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class DPDecor {

    public void drawDecorTR(Canvas canvas, Rect rect, Paint paint) {
    }
}
