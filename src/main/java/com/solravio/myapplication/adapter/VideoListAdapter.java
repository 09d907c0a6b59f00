/*
 * Shows videos in a RecyclerView, each row a cover image and a title, and forwards taps as a
 * position to JumpGoListener. The adapter owns its list and never swaps it: setData either clears
 * and then appends or only appends, and clearData empties it. Because rows are copied in, the
 * caller may reuse or change its own list afterward.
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
import com.solravio.myapplication.bean.SchoolVideoListBean;
import com.solravio.myapplication.utils.FrescoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表：每行一个视频（封面、标题），点击交给 JumpGoListener。
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    private Context mContext;
    private List<SchoolVideoListBean.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Optional; when it is null, taps are ignored.
     */
    private JumpGoListener jumpGoListener;

    public interface JumpGoListener {
        void jump(int position);
    }

    public VideoListAdapter(Context context) {
        this.mContext = context;
    }

    public void setJumpGoListener(JumpGoListener jumpGoListener) {
        this.jumpGoListener = jumpGoListener;
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * append true adds the rows after those shown; false shows exactly the given rows.
     */
    public void setData(List<SchoolVideoListBean.DataBeanX.DataBean> data, boolean append) {
        // With 10 rows shown, setData of 5 rows with append true leaves 15 rows, while append
        // false leaves 5.
        if (!append) {
            list.clear();
        }
        // data must be non-null, because ArrayList.addAll throws on null; an empty list with
        // append false simply clears the rows.
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SchoolVideoListBean.DataBeanX.DataBean bean = list.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // The cover path is appended to a fixed host prefix before it is loaded.
        FrescoUtils.loadImage("http://images.example" + bean.getImage(), holder.ivImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jumpGoListener != null) {
                    // The position is read at tap time, so it indexes the current list; it can be
                    // NO_POSITION (-1) during a pending update.
                    jumpGoListener.jump(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView ivImage;
        TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
