/*
 * Shows the payment screen for the work order named by the "work_order_id" intent extra. On
 * creation two requests run in parallel: one fills the staff list and three amount fields from the
 * acceptance info, the other fills the payee company, account and description from the bank info.
 * The user attaches one payment proof in the media grid; picked files are uploaded through
 * OssUploader (videos are compressed first), and each finished upload is added to the grid adapter
 * on the main thread. The pay button submits only once the adapter holds a picture, then
 * broadcasts refresh events and closes. uploadedCount and pendingUploadCount are shared by the
 * picker handler and the upload callbacks to decide when loading ends.
 */
package com.elmevia.client.activity.gongdan.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.DuiGongBankInfoPostApi;
import com.dortania.netdata.postapi.LGGongDanYanShouInfoPostApi;
import com.dortania.netdata.postapi.LingGongDuiGongPayPostApi;
import com.dortania.netdata.requestdata.DuiGongBanInfoRequest;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.requestdata.LingGongDuiGongPayRequest;
import com.dortania.netdata.responsedata.DuiGongBankResponse;
import com.dortania.netdata.responsedata.LGGongDanYanShouInfoResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditAllMediaGridAdapter;
import com.elmevia.client.activity.dingdan.event.EmptyEvent;
import com.elmevia.client.activity.gongdan.adapter.YanShouStaffListAdapter;
import com.elmevia.client.activity.gongdan.linggong.detail.LinggongGongdanDetailStub;
import com.elmevia.client.activity.main.event.RefreshDingDanEvent;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.activity.showimg.ShowVideoActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.FileManager;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LingGongGongDanPayActivity extends BaseNewChoosePhoneActivity {

    /**
     * Read from the intent in onCreate before any request is built; both the acceptance-info
     * request and the payment request send it.
     */
    private String workOrderId;
    @BindView(R.id.linggong_gongdan_pay_staff_list)
    MyListView linggongGongdanPayStaffList;
    @BindView(R.id.linggong_gongdan_pay_heji_money)
    TextView linggongGongdanPayHejiMoney;
    @BindView(R.id.linggong_gongdan_pay_fuwufei_money)
    TextView linggongGongdanPayFuwufeiMoney;
    @BindView(R.id.linggong_gongdan_pay_shifu_money)
    TextView linggongGongdanPayShifuMoney;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_tv)
    TextView linggongGongdanPayDuigongPayTv;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_rela)
    RelativeLayout linggongGongdanPayDuigongPayRela;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_cusname)
    TextView linggongGongdanPayDuigongPayCusname;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_bankcode)
    TextView linggongGongdanPayDuigongPayBankcode;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_bankname)
    TextView linggongGongdanPayDuigongPayBankname;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_shuoming)
    TextView linggongGongdanPayDuigongPayShuoming;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_img)
    MyGridView linggongGongdanPayDuigongPayImg;
    @BindView(R.id.linggong_gongdan_pay_duigong_pay_shuoming_lin)
    LinearLayout linggongGongdanPayDuigongPayShuomingLin;
    @BindView(R.id.linggong_gongdan_pay_btn)
    TextView linggongGongdanPayBtn;


    /**
     * Nothing happens when the base class reports the OSS token ready; uploadImage passes the
     * saved token to OssUploader itself.
     */
    @Override
    protected void onOssTokenReady() {

    }

    /**
     * Set only by the acceptance-info callback, so it stays null until that request succeeds.
     */
    private LGGongDanYanShouInfoResponse yanShouInfo;
    /**
     * Number of successful uploads in the current picker batch; reset in onActivityResult and
     * compared with pendingUploadCount to end the loading state.
     */
    private int uploadedCount;
    /**
     * Holds the uploaded proof entries; created in initMediaGrid, which is why onViewClicked also
     * tests it for null.
     */
    private EditAllMediaGridAdapter mediaAdapter;

    /**
     * Submission needs at least one uploaded proof; a null adapter or a null or empty list shows a
     * toast and returns without a request.
     */
    @OnClick(R.id.linggong_gongdan_pay_btn)
    public void onViewClicked() {
        if (mediaAdapter == null || mediaAdapter.getPics() == null || mediaAdapter.getPics().size() <= 0) {
            ToastUtil.show(getContext(), "请上传支付凭证");
            return;
        }
        submitPay();
    }

    /**
     * On success it hides loading, posts three events so other screens can refresh, and finishes
     * the activity; on error it only hides loading and shows the exception message, so the user
     * can retry.
     */
    private void submitPay() {
        showLoading("正在提交");
        LingGongDuiGongPayPostApi lingGongDuiGongPayPostApi
                = new LingGongDuiGongPayPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                ToastUtil.show(getContext(), "提交成功");
                // let the order lists and detail screens refresh
                EventBus.getDefault().post(new RefreshDingDanEvent());
                EventBus.getDefault().post(new LinggongGongdanDetailStub());
                EventBus.getDefault().post(new EmptyEvent());
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        LingGongDuiGongPayRequest lingGongDuiGongPayRequest = new LingGongDuiGongPayRequest();
        lingGongDuiGongPayRequest.setWorkOrderId(workOrderId);
        // onViewClicked has already checked the list is non-empty, so index 0 exists; only this
        // first URL is sent, matching the one-picture limit set in initMediaGrid.
        lingGongDuiGongPayRequest.setAccessory(mediaAdapter.getPics().get(0).getNetUrl());
        lingGongDuiGongPayPostApi.setBuild(lingGongDuiGongPayRequest);
        lingGongDuiGongPayPostApi.setToken(SaveCache.getToken());
        // The library's own progress display is off because this screen shows its own loading text
        // with showLoading above.
        lingGongDuiGongPayPostApi.setShowProgress(false);
        lingGongDuiGongPayPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(lingGongDuiGongPayPostApi);
    }

    /**
     * ButterKnife.bind must come before the requests, because their callbacks write into the bound
     * views, and workOrderId must be read before loadYanShouInfo sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ling_gong_gong_dan_pay);
        ButterKnife.bind(this);
        getTitleBar().setTitle("订单支付");
        // A missing extra leaves workOrderId null, and it is sent as null in both requests that
        // use it.
        workOrderId = getIntent().getStringExtra("work_order_id");
        loadYanShouInfo();
        loadBankInfo();
        initMediaGrid();
    }

    /**
     * Fetches the payee account with request type "2" and writes company name, account number and
     * bank name into the text views. The description's custom tags become HTML before rendering:
     * "<hl>X</hl><n>Y" turns into "<font color='#00CA8D'>X</font><br>Y", so Html.fromHtml shows X
     * in that color and Y on a new line.
     */
    private void loadBankInfo() {
        DuiGongBankInfoPostApi duiGongBankInfoPostApi = new DuiGongBankInfoPostApi(new ResponseCallback<BaseResultEntity<DuiGongBankResponse>>() {
            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<DuiGongBankResponse> duiGongBankResponseBaseResultEntity) {
                hideLoading();
                linggongGongdanPayDuigongPayCusname.setText(duiGongBankResponseBaseResultEntity.getData().getCompanyName());
                linggongGongdanPayDuigongPayBankcode.setText(duiGongBankResponseBaseResultEntity.getData().getBankNum());
                linggongGongdanPayDuigongPayBankname.setText(duiGongBankResponseBaseResultEntity.getData().getBankName());
                // the description uses custom <hl> and <n> tags, mapped to HTML here
                linggongGongdanPayDuigongPayShuoming.setText(Html.fromHtml(duiGongBankResponseBaseResultEntity.getData()
                        .getDesc()
                        .replace("<hl>", "<font color='#00CA8D'>")
                        .replace("</hl>", "</font>")
                        .replace("<n>", "<br>")
                ));
            }
        }, (RxAppCompatActivity) getContext());
        DuiGongBanInfoRequest duiGongBanInfoRequest = new DuiGongBanInfoRequest();
        duiGongBanInfoRequest.setType("2");
        duiGongBankInfoPostApi.setBuild(duiGongBanInfoRequest);
        duiGongBankInfoPostApi.setToken(SaveCache.getToken());
        duiGongBankInfoPostApi.setShowProgress(false);
        duiGongBankInfoPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(duiGongBankInfoPostApi);
    }

    /**
     * maxSelectNum, a base-class field, is set to 1 so only one proof can be attached;
     * setPics(null, 1) starts the grid empty. The adapter's click listener removes the picture
     * whose position is stored in the clicked view's tag.
     */
    private void initMediaGrid() {
        maxSelectNum = 1;
        mediaAdapter = new EditAllMediaGridAdapter(getContext());
        mediaAdapter.setPics(null, maxSelectNum);
        linggongGongdanPayDuigongPayImg.setAdapter(mediaAdapter);
        mediaAdapter.setClickListener(v -> {
            int position = (int) v.getTag();
            mediaAdapter.removePic(position);
        });
        linggongGongdanPayDuigongPayImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // the slot after the last picture opens the picker
                if (mediaAdapter.getPics().size() < maxSelectNum) {
                    if (position == mediaAdapter.getPics().size()) {
                        // With no pictures and a limit of 1, tapping position 0 calls
                        // openImagePicker(1); once one picture exists the size equals the limit,
                        // so every tap falls through to preview.
                        openImagePicker(maxSelectNum - mediaAdapter.getPics().size());
                        return;
                    }
                }
                // Image URLs open ShowImgActivity with all image URLs and a start index; any other
                // URL is treated as a video and opened alone in ShowVideoActivity.
                if (FileUtils.isImageFile(mediaAdapter.getPics().get(position).getNetUrl())) {
                    Intent intent111 = new Intent();
                    intent111.setClass(getContext(), ShowImgActivity.class);
                    ArrayList<String> list = new ArrayList<>();
                    int index = 0;
                    String url = "";
                    // Records the tapped item's URL and collects only non-empty image URLs, so
                    // positions in list can differ from grid positions.
                    for (int i = 0; i < mediaAdapter.getPics().size(); i++) {
                        if (i == position) {
                            url = mediaAdapter.getPics().get(i).getNetUrl();
                        }

                        if (TextUtils.isEmpty(mediaAdapter.getPics().get(i).getNetUrl())) {
                            continue;
                        }
                        if (FileUtils.isImageFile(mediaAdapter.getPics().get(i).getNetUrl())) {
                            list.add(mediaAdapter.getPics().get(i).getNetUrl());
                        }
                    }

                    // Maps the tapped URL to its place in the filtered list: grid [video, imgA,
                    // imgB] tapped at 2 gives list [imgA, imgB] and index 1. A repeated URL
                    // matches its first occurrence, and index stays 0 when nothing matches.
                    for (int k = 0; k < list.size(); k++) {
                        if (list.get(k).equals(url)) {
                            index = k;
                            break;
                        }
                    }
                    intent111.putExtra("imgs", list);
                    intent111.putExtra("index", index);
                    startActivity(intent111);
                } else {
                    Intent bigVideoIntent = new Intent();
                    bigVideoIntent.setClass(getContext(), ShowVideoActivity.class);
                    bigVideoIntent.putExtra("url", mediaAdapter.getPics().get(position).getNetUrl());
                    startActivity(bigVideoIntent);
                }

            }
        });
    }

    /**
     * On success stores the data in yanShouInfo, builds the staff list from the employ list, and
     * shows the three amounts as returned with a "¥" prefix and no formatting, so an acceptance
     * amount of 100 shows as "¥100".
     */
    ResponseCallback yanShouInfoCallback = new ResponseCallback<BaseResultEntity<LGGongDanYanShouInfoResponse>>() {
        @Override
        public void onError(int errorCode, Throwable e) {
            super.onError(errorCode, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LGGongDanYanShouInfoResponse> lgGongDanYanShouInfoResponseBaseResultEntity) {
            hideLoading();
            yanShouInfo = lgGongDanYanShouInfoResponseBaseResultEntity.getData();
            YanShouStaffListAdapter adapter = new YanShouStaffListAdapter(getContext(),
                    yanShouInfo.getEmployList());
            linggongGongdanPayStaffList.setAdapter(adapter);
            linggongGongdanPayHejiMoney.setText("¥" + yanShouInfo.getAcceptanceAmount());
            linggongGongdanPayFuwufeiMoney.setText("¥" + yanShouInfo.getTechServiceFee());
            linggongGongdanPayShifuMoney.setText("¥" + yanShouInfo.getTotalPrice());
        }
    };

    /**
     * Shows a plain loading indicator that the acceptance-info callback hides on success or error.
     */
    private void loadYanShouInfo() {
        showLoading();
        LGGongDanYanShouInfoPostApi lgGongDanYanShouInfoPostApi = new LGGongDanYanShouInfoPostApi(yanShouInfoCallback, (RxAppCompatActivity) getContext());
        GongDanDetailRequestData gongDanDetailRequestData = new GongDanDetailRequestData();
        gongDanDetailRequestData.setWorkOrderId(workOrderId);
        lgGongDanYanShouInfoPostApi.setBuild(gongDanDetailRequestData);
        lgGongDanYanShouInfoPostApi.setToken(SaveCache.getToken());
        lgGongDanYanShouInfoPostApi.setShowProgress(false);
        lgGongDanYanShouInfoPostApi.setBaseUrl("https://api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(lgGongDanYanShouInfoPostApi);
    }

    /**
     * Number of files in the current batch queued for upload; raised as each file is started and
     * set to 0 by any compression or upload failure.
     */
    private int pendingUploadCount;
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Handles only successful picker results. For each item a non-empty compressed path is
     * uploaded directly if it is an image or video; otherwise an image path is uploaded directly
     * and a video path is compressed first. Items that are neither are skipped and not counted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            selectList = PictureSelector.obtainMultipleResult(data);
            // A null selection returns before the counters are reset or loading is shown.
            if (selectList == null) {
                return;
            }
            uploadedUrls.clear();
            uploadedCount = 0;
            pendingUploadCount = 0;
            showLoading("正在上传");
            // pictures are uploaded directly, videos are compressed before upload
            for (int i = 0; i < selectList.size(); i++) {
                if (!TextUtils.isEmpty(selectList.get(i).getCompressPath())) {
                    if (FileUtils.isImageFile(selectList.get(i).getCompressPath()) || FileUtils.isVideoFile(selectList.get(i).getCompressPath())) {
                        // Counted before the upload starts, so the completion check in uploadImage
                        // includes this file.
                        pendingUploadCount++;
                        uploadImage(selectList.get(i).getCompressPath(), 0);
                        Logger.e("上传图片:" + selectList.get(i).getCompressPath());
                    }
                } else {
                    if (FileUtils.isImageFile(selectList.get(i).getPath())) {
                        pendingUploadCount++;
                        Logger.d("需上传文件个数:" + pendingUploadCount);
                        uploadImage(selectList.get(i).getPath(), 0);
                        Logger.e("上传图片:" + selectList.get(i).getPath());
                    } else if (FileUtils.isVideoFile(selectList.get(i).getPath())) {
                        // The video is counted now, but its upload only starts from the
                        // compressor's onSuccess.
                        pendingUploadCount++;
                        Logger.d("需上传文件个数:" + pendingUploadCount);
                        try {
                            // The compressed copy keeps the source file name inside FileManager's
                            // compress directory.
                            final String artworkQuietPath = FileManager.getImageCompressPath()
                                    + FileUtils.getFileName(selectList.get(i).getPath());
                            File f = new File(artworkQuietPath);
                            // The output directory is created first so the compressor has
                            // somewhere to write the file.
                            if (!f.getParentFile().exists()) {
                                f.getParentFile().mkdirs();
                            }
                            VideoCompress.compressVideoMedium(selectList.get(i).getPath(), artworkQuietPath,
                                    new VideoCompress.CompressListener() {
                                        @Override
                                        public void onStart() {

                                        }

                                        @Override
                                        public void onSuccess() {
                                            Logger.e("上传视频:" + artworkQuietPath);
                                            uploadImage(artworkQuietPath, 0);
                                        }

                                        // Ends the loading state and zeroes the pending count;
                                        // uploads already started for other items continue.
                                        @Override
                                        public void onFail() {
                                            hideLoading();
                                            pendingUploadCount = 0;
                                            ToastUtil.show(getContext(), "视频压缩失败");
                                        }

                                        @Override
                                        public void onProgress(float percent) {

                                        }
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * The object key is "sts/wb/pz/tt_app_" followed by the current millis, the type digit and the
     * file extension: millis 123, type 0 and "a.jpg" give "sts/wb/pz/tt_app_1230.jpg". Each
     * success prefixes the returned path with the image host, adds it to the grid and, once every
     * pending file is done, hides loading.
     */
    private synchronized void uploadImage(String url, int type) {
        OssUploader.UploadListener uploadListener = new OssUploader.UploadListener() {
            @Override
            public void onSuccess2(String name, String url) {
                uploadedCount++;
                Logger.d("上传成功数量：" + uploadedCount);
                Logger.d("url：" + "https://img.example/" + url);
                // Posting through the grid view runs the adapter change on the main thread.
                linggongGongdanPayDuigongPayImg.post(new Runnable() {
                    @Override
                    public void run() {
                        GDDetailChanPinPics pics = new GDDetailChanPinPics();
                        pics.setNetUrl("https://img.example/" + url);
                        mediaAdapter.addPic(pics);
                    }
                });
                // With two pictures pending is 2, so the first success leaves loading visible and
                // the second makes the counts equal and hides it.
                if (pendingUploadCount == uploadedCount) {
                    linggongGongdanPayDuigongPayImg.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                        }
                    });
                }
            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void error() {
                hideLoading();
                pendingUploadCount = 0;
                ToastUtil.show(getContext(), "由于网络原因，上传失败");
            }
        };
        OssUploader.upload(getContext(), SaveCache.getToken(), url,
                "sts/wb/pz/" + "tt_app_" + System.currentTimeMillis() + type + "." + FileUtils.getFileExtension(url), uploadListener);
    }
}
