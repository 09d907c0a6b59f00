/*
 * Shows a term order market: a chart page in a WebView, summary prices and volume, a list of
 * trades, and a flipper of recent buy and sell notices. initView sets up the WebView, the
 * empty-state helper, the provider and the list. initData then asks SchoolProvider for the term
 * order list under the key TERMORDERLIST, so initView must run first. handleActionSuccess, given
 * that same key, fills the price labels and hands my_trade to the adapter. It also switches
 * between the list and its empty view and rebuilds the flipper. Item clicks read the same my_trade
 * list, and the three buttons open other screens with the academy_id and term_id held here.
 */
package com.solravio.myapplication.fragment.market;

import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.BuyWatchPageActivity;
import com.solravio.myapplication.activity.IndentDetailActivity;
import com.solravio.myapplication.activity.SellWatchPageActivity;
import com.solravio.myapplication.activity.school.DealRecordActivity;
import com.solravio.myapplication.adapter.MsgdealAdapter;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.TermOrderListBean;
import com.solravio.myapplication.provider.SchoolProvider;
import com.solravio.myapplication.utils.DateUtil;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.utils.NoDataUtil;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends BaseFragment {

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
    @BindView(R.id.market)
    TextView market;
    @BindView(R.id.sell)
    TextView sell;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.deal_num)
    TextView dealNum;
    @BindView(R.id.text_paylow)
    TextView textPaylow;
    @BindView(R.id.text_payone)
    TextView textPayone;
    @BindView(R.id.text_tellone)
    TextView textTellone;
    @BindView(R.id.text_tellhigh)
    TextView textTellhigh;
    @BindView(R.id.text_shangzhang)
    TextView textShangzhang;
    @BindView(R.id.text_chengjiaonum)
    TextView textChengjiaonum;
    @BindView(R.id.step_vvp)
    ViewFlipper stepVvp;
    @BindView(R.id.relat_mypay)
    RecyclerView relatMypay;
    @BindView(R.id.buy_sell_ll)
    LinearLayout buySellLl;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.text_empty_down)
    TextView textEmptyDown;
    @BindView(R.id.empty_bar)
    ProgressBar emptyBar;
    @BindView(R.id.empty_content)
    TextView emptyContent;
    @BindView(R.id.empty_content_view)
    LinearLayout emptyContentView;
    @BindView(R.id.content_error_empty)
    LinearLayout contentErrorEmpty;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Request key passed to SchoolProvider and compared in handleActionSuccess to pick out this
     * fragment's order-list result.
     */
    private String TERMORDERLIST = "termorderlist";
    private MsgdealAdapter adapter;
    /**
     * Trades of the last successful response; assigned in handleActionSuccess and indexed by list
     * position in both click handlers, so it must be the same list the adapter shows.
     */
    private List<TermOrderListBean.DataBean.MyTradeBean> my_trade;
    private Bundle bundle;
    private Context mContext;
    private SchoolProvider schoolProvider;
    /**
     * academy_id comes from the ACache in initView; both values go into the chart URL, the
     * order-list request and the extras of every button.
     */
    private String academy_id, term_id;
    /**
     * Starts empty and is only cleared and refilled, never reassigned, so it is never null.
     */
    private List<TermOrderListBean.DataBean.DynamicBean> text_list = new ArrayList<>();
    /**
     * Switches content_layout between the trade list and its empty view, driven from
     * handleActionSuccess.
     */
    private NoDataUtil noDataUtil;


    @Override
    public void initView() {
        // The activity serves as the context for the adapter, provider, new views and navigation;
        // getActivity returns null when the fragment is detached, so initView needs an attached
        // fragment.
        mContext = getActivity();
        // The market is that of the user's academy, cached at login. initWebView builds its URL
        // from academy_id and term_id, so they are set before it runs.
        academy_id = BaseApplication.getACache().getAsString("academy_id");
        initWebView();
        // getView must already return the inflated layout here; these locals shadow the fields of
        // the same names and set the empty-state image before NoDataUtil takes over that layout.
        View contentLayout = getView().findViewById(R.id.content_layout);
        ImageView emptyImg = contentLayout.findViewById(R.id.empty_img);
        emptyImg.setImageResource(R.mipmap.nodata_dingdan);
        noDataUtil = new NoDataUtil(mContext, contentLayout);
        // Created here because initData calls getDingdan, which uses this provider, so initView
        // must run before initData.
        schoolProvider = new SchoolProvider(mContext, this);
        tvMiddel.setText("订单市场");
        adapter = new MsgdealAdapter(mContext);
        relatMypay.setLayoutManager(new LinearLayoutManager(mContext));
        relatMypay.setAdapter(adapter);
        //强制停止RecyclerView的滑动
        forceStopRecyclerViewScroll(relatMypay);
        adapter.setOnItemClickLitener(new MsgdealAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The trade id arrives as a string and is parsed to an int, so it must be a
                // decimal integer; position indexes my_trade, the list last given to the adapter.
                bundle.putInt("order_id", Integer.parseInt(my_trade.get(position).getId()));
                JumperUtils.JumpTo(mContext, IndentDetailActivity.class, bundle);
            }

            // onClick does exactly what onItemClick does, so either adapter callback opens the
            // same order detail.
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("order_id", Integer.parseInt(my_trade.get(position).getId()));
                JumperUtils.JumpTo(mContext, IndentDetailActivity.class, bundle);
            }


        });


    }


    @Override
    public void initData() {
        getDingdan();

    }

    /**
     * 通过分发取消事件，强制停止RecyclerView的滑动
     *
     * @param mRecyclerView
     */
    public static void forceStopRecyclerViewScroll(RecyclerView mRecyclerView) {
        // Down time and event time are both the current uptime, at coordinates 0,0 with no meta
        // state; only the ACTION_CANCEL action matters to the RecyclerView.
        MotionEvent cancelEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0);
        mRecyclerView.dispatchTouchEvent(cancelEvent);
    }

    private void initWebView() {
        // JavaScript and DOM storage are on for the chart page; the wide viewport with overview
        // mode fits the page to the screen width, and zoom is allowed.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        String chartUrl = "http://www.market.example/web/index/echart?academy_id=" + academy_id + "&term_id=" + term_id;
        // loadUrl is called before setWebViewClient, so the client is installed while the first
        // load is already under way.
        webView.loadUrl(chartUrl);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 当url跳转在App内部显示，不调用系统浏览器
                view.loadUrl(url);
                // Returning true after loading the url into this same view tells the WebView that
                // the navigation was handled here.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Cancelling the handler stops loading a page whose certificate check failed, so
                // such a chart is not shown.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });

    }

    private void getDingdan() {
        // The request is tagged with TERMORDERLIST so that handleActionSuccess can tell this
        // result apart from other provider actions.
        schoolProvider.TermOrderList(TERMORDERLIST, URLs.TERMINDENTLIST, academy_id, term_id + "");
    }

    @Override
    public void handleActionSuccess(String actionId, Object obj) {
        super.handleActionSuccess(actionId, obj);
        // Only the TERMORDERLIST action with code "1" changes the screen; any other action or code
        // leaves the previous data shown.
        if (actionId.equals(TERMORDERLIST)) {
            TermOrderListBean termOrderListBean = (TermOrderListBean) obj;
            if (termOrderListBean.getCode().equals("1")) {
                TermOrderListBean.DataBean data = termOrderListBean.getData();
                my_trade = termOrderListBean.getData().getMy_trade();
                /*买入最高价*/
                textPayone.setText(DateUtil.round((Double.parseDouble("" + data.getLast_buy()))));
                /*买入最低价*/
                textPaylow.setText(DateUtil.round(Double.parseDouble("" + data.getMin())));
                /*卖出最低价*/
                textTellone.setText(DateUtil.round(Double.parseDouble("" + data.getLast_sale())));
                /*卖出最高*/
                textTellhigh.setText(DateUtil.round(Double.parseDouble("" + data.getMax())));
                /*涨跌幅*/
                textShangzhang.setText("" + data.getChange_rate());
                /*本季度成交量*/
                dealNum.setText(data.getTotal_success_amount()+"");

                // setData must come before the empty check below, because that check asks the
                // adapter for its item count.
                adapter.setData(my_trade);

                List<TermOrderListBean.DataBean.DynamicBean> dynamic = termOrderListBean.getData().getDynamic();
                // Each response replaces the notices, in text_list and in the flipper.
                text_list.clear();
                stepVvp.removeAllViews();
                // A missing dynamic list is treated like an empty one, which leads to the single
                // placeholder notice further down.
                if (dynamic != null) {
                    text_list.addAll(dynamic);
                }
                // A count above zero shows the list; otherwise NoDataUtil shows its empty view,
                // given null texts and -1.
                if (adapter != null && adapter.getItemCount() > 0) {
                    noDataUtil.ListViewNoEmpty(relatMypay);
                } else {

                    noDataUtil.ListViewEmpty(relatMypay, null, null, -1);
                }


                if (text_list != null && text_list.size() > 0) {

                    // Each notice becomes one styled TextView child of the flipper, added in
                    // response order; a ViewFlipper shows one child at a time.
                    for (int i = 0; i < text_list.size(); i++) {
                        TextView textView = new TextView(mContext);
                        String text_type = text_list.get(i).getType();
                        // Type "4" builds a purchase sentence and "5" a sale sentence; for
                        // example, order_amount 12.5 and number 3 put the rounded 12.5 and the
                        // count 3 into the text. Any other type adds a blank view.
                        if (text_type.equals("4")) {
                            textView.setText(text_list.get(i).getNick_name() + " " + "以" + DateUtil.round(Double.parseDouble("" + text_list.get(i).getOrder_amount())) + "元的单价预购了" + text_list.get(i).getNumber() + "张观看券");
                        } else if (text_type.equals("5")) {
                            textView.setText(text_list.get(i).getNick_name() + " " + "以" + DateUtil.round(Double.parseDouble("" + text_list.get(i).getOrder_amount())) + "元的单价卖出了" + text_list.get(i).getNumber() + "张观看券");
                        }
                        textView.setTextColor(getResources().getColor(R.color.zhuanyun_tv));
                        textView.setTextSize(14);
                        textView.setPadding(10, 10, 10, 10);
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                        stepVvp.addView(textView);

                    }
                } else {
                    // A single placeholder keeps the flipper from being empty when the response
                    // carries no notices.
                    TextView textView = new TextView(mContext);
                    textView.setText("暂无公告");
                    textView.setTextColor(getResources().getColor(R.color.zhuanyun_tv));
                    textView.setTextSize(14);
                    textView.setPadding(10, 10, 10, 10);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    stepVvp.addView(textView);

                }

            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        // Every @BindView id above must exist in this layout, or binding fails at the first
        // missing view.
        return R.layout.fargment_market;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Butter Knife sends clicks on these three ids here; each case builds a fresh Bundle with the
     * same academy_id and term_id, so the cases differ only in the activity they open.
     */
    @OnClick({R.id.market, R.id.sell, R.id.buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.market:
                bundle = new Bundle();
                bundle.putString("academy_id", academy_id);
                bundle.putString("term_id", term_id);
                JumperUtils.JumpTo(mContext, DealRecordActivity.class, bundle);
                break;
            case R.id.sell:
                bundle = new Bundle();
                bundle.putString("academy_id", academy_id);
                bundle.putString("term_id", term_id);
                JumperUtils.JumpTo(mContext, BuyWatchPageActivity.class, bundle);
                break;
            case R.id.buy:
                bundle = new Bundle();
                bundle.putString("academy_id", academy_id);
                bundle.putString("term_id", term_id);
                JumperUtils.JumpTo(mContext, SellWatchPageActivity.class, bundle);
                break;
        }
    }
}
