/*
 * Searches devices as the user types and returns the chosen match to the caller. Each edit first
 * drops any queued message and disposes the running request. It then posts message 1 to
 * SearchHandler, at once for empty text and 300 ms later for non-empty text, so only the text left
 * after a pause in typing reaches searchSheBei. searchSheBei posts the keyword; its callback
 * stores the request handle in pendingCall and fills the list from the response. Tapping a row
 * puts four fields of the matching result into extras and finishes with RESULT_OK, and onDestroy
 * clears both the queued message and the request.
 */
package com.elmevia.client.activity.baoxiu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.SearchSheBeiListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.SearchSheBeiListPostApi;
import com.dortania.netdata.requestdata.SearchSheBeiListRequest;
import com.dortania.netdata.responsedata.SearchSheBeiListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.SearchSheBeiListAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.KeyboardChangeHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchSheBeiActivity extends BaseActivity {
    @BindView(R.id.shebei_search_edittext)
    EditText shebeiSearchEdittext;
    @BindView(R.id.shebei_search_loading)
    ProgressBar shebeiSearchLoading;
    @BindView(R.id.shebei_search_delete)
    ImageView shebeiSearchDelete;
    @BindView(R.id.search_cancel)
    TextView searchCancel;
    @BindView(R.id.search_listview)
    ListView searchListview;
    @BindView(R.id.shebei_search_fail)
    RelativeLayout shebeiSearchFail;
    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so
     * messages are handled on the main thread and may touch views directly.
     */
    private SearchHandler searchHandler = new SearchHandler();
    /**
     * Holds one keyword per result, in the same order as searchResults, so a list position indexes
     * both.
     */
    private List<String> keywords;
    private List<SearchSheBeiListBean> searchResults;
    private SearchSheBeiListAdapter listAdapter;
    /**
     * Set by the callback's onStart. It is disposed before each new search and in onDestroy.
     */
    private RequestDisposable pendingCall;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_she_bei);
        ButterKnife.bind(this);
        getTitleBar().setTitle("选择设备");
        getTitleBar().setLeftImg(0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        listAdapter = new SearchSheBeiListAdapter(getContext());
        searchListview.setAdapter(listAdapter);
        // The helper is registered below as a global layout listener on the content view, and it
        // reports keyboard show and hide to this listener.
        KeyboardChangeHelper keyboardChangeHelper = new KeyboardChangeHelper(getWindow().getDecorView().findViewById(android.R.id.content));
        keyboardChangeHelper.addOnKeyboardShowListener(new KeyboardChangeHelper.OnKeyboardShowListener() {
            @Override
            public void onKeyboardHide() {

                // The cancel button stays while there is text, so it hides only when the keyboard
                // closes over an empty box.
                if (TextUtils.isEmpty(shebeiSearchEdittext.getText().toString())) {
                    searchCancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onKeyboardShow() {
                searchCancel.setVisibility(View.VISIBLE);
            }
        });
        getWindow().getDecorView().findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(keyboardChangeHelper);
        shebeiSearchEdittext.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {//如果搜索框没有字是不显示 那个按钮的
                    shebeiSearchDelete.setVisibility(View.GONE);
                } else {
                    shebeiSearchDelete.setVisibility(View.VISIBLE);
                }

                // Trimmed, so whitespace-only input counts as empty and hides the results, even
                // though the untrimmed check above still shows the delete button.
                String content = s.toString().trim();
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = content;

                // Drop the pending search and cancel the running request before scheduling a new one
                if (searchHandler.hasMessages(1)) {
                    searchHandler.removeMessages(1);
                }
                if (pendingCall != null) {
                    pendingCall.getDisposable().dispose();
                }
                // Clearing the box takes effect at once, while typed text waits 300 ms. For
                // example, typing "a" and then "b" 100 ms later removes the first message, so only
                // "ab" is searched, 300 ms after the second key.
                if (TextUtils.isEmpty(content)) {
                    searchHandler.sendMessage(msg);
                } else {
                    searchHandler.sendMessageDelayed(msg, 300);
                }
            }
        });
        searchListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Row positions come from keywords, which is built in searchResults order, so the
                // same index reads the matching result.
                if (searchResults != null) {
                    Intent intent = new Intent();
                    intent.putExtra("service_type_parent", searchResults.get(position).getParentServiceType());
                    intent.putExtra("service_type", searchResults.get(position).getServiceType());
                    intent.putExtra("type_name_list", (Serializable) searchResults.get(position).getTypeName());
                    intent.putExtra("service_type_id", (Serializable) searchResults.get(position).getServiceTypeId());
                    setResult(RESULT_OK, intent);
                    finish();

                }

            }
        });
        // Focus and the keyboard are raised so typing can start at once; the keyboard showing then
        // reveals the cancel button through the helper's listener.
        shebeiSearchEdittext.setFocusable(true);
        shebeiSearchEdittext.setFocusableInTouchMode(true);
        shebeiSearchEdittext.requestFocus();
        KeyboardUtil.showKeyboard(shebeiSearchEdittext);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without animation and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(0, 0);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);

        }
    }

    @Override
    protected void onDestroy() {
        // Clears the debounce queue and the running request so neither can update views after the
        // activity is gone.
        searchHandler.removeMessages(1);
        if (pendingCall != null) {
            pendingCall.getDisposable().dispose();
        }
        super.onDestroy();
    }


    @OnClick({R.id.search_cancel, R.id.shebei_search_delete, R.id.shebei_search_mask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shebei_search_delete://删除按钮
                // Setting empty text runs afterTextChanged, which hides the delete button and,
                // with no delay, all result views.
                shebeiSearchEdittext.setText("");
                break;

            // The mask and the cancel button both close the screen without animation.
            case R.id.shebei_search_mask:
            case R.id.search_cancel:
                //取消搜索设备
                finish();
                overridePendingTransition(0, 0);
                break;
        }
    }


    /**
     * Shows the spinner, then sends one request for keyWords with the cached token; the callback
     * puts the response into the list or the failure view.
     */
    private void searchSheBei(final String keyWords) {
        shebeiSearchLoading.setVisibility(View.VISIBLE);
        // The activity is passed as an RxAppCompatActivity, so getContext() must return one for
        // this cast to succeed.
        SearchSheBeiListPostApi postApi = new SearchSheBeiListPostApi(new ResponseCallback<BaseResultEntity<SearchSheBeiListResponse>>() {
            @Override
            public void onError(int apiTag, Throwable e) {
                // A failed request shows the failure view instead of the list.
                super.onError(apiTag, e);
                hideLoading();
                searchListview.setVisibility(View.GONE);
                shebeiSearchFail.setVisibility(View.VISIBLE);
                shebeiSearchLoading.setVisibility(View.GONE);

            }

            @Override
            public void onStart(RequestDisposable disposable) {
                super.onStart(disposable);
                // Saving the handle lets the next keystroke or onDestroy dispose this request.
                pendingCall = disposable;
            }

            @Override
            public void onNext(BaseResultEntity<SearchSheBeiListResponse> baseResultEntity) {
                hideLoading();
                // Without a result list the failure view stays shown.
                shebeiSearchLoading.setVisibility(View.GONE);
                searchListview.setVisibility(View.GONE);
                shebeiSearchFail.setVisibility(View.VISIBLE);
                if (baseResultEntity != null && baseResultEntity != null && baseResultEntity.getData() != null) {
                    if (baseResultEntity != null && baseResultEntity.getData() != null && baseResultEntity.getData().getList() != null) {
                        searchResults = baseResultEntity.getData().getList();
                        // A new list is built for every response, so keywords from an earlier
                        // search never mix in.
                        keywords = new ArrayList<>();
                        for (int i = 0; i < baseResultEntity.getData().getList().size(); i++) {
                            keywords.add(baseResultEntity.getData().getList().get(i).getKeyword());
                        }
                        if (keywords.size() > 0) {
                            // The typed keyWords goes to the adapter together with the keyword
                            // strings.
                            listAdapter.setData(keywords, keyWords);
                            searchListview.setVisibility(View.VISIBLE);
                            listAdapter.notifyDataSetChanged();
                            shebeiSearchFail.setVisibility(View.GONE);
                        } else {
                            searchListview.setVisibility(View.GONE);
                            shebeiSearchFail.setVisibility(View.VISIBLE);
                        }
                        shebeiSearchLoading.setVisibility(View.GONE);

                    }
                }


            }
        }, (RxAppCompatActivity) getContext());
        SearchSheBeiListRequest request = new SearchSheBeiListRequest();
        request.setKeyWords(keyWords);
        postApi.setBuild(request);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://repair.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);

    }

    /**
     * Every message it receives is read as a query, with msg.obj carrying the trimmed text from
     * afterTextChanged.
     */
    class SearchHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An empty query hides all result views; otherwise the search is run
            if (TextUtils.isEmpty((String) msg.obj)) {
                searchListview.setVisibility(View.GONE);
                shebeiSearchFail.setVisibility(View.GONE);
                shebeiSearchLoading.setVisibility(View.GONE);
            } else {
                searchSheBei((String) msg.obj);

            }
        }
    }
}
