/*
 * Handles acceptance of one work order, identified by the "order_id" and "work_order_id" extras.
 * On create it loads the acceptance details, which fill the proof attachments and three amounts
 * and store the settlement total. The user can add supplementary attachments through request code
 * 100; these build up in accessoryList. Passing requires at least one supplementary attachment,
 * rejecting asks for a reason, and stopping opens a choice dialog. Every request shows loading, is
 * sent through HttpManager with the cached token, and has its own callback that hides loading. A
 * successful pass, reject or stop sets RESULT_OK and finishes the screen.
 */
package com.elmevia.client.activity.gongdan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.LNYanShouPostApi;
import com.dortania.netdata.postapi.LNZhongZhiPostApi;
import com.dortania.netdata.postapi.YanShouInfoPostApi;
import com.dortania.netdata.requestdata.LNYanShouRequestData;
import com.dortania.netdata.requestdata.LNZhongZhiRequestData;
import com.dortania.netdata.requestdata.YanShouInfoRequestData;
import com.dortania.netdata.responsedata.LNYanShouResponse;
import com.dortania.netdata.responsedata.YanShouInfoResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.AddFuJianActivity;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;
import com.elmevia.client.activity.dingdan.view.ZhongZhiDialog;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.StringUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.EditDialog;
import com.elmevia.client.base.view.MyFuJianListview;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 工单验收
 */
