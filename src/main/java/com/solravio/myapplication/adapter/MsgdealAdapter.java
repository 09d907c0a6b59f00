/*
 * Shows order-market trades in a RecyclerView. setData swaps in the list (null becomes an empty
 * list), and onBindViewHolder formats one trade into six text views. Two separate tap callbacks go
 * through the single OnItemClickLitener, so a caller implements both methods even if it needs only
 * one.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 订单市场的订单列表：类型、发布人、学期、单价、数量、时间；整行点击和"查看"各回调一次。
 */
public class MsgdealAdapter extends RecyclerView.Adapter<MsgdealAdapter.ViewHolder> {
    private Context mContext;
    private List<TermOrderListBean.DataBean.MyTradeBean> list = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * onItemClick is wired to the whole row view; onClick is wired only to the textLook view.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onClick(View view, int position);
    }

    public MsgdealAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setData(List<TermOrderListBean.DataBean.MyTradeBean> data) {
        // Replacing null with a fresh empty list keeps getItemCount and onBindViewHolder from
        // dereferencing null.
        list = data == null ? new ArrayList<TermOrderListBean.DataBean.MyTradeBean>() : data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_msgdeal, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TermOrderListBean.DataBean.MyTradeBean bean = list.get(position);
        // Only type 2 shows as 求购; every other value, such as 0 or 1, falls through to 出售.
        holder.textType.setText(bean.getType() == 2 ? "求购" : "出售");
        // Two spaces separate the nickname and the term name, so nick_name A and term_name B
        // render as "A  B".
        holder.textName.setText(bean.getNick_name() + "  " + bean.getTerm_name());
        // The price is concatenated in its string form, so 12.5 gives 单价：12.5元, with no rounding
        // or formatting applied.
        holder.textPrice.setText("单价：" + bean.getPrice() + "元");
        holder.textNumber.setText("数量：" + bean.getNumber() + "张");
        holder.textTime.setText(bean.getCreate_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        // Both listeners read getAdapterPosition at tap time, so the index matches the current
        // list even after it has changed.
        holder.textLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textType, textName, textPrice, textNumber, textTime, textLook;

        ViewHolder(View itemView) {
            super(itemView);
            textType = itemView.findViewById(R.id.item_type);
            textName = itemView.findViewById(R.id.item_name);
            textPrice = itemView.findViewById(R.id.item_price);
            textNumber = itemView.findViewById(R.id.item_number);
            textTime = itemView.findViewById(R.id.item_time);
            textLook = itemView.findViewById(R.id.item_look);
        }
    }
}
