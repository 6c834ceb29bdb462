/*
 * Shows a paged list of notification messages for one category, taken from the "type" intent
 * extra, and opens a destination screen when a message is tapped. onCreate sets the title, creates
 * the adapter and requests page 1. Pull-to-refresh resets page to 1 and load-more increments it;
 * both call loadMessages, whose shared msgListObserver replaces the list for page 1 and appends to
 * it for later pages. The fields page, loadedPage and msgList are shared by the refresh listeners
 * and the response callbacks. Tapping a row marks it read locally and on the server, then routes
 * by category and relate type.
 */
package com.elmevia.client.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.MsgListModel;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.MessageReadAllPostApi;
import com.dortania.netdata.postapi.MessageReadPostApi;
import com.dortania.netdata.postapi.MsgListPostApi;
import com.dortania.netdata.postapi.YouHuiQuanDetailPostApi;
import com.dortania.netdata.requestdata.MessageReadAllRequest;
import com.dortania.netdata.requestdata.MessageReadRequest;
import com.dortania.netdata.requestdata.MsgListRequestData;
import com.dortania.netdata.requestdata.YouHuiQuanDetailRequest;
import com.dortania.netdata.responsedata.MsgListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.FoundMonthlyActivity;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.message.stub.EmptyPlaceholder;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanActivity;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanDetailActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *通知消息列表
 */
