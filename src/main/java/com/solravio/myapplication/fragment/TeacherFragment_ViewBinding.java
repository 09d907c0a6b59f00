/*
 * Connects a TeacherFragment to its layout through Butter Knife: the constructor looks up each
 * view by resource id with the Finder and stores it in the fragment's fields, and unbind undoes
 * that. Seven of the views also get a click listener that forwards to the fragment's single
 * onViewClicked method. Those seven views are also kept in private fields here so that unbind can
 * detach their listeners. The constructor needs the layout to exist already. unbind may run only
 * once, because it clears target and a second call finds it null.
 */
package com.solravio.myapplication.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;

/**
 * T lets one binding serve TeacherFragment or a subclass; every field written through target must
 * be a member of TeacherFragment visible from this package.
 */
public class TeacherFragment_ViewBinding<T extends TeacherFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared as the last step of unbind; a null value here is what
     * marks the bindings as already released.
     */
    protected T target;

    /**
     * Each is the same object as the matching fragment field, kept separately because unbind nulls
     * the fragment fields before it removes the listeners.
     */
    private View textPartnerView;
    private View textShoppingView;
    private View textCalendarView;
    private View textIntegralView;
    private View textQiandaoView;
    private View tvMoreTeacherView;
    private View rlItemView;

    /**
     * Views are bound in the order listed; if an id is missing from source or its view has another
     * class, the Finder throws and every field after that point stays unset. The quoted strings
     * only name the field and method for that error message.
     */
    public TeacherFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
        target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
        target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
        View view;
        // For clickable views the lookup and the cast are split: findRequiredView returns a plain
        // View to attach the listener to, and castView then narrows that same view for the field.
        view = finder.findRequiredView(source, R.id.text_partner, "field 'textPartner' and method 'onViewClicked'");
        target.textPartner = finder.castView(view, R.id.text_partner, "field 'textPartner'", TextView.class);
        textPartnerView = view;
        // Butter Knife's debouncing listener ignores clicks until a runnable posted to the view
        // re-enables it, so a quick double tap reaches onViewClicked once; passing the clicked
        // view lets one handler serve all seven.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.text_shopping, "field 'textShopping' and method 'onViewClicked'");
        target.textShopping = finder.castView(view, R.id.text_shopping, "field 'textShopping'", TextView.class);
        textShoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.text_calendar, "field 'textCalendar' and method 'onViewClicked'");
        target.textCalendar = finder.castView(view, R.id.text_calendar, "field 'textCalendar'", TextView.class);
        textCalendarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.text_integral, "field 'textIntegral' and method 'onViewClicked'");
        target.textIntegral = finder.castView(view, R.id.text_integral, "field 'textIntegral'", TextView.class);
        textIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // textQiandaoDay is bound for display only and gets no listener, unlike textQiandao bound
        // next.
        target.textQiandaoDay = finder.findRequiredViewAsType(source, R.id.text_qiandao_day, "field 'textQiandaoDay'", TextView.class);
        view = finder.findRequiredView(source, R.id.text_qiandao, "field 'textQiandao' and method 'onViewClicked'");
        target.textQiandao = finder.castView(view, R.id.text_qiandao, "field 'textQiandao'", TextView.class);
        textQiandaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.qiandaoBg = finder.findRequiredViewAsType(source, R.id.qiandao_bg, "field 'qiandaoBg'", RelativeLayout.class);
        // Fourteen text views are bound in pairs, textOne with textOneday through textSeven with
        // textSevenday, and none of them gets a listener.
        target.textOne = finder.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
        target.textOneday = finder.findRequiredViewAsType(source, R.id.text_oneday, "field 'textOneday'", TextView.class);
        target.textTwo = finder.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
        target.textTwoday = finder.findRequiredViewAsType(source, R.id.text_twoday, "field 'textTwoday'", TextView.class);
        target.textThree = finder.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
        target.textThreeday = finder.findRequiredViewAsType(source, R.id.text_threeday, "field 'textThreeday'", TextView.class);
        target.textFour = finder.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
        target.textFourday = finder.findRequiredViewAsType(source, R.id.text_fourday, "field 'textFourday'", TextView.class);
        target.textFive = finder.findRequiredViewAsType(source, R.id.text_five, "field 'textFive'", TextView.class);
        target.textFiveday = finder.findRequiredViewAsType(source, R.id.text_fiveday, "field 'textFiveday'", TextView.class);
        target.textSix = finder.findRequiredViewAsType(source, R.id.text_six, "field 'textSix'", TextView.class);
        target.textSixday = finder.findRequiredViewAsType(source, R.id.text_sixday, "field 'textSixday'", TextView.class);
        target.textSeven = finder.findRequiredViewAsType(source, R.id.text_seven, "field 'textSeven'", TextView.class);
        target.textSevenday = finder.findRequiredViewAsType(source, R.id.text_sevenday, "field 'textSevenday'", TextView.class);
        target.tvImageTitile = finder.findRequiredViewAsType(source, R.id.tv_image_titile, "field 'tvImageTitile'", TextView.class);
        target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = finder.findRequiredView(source, R.id.tv_more_teacher, "field 'tvMoreTeacher' and method 'onViewClicked'");
        target.tvMoreTeacher = finder.castView(view, R.id.tv_more_teacher, "field 'tvMoreTeacher'", TextView.class);
        tvMoreTeacherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvIntroduce = finder.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
        // The view under face_simple must be a SimpleDraweeView, not a plain ImageView, or the
        // cast fails and binding stops here.
        target.faceSimple = finder.findRequiredViewAsType(source, R.id.face_simple, "field 'faceSimple'", SimpleDraweeView.class);
        target.rlLayout = finder.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
        view = finder.findRequiredView(source, R.id.rl_item, "field 'rlItem' and method 'onViewClicked'");
        target.rlItem = finder.castView(view, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
        rlItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here with a clear message, instead of calling setOnClickListener
        // on view fields that the first call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // All 35 fields set in the constructor are nulled, so the fragment holds no views from
        // this layout once it is released.
        target.tvLeft = null;
        target.ivLeft = null;
        target.tvMiddel = null;
        target.ivMiddle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.titleContent = null;
        target.textPartner = null;
        target.textShopping = null;
        target.textCalendar = null;
        target.textIntegral = null;
        target.textQiandaoDay = null;
        target.textQiandao = null;
        target.qiandaoBg = null;
        target.textOne = null;
        target.textOneday = null;
        target.textTwo = null;
        target.textTwoday = null;
        target.textThree = null;
        target.textThreeday = null;
        target.textFour = null;
        target.textFourday = null;
        target.textFive = null;
        target.textFiveday = null;
        target.textSix = null;
        target.textSixday = null;
        target.textSeven = null;
        target.textSevenday = null;
        target.tvImageTitile = null;
        target.tvName = null;
        target.tvMoreTeacher = null;
        target.tvIntroduce = null;
        target.faceSimple = null;
        target.rlLayout = null;
        target.rlItem = null;

        // The anonymous listeners capture target, so removing them breaks the link from each view
        // back to the fragment; a view that outlived the binding would otherwise keep the fragment
        // reachable.
        textPartnerView.setOnClickListener(null);
        textPartnerView = null;
        textShoppingView.setOnClickListener(null);
        textShoppingView = null;
        textCalendarView.setOnClickListener(null);
        textCalendarView = null;
        textIntegralView.setOnClickListener(null);
        textIntegralView = null;
        textQiandaoView.setOnClickListener(null);
        textQiandaoView = null;
        tvMoreTeacherView.setOnClickListener(null);
        tvMoreTeacherView = null;
        rlItemView.setOnClickListener(null);
        rlItemView = null;

        // Cleared last, so the check at the top of unbind rejects any later call.
        this.target = null;
    }
}
