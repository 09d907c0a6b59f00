/*
 * Fills a vertical LinearLayout inside this ScrollView with one fixed-height TextView per item,
 * plus OFFSET blank rows above and below so the first and last items can reach the middle slot.
 * The view is measured to exactly 2 × OFFSET + 1 rows. Every scroll change recolours the rows
 * around the nearest index and restarts a delayed settle task. Once scrolling has been quiet for
 * SETTLE_DELAY ms, that task snaps to the nearest row and reports a changed selection to the
 * listener. Because of the blank top rows, scrollY = index × itemHeight puts item index in the
 * middle.
 */
package com.solravio.myapplication.widget.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker wheel: a vertical scroll of items, three in sight; the middle one is the selected one and
 * the wheel settles on a whole item when the scroll stops.
 */
public class WheelView extends ScrollView {
    private static final int OFFSET = 1;
    /**
     * Milliseconds without any scroll change before the wheel settles.
     */
    private static final int SETTLE_DELAY = 100;

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    private LinearLayout views;
    private List<String> items = new ArrayList<>();
    /**
     * 40 dp in pixels, so 80 on a density of 2. Every row and all scroll arithmetic use this
     * value.
     */
    private int itemHeight;
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable settleTask = new Runnable() {
        @Override
        public void run() {
            // Example: itemHeight 80 and scrollY 130 give round(1.625) = 2, so the wheel glides to
            // 160. That glide fires onScrollChanged again, and the next run finds the wheel
            // aligned.
            int index = Math.round(getScrollY() / (float) itemHeight);
            if (getScrollY() != index * itemHeight) {
                smoothScrollTo(0, index * itemHeight);
            }
            // The listener hears only of a different index that exists in items. A settle after
            // setSeletion finds the index already stored and stays silent.
            if (index != selectedIndex && index < items.size()) {
                selectedIndex = index;
                if (onWheelViewListener != null) {
                    onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
                }
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setItems(List<String> list) {
        // The caller's list is copied, so later changes to it do not touch the rows.
        items = new ArrayList<>(list);
        views.removeAllViews();
        for (int i = 0; i < OFFSET; i++) {
            views.addView(createView(""));
        }
        for (String item : items) {
            views.addView(createView(item));
        }
        for (int i = 0; i < OFFSET; i++) {
            views.addView(createView(""));
        }
        // A new item list always starts on the first item.
        setSeletion(0);
    }

    private TextView createView(String item) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        tv.setTextSize(16);
        tv.setText(item);
        return tv;
    }

    /**
     * Expects a position from 0 to items.size() - 1. The index and colours change at once, but the
     * scroll is posted, and no listener call is made.
     */
    public void setSeletion(final int position) {
        selectedIndex = position;
        refreshItemColors(position);
        // Before the first layout the scroll range is still zero, so scroll once laid out.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
            }
        });
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public String getSeletedItem() {
        // Throws when no items have been set, since index 0 does not exist then.
        return items.get(selectedIndex);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        onWheelViewListener = listener;
    }

    private void refreshItemColors(int middle) {
        // The item at index middle lives in child middle + OFFSET, behind the blank top rows. Only
        // that child turns black and all others turn grey.
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == middle + OFFSET ? Color.BLACK : Color.GRAY);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Colours follow the row nearest the middle during the drag, before any settling.
        refreshItemColors(Math.round(t / (float) itemHeight));
        // Removing before posting means only the task from the last scroll change runs.
        removeCallbacks(settleTask);
        postDelayed(settleTask, SETTLE_DELAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at three rows whatever the parent offers, so 240 px for an
        // itemHeight of 80.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY));
    }
}
