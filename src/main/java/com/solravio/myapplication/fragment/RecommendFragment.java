/*
 * Builds a home screen with an academy list, an image carousel and a red-dot badge. initView
 * creates a MainUIProvider bound to this fragment. initData and onResume ask it for the first-page
 * data and the red-dot state. Each result comes back through handleActionSuccess, keyed by the
 * GETFIRST or HONGDIAN action tag, which fills the list and the carousel or toggles the dot.
 * Almost every navigation path first checks ConstansString.USER_ID_new and sends the user to
 * LoginActivity when it is null. Carousel clicks are routed by item type.
 */
package com.solravio.myapplication.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.DaoShiDaHuiActivity;
import com.solravio.myapplication.activity.HomePageTitle_teacher;
import com.solravio.myapplication.activity.LoginActivity;
import com.solravio.myapplication.activity.SearchActivity;
import com.solravio.myapplication.activity.firstpage.VideoListActivity;
import com.solravio.myapplication.activity.my.CommissionActivity;
import com.solravio.myapplication.activity.my.CoustermActivity;
import com.solravio.myapplication.activity.my.MessageCommentActivity;
import com.solravio.myapplication.activity.my.PartnerActivity;
import com.solravio.myapplication.activity.my.ZhuanhuanActivity;
import com.solravio.myapplication.activity.school.VideoPlayRecordActivity;
import com.solravio.myapplication.adapter.ListVideoAdapter;
import com.solravio.myapplication.base.BaseApplication;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.base.ConstansString;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.FirstPageBean;
import com.solravio.myapplication.bean.HotDianBean;
import com.solravio.myapplication.provider.MainUIProvider;
import com.solravio.myapplication.utils.FrescoUtils;
import com.solravio.myapplication.utils.JumperUtils;
import com.solravio.myapplication.widget.ImageCycleView;
import com.solravio.myapplication.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment {
    /**
     * Pool of views that BannerPagerAdapter reuses: the item at pager position p takes element p %
     * length. With three views, position 7 gets index 1.
     */
    SimpleDraweeView[] simpleDraweeViews;
    private boolean isRunning = false;
    /**
     * Carousel items from the last first-page load, minus those with an empty img. onImageClick
     * indexes this list by the clicked picture's position.
     */
    private List<FirstPageBean.CarouselBean> carousel;
    private FirstPageBean pageBean;
    private Context mContext;
    /**
     * Action tag passed to the provider with the first-page request and matched in
     * handleActionSuccess to tell that result apart from HONGDIAN's.
     */
    private String GETFIRST = "get_first";
    private MainUIProvider provider;
    @BindView(R.id.first_top)
    ImageView firstTop;
    @BindView(R.id.gps_address)
    TextView gpsAddress;
    @BindView(R.id.image_hongdian)
    ImageView imageHongdian;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.record)
    ImageView record;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.main_title)
    RelativeLayout mainTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_parnet)
    TextView tvParnet;
    @BindView(R.id.tv_student)
    TextView tvStudent;
    @BindView(R.id.tv_free_class)
    TextView tvFreeClass;
    @BindView(R.id.tv_school_news)
    TextView tvSchoolNews;
    @BindView(R.id.my_listview)
    NoScrollListView myListview;

    @BindView(R.id.vp)
    ImageCycleView vp;
    @BindView(R.id.all_layout)
    RelativeLayout allLayout;
    @BindView(R.id.tv_transformation)
    ImageView tvTransformation;
    private ViewPager mViewPager;
    /**
     * Full picture URLs shown by vp and BannerPagerAdapter. handleActionSuccess builds each one by
     * adding a fixed prefix to an item's img.
     */
    private ArrayList<String> imageUris = new ArrayList<>();
    private String HONGDIAN = "hongdian";
    /**
     * Auto-advance loop: each message moves mViewPager one page forward and queues message 99
     * again after 2000 ms, but only while isRunning is true. Once it is false, nothing is requeued
     * and the chain stops. Built with the no-argument constructor, it uses the looper of the
     * thread that creates the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isRunning) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                handler.sendEmptyMessageDelayed(99, 2000);
            }
        }
    };

    /**
     * Stores the host activity as mContext and builds the provider, which runs both requests and
     * reports back to this fragment. getFirstPage and gethotdian use provider, so this must have
     * run before them.
     */
    @Override
    public void initView() {
        mContext = getActivity();
        provider = new MainUIProvider(mContext, this);

    }


    /**
     * Requests the first-page data. The result arrives in handleActionSuccess under GETFIRST.
     */
    private void getFirstPage() {
        provider.getFirstPageList(GETFIRST, URLs.FIRSTPAGE);
    }

    /**
     * Requests the red-dot state. The result arrives in handleActionSuccess under HONGDIAN.
     */
    private void gethotdian() {
        provider.gethotDianstate(HONGDIAN, URLs.HONGDIAN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the dot is refreshed when the user returns
        // from another screen.
        gethotdian();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // runOnUiThread runs the request at once when already on the main thread and posts it
        // otherwise. getActivity must not be null at this point.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFirstPage();
            }
        });
        // Messages and play records need a signed-in user. A null ConstansString.USER_ID_new opens
        // LoginActivity instead.
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConstansString.USER_ID_new != null) {
                    JumperUtils.JumpTo(getActivity(), MessageCommentActivity.class);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
            }
        });
        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConstansString.USER_ID_new != null) {
                    JumperUtils.JumpTo(getActivity(), VideoPlayRecordActivity.class);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
            }
        });
        // Search opens without any sign-in check.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumperUtils.JumpTo(mContext, SearchActivity.class);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * Dispatches on the action tag and casts o to the bean that action's request returns, so a tag
     * paired with the wrong bean fails the cast. A first-page code other than "1" leaves the list
     * and carousel as they were.
     */
    @Override
    public void handleActionSuccess(String action, Object o) {
        super.handleActionSuccess(action, o);
        if (action.equals(GETFIRST)) {
            pageBean = (FirstPageBean) o;
            if (pageBean.getCode().equals("1")) {
                List<FirstPageBean.AllAcademyBean> list = pageBean.getAllAcademy();
                // A new adapter is built on every load, replacing the list's previous contents.
                ListVideoAdapter adapter = new ListVideoAdapter(getContext(), list);
                myListview.setAdapter(adapter);


                // Copies the response list, so removing image-less items below leaves pageBean's
                // own list unchanged.
                carousel = new ArrayList<>(pageBean.getCarousel());
                // Cleared before refilling so a repeated load does not append duplicates. Items
                // with an empty img leave both lists, so a picture's position is its item's.
                imageUris.clear();
                // For imgs ["a", "", "b"]: i=0 adds a URL for a. At i=1 the empty item is removed,
                // and i-- keeps i at 1 so the shifted "b" is checked next. The result is two URLs
                // and two items in the same order.
                for (int i = 0; i < carousel.size(); i++) {
                    if (!TextUtils.isEmpty(carousel.get(i).getImg()))
                        imageUris.add("http://images.example" + carousel.get(i).getImg());
                    else
                        carousel.remove(i--);
                }
                // With no usable picture, vp is not touched and keeps whatever an earlier load
                // set.
                if (imageUris != null && imageUris.size() > 0) {
                    vp.setImageResources(imageUris, new ImageCycleView.ImageCycleViewListener() {
                        @Override
                        public void displayImage(String imageURL, ImageView imageView) {
                            // Glide decodes each URL as a bitmap into the ImageView the cycle view
                            // supplies.
                            Glide.with(mContext).
                                    load(imageURL).asBitmap().into(imageView);
                        }

                        @Override
                        public void onImageClick(int position, View imageView) {
                            // Clicks need a signed-in user, otherwise LoginActivity opens.
                            // position indexes carousel, which stays aligned with imageUris.
                            if (ConstansString.USER_ID_new != null) {
                                FirstPageBean.CarouselBean item = carousel.get(position);
                                // Only items whose is_jump is "1" navigate. For any other value
                                // the click does nothing.
                                if (!item.getIs_jump().equals("1")) {
                                    return;
                                }
                                // Type 100 opens the partner page for a cached "isparnet" of "1"
                                // or "2" (the page itself shows which). Any other value opens nothing.
                                if (item.getType() == 100) {
                                    String ispartner = BaseApplication.getACache().getAsString("isparnet");
                                    if (ispartner.equals("1")) {
                                        JumperUtils.JumpTo(mContext, PartnerActivity.class);
                                    } else if (ispartner.equals("2")) {
                                        JumperUtils.JumpTo(mContext, PartnerActivity.class);
                                    }
                                    return;

                                } else if (item.getType() == 101) {
                                    JumperUtils.JumpTo(mContext, ZhuanhuanActivity.class);
                                    return;
                                } else if (item.getType() == 110) {
                                    //大会
                                    JumperUtils.JumpTo(mContext, DaoShiDaHuiActivity.class);
                                    return;
                                } else if (item.getType() == 104) {


                                    // Academy id sits between the first "=" and "&", term id follows "term="
                                    String jumpUrl = item.getJump_url();
                                    // For "x?id=12&term=3": academyStart is 4 and academyEnd is 7,
                                    // giving "=12" and then "12". termStart is 8, giving "term=3"
                                    // and then "3". The URL must contain "=", then "&", and
                                    // "term=", or substring throws
                                    // StringIndexOutOfBoundsException.
                                    int academyStart = jumpUrl.indexOf("=");
                                    int academyEnd = jumpUrl.indexOf("&");
                                    String academyUrl = jumpUrl.substring(academyStart, academyEnd);

                                    int termStart = jumpUrl.indexOf("term=");
                                    String termUrl = jumpUrl.substring(termStart);

                                    String academyId = academyUrl.substring(1);
                                    String termId = termUrl.substring(5);


                                    Bundle bundle = new Bundle();
                                    bundle.putString("academu_id", academyId);
                                    bundle.putString("term_id", termId);
                                    JumperUtils.JumpTo(mContext, VideoListActivity.class, bundle);
                                    return;
                                }

                                // Every other type opens CoustermActivity with the raw jump URL.
                                // URLs containing "web/dsdh/index" also carry is_pin "1".
                                Bundle bundle = new Bundle();
                                bundle.putString("url", item.getJump_url());
                                if (item.getJump_url().contains("web/dsdh/index")) {
                                    bundle.putString("is_pin", "1");
                                }
                                JumperUtils.JumpTo(mContext, CoustermActivity.class, bundle);
                            } else {
                                JumperUtils.JumpTo(mContext, LoginActivity.class);
                            }

                        }
                    });

                }
            }
        } else if (action.equals(HONGDIAN)) {
            HotDianBean bean = (HotDianBean) o;
            // Only resCode "1111" changes the dot: state 1 shows it and any other state hides it.
            // Any other resCode leaves the dot as it was.
            if (bean.getResCode().equals("1111")) {
                if (bean.getState() == 1) {
                    imageHongdian.setVisibility(View.VISIBLE);
                } else {
                    imageHongdian.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only delegates to BaseFragment, so a failed load leaves the list, carousel and dot as they
     * were.
     */
    @Override
    public void handleActionError(String action, String errorCode, Exception e, Object o) {
        super.handleActionError(action, errorCode, e, o);
    }


    /**
     * Each text entry opens HomePageTitle_teacher with a "type" string: school news 1, parnet 2,
     * student 3, free class 4, teacher 5. tv_transformation opens CommissionActivity instead. All
     * six need a signed-in user, else LoginActivity opens. RecommendFragment_ViewBinding attaches
     * the listeners that call this.
     */
    @OnClick({R.id.tv_free_class, R.id.tv_parnet, R.id.tv_school_news, R.id.tv_student, R.id.tv_teacher, R.id.tv_transformation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_teacher:
                if (ConstansString.USER_ID_new != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "5");
                    JumperUtils.JumpTo(mContext, HomePageTitle_teacher.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }

                break;
            case R.id.tv_parnet:
                if (ConstansString.USER_ID_new != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    JumperUtils.JumpTo(mContext, HomePageTitle_teacher.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.tv_student:
                if (ConstansString.USER_ID_new != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    JumperUtils.JumpTo(mContext, HomePageTitle_teacher.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.tv_free_class:
                if (ConstansString.USER_ID_new != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "4");
                    JumperUtils.JumpTo(mContext, HomePageTitle_teacher.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.tv_school_news:
                if (ConstansString.USER_ID_new != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    JumperUtils.JumpTo(mContext, HomePageTitle_teacher.class, bundle);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;
            case R.id.tv_transformation:
                if (ConstansString.USER_ID_new != null) {
                    JumperUtils.JumpTo(mContext, CommissionActivity.class);
                } else {
                    JumperUtils.JumpTo(getActivity(), LoginActivity.class);
                }
                break;
        }
    }

    /**
     * getCount returns Integer.MAX_VALUE so the pager can keep moving forward. instantiateItem
     * maps each position onto the simpleDraweeViews pool by modulo.
     */
    public class BannerPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each item object is its view, so identity is the match.
            return view == object;
        }

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The modulo keeps the index inside the pool, so simpleDraweeViews must be non-null
            // and non-empty.
            SimpleDraweeView draweeView = simpleDraweeViews[position % simpleDraweeViews.length];
            for (int i = 0; i < imageUris.size(); i++) {
                String imageUri = imageUris.get(i);
                draweeView.setImageURI(Uri.parse(imageUri));
                FrescoUtils.loadImage(imageUri, draweeView);
            }

            container.addView(draweeView);

            return draweeView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaching the view lets the same pooled view be added again for a later position,
            // since a view can have only one parent.
            container.removeView((View) object);
        }
    }

    @Override
    public void onDestroy() {
        // isRunning is cleared before the queued 99 messages are removed, so a message already
        // being handled does not queue another.
        super.onDestroy();
        isRunning = false;
        handler.removeMessages(99);
    }
}
