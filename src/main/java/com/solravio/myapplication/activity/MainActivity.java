/*
 * Hosts the app's five-tab home screen: checking a button in the radio group calls selectTab,
 * which hides each tab fragment created so far and then adds or shows the chosen one in
 * R.id.content. initView binds the views, opens the home tab and starts a version check through
 * userProvider. userProvider answers through handleActionSuccess, where the action string tells
 * which request replied. A version reply may lead to an update dialog, and the all-labels reply
 * (asked for in onResume once a user is logged in) fills and shows the interest-tag dialog.
 * onResume relies on initView having run first, because userProvider is only created in
 * getVersion.
 */
package com.solravio.myapplication.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.find.FindFragment;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.PersonInterestBean;
import com.solravio.myapplication.bean.VersionBean;
import com.solravio.myapplication.fragment.MsgFragment;
import com.solravio.myapplication.fragment.RecommendFragment;
import com.solravio.myapplication.fragment.market.MarketFragment;
import com.solravio.myapplication.fragment.myfragment.MyFragment2;
import com.solravio.myapplication.fragment.study.StudyFragment;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.DialogUtils;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.ScreenManager;
import com.solravio.myapplication.utils.ToastUtils;
import com.solravio.myapplication.utils.VersionUpdateDialog;
import com.solravio.myapplication.widget.pop.DialogUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainActivity extends CheckPermissionsActivity {
    private Context mContext;
    private Dialog tagFlowDialog;
    private TagFlowLayout tagFlowLayout;
    UserProvider userProvider;
    private RadioGroup radioGroup;
    private RadioButton radioButtonHome, radioButtonLive, radioButtonMsg, radioButtonMy, radioButtonFaxian;
    /**
     * Flags 1 to 5 are the shared key between selectTab, setNavRadioButtonChecked and the "tab"
     * extra read in onNewIntent.
     */
    public static final int TAB_FLAG_HOME = 1;
    private static final int TAB_FLAG_FAXIAN = 2;
    private static final int TAB_FLAG_LIVE = 3;
    private static final int TAB_FLAG_MSG = 4;
    private static final int TAB_FLAG_MY = 5;
    /**
     * Set by selectTab; the msg-tab login redirect uses it to check the shown tab's button again.
     */
    private int currentTabFlagIndex = TAB_FLAG_HOME;
    /**
     * Starts at 1, so on the first back press the current time minus 1 is far above 2000 and the
     * toast branch runs.
     */
    private long exitTime = 1;
    /**
     * Labels from the last successful ALL_LABLE reply; a tag tap uses its position as an index
     * into this list.
     */
    private List<PersonInterestBean.DataBean> data;
    private StudyFragment studyFragment;
    private MarketFragment marketFragment;
    private FragmentTransaction ft;
    private RecommendFragment homeFragment;
    private FindFragment findFragment;
    private MsgFragment messageFragment;
    private MyFragment2 myFragment;
    private String user_id;
    private String result;
    /**
     * Created once and only added to, so positions from an earlier label reply stay selected in a
     * later one.
     */
    private Set<Integer> selectedPositions;
    /**
     * These three strings are the action keys passed to userProvider and matched again in
     * handleActionSuccess.
     */
    private String GETVERSION = "get_version";
    /**
     * versionName of the installed package, filled before the version request goes out, so the
     * reply can compare against it.
     */
    private String appVersion;
    private String ALL_LABLE = "all_lable";
    private String SELECT_LABLE = "select_user_lable";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved fragments are restored: selectTab adds each tab's fragment afresh, so a
        // recreated screen holds one fragment per tab, not a restored one under a new one.
        super.onCreate(null);
    }

    @Override
    public void initView() {
        mContext = this;
        ScreenManager.getScreenManager().popAllActivityExceptOne(MainActivity.class);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The group and buttons must be found before selectTab, because it ends by checking one of
        // these buttons.
        radioGroup = this.findViewById(R.id.main_radioGroup);
        radioButtonHome = this.findViewById(R.id.nav_radio_home);
        radioButtonLive = this.findViewById(R.id.nav_radio_live);
        radioButtonMsg = this.findViewById(R.id.nav_radio_msg);
        radioButtonMy = this.findViewById(R.id.nav_radio_my);
        radioButtonFaxian = this.findViewById(R.id.nav_radio_faxian);
        selectTab(currentTabFlagIndex);
        getVersion();
    }

    /**
     * The local version is read before the request is sent. This is the only place userProvider is
     * created, with this activity as both context and callback, so onResume and the tag listener
     * depend on it.
     */
    private void getVersion() {
        getVersionLocal();
        userProvider = new UserProvider(this,this);
        userProvider.getVersion(GETVERSION, URLs.GETVERSION);
    }

    private void getVersionLocal() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersion = packageInfo.versionName;

        // From API 23 (M) dangerous permissions are granted at run time; below it they come with
        // the install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // Anything still missing is asked for in a single request tagged
            // WRITE_PERMISSION_REQ_CODE.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]), WRITE_PERMISSION_REQ_CODE);
            }
        }
    }

    /**
     * Keeps the tag layout in a field so the ALL_LABLE reply can set its adapter. A non-null
     * tagFlowDialog also stops onResume from building the dialog again.
     */
    private void initPopWindow() {
        View floatView = LayoutInflater.from(mContext).inflate(R.layout.pop_person_interest, null);
        tagFlowDialog = DialogUtils.createDialogWithView(mContext, floatView);
        tagFlowLayout = floatView.findViewById(R.id.id_flowlayout);
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Sends the id of the tapped label, not its position; position indexes data as set
                // by the latest label reply.
                userProvider.selectUserLable(SELECT_LABLE, URLs.SELECT_USER, data.get(position).getId());
                return true;
            }
        });
    }

    @BindView(R.id.yindao)
    SimpleDraweeView yindao;
    @BindView(R.id.diolog_relative)
    LinearLayout diologRelative;
    @BindView(R.id.diolog_relative_image)
    SimpleDraweeView diologRelativeImage;


    /**
     * The startup permission request uses 100, while the update path asks with 1, so the two
     * requests carry different codes.
     */
    private final int WRITE_PERMISSION_REQ_CODE = 100;

    private void showExitDialog() {
        DialogUtil.createDialog(this, -1, getString(R.string.prompt), getString(R.string.exit_app),
                getString(R.string.ok), getString(R.string.cancle),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseApplication.getInstance().exitApp();
                    }
                }, null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Maps the checked button id to its tab flag; only the msg tab is gated on a logged-in
        // user.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.nav_radio_home:
                        selectTab(TAB_FLAG_HOME);
                        break;
                    case R.id.nav_radio_faxian:
                        selectTab(TAB_FLAG_FAXIAN);
                        break;
                    case R.id.nav_radio_live:
                        selectTab(TAB_FLAG_LIVE);
                        break;
                    case R.id.nav_radio_my:
                        selectTab(TAB_FLAG_MY);
                        break;
                    case R.id.nav_radio_msg:
                        // user_id is refreshed from the cache on each onResume, so after a
                        // successful login the msg tab opens on the next tap.
                        if (user_id != null) {
                            selectTab(TAB_FLAG_MSG);
                        } else {
                            JumperUtils.JumpTo(mContext, LoginActivity.class);
                            // The tab shown stays checked, so the next tap on msg is a change again.
                            setNavRadioButtonChecked(currentTabFlagIndex);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Each fragment is created and added only on its first selection, then hidden and shown, so
     * its state survives tab switches. The msg flag shows MarketFragment and the live flag shows
     * StudyFragment. An unknown index hides everything and shows nothing.
     */
    public void selectTab(int index) {
        currentTabFlagIndex = index;
        // A new transaction per call; the field only holds the latest one.
        ft = getSupportFragmentManager().beginTransaction();
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (findFragment != null) {
            ft.hide(findFragment);
        }
        if (studyFragment != null) {
            ft.hide(studyFragment);
        }
        if (marketFragment != null) {
            ft.hide(marketFragment);
        }
        if (myFragment != null) {
            ft.hide(myFragment);
        }
        switch (index) {
            case TAB_FLAG_HOME:
                if (homeFragment == null) {
                    homeFragment = new RecommendFragment();
                    ft.add(R.id.content, homeFragment);
                } else {
                    ft.show(homeFragment);
                }
                break;
            case TAB_FLAG_FAXIAN:
                if (findFragment == null) {
                    findFragment = new FindFragment();
                    ft.add(R.id.content, findFragment);
                } else {
                    ft.show(findFragment);
                }
                break;
            case TAB_FLAG_LIVE:
                if (studyFragment == null) {
                    studyFragment = new StudyFragment();
                    ft.add(R.id.content, studyFragment);
                } else {
                    ft.show(studyFragment);
                }
                break;
            case TAB_FLAG_MSG:
                if (marketFragment == null) {
                    marketFragment = new MarketFragment();
                    ft.add(R.id.content, marketFragment);
                } else {
                    ft.show(marketFragment);
                }
                break;
            case TAB_FLAG_MY:
                if (myFragment == null) {
                    myFragment = new MyFragment2();
                    ft.add(R.id.content, myFragment);
                } else {
                    ft.show(myFragment);
                }
                break;
        }
        // Unlike commit, this does not throw if the activity's state has already been saved; the
        // switch may be lost in that case.
        ft.commitAllowingStateLoss();

        // Needed when selectTab is called directly, as from initView. When the call comes from the
        // listener, the button is already checked and nothing changes.
        setNavRadioButtonChecked(currentTabFlagIndex);
    }


    /**
     * Only checks the button for the requested tab; the fragment switch follows through the radio
     * group listener, including the login gate for msg. A missing or unknown "tab" falls back to
     * home. If the requested tab is already checked, nothing changes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int tab = intent.getIntExtra("tab", TAB_FLAG_HOME);
        if (tab == TAB_FLAG_HOME) {
            setNavRadioButtonChecked(TAB_FLAG_HOME);
        } else if (tab == TAB_FLAG_LIVE) {
            setNavRadioButtonChecked(TAB_FLAG_LIVE);
        } else if (tab == TAB_FLAG_FAXIAN) {
            setNavRadioButtonChecked(TAB_FLAG_FAXIAN);
        } else if (tab == TAB_FLAG_MSG) {
            setNavRadioButtonChecked(TAB_FLAG_MSG);

        } else if (tab == TAB_FLAG_MY) {
            setNavRadioButtonChecked(TAB_FLAG_MY);
        } else {
            setNavRadioButtonChecked(TAB_FLAG_HOME);
        }
    }

    /**
     * An unknown flag leaves the checked button as it is.
     */
    public void setNavRadioButtonChecked(int currentTab) {
        switch (currentTab) {
            case TAB_FLAG_HOME:
                radioButtonHome.setChecked(true);
                break;
            case TAB_FLAG_FAXIAN:
                radioButtonFaxian.setChecked(true);
                break;
            case TAB_FLAG_LIVE:
                radioButtonLive.setChecked(true);
                break;
            case TAB_FLAG_MSG:
                radioButtonMsg.setChecked(true);
                break;
            case TAB_FLAG_MY:
                radioButtonMy.setChecked(true);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        user_id = BaseApplication.getACache().getAsString("user_id");
        // Once a user is logged in, the interest-tag dialog is built and the labels are asked for,
        // once for this screen; the ALL_LABLE reply fills the dialog and shows it.
        if (user_id != null && tagFlowDialog == null) {
            initPopWindow();
            userProvider.getAllLable(ALL_LABLE, URLs.ALL_LABLE);
        }
    }

    /**
     * Exit needs two back presses within two seconds. For example, a press at t shows the toast
     * and sets exitTime to t; a press at t+1500 gives 1500, not above 2000, so the app exits. A
     * press at t+2500 instead shows the toast again and restarts the window.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, R.string.exitapp, Toast.LENGTH_LONG).show();
                exitTime = System.currentTimeMillis();
            } else {
                ScreenManager.getScreenManager().popAllActivityExceptOne(null);
                BaseApplication.getInstance().exitApp();
                this.finish();
            }
        }
        return false;
    }

    /**
     * These three callbacks only forward to the base class; no extra work is done here on start,
     * finish or error.
     */
    @Override
    public void handleActionStart(String action) {
        super.handleActionStart(action);

    }

    @Override
    public void handleActionFinish(String action) {
        super.handleActionFinish(action);

    }

    @Override
    public void handleActionError(String action, String error, Exception e, Object obj) {
        super.handleActionError(action, error, e, obj);

    }

    /**
     * result is cast by action, so each action key must stay paired with the bean type
     * userProvider returns for it.
     */
    @Override
    public void handleActionSuccess(String action, Object result) {
        super.handleActionSuccess(action, result);
        if (action.equals(GETVERSION)) {
            VersionBean versionBean = (VersionBean) result;
            String version = versionBean.getVersion();

            // Any difference counts, not only a newer server version: "1.0.1" from the server
            // against an installed "1.0.2" still takes this path. A null version does nothing.
            if (version != null && !version.equals(appVersion)) {
                // The update dialog opens only when storage write is already granted. Otherwise
                // this reply either shows the toast or requests the permission with code 1, and no
                // dialog is shown.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        //表示之前获取过外部存储权限，但是用户拒绝了
                        ToastUtils.showToast("您已禁止文件读取权限，需要重新开启");
                    } else {
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1);

                    }
                } else {
                    VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(this, version);
                    versionUpdateDialog.show();
                }


            }
        } else if (action.equals(ALL_LABLE)) {
            PersonInterestBean personInterestBean = (PersonInterestBean) result;
            String resCode = personInterestBean.getResCode();
            // Any other result code is ignored, and the dialog stays hidden.
            if (resCode.equals("1111")) {
                data = personInterestBean.getData();
                // Each label becomes a TextView inflated against tagFlowLayout without being
                // attached, showing the label's name.
                TagAdapter tagAdapter = new TagAdapter<PersonInterestBean.DataBean>(data) {
                    @Override
                    public View getView(FlowLayout parent, int position, PersonInterestBean.DataBean label) {
                        String name = label.getName();
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.adapter_person_interest, tagFlowLayout, false);
                        tv.setText(name);

                        return tv;

                    }
                };
                if (selectedPositions == null) {
                    selectedPositions = new HashSet<>();
                }
                // Labels of type 1 are preselected by id minus one. For example, a type-1 label
                // with id 3 marks position 2, the third tag shown.
                for (int i = 0; i < data.size(); i++) {
                    int type = data.get(i).getType();
                    if (type == 1) {
                        selectedPositions.add(data.get(i).getId() - 1);
                    }
                }
                tagAdapter.setSelectedList(selectedPositions);
                tagFlowLayout.setAdapter(tagAdapter);
                // The dialog was built in initPopWindow; it opens only here, once the adapter is
                // set.
                tagFlowDialog.show();
            }

        }

    }


}
