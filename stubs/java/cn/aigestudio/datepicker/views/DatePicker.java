/*
 * A replacement for the unserved library DatePicker (cn.aigestudio.datepicker), written for this app
 * from its callers: a month view (title, weekday row, day grid starting on Sunday) that opens on the
 * current month or the one setDate names. Each date DPCManager holds as a top-right decor gets its
 * mark drawn by the DPDecor's drawDecorTR, given that date's cell; it is the only way a decor is
 * drawn. In SINGLE mode a tap on a day picks it and the picked day is shown with a circle behind it.
 */
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;

public class DatePicker extends View {

    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    /** Title, weekday row and at most six weeks. */
    private static final int ROWS = 8;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDecorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mCell = new Rect();
    private DPMode mMode;
    private DPDecor mDecor;
    private int mYear;
    /** 1-12 */
    private int mMonth;
    /** The picked day of the shown month, 0 when none. */
    private int mPickedDay;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH) + 1;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMode(DPMode mode) {
        mMode = mode;
    }

    /** Shows the month (1-12) of the year. */
    public void setDate(int year, int month) {
        mYear = year;
        mMonth = month;
        mPickedDay = 0;
        invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        mDecor = decor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * ROWS / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cellWidth = getWidth() / 7;
        int rowHeight = getHeight() / ROWS;
        mTextPaint.setTextSize(rowHeight * 0.4f);

        mTextPaint.setColor(Color.BLACK);
        drawText(canvas, mYear + "年" + mMonth + "月", getWidth() / 2, 0, rowHeight);
        mTextPaint.setColor(Color.GRAY);
        for (int col = 0; col < 7; col++) {
            drawText(canvas, WEEKDAYS[col], col * cellWidth + cellWidth / 2, rowHeight, rowHeight);
        }

        int firstColumn = firstColumn();
        int days = daysInMonth();
        DPCManager manager = DPCManager.getInstance();
        for (int day = 1; day <= days; day++) {
            int index = firstColumn + day - 1;
            int left = index % 7 * cellWidth;
            int top = (2 + index / 7) * rowHeight;
            mCell.set(left, top, left + cellWidth, top + rowHeight);
            if (day == mPickedDay) {
                mTextPaint.setColor(Color.rgb(0xBB, 0xDE, 0xFB));
                canvas.drawCircle(mCell.centerX(), mCell.centerY(), Math.min(cellWidth, rowHeight) / 2f, mTextPaint);
            }
            if (mDecor != null && manager.isDecorTR(mYear, mMonth, day)) {
                mDecorPaint.reset();
                mDecorPaint.setAntiAlias(true);
                mDecor.drawDecorTR(canvas, new Rect(mCell), mDecorPaint);
            }
            mTextPaint.setColor(Color.BLACK);
            drawText(canvas, String.valueOf(day), mCell.centerX(), top, rowHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode != DPMode.SINGLE) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() >= 7 && getHeight() >= ROWS) {
            int col = (int) event.getX() / (getWidth() / 7);
            int row = (int) event.getY() / (getHeight() / ROWS) - 2;
            int day = row * 7 + col - firstColumn() + 1;
            if (row >= 0 && col < 7 && day >= 1 && day <= daysInMonth()) {
                mPickedDay = day;
                invalidate();
            }
            performClick();
        }
        return true;
    }

    private void drawText(Canvas canvas, String text, float centerX, int top, int rowHeight) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(text, centerX, top + rowHeight / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }

    /** The column (0 = Sunday) of the shown month's first day. */
    private int firstColumn() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