public class LNYanShouActivity extends BaseActivity {
    @BindView(R.id.fujian_listview)
    MyFuJianListview fujianListview;//验收证明
    @BindView(R.id.yanshou_money)
    TextView yanshouMoney;//验收金额
    @BindView(R.id.keshenqing_money)
    TextView keshenqingMoney;//可申请确认费
    @BindView(R.id.heji_money)
    TextView hejiMoney;//合计
    @BindView(R.id.fujian_add)
    ImageView fujianAdd;
    @BindView(R.id.buchong_fujian_listview)
    MyFuJianListview buchongFujianListview;
    @BindView(R.id.zhongzhi_lin)
    LinearLayout zhongzhiLin;
    @BindView(R.id.nopass_tv)
    TextView nopassTv;
    @BindView(R.id.pass_tv)
    TextView passTv;
    private String orderId;
    private String workOrderId;
    /**
     * Filled by the details response and may carry a "¥" prefix; the pass callback reads it to
     * choose which success dialog to show, and it stays null if details never loaded.
     */
    private String settlementAmount;//费用合计
    /**
     * Null until the first batch of supplementary attachments returns, then only grows across
     * later batches; it is sent with both pass and reject.
     */
    private List<FuJianItemModel> accessoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lnyan_shou);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        workOrderId = getIntent().getStringExtra("work_order_id");
        // The details arrive asynchronously, so the amounts and settlementAmount are empty until
        // yanShouInfoCallback runs.
        loadYanShouInfo();
        this.getTitleBar().setTitle("工单验收");
    }

    @OnClick({R.id.fujian_add, R.id.zhongzhi_lin, R.id.nopass_tv, R.id.pass_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fujian_add:
                Intent intent = new Intent();
                intent.setClass(getContext(), AddFuJianActivity.class);
                intent.putExtra("type", 2);
                // Request code 100 is the only one onActivityResult handles; type 2 is passed
                // through to AddFuJianActivity unchanged.
                startActivityForResult(intent, 100);
                break;
            case R.id.zhongzhi_lin:
                ZhongZhiDialog dialog = new ZhongZhiDialog(getContext(), new ZhongZhiDialog.OnChoiceListener() {
                    @Override
                    public void onConfirm(boolean isChoice, String reason) {
                        // The dialog's boolean becomes the stop status: true sends "2" and false
                        // sends "3".
                        submitZhongZhi(isChoice ? "2" : "3", reason);
                    }
                });
                dialog.show();
                break;
            case R.id.nopass_tv:  //拒绝弹窗
                new EditDialog.Builder()
                        .setTitle("请填写原因")//
                        .setHint("请填写原因")//
                        .setListener(new EditDialog.EditDialogListener() {
                            @Override
                            public void onConfirm(String str) {
                                rejectYanShou(str);
                            }

                            @Override
                            public void onLeftClick() {
                            }
                        })
                        .create(getContext()).show();
                break;
            case R.id.pass_tv: {
                // Only supplementary attachments added on this screen count here; the proof list
                // loaded from the server does not unlock passing.
                if (accessoryList != null && accessoryList.size() > 0) {
                    submitYanShou();
                } else {
                    ToastUtil.showToast(getContext(), "请补充验收证明");
                }
            }
            break;
        }
    }

    /**
     * 提交验收通过
     */
    private void submitYanShou() {
        showLoading();
        LNYanShouPostApi postApi = new LNYanShouPostApi(submitCallback, (RxAppCompatActivity) getContext());
        LNYanShouRequestData build = new LNYanShouRequestData();
        build.setOrderId(orderId);
        build.setWorkOrderId(workOrderId);
        // For a pass, onViewClicked has already checked that the list is non-empty; the accessory
        // field is left unset when there is nothing to send.
        if (accessoryList != null && accessoryList.size() > 0) {
            build.setAccessory(accessoryList);
        }
        //status 是否通过 1是 2 否
        build.setStatus("1");
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        // The request's own progress display is turned off because this screen calls showLoading
        // before sending and hideLoading in the callback.
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    //验收通过
    ResponseCallback submitCallback = new ResponseCallback<BaseResultEntity<LNYanShouResponse>>() {
        @Override
        public void onError(int e, Throwable throwable) {
            // Every failure path hides loading and shows the throwable's message, so the user can
            // simply tap again to retry.
            super.onError(e, throwable);
            hideLoading();
            ToastUtil.showToast(getContext(), throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LNYanShouResponse> entity) {
            hideLoading();
            // A "¥" prefix is stripped before parsing; for example, "¥120.50" becomes 120.5, which
            // is greater than 0, so the amount dialog is shown, while an empty value or "0" falls
            // to the plain dialog. A value that does not parse as a number throws
            // NumberFormatException here.
            if (!TextUtils.isEmpty(settlementAmount) && Float.valueOf(settlementAmount.replace("¥", "")) > 0) {
                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        // The result is delivered only when the user dismisses the single "知道了"
                        // button, not as soon as the request succeeds.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onRightClick() {
                    }
                }).setTitle("操作成功").setSubtitle("此项目验收结算金额  ¥" + settlementAmount.replace("¥", "") + "  验收后会自动发起申请，请尽快审批处理。")
                        .setHideRight(true).setLeftText("知道了").create(getContext()).show();
            } else {
                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onRightClick() {
                    }
                }).setTitle("操作成功")
                        .setLeftText("知道了").setHideRight(true).create(getContext()).show();
            }
        }
    };
    //拒绝
    ResponseCallback rejectCallback = new ResponseCallback<BaseResultEntity<LNYanShouResponse>>() {
        @Override
        public void onError(int e, Throwable throwable) {
            super.onError(e, throwable);
            hideLoading();
            ToastUtil.showToast(getContext(), throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LNYanShouResponse> entity) {
            hideLoading();
            // A rejection has no confirmation dialog: the screen returns RESULT_OK and closes as
            // soon as the server answers.
            setResult(RESULT_OK);
            finish();
        }
    };

    /**
     * Sends status "2" with the reason typed in EditDialog and any supplementary attachments;
     * unlike a pass, attachments are optional and the reason is not checked for being empty.
     */
    private void rejectYanShou(String reason) {
        showLoading();
        LNYanShouPostApi postApi = new LNYanShouPostApi(rejectCallback, (RxAppCompatActivity) getContext());
        LNYanShouRequestData build = new LNYanShouRequestData();
        build.setOrderId(orderId);
        build.setWorkOrderId(workOrderId);
        if (accessoryList != null && accessoryList.size() > 0) {
            build.setAccessory(accessoryList);
        }
        //status 是否通过 1是 2 否
        build.setReason(reason);
        build.setStatus("2");
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * 提交终止
     */
    private void submitZhongZhi(String stopStatus, String reason) {
        // No attachments go with a stop request, only the two ids, the status chosen in the dialog
        // and its reason.
        showLoading();
        LNZhongZhiPostApi postApi = new LNZhongZhiPostApi(zhongZhiCallback, (RxAppCompatActivity) getContext());
        LNZhongZhiRequestData build = new LNZhongZhiRequestData();
        build.setOrderId(orderId);
        build.setWorkOrderId(workOrderId);
        build.setStopStatus(stopStatus);
        build.setStopReason(reason);
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * The response body is not read; success alone is enough to return RESULT_OK and close.
     */
    ResponseCallback zhongZhiCallback = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int e, Throwable throwable) {
            super.onError(e, throwable);
            hideLoading();
            ToastUtil.showToast(getContext(), throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity baseResultEntity) {
            hideLoading();
            setResult(RESULT_OK);
            finish();
        }
    };

    /**
     * 工单验收详情
     */
    private void loadYanShouInfo() {
        // Sends only the two ids taken from the intent; the response fills both the views and
        // settlementAmount.
        showLoading();
        YanShouInfoPostApi postApi = new YanShouInfoPostApi(yanShouInfoCallback, (RxAppCompatActivity) getContext());
        YanShouInfoRequestData build = new YanShouInfoRequestData();
        build.setOrderId(orderId);
        build.setWorkOrderId(workOrderId);
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    ResponseCallback yanShouInfoCallback = new ResponseCallback<BaseResultEntity<YanShouInfoResponse>>() {

        @Override
        public void onError(int e, Throwable throwable) {
            super.onError(e, throwable);
            hideLoading();
            ToastUtil.showToast(getContext(), throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<YanShouInfoResponse> entity) {
            hideLoading();
            // Only the attachment list is null-checked; getData() is used directly, so a response
            // without data would fail in this method.
            if (entity.getData().getAccessory() != null) {
                fujianListview.setPic(entity.getData().getAccessory());
            }
            // The three amounts are shown exactly as the server formats them, and the settlement
            // text is also kept for the pass dialog.
            yanshouMoney.setText(entity.getData().getAcceptanceAmount());
            keshenqingMoney.setText(entity.getData().getApplicableAmount());
            hejiMoney.setText(entity.getData().getSettlementAmount());
            settlementAmount = entity.getData().getSettlementAmount();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result, or a missing intent leaves accessoryList
        // untouched.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                // Unchecked cast: the "list" extra is expected to be a serializable List of
                // UploadInfo.
                List<UploadInfo> list = (List<UploadInfo>) data.getSerializableExtra("list");
                if (list != null && list.size() > 0) {//动态添加附件
                    if (accessoryList == null) {
                        accessoryList = new ArrayList<>();
                    }
                    // The list is known to be non-empty here, so convertAttachments returns a list
                    // rather than null, which addAll would not accept.
                    accessoryList.addAll(convertAttachments(list));
                    // The whole built-up list is shown again, so a second batch appears together
                    // with the first.
                    buchongFujianListview.setPic(accessoryList);
                }
            }
        }
    }

    /**
     * 把上传结果转换成附件列表，空列表返回 null
     */
    private List<FuJianItemModel> convertAttachments(List<UploadInfo> list) {
        // Each upload becomes one attachment item, in order; an empty or null input returns null
        // instead of an empty list.
        if (list != null && list.size() > 0) {
            List<FuJianItemModel> fujianList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                FuJianItemModel itemModel = new FuJianItemModel();
                // An upload with no time is stamped with the current device time in "yyyy-MM-dd
                // HH:mm:ss" form.
                if (TextUtils.isEmpty(list.get(i).getTime())) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String timeStr = simpleDateFormat.format(new Date(System.currentTimeMillis()));
                    itemModel.setTime(timeStr);
                } else {
                    itemModel.setTime(list.get(i).getTime());
                }
                // The size is measured from the local file only when the upload has no size and a
                // local path exists; otherwise the upload's size is copied, even if it is empty.
                if (TextUtils.isEmpty(list.get(i).getSize()) && !TextUtils.isEmpty(list.get(i).getLocationPath())) {
                    File file = new File(list.get(i).getLocationPath());
                    long fileLength = FileUtils.getFileSize(file);
                    String mbSize = StringUtil.byteToMB(fileLength);
                    itemModel.setSize(mbSize);
                } else {
                    itemModel.setSize(list.get(i).getSize());
                }

                // The item's name comes from the upload key, and its uri from the network URL, not
                // from the local path.
                itemModel.setName(list.get(i).getKey());

                itemModel.setUri(list.get(i).getNetUrl());
                fujianList.add(itemModel);
            }
            return fujianList;
        }
        return null;
    }
}
