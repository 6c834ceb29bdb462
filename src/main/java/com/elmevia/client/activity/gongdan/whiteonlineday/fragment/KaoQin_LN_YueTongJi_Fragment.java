/*
 * Shows a work order's monthly counts in four TextViews and can export that month's attendance to
 * an email address. Nothing loads in onActivityCreated: onLazyLoad sets the month from today's
 * date, registers the month picker and then requests the counts. The count request and the export
 * both reduce the shared month string to yyyyMM before sending it. monthCallback writes each count
 * with a unit suffix, and exportCallback only shows a toast.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.DaKaTongJiPostApi;
import com.dortania.netdata.postapi.ExportKaoQinPostApi;
import com.dortania.netdata.requestdata.DaKaTongJiRequest;
import com.dortania.netdata.requestdata.ExportKaoQinRequest;
import com.dortania.netdata.responsedata.DaKaTongJiResponse;
import com.elmevia.client.R;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.view.AddEmailDialog;
import com.elmevia.client.base.view.ChooseTimeView;

/**
 * @describe 月考勤统计fragment
 */
public class KaoQin_LN_YueTongJi_Fragment extends BaseLaoWuFragment {
    Unbinder unbinder;
    @BindView(R.id.laowu_kaoqin_choosetime)
    ChooseTimeView laowuKaoqinChoosetime;
    @BindView(R.id.buka_count)
    TextView bukaCount;
    @BindView(R.id.nopass_count)
    TextView nopassCount;
    @BindView(R.id.queka_count)
    TextView quekaCount;
    @BindView(R.id.daishenpi_count)
    TextView daishenpiCount;

    /**
     * Holds a yyyy-MM prefix from initMonth, or whatever string the picker reports later. Both
     * requests need at least seven characters here, or substring throws
     * StringIndexOutOfBoundsException.
     */
    private String month;

    /**
     * An export success changes nothing on screen, unlike the statistics; only a toast confirms
     * it.
     */
    ResponseCallback exportCallback = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int errCode, Throwable e) {
            super.onError(errCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity r) {
            hideLoading();
            ToastUtil.show(getContext(), "导出成功");
        }
    };

    ResponseCallback monthCallback = new ResponseCallback<BaseResultEntity<DaKaTongJiResponse>>() {
        @Override
        public void onError(int errCode, Throwable e) {
            super.onError(errCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<DaKaTongJiResponse> r) {
            hideLoading();
            // bukaCount checks for all four views, because unbind nulls them together; this single
            // check covers a response that arrives after onDestroyView.
            if (bukaCount == null) {
                return;
            }
            bukaCount.setText(r.getData().getReissued() + "次");
            nopassCount.setText(r.getData().getRejected() + "次");
            quekaCount.setText(r.getData().getLack() + "次");
            daishenpiCount.setText(r.getData().getUnreviewed() + "次");

        }
    };

    private void loadMonthStats() {
        showLoading();

        DaKaTongJiPostApi api = new DaKaTongJiPostApi(monthCallback, (RxAppCompatActivity) getContext());
        DaKaTongJiRequest req = new DaKaTongJiRequest();
        req.setWorkOrderId(workOrderId);
        // Worked example: a month value shaped yyyy-MM or yyyy-MM-dd keeps its first seven
        // characters, yyyy-MM, then loses the dash, giving the six-digit yyyyMM that the request
        // carries.
        req.setMonth(month.substring(0, 7).replace("-", ""));

        api.setToken(SaveCache.getToken());
        api.setBuild(req);
        api.setShowProgress(false);
        api.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initMonth() {
        // Takes the year-month part of today's yyyy-MM-dd value, so the first load asks for the
        // current month.
        month = TimeUtil.getTime_yyyy_MM_dd().substring(0, 7);

        laowuKaoqinChoosetime.setCallBack(new ChooseTimeView.OnDateChangedListener() {
            @Override
            public void onDateChanged(String dayStr) {
                month = dayStr;
                loadMonthStats();
            }
        });
        laowuKaoqinChoosetime.setDayMode(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ln_kaoqin_yuetongji, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLazyLoad() {
        initMonth();
        loadMonthStats();
    }

    @Override
    public void tryLazyLoad() {
    }

    @OnClick(R.id.send_email)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_email:
                // The dialog returns the entered address as name, and confirming starts
                // exportEmail with the address exactly as typed.
                new AddEmailDialog(getContext(), new AddEmailDialog.EmailConfirmListener() {
                    @Override
                    public void onConfirm(String name) {
                        exportEmail(name);
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the work order, the month as yyyyMM and the address, and exportCallback reports the
     * outcome with a toast.
     */
    private void exportEmail(String name) {
        showLoading();
        ExportKaoQinPostApi api = new ExportKaoQinPostApi(exportCallback, (RxAppCompatActivity) getContext());
        ExportKaoQinRequest req = new ExportKaoQinRequest();
        req.setWorkOrderId(workOrderId);
        req.setMonth(month.substring(0, 7).replace("-", ""));
        req.setEmail(name);

        api.setToken(SaveCache.getToken());
        api.setBuild(req);
        api.setShowProgress(false);
        api.setBaseUrl("https://backend.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
