/*
 * Collects a work type, head count and daily budget, then hands them back to the calling activity
 * as a LingGongGongZhongModel extra under "gongzhong" with RESULT_OK. Tapping the work-type field
 * sends GetGongZhongPostApi through HttpManager and shows the returned list in a
 * ChooseGongZhongPop. A pick from that popup fills the field and sets selectedItemId. The amount
 * field has an input filter that allows at most two decimal digits. The generated ViewBinding
 * class routes clicks to onViewClicked, and ButterKnife.bind in onCreate fills the view fields.
 */
package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.GongZhongListModel;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetGongZhongPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.elmevia.client.AppBuildInfo;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.view.ChooseGongZhongPop;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.List;

public class AddGongZhongActivity extends BaseActivity {

    @BindView(R.id.add_gongzhong_edit)
    EditText addGongzhongEdit;
    @BindView(R.id.add_renshu_edit)
    EditText addRenshuEdit;
    @BindView(R.id.add_money_edit)
    EditText addMoneyEdit;
    @BindView(R.id.add_gongzhong_ok_btn)
    TextView addGongzhongBtn;

    /**
     * Stays null until the popup reports a selection; the OK handler copies it into the model
     * unchanged.
     */
    private String selectedItemId;

    // Limits the amount to two decimal places
    private InputFilter amountInputFilter = new InputFilter()
    {

        // Returning null accepts the edit, "" rejects it, and any other value replaces the typed
        // text. Only the existing text (dest) and the cursor position are checked.
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // A dot typed into an empty field becomes "0.", so the value never starts with a bare
            // dot.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // The dot is escaped because split takes a regex. For "12." the trailing empty part is
            // dropped, giving one element, so the first decimal digit is still accepted.
            String[] splitArray = dest.toString().split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                // dest.length() - dstart is the number of characters after the cursor. For dest
                // "12.34" with the cursor at the end (5 - 5 = 0), input is rejected. With the
                // cursor before the dot (5 - 1 = 4), input is accepted. The cursor right after the
                // dot (5 - 3 = 2) is also rejected.
                if (dotValue.length() == 2 && dest.length() - dstart < 3) {
                    return "";
                }
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_gong_zhong);
        ButterKnife.bind(this);
        // setFilters replaces the whole filter array, so any filters declared in the layout are
        // dropped for this field.
        addMoneyEdit.setFilters(new InputFilter[]{amountInputFilter});
        getTitleBar().setTitle("添加工种");
    }

    /**
     * The binding class wraps each listener in DebouncingOnClickListener, so rapid repeat taps do
     * not reach this method twice.
     */
    @OnClick({R.id.add_gongzhong_edit, R.id.add_gongzhong_ok_btn,R.id.parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_gongzhong_ok_btn:
                // The checks run in field order and stop at the first empty one. They only test
                // for emptiness, so any non-empty text passes.
                if (TextUtils.isEmpty(addGongzhongEdit.getText().toString())){
                    ToastUtil.show(getContext(),"请选择所需工种");
                    return;
                }
                if (TextUtils.isEmpty(addRenshuEdit.getText().toString())){
                    ToastUtil.show(getContext(),"请输入所需人数");
                    return;
                }
                if (TextUtils.isEmpty(addMoneyEdit.getText().toString())){
                    ToastUtil.show(getContext(),"请输入用工预算");
                    return;
                }
                // All values are stored as the raw strings typed, with no numeric parsing.
                LingGongGongZhongModel model = new LingGongGongZhongModel();
                model.setWorkType(addGongzhongEdit.getText().toString());
                model.setNeedNum(addRenshuEdit.getText().toString());
                model.setDailyWage(addMoneyEdit.getText().toString());
                model.setItemId(selectedItemId);

                Intent intent = new Intent();
                intent.putExtra("gongzhong",model);

                // The result must be set before finish() so the caller receives it in its
                // activity-result callback.
                setResult(Activity.RESULT_OK,intent);
                finish();
                break;
            case R.id.add_gongzhong_edit:
                loadGongZhongList();
                break;
            case R.id.parent:
                // Tapping the background hides the keyboard; this requires getContext() to return
                // an Activity.
                KeyboardUtil.hideSoftInput((Activity) getContext());
                break;
        }
    }

    /**
     * Each call sends a new request and, on success, builds a new popup. The activity's own
     * loading indicator is shown here and hidden in both callbacks.
     */
    private void loadGongZhongList() {
        showLoading();
        GetGongZhongPostApi api = new GetGongZhongPostApi(new ResponseCallback<BaseResultEntity<List<GongZhongListModel>>>() {
            @Override
            public void onError(int responseCode, Throwable responseThrowable) {
                super.onError(responseCode, responseThrowable);
                hideLoading();
                ToastUtil.show(AddGongZhongActivity.this.getContext(),responseThrowable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<List<GongZhongListModel>>  listResult) {
                hideLoading();
                ChooseGongZhongPop pop = new ChooseGongZhongPop(AddGongZhongActivity.this.getContext());
                // The popup gets the list from the response's data unchanged.
                pop.setGongZhongList(listResult.getData());
                pop.setOnSelectListener(new ChooseGongZhongPop.OnWorkTypeSelectListener() {
                    @Override
                    public void onSelected(String name, String workTypeId) {
                        // The id and the display name are set together, so the field text matches
                        // selectedItemId when a pick is made.
                        selectedItemId = workTypeId;
                        addGongzhongEdit.setText(name);
                    }
                });
                // The popup is anchored to the root view at the bottom with no offset.
                pop.showAtLocation(addGongzhongBtn.getRootView(), Gravity.BOTTOM,0,0);
            }
        },(RxAppCompatActivity) getContext());
        // The request body is an empty BaseRequrest; the token comes from SaveCache and the base
        // URL from AppBuildInfo.
        BaseRequrest requrest = new BaseRequrest();
        api.setBuild(requrest);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl(AppBuildInfo.API_BASE_URL);

        // Results come back through the callback above, not as a return value.
        HttpManager.getInstance().doHttpDeal(api);
    }
}
