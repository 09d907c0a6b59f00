/*
 * Connects the twenty-three annotated view fields of a TotalMoneyActivity to views in its layout.
 * Unlike the withdrawal screen's binding, it attaches no listeners, because TotalMoneyActivity
 * registers its own clicks in initListener. The constructor fills every field, and unbind nulls
 * them all and then the target. That makes the binding single-use: a second unbind throws.
 */
package com.solravio.myapplication.activity.my;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solravio.myapplication.R;

public class TotalMoneyActivity_ViewBinding<T extends TotalMoneyActivity> implements Unbinder {
  /**
   * Non-null only between construction and unbind, and it serves as the flag that rejects a
   * repeated unbind.
   */
  protected T target;

  /**
   * Each required lookup throws if the id is missing from source or the view is of another type.
   * So a layout change that removes or retypes any of these ids breaks binding of the whole
   * screen.
   */
  public TotalMoneyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The field order follows the activity's declarations, except that tvLeft is bound before
    // ivLeft.
    target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.ivLeft = finder.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvMiddel = finder.findRequiredViewAsType(source, R.id.tv_middel, "field 'tvMiddel'", TextView.class);
    target.ivMiddle = finder.findRequiredViewAsType(source, R.id.iv_middle, "field 'ivMiddle'", ImageView.class);
    target.tvRight = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = finder.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.titleContent = finder.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", RelativeLayout.class);
    target.myHead = finder.findRequiredViewAsType(source, R.id.my_head, "field 'myHead'", ImageView.class);
    target.rongyaoRecord = finder.findRequiredViewAsType(source, R.id.rongyao_record, "field 'rongyaoRecord'", TextView.class);
    target.myNickname = finder.findRequiredViewAsType(source, R.id.my_nickname, "field 'myNickname'", TextView.class);
    target.mySign = finder.findRequiredViewAsType(source, R.id.my_sign, "field 'mySign'", TextView.class);
    target.rlUserInfo = finder.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.jiangxuejin = finder.findRequiredViewAsType(source, R.id.jiangxuejin, "field 'jiangxuejin'", TextView.class);
    target.jiangxuejinNum = finder.findRequiredViewAsType(source, R.id.jiangxuejin_num, "field 'jiangxuejinNum'", TextView.class);
    target.tixian = finder.findRequiredViewAsType(source, R.id.tixian, "field 'tixian'", TextView.class);
    target.ketangbi = finder.findRequiredViewAsType(source, R.id.ketangbi, "field 'ketangbi'", TextView.class);
    target.ketangbiNum = finder.findRequiredViewAsType(source, R.id.ketangbi_num, "field 'ketangbiNum'", TextView.class);
    target.zhuanqu = finder.findRequiredViewAsType(source, R.id.zhuanqu, "field 'zhuanqu'", TextView.class);
    target.yesterdayMoney = finder.findRequiredViewAsType(source, R.id.yesterday_money, "field 'yesterdayMoney'", TextView.class);
    target.yongjin = finder.findRequiredViewAsType(source, R.id.yongjin, "field 'yongjin'", TextView.class);
    target.watchPage = finder.findRequiredViewAsType(source, R.id.watch_page, "field 'watchPage'", TextView.class);
    target.fenhong = finder.findRequiredViewAsType(source, R.id.fenhong, "field 'fenhong'", TextView.class);
    target.recharge = finder.findRequiredViewAsType(source, R.id.recharge, "field 'recharge'", TextView.class);
  }

  /**
   * Nulls every view field so that the activity stops holding views after its layout is torn down.
   * No listeners were set here, so none need removing.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reads the target into a local first, so the null check and every field write below use the
    // same reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvMiddel = null;
    target.ivMiddle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.titleContent = null;
    target.myHead = null;
    target.rongyaoRecord = null;
    target.myNickname = null;
    target.mySign = null;
    target.rlUserInfo = null;
    target.jiangxuejin = null;
    target.jiangxuejinNum = null;
    target.tixian = null;
    target.ketangbi = null;
    target.ketangbiNum = null;
    target.zhuanqu = null;
    target.yesterdayMoney = null;
    target.yongjin = null;
    target.watchPage = null;
    target.fenhong = null;
    target.recharge = null;

    this.target = null;
  }
}
