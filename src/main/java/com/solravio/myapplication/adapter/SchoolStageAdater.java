/*
 * Shows a school's terms in a RecyclerView, one name and one date range per row, and reports row
 * taps through its own OnItemClickLitener. setData swaps the list reference and rebinds every row.
 * A null list is tolerated because getItemCount returns 0 for it, so no row is ever bound.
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
 * 学院的学期列表：学期名和起止日期
 */
public class SchoolStageAdater extends RecyclerView.Adapter<SchoolStageAdater.ViewHolder> {

    private Context mContext;
    private List<SchoolListDeatilBean.DataBeanX.DataBean> data = new ArrayList<>();
    /**
     * Optional; when it is null, taps are ignored.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public SchoolStageAdater(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public void setData(List<SchoolListDeatilBean.DataBeanX.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_school_term, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SchoolListDeatilBean.DataBeanX.DataBean bean = data.get(position);
        holder.tvName.setText(bean.getName());
        // Uses the same " 至 " join as PaySuccessAdapter, so start A and end B render as "A 至 B".
        holder.tvTime.setText(bean.getStart_time() + " 至 " + bean.getEnd_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // The position is taken at tap time, not at bind time, so it matches the data
                    // after inserts or removals. During a pending layout it can be
                    // RecyclerView.NO_POSITION (-1).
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
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_term_name);
            tvTime = itemView.findViewById(R.id.tv_term_time);
        }
    }
}
