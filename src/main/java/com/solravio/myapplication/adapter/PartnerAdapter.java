/*
 * Lists invited partners in a RecyclerView, with each row showing an avatar loaded through
 * FrescoUtils plus a name and a join time. setData replaces the list reference and rebinds all
 * rows, and there is no click handling.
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
import com.solravio.myapplication.bean.PartnerBean;
import com.solravio.myapplication.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我邀请的合伙人：每行头像、昵称和加入时间。
 */
public class PartnerAdapter extends RecyclerView.Adapter<PartnerAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before the first setData.
     */
    private List<PartnerBean.PartnerInfoBean> list = new ArrayList<>();

    public PartnerAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<PartnerBean.PartnerInfoBean> data) {
        // The caller's list is kept by reference, not copied, so changes made to it later appear
        // after the next notify call.
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_partner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PartnerBean.PartnerInfoBean bean = list.get(position);
        // Unlike the other image rows here, the avatar value goes to loadImage as is, with no host
        // prefix prepended, so it serves as the full address.
        FrescoUtils.loadImage(bean.getAvatar(), holder.imageHead);
        holder.textName.setText(bean.getName());
        holder.textTime.setText(bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imageHead;
        TextView textName;
        TextView textTime;

        ViewHolder(View itemView) {
            super(itemView);
            imageHead = itemView.findViewById(R.id.image_head);
            textName = itemView.findViewById(R.id.text_name);
            textTime = itemView.findViewById(R.id.text_time);
        }
    }
}
