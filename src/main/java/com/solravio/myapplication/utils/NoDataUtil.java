/*
 * Switches between a list and an empty-state block inside one layout, looking up that block's
 * views once in the constructor. ListViewNoEmpty shows the list and hides both empty views.
 * ListViewEmpty hides the list, replaces the texts and image when given, and then shows the
 * error-empty view.
 */
package com.solravio.myapplication.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;

/**
 * Switches a list and the empty-state block (layout_empty, whose root is content_layout).
 */
public class NoDataUtil {
    private View contentErrorEmpty;
    private View emptyContentView;
    private ImageView emptyImg;
    private TextView textEmpty;
    private TextView textEmptyDown;

    /**
     * All five views are looked up in contentLayout, so it must contain these ids; otherwise the
     * later setVisibility or setText calls hit a null view.
     */
    public NoDataUtil(Context context, View contentLayout) {
        contentErrorEmpty = contentLayout.findViewById(R.id.content_error_empty);
        emptyContentView = contentLayout.findViewById(R.id.empty_content_view);
        emptyImg = contentLayout.findViewById(R.id.empty_img);
        textEmpty = contentLayout.findViewById(R.id.text_empty);
        textEmptyDown = contentLayout.findViewById(R.id.text_empty_down);
    }

    public void ListViewNoEmpty(View list) {
        list.setVisibility(View.VISIBLE);
        contentErrorEmpty.setVisibility(View.GONE);
        emptyContentView.setVisibility(View.GONE);
    }

    /**
     * Shows the empty block instead of the list; null texts and -1 keep what the block shows.
     */
    public void ListViewEmpty(View list, String text, String textDown, int imageRes) {
        list.setVisibility(View.GONE);
        // emptyContentView stays hidden in both states; only contentErrorEmpty carries the
        // message.
        emptyContentView.setVisibility(View.GONE);
        if (text != null) {
            textEmpty.setText(text);
        }
        if (textDown != null) {
            textEmptyDown.setText(textDown);
        }
        // -1 is the marker for keeping the current image, so any other value is applied as a
        // resource id.
        if (imageRes != -1) {
            emptyImg.setImageResource(imageRes);
        }
        contentErrorEmpty.setVisibility(View.VISIBLE);
    }
}
