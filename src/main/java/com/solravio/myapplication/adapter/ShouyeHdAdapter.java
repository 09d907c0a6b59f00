/*
 * Shows the home page's activities in a RecyclerView, one row per activity with image, title,
 * place and time. The list comes from the constructor and is never replaced. Updating the rows
 * therefore means changing that same list and notifying the adapter.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.utils.FrescoUtils;

import java.util.List;

/**
 * 首页活动：每行一个活动（图片、名称、地点、时间）。
 */
public class ShouyeHdAdapter extends RecyclerView.Adapter<ShouyeHdAdapter.ViewHolder> {
    private Context mContext;
    /**
     * May be null; getItemCount then returns 0, so no row is bound.
     */
    private List<FirstPageBean.ActivityBean> list;

    public ShouyeHdAdapter(Context context, List<FirstPageBean.ActivityBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shouye_hd, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FirstPageBean.ActivityBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // Labels are added at bind time, so address X shows as 地点：X and time Y as 时间：Y.
        holder.tvAddress.setText("地点：" + bean.getAddress());
        holder.tvTime.setText("时间：" + bean.getTime());
        // The image field holds a path that is appended to a fixed host prefix before it goes to
        // FrescoUtils.loadImage.
        FrescoUtils.loadImage("http://images.example" + bean.getImage(), holder.ivImage);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivImage;
        TextView tvTitle;
        TextView tvAddress;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
