/*
 * Lists the detail entries for one academy in a vertical RecyclerView. initData reads the "id"
 * extra, attaches a SchoolStageAdater, and asks SchoolProvider for the details under the
 * GETSCHOOLLISTDETAILS tag. The provider's answer arrives in handleActionSuccess, which hands a
 * non-empty list to the adapter. initListener uses the adapter created in initData, so initData
 * has to run first.
 */
package com.solravio.myapplication.fragment.study;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solravio.myapplication.R;
import com.solravio.myapplication.adapter.SchoolStageAdater;
import com.solravio.myapplication.base.BaseActivity;
import com.solravio.myapplication.base.URLs;
import com.solravio.myapplication.bean.SchoolListDeatilBean;
import com.solravio.myapplication.provider.SchoolProvider;

import java.util.List;

public class SemesterActivity extends BaseActivity {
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
    @BindView(R.id.image_icon)
    SimpleDraweeView imageIcon;
    @BindView(R.id.recyview_class)
    RecyclerView recyviewClass;
    /**
     * Tag sent with the request and compared in handleActionSuccess to recognise its reply.
     */
    private String GETSCHOOLLISTDETAILS="getschoollistdetails";
    private SchoolProvider schoolProvider;

    private Context mContext;
    private SchoolStageAdater schoolStageAdater;
    private List<SchoolListDeatilBean.DataBeanX.DataBean> data;

    @Override
    public void initView() {
        setContentView(R.layout.activity_semester);
        // Stored here because initData passes it as the Context to the adapter, the layout manager
        // and the provider.
        mContext = this;
    }

    @Override
    public void initData() {
        // Null if the launching Intent carried no "id" extra; it is passed to the provider
        // unchanged.
        String academyId = getIntent().getStringExtra("id");
        schoolStageAdater = new SchoolStageAdater(mContext);
        recyviewClass.setLayoutManager(new LinearLayoutManager(mContext));
        recyviewClass.setAdapter(schoolStageAdater);
        schoolProvider = new SchoolProvider(mContext,this);
        schoolProvider.getschoolListdetails(GETSCHOOLLISTDETAILS,URLs.GetSHOOLLISTDETAIL,academyId);
    }

    @Override
    public void handleActionSuccess(String action, Object data) {
        super.handleActionSuccess(action, data);
        // Replies with any other action tag are handled only by the base class call above.
        if (action.equals(GETSCHOOLLISTDETAILS)){
            SchoolListDeatilBean schoolListDetailBean= (SchoolListDeatilBean) data;
            // The outer getData() is assumed non-null. A null or empty inner list leaves both the
            // adapter and the data field as they were.
            if (schoolListDetailBean.getData().getData()!=null&&schoolListDetailBean.getData().getData().size()>0){
                // Qualified with SemesterActivity.this because the parameter named data shadows
                // the field.
                SemesterActivity.this.data=schoolListDetailBean.getData().getData();
                schoolStageAdater.setData(SemesterActivity.this.data);
            }
        }
    }

    @Override
    public void initListener() {
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Needs the schoolStageAdater created in initData; if this runs before initData, the call
        // throws a NullPointerException.
        schoolStageAdater.setOnItemClickLitener(new SchoolStageAdater.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

}
