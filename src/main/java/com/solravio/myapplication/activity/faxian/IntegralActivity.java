/*
 * Shows the user's points total and a list of point records, loaded through UserProvider and
 * rendered by IntegralAdapter. initData starts the request tagged INTEGRALLIST and prepares the
 * adapter. The answer arrives in handleActionSuccess, which fills the total, attaches the adapter
 * to the list and chooses between the list and an empty state. Tapping a row opens
 * integralDetailActivity with that row's days value, and the everyday text opens CoustermActivity
 * with a fixed xieyi key.
 */
package com.solravio.myapplication.activity.faxian;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.adapter.IntegralAdapter;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.integralListBean;
import com.solravio.myapplication.provider.UserProvider;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.NoDataUtil;

import java.util.List;

public class IntegralActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_middle)
    ImageView ivMiddle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.everyday)
    TextView everyday;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.text_empty_down)
    TextView textEmptyDown;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_bar)
    ProgressBar emptyBar;
    @BindView(R.id.empty_content)
    TextView emptyContent;
    @BindView(R.id.empty_content_view)
    LinearLayout emptyContentView;
    @BindView(R.id.title_content)
    RelativeLayout titleContent;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.relat_bg)
    RelativeLayout relatBg;
    @BindView(R.id.content_error_empty)
    LinearLayout contentErrorEmpty;
    @BindView(R.id.text_jifen)
    TextView textJifen;

    private Context mContext;
    /**
     * Set only in handleActionSuccess. The row click handler reads it, which works because the
     * adapter is attached to the list in the same step that sets data.
     */
    private List<integralListBean.DataBeanX.ListBean.DataBean> data;
    private IntegralAdapter mAdapter;
    /**
     * Tag sent with the request and compared in handleActionSuccess to recognise its result.
     */
    private String INTEGRALLIST = "integrallist";
    private UserProvider userProvider;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_middel)
    TextView tvMiddel;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private NoDataUtil noDataUtil;


    @Override
    public void initView() {
        setContentView(R.layout.activity_integral);
        mContext = this;
    }

    @Override
    public void initData() {
        tvMiddel.setText("积分");
        // Wraps the content_layout view; it is used later to show either the list or an empty
        // state.
        noDataUtil = new NoDataUtil(mContext,findViewById(R.id.content_layout));
        userProvider = new UserProvider(mContext, this);
        // Starts the load; this screen reacts to the result only in handleActionSuccess, matched
        // by the tag.
        userProvider.integralList(INTEGRALLIST, URLs.INTEGRALLIST);
        mAdapter = new IntegralAdapter(mContext);
        mAdapter.setOnItemClickLitener(new IntegralAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes data directly, so it relies on the adapter showing the same
                // list in the same order.
                bundle.putString("time", data.get(position).getDays());
                JumperUtils.JumpTo(mContext, integralDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initListener() {
        everyday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // CoustermActivity receives only this fixed value in the xieyi extra.
                bundle.putString("xieyi", "jifenjieshao");
                JumperUtils.JumpTo(mContext, CoustermActivity.class, bundle);
            }
        });

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields are bound only after super.onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void handleActionError(String tag, String error_msg, Exception e, Object result) {
        // Errors get only the BaseActivity handling; the total and list keep whatever they showed
        // before.
        super.handleActionError(tag, error_msg, e, result);
    }

    @Override
    public void handleActionSuccess(String action, Object result) {
        super.handleActionSuccess(action, result);
        // Results for other tags are ignored. For this tag, only a code of "1" updates the screen;
        // any other code leaves it unchanged.
        if (action.equals(INTEGRALLIST)) {
            integralListBean bean = (integralListBean) result;
            if (bean.getCode().equals("1")) {
                String integration = bean.getData().getIntegration();
                // A missing total is shown as "0" rather than left blank.
                if (integration!=null) {
                    textJifen.setText(integration);
                }else {
                    textJifen.setText("0");
                }

                data = bean.getData().getList().getData();
                // The layout manager and adapter are attached on each successful result, not in
                // initData, so the list has no adapter until data arrives.
                recycleView.setLayoutManager(new LinearLayoutManager(mContext));
                recycleView.setAdapter(mAdapter);
                mAdapter.setData(data);
                // A non-empty list hides the empty state. With zero records, ListViewEmpty is
                // called with both text arguments null and -1.
                if (mAdapter != null && mAdapter.getItemCount() > 0) {
                    noDataUtil.ListViewNoEmpty(recycleView);
                }else {
                    noDataUtil.ListViewEmpty(recycleView,null,null,-1);
                }
            }
        }
    }
}
