/*
 * GridView adapter that shows one cell per video of the bean passed to setData, with the video's
 * title and its cover loaded by FrescoUtils. setData replaces the list, using an empty list when
 * the bean has no videos, and redraws.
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
import com.solravio.myapplication.bean.PatriarchBean;
import com.solravio.myapplication.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专区的“最近更新”：专区学院的视频，每格一个（封面、标题）。
 */
public class HomePageStudentGridVideoAdapter extends BaseAdapter {
    private Context mContext;
    private List<PatriarchBean.DataBean.VideoBean> list = new ArrayList<>();

    public HomePageStudentGridVideoAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(PatriarchBean.DataBean data) {
        list = data.getVideo() == null ? new ArrayList<PatriarchBean.DataBean.VideoBean>() : data.getVideo();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions, not items, when the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered; a reused cell gets both its title and
        // its cover overwritten, so no earlier content stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_video, parent, false);
        }
        PatriarchBean.DataBean.VideoBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        // The image value is treated as a path and appended to a fixed image host prefix.
        FrescoUtils.loadImage("http://images.example" + bean.getImage(), (SimpleDraweeView) convertView.findViewById(R.id.iv_image));
        return convertView;
    }
}
