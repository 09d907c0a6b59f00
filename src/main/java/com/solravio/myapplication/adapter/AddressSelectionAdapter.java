/*
 * Adapter that shows a list of addresses in a RecyclerView and reports taps back through the
 * OnAddressSelection callback. setData replaces the list and redraws. onBindViewHolder fills each
 * row and sets four click listeners: one for the row, one for the default toggle, one for edit and
 * one for delete. Each listener looks up the row's current position and passes it, with the bean
 * at that position, to the matching callback method. Nothing is reported while no callback is set.
 */
package com.solravio.myapplication.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravio.myapplication.R;
import com.solravio.myapplication.bean.SelectAddressBeanRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址：每行姓名、电话、地址，可设为默认、编辑、删除，点一行即选中它。
 */
public class AddressSelectionAdapter extends RecyclerView.Adapter<AddressSelectionAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Holds the very list passed to setData, so changes the caller makes to it show after the next
     * notify.
     */
    private List<SelectAddressBeanRes.DataBean> list = new ArrayList<>();
    /**
     * May be null; every click handler checks it before calling.
     */
    private OnAddressSelection onAddressSelection;

    /**
     * Each method receives the row's adapter position at tap time and the bean at that position.
     */
    public interface OnAddressSelection {
        void updateAddress(int position, SelectAddressBeanRes.DataBean dataBean);

        void deleteAddress(int position, SelectAddressBeanRes.DataBean dataBean);

        void setDefaultAddress(int position, SelectAddressBeanRes.DataBean dataBean);

        void onItemOnClick(int position, SelectAddressBeanRes.DataBean dataBean);
    }

    public AddressSelectionAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnAddressSelection(OnAddressSelection onAddressSelection) {
        this.onAddressSelection = onAddressSelection;
    }

    /**
     * notifyDataSetChanged rebinds every visible row against the new list.
     */
    public void setData(List<SelectAddressBeanRes.DataBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_address_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SelectAddressBeanRes.DataBean bean = list.get(position);
        holder.textName.setText(bean.getName());
        holder.textMobile.setText(bean.getMobile());
        // The four parts are joined with no separator. For example, 广东省, 广州市, 天河区 and 1号 show as
        // 广东省广州市天河区1号.
        holder.textAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
        // Only the string "1" marks the default. Any other value, null included, shows the 设为默认
        // label and the unselected icon.
        boolean isDefault = "1".equals(bean.getIs_default());
        holder.textDefault.setText(isDefault ? "默认地址" : "设为默认");
        // The icon goes on the left side; the zeros leave the other three sides without a
        // drawable.
        holder.textDefault.setCompoundDrawablesWithIntrinsicBounds(isDefault ? R.mipmap.pay_yizhifu : R.mipmap.pay_weizhifu, 0, 0, 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressSelection != null) {
                    // getAdapterPosition is read at click time instead of capturing position, so a
                    // row that moved after binding reports where it is now.
                    int p = holder.getAdapterPosition();
                    onAddressSelection.onItemOnClick(p, list.get(p));
                }
            }
        });
        holder.textDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressSelection != null) {
                    int p = holder.getAdapterPosition();
                    onAddressSelection.setDefaultAddress(p, list.get(p));
                }
            }
        });
        holder.textEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressSelection != null) {
                    int p = holder.getAdapterPosition();
                    onAddressSelection.updateAddress(p, list.get(p));
                }
            }
        });
        holder.textDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressSelection != null) {
                    int p = holder.getAdapterPosition();
                    onAddressSelection.deleteAddress(p, list.get(p));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textName;
        TextView textMobile;
        TextView textAddress;
        TextView textDefault;
        TextView textEdit;
        TextView textDelete;

        ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
            textMobile = itemView.findViewById(R.id.text_mobile);
            textAddress = itemView.findViewById(R.id.text_address);
            textDefault = itemView.findViewById(R.id.text_default);
            textEdit = itemView.findViewById(R.id.text_edit);
            textDelete = itemView.findViewById(R.id.text_delete);
        }
    }
}
