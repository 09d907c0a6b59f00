/*
 * Shows a single-selection month picker opened at the current year and month, marking dates passed
 * in the launching intent with a green dot. initView sets the layout. initData sets the title,
 * hands the dates to DPCManager and configures the picker. initListener makes the back icon close
 * the screen.
 */
package com.solravio.myapplication.activity.faxian;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.utils.DateUtil;

import java.util.ArrayList;

public class CalendarActivity extends BaseActivity{
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;

    Context mContext;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private DatePicker myCalendar;

    @Override
    public void initView() {
        mContext = this;
        setContentView(R.layout.activity_canlendar);
    }

    @Override
    public void initData() {
        tvMiddel.setText("日历");
        // The extra must be an ArrayList of strings; when it is absent nothing is marked, and any
        // other Serializable type fails this cast.
        ArrayList<String> list = (ArrayList<String>)this.getIntent().getSerializableExtra("list");
        if (list!=null) {
            // The dates go to the DPCManager instance, not to myCalendar, and are drawn through
            // the decor set below.
            DPCManager.getInstance().setDecorTR(list);
        }
        String year = DateUtil.getCurrentDateYear();
        String month = DateUtil.getCurrentDateMonth();
        // Both strings are parsed as integers, so DateUtil must return plain digits; a month of
        // "03" parses to 3.
        int y = Integer.parseInt(year);
        int m = Integer.parseInt(month);
        myCalendar = this.findViewById(R.id.my_calendar);
        myCalendar.setMode(DPMode.SINGLE);
        myCalendar.setDate(y,m);
        myCalendar.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorTR(Canvas canvas, Rect rect, Paint paint) {
                paint.setColor(Color.GREEN);
                // The radius is a quarter of the cell width, so an 80-pixel cell gets a 20-pixel
                // dot at its centre.
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 4, paint);
            }
        });
    }

    @Override
    public void initListener() {

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
