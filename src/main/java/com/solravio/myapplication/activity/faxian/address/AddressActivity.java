/*
 * Creates or edits one address and saves it through UserProvider; replies arrive in
 * handleActionSuccess and are told apart by the GETADDRESSLIST and SAVEADDRESS tags. When opened
 * with an address id, it fetches the whole list and fills the form from the entry whose id
 * matches. The region picker parses a province, city and district tree from an asset once and
 * feeds three wheels that cascade through showCities and showDistricts. On confirm it copies the
 * chosen names into the fields that the save request sends.
 */
package com.solravio.myapplication.activity.faxian.address;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.solravio.myapplication.R;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.BaseBeanRes;
import com.solravio.myapplication.bean.SelectAddressBeanRes;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.ToastUtil;
import com.solravio.myapplication.widget.wheelview.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 新增地址；带 "SelectAddress"（地址 id）打开时编辑那一条。省市区从 assets/region.json 的三级滚轮里选。
 */
public class AddressActivity extends BaseActivity {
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
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.select_location)
    TextView selectLocation;
    @BindView(R.id.set_default)
    SwitchCompat setDefault;
    @BindView(R.id.tv_mister)
    TextView tvMister;
    @BindView(R.id.tv_madam)
    TextView tvMadam;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.id_province)
    WheelView idProvince;
    @BindView(R.id.id_city)
    WheelView idCity;
    @BindView(R.id.id_district)
    WheelView idDistrict;
    @BindView(R.id.address_pop)
    LinearLayout addressPop;

    private Context mContext;
    private UserProvider userProvider;
    private String GETADDRESSLIST = "GetAddressList";
    private String SAVEADDRESS = "SaveAddress";
    /**
     * The id of the address being edited; null when a new one is added.
     */
    private String address_id;
    /**
     * Set only by showLocation, from either the wheels or a loaded address; all three stay null
     * and are passed to saveAddress as null until one of those happens.
     */
    private String province;
    private String city;
    private String district;
    /**
     * [{"name": province, "city": [{"name": city, "area": [district, ...]}, ...]}, ...]
     */
    private JSONArray regions;

    @Override
    public void initView() {
        setContentView(R.layout.activity_address);
        mContext = this;
    }

    @Override
    public void initData() {
        // A missing extra gives null, which selects add mode: no list is fetched, and saveAddress
        // receives a null address_id.
        address_id = getIntent().getStringExtra("SelectAddress");
        tvMiddel.setText(address_id == null ? "新增地址" : "编辑地址");
        tvRight.setText("保存");
        // Parsed once here. If the asset cannot be read, readAsset returns "[]", so regions is an
        // empty array rather than null.
        regions = JSON.parseArray(readAsset("region.json"));
        userProvider = new UserProvider(mContext, this);
        if (address_id != null) {
            // The whole list is requested because handleActionSuccess picks the matching entry out
            // of it.
            userProvider.getIntegralAddressList(GETADDRESSLIST, URLs.GET_LIST_ADDRESS);
        }
    }

    @Override
    public void initListener() {
        // A new province resets the city and district wheels to their first entries: the names
        // passed are null, indexOf(null) gives -1, and Math.max clamps it to 0.
        idProvince.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                showCities(selectedIndex, null, null);
            }
        });
        idCity.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Reads the province wheel's current index, so the district list always comes from
                // the province on screen.
                showDistricts(idProvince.getSeletedIndex(), selectedIndex, null);
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.select_location, R.id.tv_mister, R.id.tv_madam, R.id.btn_cancel, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // Sends whatever the fields hold, with no checks; the switch becomes "1" when
                // checked and "0" otherwise.
                userProvider.saveAddress(SAVEADDRESS, URLs.SAVE_ADDRESS, address_id, inputName.getText().toString(),
                        phoneNumber.getText().toString(), province, city, district, detailedAddress.getText().toString(),
                        setDefault.isChecked() ? "1" : "0");
                break;
            case R.id.select_location:
                // the wheels open on the region already chosen, or on the first one
                List<String> provinces = names(regions);
                idProvince.setItems(provinces);
                // Example: if province holds the second name in the list, p is 1; if province is
                // null or not in the list, indexOf gives -1 and p becomes 0.
                int p = Math.max(0, provinces.indexOf(province));
                idProvince.setSeletion(p);
                showCities(p, city, district);
                // The picker is a panel inside the page, and showing it leaves province, city and
                // district unchanged until confirm.
                addressPop.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_cancel:
                // Cancel only hides the panel and keeps the previous choice.
                addressPop.setVisibility(View.GONE);
                break;
            case R.id.btn_confirm:
                // Reads the three wheels' current items, which the cascade keeps consistent with
                // one another.
                showLocation(idProvince.getSeletedItem(), idCity.getSeletedItem(), idDistrict.getSeletedItem());
                addressPop.setVisibility(View.GONE);
                break;
            case R.id.tv_mister:
                // After either tap, exactly one of the two options is selected.
                tvMister.setSelected(true);
                tvMadam.setSelected(false);
                break;
            case R.id.tv_madam:
                tvMister.setSelected(false);
                tvMadam.setSelected(true);
                break;
        }
    }

    /**
     * Fills the city wheel for province index p and selects selectedCity, or index 0 when that is
     * null or absent. It then cascades to the district wheel with the chosen index.
     */
    private void showCities(int p, String selectedCity, String selectedDistrict) {
        List<String> cities = names(regions.getJSONObject(p).getJSONArray("city"));
        idCity.setItems(cities);
        int c = Math.max(0, cities.indexOf(selectedCity));
        idCity.setSeletion(c);
        showDistricts(p, c, selectedDistrict);
    }

    /**
     * Example: p=0 and c=2 list the "area" strings of the third city of the first province; a
     * selectedDistrict that is not found gives selection 0.
     */
    private void showDistricts(int p, int c, String selectedDistrict) {
        List<String> districts = regions.getJSONObject(p).getJSONArray("city").getJSONObject(c)
                .getJSONArray("area").toJavaList(String.class);
        idDistrict.setItems(districts);
        idDistrict.setSeletion(Math.max(0, districts.indexOf(selectedDistrict)));
    }

    /**
     * Both the picker and a loaded address pass through here, so the values sent on save always
     * match the label shown.
     */
    private void showLocation(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
        selectLocation.setText(province + " " + city + " " + district);
    }

    /**
     * Collects each object's "name" in order, so list index i matches array index i; the wheels
     * rely on this when their selected index is used to look up the array.
     */
    private List<String> names(JSONArray array) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            names.add(array.getJSONObject(i).getString("name"));
        }
        return names;
    }

    /**
     * Reads the whole asset into memory in 4096-byte chunks and decodes it as UTF-8;
     * try-with-resources closes the stream on both the success and the failure path.
     */
    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream and may fill less than the buffer, so only
            // the n bytes read are written.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // "[]" parses to an empty array, so initData still gets a JSONArray when the asset
            // cannot be read.
            return "[]";
        }
    }

    @Override
    public void handleActionSuccess(String action, Object data) {
        super.handleActionSuccess(action, data);
        // With the constant first in the comparison, a null action cannot throw.
        if (GETADDRESSLIST.equals(action)) {
            SelectAddressBeanRes selectAddressBeanRes = (SelectAddressBeanRes) data;
            // The list reply counts as a success only with code "1111", while the save reply below
            // uses "1".
            if (!"1111".equals(selectAddressBeanRes.getCode())) {
                ToastUtil.showMessage(mContext, selectAddressBeanRes.getMessage());
                return;
            }
            for (SelectAddressBeanRes.DataBean address : selectAddressBeanRes.getData()) {
                // getId is converted to a String to compare with the extra. If no entry matches,
                // the form stays blank; if several match, the last one wins.
                if (address_id.equals(String.valueOf(address.getId()))) {
                    inputName.setText(address.getName());
                    phoneNumber.setText(address.getMobile());
                    showLocation(address.getProvince(), address.getCity(), address.getDistrict());
                    detailedAddress.setText(address.getAddress());
                    setDefault.setChecked("1".equals(address.getIs_default()));
                }
            }
        } else if (SAVEADDRESS.equals(action)) {
            BaseBeanRes baseBeanRes = (BaseBeanRes) data;
            // The server's message is shown either way, and only code "1" closes the screen, so a
            // failed save keeps the form open for another try.
            ToastUtil.showMessage(mContext, baseBeanRes.getMessage());
            if ("1".equals(baseBeanRes.getCode())) {
                finish();
            }
        }
    }
}
