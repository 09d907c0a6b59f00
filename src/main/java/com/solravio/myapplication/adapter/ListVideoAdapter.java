/*
 * Binds a list of academies to the rows of a ListView-style BaseAdapter, reusing each row view
 * through a ViewHolder stored in the view's tag. The list comes from the constructor and is held
 * by reference. It is never replaced, so the row count follows whatever that list holds when the
 * widget asks.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.utils.FrescoUtils;

import java.util.List;

/**
 * 首页的全部学院：每行一个学院（logo、名称、报名人数和学期数）。
 */
public class ListVideoAdapter extends BaseAdapter {
    private Context mContext;
    private List<FirstPageBean.AllAcademyBean> list;

    public ListVideoAdapter(Context context, List<FirstPageBean.AllAcademyBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the widget shows nothing and never calls getView.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the list, not a particular
        // academy.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_list_video, parent, false);
            holder = new ViewHolder(convertView);
            // The holder is stored on the view, so a recycled convertView takes the else branch
            // and skips the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FirstPageBean.AllAcademyBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // For enrolment 120 and term_num 3 the line reads "120人报名 · 3个学期"; both values are
        // concatenated without formatting.
        holder.tvInfo.setText(bean.getEnrolment() + "人报名 · " + bean.getTerm_num() + "个学期");
        FrescoUtils.loadImage("http://images.example" + bean.getLogo(), holder.ivLogo);
        return convertView;
    }

    static class ViewHolder {
        SimpleDraweeView ivLogo;
        TextView tvName;
        TextView tvInfo;

        ViewHolder(View view) {
            ivLogo = view.findViewById(R.id.iv_logo);
            tvName = view.findViewById(R.id.tv_name);
            tvInfo = view.findViewById(R.id.tv_info);
        }
    }
}
