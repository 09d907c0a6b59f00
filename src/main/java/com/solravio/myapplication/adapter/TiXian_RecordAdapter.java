/*
 * Shows withdrawal records in a RecyclerView. Unlike the adapters that take a list in setData, it
 * owns its list: addData copies each page's items into it and clearData empties it. A refresh is
 * therefore clearData followed by addData of the first page.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.TiXianRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录：每行金额、时间和状态；每页追加在已有的行后面。
 */
public class TiXian_RecordAdapter extends RecyclerView.Adapter<TiXian_RecordAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and never reassigned, so it is never null.
     */
    private List<TiXianRecordBean.DataBeanX.DataBean> list = new ArrayList<>();

    public TiXian_RecordAdapter(Context context) {
        this.mContext = context;
    }

    public void addData(List<TiXianRecordBean.DataBeanX.DataBean> data) {
        // addAll copies the element references, so later changes to the caller's list do not touch
        // the rows. data must be non-null, because ArrayList.addAll throws on null.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tixian_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TiXianRecordBean.DataBeanX.DataBean bean = list.get(position);
        // An amount of 50 shows as 提现 ¥50, and the status is shown exactly as the bean's string.
        holder.textAmount.setText("提现 ¥" + bean.getAmount());
        holder.textTime.setText(bean.getCreate_time());
        holder.textStatus.setText(bean.getStatus());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textAmount;
        TextView textTime;
        TextView textStatus;

        ViewHolder(View itemView) {
            super(itemView);
            textAmount = itemView.findViewById(R.id.text_amount);
            textTime = itemView.findViewById(R.id.text_time);
            textStatus = itemView.findViewById(R.id.text_status);
        }
    }
}
