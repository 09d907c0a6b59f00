/*
 * Shows VIP tiers in a RecyclerView with a name, a price and a check icon chosen from each bean's
 * isCheck flag, and reports taps through its own OnItemClickLitener. The adapter does not track
 * selection itself. A change of selection shows only after the beans' flags change and the adapter
 * is notified, for example through UpDate.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.VipListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级列表：等级名、价格和选中标记
 */
public class vipListAdapter extends RecyclerView.Adapter<vipListAdapter.ViewHolder> {

    private Context mContext;
    private List<VipListBean.DataBean> data = new ArrayList<>();
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public vipListAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public void UpDate(List<VipListBean.DataBean> data) {
        // The list is kept by reference; a null list is tolerated because getItemCount then
        // returns 0.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VipListBean.DataBean bean = data.get(position);
        holder.tvName.setText(bean.getRole_name());
        holder.tvPrice.setText("¥" + bean.getPrice());
        // Each bind sets the icon for both states, so a recycled view never keeps the previous
        // row's check mark.
        holder.ivCheck.setImageResource(bean.isCheck() ? R.mipmap.pay_yizhifu : R.mipmap.pay_weizhifu);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // The position is read at tap time; it may be NO_POSITION (-1) while an update
                    // is pending.
                    mOnItemClickLitener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPrice;
        ImageView ivCheck;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_vip_name);
            tvPrice = itemView.findViewById(R.id.tv_vip_price);
            ivCheck = itemView.findViewById(R.id.iv_vip_check);
        }
    }
}
