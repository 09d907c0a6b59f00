/*
 * Shows the terms of the purchased academy in a RecyclerView. It uses the same row layout and ids
 * as SchoolStageAdater but has no click handling. setData replaces the list reference and rebinds
 * all rows.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.SchoolListDeatilBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买成功页：所购学院的学期列表
 */
public class PaySuccessAdapter extends RecyclerView.Adapter<PaySuccessAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so no rows show until setData is called.
     */
    private List<SchoolListDeatilBean.DataBeanX.DataBean> data = new ArrayList<>();

    public PaySuccessAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<SchoolListDeatilBean.DataBeanX.DataBean> data) {
        // Null is accepted here: getItemCount then reports 0, so onBindViewHolder is never called
        // on a null list.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_school_term, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SchoolListDeatilBean.DataBeanX.DataBean bean = data.get(position);
        holder.tvName.setText(bean.getName());
        // The two dates are joined with " 至 ", so start A and end B read "A 至 B".
        holder.tvTime.setText(bean.getStart_time() + " 至 " + bean.getEnd_time());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_term_name);
            tvTime = itemView.findViewById(R.id.tv_term_time);
        }
    }
}
