/*
 * A replacement for the unserved library flowlayout (com.zhy.view.flowlayout), written for this app
 * from its callers: the items of a TagFlowLayout, the view of each, and which positions start
 * selected.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mSelectedPositions = new HashSet<>();

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /** The positions in the set start selected when the adapter is set on a TagFlowLayout. */
    public void setSelectedList(Set<Integer> set) {
        mSelectedPositions.clear();
        mSelectedPositions.addAll(set);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    Set<Integer> getSelectedList() {
        return mSelectedPositions;
    }
}
