/*
 * Lets the user pick months of one year and an email address, then requests an attendance report
 * export for them. onCreate reads the available months per year, a work order id and an order id
 * from the intent. initYearAndMonths then chooses the starting year and shows that year's months
 * in a multi-choice grid. The arrow buttons step the year and reload the grid, and grid taps
 * toggle selection. The export button checks for a selection and a valid email before
 * requestExport builds a comma-separated month list and posts it, using the shared year field as
 * the prefix.
 */
package com.elmevia.client.activity.gongdan.kaoqin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ExportKaoQinBaoBiaoPostApi;
import com.dortania.netdata.requestdata.ExportKaoQinRequest;
import com.dortania.netdata.responsedata.KaoQinBaoBiaoMonthListResponse;
import com.dortania.netdata.responsedata.LaoWuKaoQinJiLuResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.kaoqin.adapter.MyMultipleChooseAdapter;
import com.elmevia.client.activity.gongdan.kaoqin.model.MultipleChooseModel;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 导出考勤报表
 */
public class ExportKaoQinActivity extends BaseActivity {


    @BindView(R.id.export_kaoqin_left_year_btn)
    ImageView exportKaoqinLeftYearBtn;
    @BindView(R.id.export_kaoqin_year_tv)
    TextView exportKaoqinYearTv;
    @BindView(R.id.export_kaoqin_right_year_btn)
    ImageView exportKaoqinRightYearBtn;
    @BindView(R.id.export_kaoqin_month_gridview)
    GridView exportKaoqinMonthGridview;
    @BindView(R.id.export_kaoqin_email_edittext)
    EditText exportKaoqinEmailEdittext;

    /**
     * The year currently shown. It is used as the prefix of every exported month.
     */
    private int year;
    private int minYear;
    private int maxYear;

    private String workOrderId;
    private String orderId;
    /**
     * Available months grouped by year, read from the intent. It may be null, and every loop over
     * it allows for that.
     */
    private List<KaoQinBaoBiaoMonthListResponse> months;


