/*
 * Holds only a nested callback interface that reports the tapped view and its adapter position.
 */
package com.solravio.myapplication.adapter;

import android.view.View;

/**
 * 列表的点击回调；只有它的接口还在用（FindFragment 的 MoreTeacherAdapter）。
 */
public class MsgAdapter {

    public interface OnItemClickLitener {
        void OnItemClick(View view, int position);
    }
}
