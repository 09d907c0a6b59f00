/*
 * Builds the 发现 tab from fragment_teacher through ButterKnife-bound views: a title bar, four entry
 * texts, a sign-in row with seven day slots and a single featured card. Taps reach onViewClicked,
 * which switches on the view id. It opens PartnerActivity, CalendarActivity or IntegralActivity
 * through JumperUtils, using the host activity as context. The layout id, title and click routing
 * live here, while BaseFragment calls the lifecycle hooks.
 */
package com.solravio.myapplication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.activity.faxian.CalendarActivity;
import com.solravio.myapplication.activity.faxian.IntegralActivity;
import com.solravio.myapplication.activity.my.PartnerActivity;
import com.solravio.myapplication.base.BaseFragment;
import com.solravio.myapplication.utils.JumperUtils;

/**
 * 发现页：合伙人、积分商城、日历、积分入口，七天签到条，推荐名师卡片。
 */
public class TeacherFragment extends BaseFragment {
    /**
     * These title-bar ids match the ones MsgFragment binds. As with every bound field here, they
     * must stay non-private for ButterKnife's generated binding.
     */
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
    @BindView(R.id.text_partner)
    TextView textPartner;
    @BindView(R.id.text_shopping)
    TextView textShopping;
    @BindView(R.id.text_calendar)
    TextView textCalendar;
    @BindView(R.id.text_integral)
    TextView textIntegral;
    /**
     * The sign-in texts and their background are bound here, but only initView and the click
     * switch below act on views.
     */
    @BindView(R.id.text_qiandao_day)
    TextView textQiandaoDay;
    @BindView(R.id.text_qiandao)
    TextView textQiandao;
    @BindView(R.id.qiandao_bg)
    RelativeLayout qiandaoBg;
    /**
     * Seven pairs follow, one number view and one day view for each slot from one to seven. Every
     * id must be present in fragment_teacher, or binding fails.
     */
    @BindView(R.id.text_one)
    TextView textOne;
    @BindView(R.id.text_oneday)
    TextView textOneday;
    @BindView(R.id.text_two)
    TextView textTwo;
    @BindView(R.id.text_twoday)
    TextView textTwoday;
    @BindView(R.id.text_three)
    TextView textThree;
    @BindView(R.id.text_threeday)
    TextView textThreeday;
    @BindView(R.id.text_four)
    TextView textFour;
    @BindView(R.id.text_fourday)
    TextView textFourday;
    @BindView(R.id.text_five)
    TextView textFive;
    @BindView(R.id.text_fiveday)
    TextView textFiveday;
    @BindView(R.id.text_six)
    TextView textSix;
    @BindView(R.id.text_sixday)
    TextView textSixday;
    @BindView(R.id.text_seven)
    TextView textSeven;
    @BindView(R.id.text_sevenday)
    TextView textSevenday;
    @BindView(R.id.tv_image_titile)
    TextView tvImageTitile;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_more_teacher)
    TextView tvMoreTeacher;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    /**
     * The featured card's image is a Fresco SimpleDraweeView, which loads from a URI rather than a
     * drawable.
     */
    @BindView(R.id.face_simple)
    SimpleDraweeView faceSimple;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;

    @Override
    public int getLayoutId() {
        // The layout in which all the bound ids above are looked up.
        return R.layout.fragment_teacher;
    }

    @Override
    public void initView() {
        tvMiddel.setText("发现");
        // With GONE, this tab shows no left icon and the title bar lays out without its space.
        ivLeft.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * Every id in this list gets a click listener that calls onViewClicked. The switch below
     * decides what each tap does.
     */
    @OnClick({R.id.text_partner, R.id.text_shopping, R.id.text_calendar, R.id.text_integral, R.id.text_qiandao, R.id.tv_more_teacher, R.id.rl_item})
    public void onViewClicked(View view) {
        // Switching on view.getId() works because R.id values are compile-time constants in an app
        // module.
        switch (view.getId()) {
            case R.id.text_partner:
                // getActivity() is the host activity while the fragment is attached, and it serves
                // as the context for the jump.
                JumperUtils.JumpTo(getActivity(), PartnerActivity.class);
                break;
            case R.id.text_calendar:
                JumperUtils.JumpTo(getActivity(), CalendarActivity.class);
                break;
            case R.id.text_integral:
                JumperUtils.JumpTo(getActivity(), IntegralActivity.class);
                break;
        }
    }
}
