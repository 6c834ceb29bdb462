/*
 * Shows the detail of one attendance punch record. onCreate binds the views, attaches an empty
 * list adapter and passes three intent extras (work_order_id, check_uid, date) to loadDetail,
 * which posts them to the server. The response callback fills the header text views, decides
 * whether the hours row and the empty placeholder are visible, and hands the punch list to the
 * adapter. The adapter must exist before loadDetail runs, because onNext writes into it.
 */
package com.elmevia.client.activity.gongdan.kaoqin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.KaoQinDaKaDetailPostApi;
import com.dortania.netdata.requestdata.KaoQinDaKaDetailRequest;
import com.dortania.netdata.responsedata.KaoQinDaKaDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.kaoqin.adapter.DaKaHoursTimeRecordAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

/**
 * 打卡记录
 */
public class DaKaHistroyActivity extends BaseActivity {


    @BindView(R.id.daka_histroy_project_title)
    TextView dakaHistroyProjectTitle;
    @BindView(R.id.daka_histroy_project_time)
    TextView dakaHistroyProjectTime;
    @BindView(R.id.daka_histroy_project_staff)
    TextView dakaHistroyProjectStaff;
    @BindView(R.id.daka_histroy_project_team)
    TextView dakaHistroyProjectTeam;
    @BindView(R.id.daka_histroy_project_hours)
    TextView dakaHistroyProjectHours;
    @BindView(R.id.kaoqin_daka_histroy_headview)
    LinearLayout kaoqinDakaHistroyHeadview;
    @BindView(R.id.daka_histroy_listview)
    MyListView dakaHistroyListview;
    @BindView(R.id.daka_histroy_empty)
    LinearLayout dakaHistroyEmpty;
    @BindView(R.id.daka_histroy_project_hours_lin)
    LinearLayout dakaHistroyProjectHoursLin;

    /**
     * Created once in onCreate and refilled on each successful response, so the list view keeps
     * the same instance throughout.
     */
    private DaKaHoursTimeRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_da_ka_histroy);
        // Binding must follow setContentView because the annotated fields are looked up in the
        // inflated layout; touching any of them before this line would hit null.
        ButterKnife.bind(this);
        getTitleBar().setTitle("打卡记录");

        adapter=new DaKaHoursTimeRecordAdapter(getContext());
        dakaHistroyListview.setAdapter(adapter);
        // A missing extra arrives as null and is passed on unchanged into the request.
        loadDetail(getIntent().getStringExtra("work_order_id"),getIntent().getStringExtra("check_uid"),getIntent().getStringExtra("date"));
    }


    /**
     * Sends one detail request per call. The showLoading here is matched by hideLoading in both
     * onError and onNext, so either outcome clears the loading state.
     */
    private void loadDetail(String work_order_id,String check_uid,String date) {
        showLoading();
        // The context is cast to RxAppCompatActivity and passed to the post API with the callback;
        // the cast fails at run time if getContext() returns any other type.
        KaoQinDaKaDetailPostApi postApi = new KaoQinDaKaDetailPostApi(new ResponseCallback<BaseResultEntity<KaoQinDaKaDetailResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<KaoQinDaKaDetailResponse> responseEntity) {
                hideLoading();
                // Each header field is set only when its value is non-null, so a missing value
                // leaves the layout's default text in place.
                if (responseEntity.getData().getTitle()!=null) {
                    dakaHistroyProjectTitle.setText(responseEntity.getData().getTitle());
                }
                if (responseEntity.getData().getDate()!=null) {
                    dakaHistroyProjectTime.setText(responseEntity.getData().getDate());
                }

                if (responseEntity.getData().getUserName()!=null) {
                    // Name and phone are shown as one string: the name followed by the phone in
                    // full-width parentheses. Only the name is checked before this line runs.
                    dakaHistroyProjectStaff.setText(responseEntity.getData().getUserName()+"（"+responseEntity.getData().getPhone()+"）");
                }
                if (responseEntity.getData().getOrgName()!=null) {
                dakaHistroyProjectTeam.setText( responseEntity.getData().getOrgName());
                }
                // The hours row is hidden when the hour text is null or empty, or when there are
                // no punches, so hours appear only alongside at least one punch. For example,
                // hours "8" with an empty list still hides the row.
                if (TextUtils.isEmpty(responseEntity.getData().getManHour())||responseEntity.getData().getPunchList()==null||responseEntity.getData().getPunchList().size()<=0){
                    dakaHistroyProjectHoursLin.setVisibility(View.GONE);
                }else {
                    dakaHistroyProjectHoursLin.setVisibility(View.VISIBLE);
                    dakaHistroyProjectHours.setText(responseEntity.getData().getManHour());
                }
                // The empty placeholder shows exactly when the punch list is null or has no
                // entries, which is the reverse of the list having rows.
                if (responseEntity.getData().getPunchList()==null||responseEntity.getData().getPunchList().size()==0){
                    dakaHistroyEmpty.setVisibility(View.VISIBLE);
                }else {
                    dakaHistroyEmpty.setVisibility(View.GONE);
                }

                //显示打卡时间
                adapter.setModels(responseEntity.getData().getPunchList());
                // Without this call the list keeps drawing the previous models even though the
                // adapter now holds the new list.
                adapter.notifyDataSetChanged();
            }
        }, (RxAppCompatActivity) getContext());

        KaoQinDaKaDetailRequest request = new KaoQinDaKaDetailRequest();
        request.setWorkOrderId(work_order_id);
        request.setCheckUid(check_uid);
        request.setDate(date);
        // Token, request body and base URL must be set on the post API before doHttpDeal
        // dispatches it. setShowProgress(false) leaves progress display to the showLoading call
        // above.
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(request);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

}
