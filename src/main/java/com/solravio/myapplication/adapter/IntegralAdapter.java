/*
 * RecyclerView adapter that lists integral records, one row per day with its date, the integral
 * gained and the record count. setData swaps in the caller's list and redraws. A tap on a row goes
 * to the listener set through setOnItemClickLitener, together with the row's current position.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.integralListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分记录：每行一天（日期、当天所得积分、记录条数）。
 */
public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so that getItemCount works before setData is called.
     */
    private List<integralListBean.DataBeanX.ListBean.DataBean> list = new ArrayList<>();
    /**
     * Optional; taps are dropped while it is null.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public IntegralAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setData(List<integralListBean.DataBeanX.ListBean.DataBean> data) {
        // Keeps the caller's list itself, and notifyDataSetChanged then rebinds every visible row.
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_integral, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        integralListBean.DataBeanX.ListBean.DataBean bean = list.get(position);
        holder.textDays.setText(bean.getDays());
        // With integration 20, the row shows +20积分.
        holder.textIntegration.setText("+" + bean.getIntegration() + "积分");
        // With num 3, the row shows 3条记录.
        holder.textNum.setText(bean.getNum() + "条记录");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // The position is read at tap time, so it matches the row even after earlier
                    // inserts or removals.
                    mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textDays;
        TextView textIntegration;
        TextView textNum;

        ViewHolder(View itemView) {
            super(itemView);
            textDays = itemView.findViewById(R.id.text_days);
            textIntegration = itemView.findViewById(R.id.text_integration);
            textNum = itemView.findViewById(R.id.text_num);
        }
    }
}