public class MsgListActivity extends BaseActivity{
    /**
     * Rows currently shown, and the same list reference the adapter holds; it is null until a
     * page-1 response arrives, is replaced by each page-1 response and is extended in place by
     * later pages.
     */
    List<MsgListModel>msgList;
    /**
     * Category from the "type" extra; it chooses the title, the category sent with every list and
     * read-all request, and the click routing, which handles "1" to "4".
     */
    String msgType;
    private MessageListAdapter adapter;
    /**
     * Next 1-based page number to request; it is changed by refresh, load-more and onError.
     */
    private int page=1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage=1;
    /**
     * ButterKnife.bind in onCreate fills these fields through the generated binding class, which
     * assigns them directly, so they must not be private.
     */
    @BindView(R.id.msg_listview)
    ListView msgListview;
    @BindView(R.id.msg_fail_view)
    LoadFailView msgFailView;
    @BindView(R.id.msg_refresh_foot)
    ClassicsFooter msgRefreshFoot;
    @BindView(R.id.msg_refreshLayout)
    SmartRefreshLayout msgRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the ids up in the
        // inflated view tree.
        setContentView(R.layout.activity_msg_list);
        ButterKnife.bind(this);
        msgType=getIntent().getStringExtra("type");
        // A missing "type" extra leaves msgType null, and switching on a null String throws
        // NullPointerException; any value other than "1" to "4" leaves the title unchanged.
        switch (msgType){
            case "1":
                getTitleBar().setTitle("业务通知");
                break;
            case "2":
                getTitleBar().setTitle("系统通知");
                break;
            case "3":
                getTitleBar().setTitle("热门资讯");
                break;
            case "4":
                getTitleBar().setTitle("优惠券通知");
                break;
        }
        // The adapter exists before initView and loadMessages, because both the click listener and
        // onNext call it.
        adapter=new MessageListAdapter(getContext());
        adapter.setMsgType(msgType);
        msgListview.setAdapter(adapter);
        initView();
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the adapter is already assigned whenever the
        // activity returns to the foreground and its rows are redrawn.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }

    }

    private void initView() {
        msgRefreshLayout.setEnableAutoLoadMore(true);
        msgRefreshLayout.setEnableLoadMore(true);
        msgRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            // With page at 1, onNext replaces msgList instead of appending to it.
            page=1;
            loadMessages();
        });
        // Loading more advances the page before the request is sent. onError returns it to the
        // last page shown if the request fails.
        msgRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            page++;
            loadMessages();
        });
        msgRefreshFoot.setTextSizeTitle(14.0F);
        msgListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //更新当前消息为已读
                msgList.get(position).setIsRead("1");
                adapter.setMsgList(msgList);
                adapter.notifyDataSetChanged();
                markRead(msgList.get(position).getMuId());
                //根据类型跳转
                switch (msgType){
                    case "1":
                        if(msgList.get(position).getRelateType()!=null)
                        {
                            Intent intent=new Intent();
                            switch (msgList.get(position).getRelateType()){
                                // In the business category, "11" opens one order detail screen and
                                // "12", "13", "17" and "18" share another; both receive relateId
                                // as the "orderid" extra.
                                case "11":
                                    intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
                                    intent.putExtra("orderid", msgList.get(position).getRelateId());
                                    startActivity(intent);
                                    break;
                                case "12":
                                case "13":
                                case "17":
                                case "18":
                                    intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
                                    intent.putExtra("orderid", msgList.get(position).getRelateId());
                                    startActivity(intent);
                                    break;
                                // Unknown relate types show a notice dialog with the right button
                                // hidden; both button callbacks are empty, so the dialog simply
                                // closes.
                                default:
                                    new BaseDialog.Builder()
                                            .setListener(new BaseDialog.ButtonClickListener() {
                                                @Override
                                                public void onLeftClick() {

                                                }

                                                @Override
                                                public void onRightClick() {

                                                }
                                            }).setHideRight(true)
                                            .setTitle("温馨提示")
                                            .setSubtitle("版本过旧，不支持此内容查看，请升级后重试")
                                            .setLeftText("知道了").create(getContext()).show();
                                    break;
                            }
                        }

                        break;
                    case "3":
                        // The web page opens only when ClickGuard.isFastClick returns false; the
                        // message link is passed as the "url" extra.
                        if (!ClickGuard.isFastClick()) {
                            Intent intent = new Intent();
                            intent.putExtra("url", msgList.get(position).getLink());
                            intent.setClass(getContext(), BaseWebActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case "2":
                        if(msgList.get(position).getRelateType()!=null)
                        {
                            switch (msgList.get(position).getRelateType()){
                                // In the system category, "30" passes relateId as the worker id
                                // with 1 to FoundMonthlyActivity, "31" opens FoundTotalActivity,
                                // and "0" or an empty string open nothing and show no dialog.
                                case "30":
                                    String workerId = msgList.get(position).getRelateId();
                                    FoundMonthlyActivity.starter(MsgListActivity.this, workerId, 1);
                                    break;
                                case "31":
                                    FoundTotalActivity.starter(MsgListActivity.this);
                                    break;
                                case "0":
                                case "":
                                    break;
                                default:
                                    new BaseDialog.Builder()
                                            .setListener(new BaseDialog.ButtonClickListener() {
                                                @Override
                                                public void onLeftClick() {

                                                }

                                                @Override
                                                public void onRightClick() {

                                                }
                                            }).setHideRight(true)
                                            .setTitle("温馨提示")
                                            .setSubtitle("版本过旧，不支持此内容查看，请升级后重试")
                                            .setLeftText("知道了").create(getContext()).show();
                                    break;
                            }
                        }
                        break;
                    case "4":
                        if(msgList.get(position).getRelateType()!=null)
                        {
                            switch (msgList.get(position).getRelateType()){
                                // In the coupon category, "24" first fetches the coupon whose
                                // bonus id is relateId and opens its detail only when that request
                                // succeeds; "25" opens the coupon list.
                                case "24":
                                    openCouponDetail(msgList.get(position).getRelateId());
                                    break;
                                case "25":
                                    Intent intent=new Intent();
                                    intent.setClass(getContext(), YouHuiQuanActivity.class);
                                    startActivity(intent);
                                    break;
                                default:
                                    new BaseDialog.Builder()
                                            .setListener(new BaseDialog.ButtonClickListener() {
                                                @Override
                                                public void onLeftClick() {

                                                }

                                                @Override
                                                public void onRightClick() {

                                                }
                                            }).setHideRight(true)
                                            .setTitle("温馨提示")
                                            .setSubtitle("版本过旧，不支持此内容查看，请升级后重试")
                                            .setLeftText("知道了").create(getContext()).show();
                                    break;
                            }
                        }

                        break;
                }

            }
        });

    }

    private void loadMessages() {
        // Every page uses the same msgListObserver, so one callback handles refresh and load-more
        // responses; the cast requires the context to be an RxAppCompatActivity.
        MsgListPostApi api=new MsgListPostApi(msgListObserver,(RxAppCompatActivity)getContext());
        MsgListRequestData requestData=new MsgListRequestData();
        // The page number goes as text, for example page 3 becomes "3", with a fixed page size of
        // 10.
        requestData.setPage(""+page);
        requestData.setPageSize("10");
        requestData.setMsgType(msgType);
        api.setBuild(requestData);
        api.setToken(SaveCache.getToken());
        // The request shows no progress dialog of its own; the refresh header and footer act as
        // the indicator.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * Initialized with the activity instance, so it already exists when onCreate first calls
     * loadMessages.
     */
    ResponseCallback<BaseResultEntity<MsgListResponse>>msgListObserver=new ResponseCallback<BaseResultEntity<MsgListResponse>>() {
        @Override
        public void onError(int errorType, Throwable e) {
            super.onError(errorType, e);
            hideLoading();
            ToastUtil.showToast(getContext(),e.getMessage());
            // Both indicators are finished because the callback cannot tell whether a refresh or a
            // load-more failed.
            msgRefreshLayout.finishRefresh(true);
            msgRefreshLayout.finishLoadMore(true);
            // Returns page to the last page shown so a retry asks for the same page. For example,
            // page 3 fails, page returns to 2, and the next load-more requests 3 again; a failed
            // refresh keeps the shown rows' page, so load-more asks for the page after them.
            page=loadedPage;
            // The network-error view replaces the list only when no rows are shown; otherwise the
            // existing rows stay visible.
            if(msgList==null||msgList.size()==0){
                msgFailView.setVisibility(View.VISIBLE);
                msgFailView.showNetError();
            }else {
                msgFailView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNext(BaseResultEntity<MsgListResponse> baseResultEntity) {
            hideLoading();
            // Records the page that succeeded so a later failure can fall back to it.
            loadedPage=page;
            if(page==1)
            {
                msgRefreshLayout.finishRefresh(true);
                // On page 1 the response list itself becomes msgList, so later pages append into
                // that list.
                msgList=baseResultEntity.getData().getList();
                adapter.setMsgList(msgList);
                adapter.notifyDataSetChanged();
            }else {
                msgRefreshLayout.finishLoadMore(true);
                // A null list for a later page appends nothing, but the count and paging checks
                // below still run.
                if(baseResultEntity.getData().getList()!=null){
                    msgList.addAll(baseResultEntity.getData().getList());
                }
                adapter.setMsgList(msgList);
                adapter.notifyDataSetChanged();
            }
            if(msgList==null||msgList.size()==0){
                msgFailView.setVisibility(View.VISIBLE);
                msgFailView.showNoMessage();
                // With no rows, load-more is disabled, so no append is attempted while msgList is
                // null or empty.
                msgRefreshLayout.setEnableLoadMore(false);
            }else {
                msgFailView.setVisibility(View.GONE);
                msgRefreshLayout.setEnableLoadMore(true);
            }
            if(msgList!=null){
                // Compares the rows shown with the server total; with a total of 23, pages of 10,
                // 10 and 3 reach 23 and end paging, while 20 after page 2 keeps load-more on.
                if(msgList.size()>=baseResultEntity.getData().getPage().getTotalNum())
                {
                    msgRefreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    msgRefreshLayout.setNoMoreData(false);
                    msgRefreshLayout.setEnableLoadMore(true);
                }
            }
        }
    };

    /**
     * 全部标记为已读
     */
    private void markAllRead()
    {
        // Asks the server to mark every message of msgType as read; neither callback changes the
        // list or its read flags.
        MessageReadAllPostApi api=new MessageReadAllPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorType, Throwable e) {
                super.onError(errorType, e);
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {

            }
        },(RxAppCompatActivity)getContext());
        MessageReadAllRequest request=new MessageReadAllRequest();
        request.setMsgType(msgType);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);


    }

    /**
     * 打开我的优惠券详情
     */
    private void openCouponDetail(String bonusId){
        // The screen shows its own loading indicator because the API's progress is turned off;
        // both callbacks hide it.
        showLoading();
        YouHuiQuanDetailPostApi postApi=new YouHuiQuanDetailPostApi(new ResponseCallback<BaseResultEntity<YouHuiQuanBean>>() {
            @Override
            public void onError(int errorType, Throwable e) {
                super.onError(errorType, e);
                hideLoading();
                ToastUtil.showToast(getContext(),e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<YouHuiQuanBean> baseResultEntity) {
                hideLoading();
                Intent intent=new Intent();
                intent.setClass(getContext(), YouHuiQuanDetailActivity.class);
                // The fetched coupon goes to the detail screen as the "data" extra, so the screen
                // opens only after the fetch succeeds.
                intent.putExtra("data",baseResultEntity.getData());
                startActivity(intent);
            }
        },(RxAppCompatActivity)getContext());
        YouHuiQuanDetailRequest request=new YouHuiQuanDetailRequest();
        request.setBonusId(bonusId);
        postApi.setBuild(request);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Relate-type codes held as string constants; relateCodeNone holds "0", the code for which the
     * system category opens nothing.
     */
    private final String relateCode11="11";
    private final String relateCode21="21";
    private final String relateCode12="12";
    private final String relateCode22="22";
    private final String relateCode13="13";
    private final String relateCode23="23";
    private final String relateCode17="17";
    private final String relateCode27="27";
    private final String relateCode18="18";
    private final String relateCode28="28";
    private final String relateCode24="24";
    private final String relateCode25="25";
    private final String relateCode30="30";
    private final String relateCode31="31";
    private final String relateCodeNone="0";

    /**
     * Shared by every markRead call. On success it posts an EmptyPlaceholder on the default
     * EventBus; on failure it shows a toast, and the row keeps its local read flag.
     */
    ResponseCallback<BaseResultEntity>markReadObserver=new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int errorType, Throwable e) {
            super.onError(errorType, e);
            hideLoading();
            ToastUtil.showToast(getContext(),e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            EventBus.getDefault().post(new EmptyPlaceholder());
        }
    };

    /**
     * Sends the read mark for one message id; it runs on every row tap, before any routing.
     */
    private void markRead(String muId)
    {
        MessageReadPostApi api=new MessageReadPostApi(markReadObserver,(RxAppCompatActivity)getContext());
        MessageReadRequest requestData=new MessageReadRequest();
        requestData.setMuId(muId);
        api.setBuild(requestData);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
