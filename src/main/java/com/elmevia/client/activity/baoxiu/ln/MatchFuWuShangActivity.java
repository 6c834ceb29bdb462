/*
 * Lets the user choose whether a repair request matches every service provider or only a chosen
 * list, and returns that choice to the calling screen. onCreate restores the earlier choice from
 * the "type" and "list" extras. A text watcher on the phone field starts a lookup once exactly 11
 * characters are entered, and tapping the shown result appends it to fuwushangList, which backs
 * the adapter. onViewClicked switches between the two modes and, on save, writes the same extras
 * into the result intent. searchResult carries the lookup result from the network callback to the
 * click handler.
 */
package com.elmevia.client.activity.baoxiu.ln;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.SearchFuWuShangPostApi;
import com.dortania.netdata.requestdata.SearchFuWuShangRequest;
import com.dortania.netdata.responsedata.SearchFuWuShangResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.MatchFuWuShangAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;

public class MatchFuWuShangActivity extends BaseActivity {

    @BindView(R.id.all_check)
    ImageView allCheck;
    @BindView(R.id.zhiding_check)
    ImageView zhidingCheck;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.fuwushang_listview)
    ListView fuwushangListview;
    @BindView(R.id.zhiding_fuwushang_lin)
    RelativeLayout zhidingFuwushangLin;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.fuwushang_search_tv)
    TextView fuwushangSearchTv;
    @BindView(R.id.search_loading)
    ProgressBar searchLoading;

    /**
     * Shows fuwushangList. Each change to that list is followed by setNames and
     * notifyDataSetChanged, in the restore, add and delete paths alike.
     */
    MatchFuWuShangAdapter adapter;

    /**
     * Last successful lookup as "phone   name", joined by three spaces. It is emptied when there
     * is no match or the input changes, and while it is empty a tap on the result view does
     * nothing.
     */
    private String searchResult;

    /**
     * 记录当前输入框里的搜索服务商的搜索请求，如果当输入框字符改变是，查询请求还没有返回，则取消查询请求
     */
    private RequestDisposable searchDisposable;

    /**
     * Decides which check icon is green and which "type" is saved. It stays false unless onCreate
     * sees an empty or "-1" type or the all-providers row is tapped.
     */
    boolean allSelected;
    /**
     * Chosen providers, each in the "phone   name" form of searchResult; the duplicate check
     * splits entries on those three spaces.
     */
    ArrayList<String> fuwushangList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_fu_wu_shang);
        ButterKnife.bind(this);
        getTitleBar().setTitle("设置匹配规则");

        adapter = new MatchFuWuShangAdapter(getContext());
        fuwushangListview.setAdapter(adapter);
        adapter.setDeleteListener(new MatchFuWuShangAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Removing by position shifts later entries down by one, so the adapter is given
                // the list again straight away to keep rows and positions aligned.
                fuwushangList.remove(position);
                adapter.setNames(fuwushangList);
                adapter.notifyDataSetChanged();
            }
        });

        fuwushangList = new ArrayList<>();
        // A missing or empty "type" is handled the same as "-1".
        String fwsType = getIntent().getStringExtra("type");//1 指定服务商  -1所有服务商

        if (TextUtils.isEmpty(fwsType) || fwsType.equals("-1")) {
            //当前是所有服务商
            allSelected = true;
            zhidingFuwushangLin.setVisibility(View.GONE);
        } else {
            zhidingFuwushangLin.setVisibility(View.VISIBLE);
            //指定服务商
            fuwushangList = getIntent().getStringArrayListExtra("list");
            adapter.setNames(fuwushangList);
            adapter.notifyDataSetChanged();
        }

        if (allSelected) {
            allCheck.setImageResource(R.drawable.ic_check_green);
            zhidingCheck.setImageResource(R.drawable.ic_check_gray);
        } else {
            allCheck.setImageResource(R.drawable.ic_check_gray);
            zhidingCheck.setImageResource(R.drawable.ic_check_green);
        }

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an input of exactly 11 characters starts a lookup. Typing the 11th digit
                // searches, while deleting back to 10 or typing a 12th goes to the else branch and
                // clears the shown result.
                if (s.length() == 11) {
                    searchByPhone(s.toString());
                } else {
                    searchLoading.setVisibility(View.GONE);
                    // Disposes the request stored by onStart, so a late reply for the earlier
                    // number cannot refill the result that is being cleared here.
                    if (searchDisposable != null) {
                        searchDisposable.getDisposable().dispose();
                    }
                    searchResult = "";
                    fuwushangSearchTv.setText("");
                    fuwushangSearchTv.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick({R.id.all_rela, R.id.zhiding_rela, R.id.fuwushang_search_tv, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_rela:
                //所有服务商
                allSelected = true;
                allCheck.setImageResource(R.drawable.ic_check_green);
                zhidingCheck.setImageResource(R.drawable.ic_check_gray);
                zhidingFuwushangLin.setVisibility(View.GONE);
                break;
            case R.id.zhiding_rela:
                //指定服务商
                allSelected = false;
                allCheck.setImageResource(R.drawable.ic_check_gray);
                zhidingCheck.setImageResource(R.drawable.ic_check_green);
                zhidingFuwushangLin.setVisibility(View.VISIBLE);
                break;
            case R.id.fuwushang_search_tv:
                // Nothing can be added until a lookup has matched.
                if (TextUtils.isEmpty(searchResult)) {
                    return;
                }
                if (fuwushangList != null) {
                    for (int i = 0; i < fuwushangList.size(); i++) {
                        // An entry such as "<11 digits>   <name>" splits into the phone at index 0
                        // and the name at index 1. The phone is compared with the typed number,
                        // which is the number that produced searchResult.
                        String[] split = fuwushangList.get(i).split("   ");
                        if (split[0].equals(phoneEdit.getText().toString())) {
                            ToastUtil.show(getContext(), "已添加该服务商");
                            return;
                        }
                    }
                } else {
                    fuwushangList = new ArrayList<>();
                }
                fuwushangList.add(searchResult);
                adapter.setNames(fuwushangList);
                adapter.notifyDataSetChanged();
                // Clearing the input runs afterTextChanged with length 0. That empties
                // searchResult and hides the result view, so a second tap cannot add the same
                // entry again.
                phoneEdit.setText("");
                break;
            case R.id.save_btn:
                Intent intent = new Intent();
                if (allSelected) {
                    // "-1" and "1" are the codes onCreate reads, so passing these extras back into
                    // this screen restores the selection.
                    intent.putExtra("type", "-1");
                } else {
                    // Specified mode needs at least one provider. Otherwise a toast asks for a
                    // provider phone number and the screen stays open.
                    if (fuwushangList == null || fuwushangList.size() == 0) {
                        ToastUtil.show(getContext(), "请填写服务商手机号");
                        return;
                    }
                    intent.putExtra("type", "1");
                    intent.putStringArrayListExtra("list", fuwushangList);
                }
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * onStart stores the request's disposable so the text watcher can cancel it. onNext fills
     * searchResult or shows the no-data text. onError hides the spinner and the result view and
     * shows the error message as a toast.
     */
    private void searchByPhone(String phone) {
        searchLoading.setVisibility(View.VISIBLE);
        SearchFuWuShangPostApi searchFuWuShangPostApi = new SearchFuWuShangPostApi(new ResponseCallback<BaseResultEntity<SearchFuWuShangResponse>>() {
            @Override
            public void onError(int errCode, Throwable error) {
                super.onError(errCode, error);
                hideLoading();
                searchLoading.setVisibility(View.GONE);
                ToastUtil.show(getContext(), error.getMessage());
                fuwushangSearchTv.setVisibility(View.GONE);
            }

            @Override
            public void onStart(RequestDisposable disposable) {
                super.onStart(disposable);
                searchDisposable = disposable;
            }

            @Override
            public void onNext(BaseResultEntity<SearchFuWuShangResponse> response) {
                searchLoading.setVisibility(View.GONE);
                fuwushangSearchTv.setVisibility(View.VISIBLE);
                // A reply counts as a match only when data is non-null and its phone is non-empty;
                // anything else empties searchResult.
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getPhone())) {
                    // The three-space separator must match the split used by the duplicate check
                    // in onViewClicked.
                    searchResult = response.getData().getPhone() + "   " + response.getData().getUserName();
                    fuwushangSearchTv.setText(searchResult);
                } else {
                    searchResult = "";
                    fuwushangSearchTv.setText("无数据");
                }
            }
        }, (RxAppCompatActivity) getContext());
        SearchFuWuShangRequest request = new SearchFuWuShangRequest();
        request.setPhone(phone);
        searchFuWuShangPostApi.setBuild(request);
        searchFuWuShangPostApi.setToken(SaveCache.getToken());
        // Progress display is turned off for this request; searchLoading, made visible at the top
        // of this method, is the indicator the user sees.
        searchFuWuShangPostApi.setShowProgress(false);
        searchFuWuShangPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(searchFuWuShangPostApi);
    }

}
