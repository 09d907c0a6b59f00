/*
 * Adapter that lists trade records in a RecyclerView. setData replaces the list, using an empty
 * list for null, and redraws. onBindViewHolder writes each record's name, direction, unit price,
 * quantity and time into the row's five text views.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.TermOrderListBean;
import com.solravio.myapplication.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录：成交人、买入/卖出（type 4/5）、单价、数量、时间。
 */
public class DealRecordAdapter extends RecyclerView.Adapter<DealRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<TermOrderListBean.DataBean.DynamicBean> list = new ArrayList<>();

    public DealRecordAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<TermOrderListBean.DataBean.DynamicBean> data) {
        // Null is turned into an empty list so that getItemCount and onBindViewHolder never see
        // null.
        list = data == null ? new ArrayList<TermOrderListBean.DataBean.DynamicBean>() : data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_dealrecord, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TermOrderListBean.DataBean.DynamicBean bean = list.get(position);
        holder.textName.setText(bean.getNick_name());
        // Only type "5" reads 卖出; "4" and every other value, null included, read 买入.
        holder.textType.setText("5".equals(bean.getType()) ? "卖出" : "买入");
        // The price shows whatever DateUtil.round returns, between 单价： and 元.
        holder.textPrice.setText("单价：" + DateUtil.round(bean.getOrder_amount()) + "元");
        // With number 3, the quantity line reads 数量：3张.
        holder.textNumber.setText("数量：" + bean.getNumber() + "张");
        holder.textTime.setText(bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textName, textType, textPrice, textNumber, textTime;

        ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.item_name);
            textType = itemView.findViewById(R.id.item_type);
            textPrice = itemView.findViewById(R.id.item_price);
            textNumber = itemView.findViewById(R.id.item_number);
            textTime = itemView.findViewById(R.id.item_time);
        }
    }
}
