/*
 * Feeds a RecyclerView with teacher rows from the list given to SetData and reports taps through
 * the callback interface declared in MsgAdapter. The adapter keeps no copy: binding, counting and
 * clearing all act on whichever list object was passed in last. Each of these changes ends with
 * notifyDataSetChanged, so every row is rebound.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.TeacherListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 名师大咖列表：每行一位老师（姓名、头衔、简介）。SetData 接过调用方累积的整个列表（同一个对象），
 * clearData 清空的也就是它。
 */
public class MoreTeacherAdapter extends RecyclerView.Adapter<MoreTeacherAdapter.ViewHolder> {
    private Context mContext;
    private List<TeacherListBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Optional; when it is unset, taps on rows are ignored.
     */
    private MsgAdapter.OnItemClickLitener mOnItemClickLitener;

    public MoreTeacherAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickLitener(MsgAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void SetData(List<TeacherListBean.DataBeanX.DataBean> data) {
        // The reference is kept as is, so changes the caller later makes to this list appear after
        // the next notify call.
        this.list = data;
        notifyDataSetChanged();
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more_teacher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TeacherListBean.DataBeanX.DataBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvTitle.setText(bean.getTitle());
        holder.tvIntroduce.setText(bean.getIntro());
        // A new listener is attached on each bind and replaces the previous one on the reused item
        // view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // getAdapterPosition is read at tap time instead of capturing position, so the
                    // index matches the current list after rows move. It can be
                    // RecyclerView.NO_POSITION (-1) while a layout update is pending.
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
        TextView tvName;
        TextView tvTitle;
        TextView tvIntroduce;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIntroduce = itemView.findViewById(R.id.tv_introduce);
        }
    }
}
