package com.elmevia.client.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dortania.common.util.NetworkUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.MsgListModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.MessageInfoPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.responsedata.MsgInfoResponse;
import com.elmevia.client.activity.main.BaseRefreshFragment;
import com.elmevia.client.activity.main.event.NewMsgEvent;
import com.elmevia.client.activity.message.stub.EmptyPlaceholder;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.NotificationsUtils;
import com.elmevia.client.databinding.ActivityMessageCenterBinding;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心：业务通知、系统通知、热门资讯、优惠券通知四类，各显示未读数和最新一条，点开进入该类的消息列表
 * (MsgListActivity with "type" 1 to 4). While notifications are off a bar offers to open the
 * system settings.
 */
public class MessageCenterFragment extends BaseRefreshFragment {

    private ActivityMessageCenterBinding binding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        binding = ActivityMessageCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.businessLayout.setOnClickListener(v -> openList("1"));
        binding.systemLayout.setOnClickListener(v -> openList("2"));
        binding.hotLayout.setOnClickListener(v -> openList("3"));
        binding.couponLayout.setOnClickListener(v -> openList("4"));
        binding.openText.setOnClickListener(v -> NetworkUtil.openNotificationSettings(getContext()));
        binding.closeButton.setOnClickListener(v -> binding.openLayout.setVisibility(View.GONE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every return, so the bar goes once notifications were turned on in settings.
        if (binding != null && NotificationsUtils.isNotificationEnabled(getContext())) {
            binding.openLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshData();
    }

    @Override
    public void refreshData() {
        if (binding != null && SaveCache.isIsLogin()) {
            loadMessageInfo();
        }
    }

    /**
     * A message was marked read in a list, so the unread counts are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRead(EmptyPlaceholder event) {
        refreshData();
    }

    private void openList(String type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.setClass(getContext(), MsgListActivity.class);
        startActivity(intent);
    }

    private void loadMessageInfo() {
        MessageInfoPostApi api = new MessageInfoPostApi(new ResponseCallback<BaseResultEntity<MsgInfoResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
            }

            @Override
            public void onNext(BaseResultEntity<MsgInfoResponse> response) {
                MsgInfoResponse info = response.getData();
                if (binding == null || info == null) {
                    return;
                }
                bindType(binding.businessCount, binding.businessSubtitle, binding.businessTime, info.getYewuCount(), info.getYewuMsg());
                bindType(binding.systemCount, binding.systemSubtitle, binding.systemTime, info.getSystemCount(), info.getSystemMsg());
                bindType(binding.hotCount, binding.hotSubtitle, binding.hotTime, info.getHotCount(), info.getHotMsg());
                bindType(binding.couponCount, binding.couponSubtitle, binding.couponTime, info.getYhqCount(), info.getYhqMsg());
                // The home tab badge follows the total, so it clears once everything is read.
                NewMsgEvent event = new NewMsgEvent();
                event.setCount(parseCount(info.getUnreadTotal()));
                EventBus.getDefault().post(event);
            }
        }, (RxAppCompatActivity) getContext());
        api.setBuild(new BaseRequrest());
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Counts above 99 show as "99+"; no unread messages hide the count. Without a latest message
     * the subtitle says there is none.
     */
    private void bindType(TextView countTv, TextView subtitleTv, TextView timeTv, String count, MsgListModel latest) {
        int unread = parseCount(count);
        countTv.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        countTv.setText(unread > 99 ? "99+" : String.valueOf(unread));
        if (latest == null) {
            subtitleTv.setText("暂无消息");
            timeTv.setText("");
        } else {
            subtitleTv.setText(TextUtils.isEmpty(latest.getTitle()) ? latest.getContent() : latest.getTitle());
            timeTv.setText(latest.getSendTime());
        }
    }

    private static int parseCount(String count) {
        try {
            return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
