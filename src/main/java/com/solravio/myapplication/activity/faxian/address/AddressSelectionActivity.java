/*
 * Shows the user's saved addresses and lets them add, edit, delete or set a default address, or
 * pick one to hand back to the caller. getData asks UserProvider for the list on every resume, and
 * each reply comes back through handleActionSuccess tagged with the action string that was sent.
 * Delete and set-default replies both trigger a fresh fetch, so the list always reflects the
 * server after a change. Picking a row finishes with result code 1 and the address in the extras,
 * while the back arrow finishes with RESULT_CANCELED. getData uses userProvider, which initData
 * creates, so initData must run before the first onResume.
 */
package com.solravio.myapplication.activity.faxian.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.AddressSelectionAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.BaseBeanRes;
import com.solravio.myapplication.bean.SelectAddressBeanRes;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.NoDataUtil;
import com.solravio.myapplication.utils.ToastUtils;

public class AddressSelectionActivity extends BaseActivity implements AddressSelectionAdapter.OnAddressSelection {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    @BindView(R.id.address_recycler_view)
    RecyclerView addressRecyclerView;
    @BindView(R.id.add_address)
    Button addAddress;

    /**
     * Same object as this, kept so NoDataUtil and JumperUtils get a Context.
     */
    private Context mContext;
    private AddressSelectionAdapter addressSelectionAdapter;
    private UserProvider userProvider;
    private NoDataUtil noDataUtil;

    @Override
    public void initView() {
        mContext = this;
        setContentView(R.layout.activity_address_selection);
    }

    @Override
    public void initData() {
        // Sets the title to the Chinese word for "address".
        tvMiddel.setText("地址");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addressRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter reports edit, delete, set-default and row taps back through the
        // OnAddressSelection methods at the bottom of this class.
        addressSelectionAdapter = new AddressSelectionAdapter(this);
        addressSelectionAdapter.setOnAddressSelection(this);
        addressRecyclerView.setAdapter(addressSelectionAdapter);

        userProvider = new UserProvider(this, this);

        // Switches content_layout between the list and an empty-state view, depending on the
        // result of each fetch.
        noDataUtil = new NoDataUtil(mContext, findViewById(R.id.content_layout));
    }

    @Override
    public void initListener() {

    }

    /**
     * Refetching on every resume picks up changes made in AddressActivity after the user returns
     * from adding or editing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    public void getData() {
        // The tag "GetAddressList" must match the string checked in handleActionSuccess, or the
        // reply is ignored.
        userProvider.getIntegralAddressList("GetAddressList", URLs.GET_LIST_ADDRESS);
    }

    @Override
    public void handleActionFinish(String action) {
        super.handleActionFinish(action);
    }

    @Override
    public void handleActionSuccess(String action, Object data) {
        super.handleActionSuccess(action, data);
        if ("GetAddressList".equals(action)) {
            // The cast relies on the provider returning a SelectAddressBeanRes for this tag.
            SelectAddressBeanRes selectAddressBeanRes = (SelectAddressBeanRes) data;
            // Only code "1111" counts as success; any other code shows the server message and
            // leaves the current list as it was.
            if ("1111".equals(selectAddressBeanRes.getCode())) {
                addressSelectionAdapter.setData(selectAddressBeanRes.getData());
                // With 0 items the empty view is shown, passing null, null and -1; with 1 or more
                // items the list view is restored.
                if (addressSelectionAdapter != null && addressSelectionAdapter.getItemCount() > 0) {
                    noDataUtil.ListViewNoEmpty(addressRecyclerView);
                } else {
                    noDataUtil.ListViewEmpty(addressRecyclerView, null, null, -1);
                }
            } else {
                ToastUtils.showToast(selectAddressBeanRes.getMessage());
            }
        } else if ("DeleteAddress".equals(action)) {
            BaseBeanRes baseBeanRes = (BaseBeanRes) data;
            // The server message is shown whatever the outcome, and the list is then refetched
            // rather than the row removed locally.
            ToastUtils.showToast(baseBeanRes.getMessage());
            getData();
        } else if ("SetDefaultAddress".equals(action)) {
            BaseBeanRes baseBeanRes = (BaseBeanRes) data;
            // The reply body is not read; refetching is what shows the new default.
            getData();
        }
    }

    @Override
    public void handleActionError(String action, String errorMsg, Exception e, Object data) {
        super.handleActionError(action, errorMsg, e, data);
    }

    @OnClick({R.id.iv_left, R.id.add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // RESULT_CANCELED (0) lets the caller tell a back press from a selection, which
                // uses code 1.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.add_address:
                startActivity(new Intent(this, AddressActivity.class));
                break;
        }
    }

    @Override
    public void updateAddress(int position, SelectAddressBeanRes.DataBean dataBean) {
        Bundle bundle = new Bundle();
        // The address id goes to AddressActivity as a string under the key "SelectAddress".
        bundle.putString("SelectAddress", String.valueOf(dataBean.getId()));
        JumperUtils.JumpTo(mContext, AddressActivity.class, bundle);
    }

    private int deletePosition;

    @Override
    public void deleteAddress(int position, SelectAddressBeanRes.DataBean dataBean) {
        deletePosition = position;
        userProvider.deleteAddress("DeleteAddress", URLs.ADDRESS_DELETE, String.valueOf(dataBean.getId()));
    }

    @Override
    public void setDefaultAddress(int position, SelectAddressBeanRes.DataBean dataBean) {
        userProvider.setDefaultAddress("SetDefaultAddress", URLs.SET_DEFAULT_ADDRESS, String.valueOf(dataBean.getId()));
    }

    @Override
    public void onItemOnClick(int position, SelectAddressBeanRes.DataBean dataBean) {
        Intent intent = new Intent();
        intent.putExtra("id", dataBean.getId());
        intent.putExtra("name", dataBean.getName());
        intent.putExtra("mobile", dataBean.getMobile());
        intent.putExtra("address", dataBean.getAddress());
        // The result code is 1, not RESULT_OK (-1), so callers must compare against 1 to read the
        // id, name, mobile and address extras.
        setResult(1, intent);
        finish();
    }
}
