/*
 * Shows study-tour academies in a RecyclerView and reports row taps through its own
 * OnItemClickLitener. Each bind fills six views from one bean. The logo path is joined to a fixed
 * host prefix and sent to FrescoUtils, and five text fields are set, some with a label or unit
 * added. getItemCount reads the current list directly, so the list must be non-null whenever the
 * RecyclerView lays out.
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
import com.solravio.myapplication.bean.TeachersListBean;
import com.solravio.myapplication.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 游学列表：每行一个学院（logo、名称、讲师、简介、价格、报名人数）。setData 接过调用方累积的整个列表
 * （同一个对象），clearData 清空的也就是它，所以第 1 页的回复替换而不是追加。
 */
public class TeachersListAdapter extends RecyclerView.Adapter<TeachersListAdapter.ViewHolder> {
    private Context mContext;
    private List<TeachersListBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Optional; when it is unset, taps do nothing.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void OnItemClick(View view, int pos);
    }

    public TeachersListAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setData(List<TeachersListBean.DataBeanX.DataBean> data) {
        this.list = data;
        // notifyDataSetChanged rebinds every visible row, so each new page costs a full refresh of
        // the accumulated list.
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_teachers_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TeachersListBean.DataBeanX.DataBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The lecturer name gets the 讲师： label, while the description is set without a prefix.
        holder.tvLecturer.setText("讲师：" + bean.getLecturer());
        holder.tvDescription.setText(bean.getDescription());
        // For role_price 99 and enrolment 30 the row shows ¥99 and 30人报名, with the values
        // concatenated without formatting.
        holder.tvPrice.setText("¥" + bean.getRole_price());
        holder.tvEnrolment.setText(bean.getEnrolment() + "人报名");
        FrescoUtils.loadImage("http://images.example" + bean.getLogo(), holder.ivLogo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // getAdapterPosition is read at tap time, so the index follows the current
                    // list. NO_POSITION (-1) can arrive while an update is pending.
                    mOnItemClickLitener.OnItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivLogo;
        TextView tvName;
        TextView tvLecturer;
        TextView tvDescription;
        TextView tvPrice;
        TextView tvEnrolment;

        ViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLecturer = itemView.findViewById(R.id.tv_lecturer);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvEnrolment = itemView.findViewById(R.id.tv_enrolment);
        }
    }
}
