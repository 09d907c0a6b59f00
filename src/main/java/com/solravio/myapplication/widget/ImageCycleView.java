/*
 * Wraps a ViewPager whose pages are ImageViews built in setImageResources, with image loading and
 * clicks handed to an ImageCycleViewListener. One Runnable, posted on this view, advances the
 * pager by one page every CYCLE_DELAY ms, wraps from the last page to the first, and reposts
 * itself. startCycle always removes a pending post before posting, so at most one is queued, and
 * it posts only when there are two or more images. Attaching to a window restarts the cycle and
 * detaching stops it.
 */
package com.solravio.myapplication.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: pages through the given images and moves on to the next one every few seconds.
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Milliseconds between automatic page changes.
     */
    private static final long CYCLE_DELAY = 3000;

    private ViewPager viewPager;
    /**
     * The page views themselves. The adapter adds these to the pager and removes them again, so
     * each URL has exactly one view.
     */
    private final List<ImageView> imageViews = new ArrayList<>();

    private final Runnable cycleTask = new Runnable() {
        @Override
        public void run() {
            // With 3 images on index 2, (2 + 1) % 3 = 0 goes back to the first page.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageViews.size());
            postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(int position, View imageView);
    }

    /**
     * Replaces the pages; a click on one reports its index in imageUrls.
     */
    public void setImageResources(ArrayList<String> imageUrls, final ImageCycleViewListener listener) {
        // With an empty list, a run of the task would divide by zero in the modulo. Cancelling
        // here, and posting only for more than one image, keeps it from running.
        removeCallbacks(cycleTask);
        imageViews.clear();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Copy fixed per page for the click listener, which reports this index.
            final int position = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onImageClick(position, v);
                }
            });
            listener.displayImage(imageUrls.get(i), imageView);
            imageViews.add(imageView);
        }
        // A fresh adapter makes the pager rebuild its pages from the new list.
        viewPager.setAdapter(new CyclePagerAdapter());
        startCycle();
    }

    private void startCycle() {
        removeCallbacks(cycleTask);
        // Zero or one image leaves nothing to cycle through.
        if (imageViews.size() > 1) {
            postDelayed(cycleTask, CYCLE_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycleTask);
        super.onDetachedFromWindow();
    }

    private class CyclePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the key, so a page matches only its
            // own view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageViews.get(position);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