    private MyMultipleChooseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export_kao_qin);
        ButterKnife.bind(this);
        getTitleBar().setTitle("导出考勤报表");
        // Unchecked cast of a serializable extra; the result is null when the extra is absent.
        months = (List<KaoQinBaoBiaoMonthListResponse>) getIntent().getSerializableExtra("months");
        workOrderId = getIntent().getStringExtra("work_order_id");
        orderId = getIntent().getStringExtra("order_id");
        adapter = new MyMultipleChooseAdapter(this);
        exportKaoqinMonthGridview.setAdapter(adapter);
        exportKaoqinMonthGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each tap flips the tapped item's flag in place, so tapping twice deselects it;
                // the grid then redraws to show the new state.
                adapter.getItems().get(i).setSelect(!adapter.getItems().get(i).isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        initYearAndMonths();

    }

    /**
     * Called only from the export button branch, after it has checked that at least one month is
     * selected and the email is valid.
     */
    private void requestExport() {
        showLoading();
        ExportKaoQinBaoBiaoPostApi postApi = new ExportKaoQinBaoBiaoPostApi(new ResponseCallback<BaseResultEntity<LaoWuKaoQinJiLuResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<LaoWuKaoQinJiLuResponse> responseEntity) {
                hideLoading();
                ToastUtil.show(getContext(), "导出成功");
                // Success closes the screen. On error the screen stays open with the message so
                // the user can try again.
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        ExportKaoQinRequest request = new ExportKaoQinRequest();
        // The ids and the email are set only when non-empty, so blank values are left unset in the
        // request.
        if (!TextUtils.isEmpty(orderId)) {
            request.setOrderId(orderId);
        }
        if (!TextUtils.isEmpty(workOrderId)) {
            request.setWorkOrderId(workOrderId);
        }
        if (!TextUtils.isEmpty(exportKaoqinEmailEdittext.getText().toString())) {
            request.setEmail(exportKaoqinEmailEdittext.getText().toString());
        }
        if (adapter != null && adapter.getItems() != null) {
            StringBuffer monthStr = new StringBuffer();
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItems().get(i).isSelect()) {
                    // 拼接 年-月，月份补零
                    String month =year+"-" +(Integer.valueOf(adapter.getItems().get(i).getName())<10?"0"+adapter.getItems().get(i).getName():adapter.getItems().get(i).getName());
                    // Every selected month is followed by a comma, as in "<year>-03,<year>-11,",
                    // so the buffer always ends with a comma that must be removed.
                    monthStr.append(month);
                    monthStr.append(",");

                }
            }
            //去除末尾的 ，
            request.setMonth(monthStr.toString().substring(0, monthStr.toString().length() - 1));


        }

        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(request);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Sets the displayed year from the months list. The first entry gives minYear and the last
     * entry gives both maxYear and the starting year, so the list is read as if ordered by
     * ascending year.
     */
    private void initYearAndMonths() {

        if (months != null && months.size() > 0) {
            try {
                minYear = Integer.valueOf(months.get(0).getYear());
                maxYear = Integer.valueOf(months.get(months.size() - 1).getYear());
                year = Integer.valueOf(months.get(months.size() - 1).getYear());
                exportKaoqinYearTv.setText(String.valueOf(year));
            } catch (Exception e) {
                minYear = maxYear = year = TimeUtil.getYear();
                exportKaoqinYearTv.setText(String.valueOf(year));
            }
            //遍历获取相应月份
            for (int i = 0; i < months.size(); i++) {
                if (months.get(i).getYear().equals(String.valueOf(year))) {
                    showMonths(months.get(i).getMonth());
                    break;
                }
            }


        } else {
            // With no months at all, the current year is shown and the grid stays empty.
            minYear = maxYear = year = TimeUtil.getYear();
            exportKaoqinYearTv.setText(String.valueOf(year));
        }

    }


    @OnClick({R.id.export_kaoqin_left_year_btn, R.id.export_kaoqin_right_year_btn, R.id.export_kaoqin_export_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.export_kaoqin_left_year_btn:

                // Stepping back rebuilds the grid with new unselected items, so earlier selections
                // are lost. A year with no entry gives an empty grid through showMonths(null).
                year--;
                exportKaoqinYearTv.setText(String.valueOf(year));
                //遍历获取相应月份
                boolean hadMonthsLeft = false;
                for (int i = 0; months != null && i < months.size(); i++) {
                    if (months.get(i).getYear().equals(String.valueOf(year))) {
                        showMonths(months.get(i).getMonth());
                        hadMonthsLeft = true;
                        break;
                    }
                }
                //未获取到
                if (!hadMonthsLeft) {
                    showMonths(null);
                }


                break;
            case R.id.export_kaoqin_right_year_btn:
                // Works like the left button, but moves one year forward.
                year++;
                exportKaoqinYearTv.setText(String.valueOf(year));
                //遍历获取相应月份
                boolean hadMonthsRight = false;
                for (int i = 0; months != null && i < months.size(); i++) {
                    if (months.get(i).getYear().equals(String.valueOf(year))) {
                        showMonths(months.get(i).getMonth());
                        hadMonthsRight = true;
                        break;
                    }
                }
                //未获取到
                if (!hadMonthsRight) {
                    showMonths(null);
                }

                break;
            case R.id.export_kaoqin_export_btn:
                //判断是否选择了月份
                boolean hadMonthsCheck = false;

                // When the grid has no items, as for a year without data, the click does nothing
                // and shows no message.
                if (adapter.getItems() != null) {

                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        if (adapter.getItems().get(i).isSelect()) {
                            hadMonthsCheck = true;
                            break;
                        }
                    }
                    //未获取到
                    if (!hadMonthsCheck) {
                        ToastUtil.show(getContext(), "请选择导出报表年月");
                        return;
                    }
                    //请输入邮箱地址
                    if (TextUtils.isEmpty(exportKaoqinEmailEdittext.getText().toString())) {
                        ToastUtil.show(getContext(), "请输入邮箱地址");
                        return;
                    }
                    //校验邮箱格式
                    if (!PhoneUtils.isEmail(exportKaoqinEmailEdittext.getText().toString())) {
                        ToastUtil.show(getContext(), "请填写正确的邮箱");
                        return;
                    }

                    //请求接口
                    requestExport();

                }


                break;
        }
    }


    /**
     * Builds new unselected models from the month names, so switching years drops any earlier
     * selection; passing null clears the grid.
     */
    private void showMonths(List<String> list) {
        if (list != null) {
            List<MultipleChooseModel> items = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MultipleChooseModel model = new MultipleChooseModel();
                model.setName(list.get(i));
                items.add(model);
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } else {

            adapter.setItems(null);
            adapter.notifyDataSetChanged();
        }
    }
}
