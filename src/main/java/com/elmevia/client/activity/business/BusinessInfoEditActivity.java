/*
 * Single-field editor for a business's profile, started through starterForResult with a title, the
 * current value and a numeric type, with the result delivered to an ActivityResultListener.
 * onCreate reads those extras, then sets the title bar, the hint and the input type, and opens the
 * keyboard. OK calls postData, which checks the text and sends it to modifyEnterPrise under the
 * key for the type. On success the activity returns the text under "value" with RESULT_OK. Type
 * codes 0 to 5 drive getParamKey, getHint and setInputType together, so a new type needs a case in
 * all three.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.KeyboardTools;
import com.elmevia.client.activity.business.views.DelEditText;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

/**
 * 业户信息编辑
 *
 */

public class BusinessInfoEditActivity extends BaseBindActivity {
    /**
     * Filled from the intent extras in onCreate; title also decides in getTypeByTitle whether the
     * phone-length check runs.
     */
    String title;
    String value;
    int type;

    @BindView(R.id.inputEt)
    DelEditText inputEt;
    @BindView(R.id.titleBarTv)
    TextView titleBarTv;

    @Override
    protected int getContentView() {
        return R.layout.activity_business_info_edit;
    }

    /**
     * The context is cast to FragmentActivity, so any other kind of Context throws
     * ClassCastException; the extra keys must match the ones read in onCreate.
     */
    public static void starterForResult(Context context, String title,
                                        String value,
                                        int type,
                                        ActivityResultListener listener) {
        Intent intent = new Intent(context, BusinessInfoEditActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("value", value);
        intent.putExtra("type", type);
        new InlineActivityResult((FragmentActivity) context).startForResult(intent, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        value = getIntent().getStringExtra("value");
        // A missing type extra becomes 0, so that screen edits the short name with a text
        // keyboard.
        type = getIntent().getIntExtra("type", 0);

        // The title bar reads "设置" followed by the given title.
        titleBarTv.setText("设置" + title);
        String hint = getHint(type);

        inputEt.setHint(hint);
        inputEt.setText(value);

        setInputType(type);

        KeyboardTools.showSoftInputFromWindow(this, inputEt);
        KeyboardTools.showInput(this, inputEt);
    }

    @OnClick({R.id.cancelBtn, R.id.okBtnTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                onBackPressed();
                break;
            case R.id.okBtnTv:
                postData();
                break;
        }
    }

    /**
     * Reads the field, rejects empty input with a toast that names the title, and runs the length
     * check; only then does it show the loader and post. The callback hides the loader on both
     * error and success.
     */
    void postData() {
        String inputText = inputEt.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            ToastUtil.show(this, title + "不能为空");
            return;
        }
        // The phone check depends on the title, not on type: only a title of exactly "手机号" maps to
        // 2, so a type 2 screen opened with a different title skips it.
        if (getTypeByTitle() == 2) {
            // Only a length of exactly 11 passes, e.g. 10 or 12 characters are rejected; no check
            // is made beyond length.
            if (inputText.length() < 11 || inputText.length() > 11) {
                ToastUtil.show(this, "手机号格式不正确");
                return;
            }
        }

        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {

            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                hideLoading();
                ToastUtil.show(getContext(), throwable.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService httpService) {
                // Each request carries a single parameter, named by getParamKey for this screen's
                // type, together with the token that RequestParams supplies.
                RequestParams requestParams = new RequestParams()
                        .add(getParamKey(), inputText);

                return httpService.modifyEnterPrise(requestParams.getToken(),
                        requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> response) {
                hideLoading();
                Intent intent = new Intent();
                // The submitted text goes back to the caller so it can show the new value without
                // loading it again.
                intent.putExtra("value", inputText);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Maps type to the request parameter name; any type outside 0 to 5 leaves the empty string.
     */
    String getParamKey() {
        String key = "";
        switch (type) {
            case 0:
                key = "shortName";
                break;
            case 1:
                key = "linkman";
                break;
            case 2:
                key = "mobile";
                break;
            case 3:
                key = "address";
                break;
            case 4:
                key = "machineCount";
                break;
            case 5:
                key = "personCount";
                break;
        }
        return key;
    }

    int getTypeByTitle() {
        // Covers only four titles and returns -1 for all others; within this class the result is
        // used only for the phone check.
        int result = -1;
        switch (title) {
            case "企业简称":
                result = 0;
                break;
            case "联系人":
                result = 1;
                break;
            case "手机号":
                result = 2;
                break;
            case "详细地址":
                result = 3;
                break;
        }
        return result;
    }

    /**
     * 0 企业简称
     * 1 联系人
     * 2 手机号
     * 3 详细地址
     * 4 设备总数量
     * 5 企业人数
     */
    String getHint(int type) {
        // Types outside 0 to 5 get an empty hint.
        String hint = "";
        switch (type) {
            case 0:
                hint = "请输入公司简称，限8个字";
                break;
            case 1:
                hint = "请输入联系人";
                break;
            case 2:
                hint = "请输入手机号";
                break;
            case 3:
                hint = "请输入详细地址";
                break;
            case 4:
                hint = "请填写设备总数量，单位：台";
                break;
            case 5:
                hint = "请填写企业人数，单位：人";
                break;
        }
        return hint;
    }

    /**
     * Counts (types 4 and 5) get a number keyboard and the phone type a phone keyboard; types 0,
     * 1, 3 and any unknown type get plain text.
     */
    void setInputType(int type) {
        switch (type) {
            case 0:
                inputEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                inputEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 2:
                inputEt.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 3:
                inputEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 4:
                inputEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 5:
                inputEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                inputEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }
}
