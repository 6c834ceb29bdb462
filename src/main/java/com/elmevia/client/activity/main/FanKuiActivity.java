/*
 * Collects a feedback entry: a type chosen from a list fetched from the server, free text, and up
 * to three pictures. Picked pictures are compressed and added to the grid adapter as local paths.
 * Submitting first uploads every picture that has a local path but no network URL and writes each
 * returned URL back onto the matching picture. When the number of finished uploads equals
 * uploadCount, it posts submit on the UI thread. submit sends the text, the type id and each
 * picture's network URL; on success it opens the success screen and finishes.
 */
package com.elmevia.client.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.app.osslibrary.OssUploader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.callback.CompressCallback;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.FanKuiImgModel;
import com.dortania.netdata.data.bean.FanKuiListModel;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.FanKuiSubmitPostApi;
import com.dortania.netdata.postapi.FnKuiListPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.FanKuiSubmitRequest;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.main.adapter.ChooseListAdapter;
import com.elmevia.client.activity.main.minemenu.MineMenuState;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.LuBanUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FanKuiActivity extends BaseNewChoosePhoneActivity {

    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.jianyi_edit)
    EditText jianyiEdit;
    @BindView(R.id.pic_gridview)
    MyGridView picGridview;
    private EditPicGridAdapter picAdapter;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    private ChooseListAdapter typeAdapter;
    /**
     * typeItems matches feedbackTypes index for index. The selected row is the one whose
     * newMessage flag is true, and onViewClicked uses that row's index to read the type id from
     * feedbackTypes.
     */
    private List<MineMenuState> typeItems;
    private List<FanKuiListModel> feedbackTypes;
    /**
     * Starts empty, so a submit with no selected type is rejected.
     */
    private String typeId = "";
    /**
     * Counts the pictures that need uploading in the current submit. It is compared with
     * uploadedUrls.size() to detect the end of the uploads and is reset to 0 on an upload error.
     */
    private int uploadCount;

    /**
     * oss上传返回图片链接
     */
    private List<String> uploadedUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fan_kui);
        ButterKnife.bind(this);
        // Panning instead of resizing keeps the layout from reflowing when the keyboard opens over
        // the text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        getTitleBar().setTitle("意见建议");

        typeAdapter = new ChooseListAdapter(this);
        listview.setAdapter(typeAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is single: the clicked row gets true and every other row false, then
                // the list redraws. Clicks that come before the types arrive do nothing, because
                // typeItems is still null.
                if (typeItems != null) {
                    for (int i = 0; i < typeItems.size(); i++) {
                        if (i == position) {
                            typeItems.get(i).setNewMessage(true);
                        } else {
                            typeItems.get(i).setNewMessage(false);
                        }
                    }
                    typeAdapter.setItems(typeItems);
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
        initPicGrid();

        //获取类型列表
        getList();
    }

    private void getList() {
        // The activity's own loading view is used instead of the request's progress display, and
        // listObserver hides it on either outcome.
        showLoading();
        FnKuiListPostApi fnKuiListPostApi = new FnKuiListPostApi(listObserver, (RxAppCompatActivity) getContext());
        fnKuiListPostApi.setBuild(new BaseRequrest());
        fnKuiListPostApi.setToken(SaveCache.getToken());
        fnKuiListPostApi.setShowProgress(false);
        fnKuiListPostApi.setBaseUrl("https://service-api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(fnKuiListPostApi);
    }

    ResponseCallback listObserver = new ResponseCallback<BaseResultEntity<List<FanKuiListModel>>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<List<FanKuiListModel>> value) {
            // Each type's title becomes one unselected MineMenuState, so row i of the list stands
            // for feedbackTypes.get(i). Null data leaves the list as it was.
            hideLoading();
            feedbackTypes = value.getData();
            if (feedbackTypes != null) {
                typeItems = new ArrayList<>();
                for (int i = 0; i < feedbackTypes.size(); i++) {
                    MineMenuState state = new MineMenuState();
                    state.setMessage(feedbackTypes.get(i).getTitle());
                    typeItems.add(state);
                }
                typeAdapter.setItems(typeItems);
                typeAdapter.notifyDataSetChanged();
            }
        }
    };

    private void initPicGrid() {
        picAdapter = new EditPicGridAdapter(getContext());
        // The grid starts empty with a limit of 3 pictures. The delete control of each picture
        // carries the picture's position as its view tag, and removePic uses that tag.
        picAdapter.setPics(null,3);
        picGridview.setAdapter(picAdapter);
        picAdapter.setClickListener(v -> {
            int tag = (int) v.getTag();
            picAdapter.removePic(tag);
        });

        picGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While fewer than 3 pictures exist, the cell just after the last picture is the
                // add cell. For example, with 2 pictures, position 2 opens the picker for 1 more,
                // and any other cell opens the viewer.
                if (picAdapter.getPics().size()<3&&position == picAdapter.getPics().size()) {
                    openImagePicker(3 - picAdapter.getPics().size());
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ShowImgActivity.class);
                    List<String> paths = new ArrayList<>();
                    for (int i = 0; i < picAdapter.getPics().size(); i++) {
                        // In grid order, the viewer gets each picture's network URL when it has
                        // one and its local path otherwise. The tapped position is passed as the
                        // starting index.
                        if (!TextUtils.isEmpty(picAdapter.getPics().get(i).getNetUrl())) {
                            paths.add(picAdapter.getPics().get(i).getNetUrl());
                        } else {
                            paths.add(picAdapter.getPics().get(i).getLoactionPath());
                        }
                    }
                    intent.putExtra("imgs", (ArrayList<String>) paths);
                    intent.putExtra("index", position);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 188 is handled, and only with RESULT_OK.
            case 188:
                if (resultCode == RESULT_OK) {
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    if (selectList != null) {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            list.add(selectList.get(i).getPath());
                        }
                        LuBanUtil luBanUtil = new LuBanUtil();
                        // Selected paths are compressed into the image compress folder. Each file
                        // passed to onSuccess joins the grid as a picture with a local path and no
                        // network URL, so the next submit uploads it. Compression errors are
                        // ignored.
                        luBanUtil.Compress(getContext(), list, FileManager.getImageCompressPath(), new CompressCallback() {
                            @Override
                            public void onSuccess(File file) {
                                GDDetailChanPinPics gdDetailChanPinPic = new GDDetailChanPinPics();
                                gdDetailChanPinPic.setLoactionPath(file.getAbsolutePath());
                                picAdapter.addPic(gdDetailChanPinPic);
                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                }
                break;
        }
    }

    @OnClick(R.id.submit_btn)
    public void onViewClicked() {
        // Takes the first selected row and reads the type id at the same index of feedbackTypes.
        // It then requires both a type and non-empty text, showing a toast and returning when
        // either is missing.
        if (typeItems != null) {
            for (int i = 0; i < typeItems.size(); i++) {
                if (typeItems.get(i).isNewMessage()) {
                    typeId = feedbackTypes.get(i).getTypeId();
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(typeId)) {
            ToastUtil.show(getContext(), "请选择反馈问题类型");
            return;
        }
        if (TextUtils.isEmpty(jianyiEdit.getText().toString())) {
            ToastUtil.show(getContext(), "请输入建议内容");
            return;
        }
        showLoading("请稍后");
        // With no pictures, or with every picture already holding a network URL, it submits at
        // once. Otherwise it starts one upload for each pending picture, and submit runs only when
        // the last upload reports back.
        if (picAdapter.getPics() != null && picAdapter.getPics().size() > 0) {
            uploadCount = 0;
            // A picture is pending when it has a local path and no network URL. For example, three
            // pictures of which one already has a URL give uploadCount 2 and start two uploads.
            for (int i = 0; i < picAdapter.getPics().size(); i++) {
                if (!TextUtils.isEmpty(picAdapter.getPics().get(i).getLoactionPath()) && TextUtils.isEmpty(picAdapter.getPics().get(i).getNetUrl())) {
                    uploadCount++;
                }
            }
            if (uploadCount > 0) {
                //上传图片
                if (picAdapter.getPics() != null && picAdapter.getPics().size() > 0) {
                    // The list is cleared first so that only this round's results count toward
                    // uploadCount.
                    uploadedUrls.clear();
                    for (int i = 0; i < picAdapter.getPics().size(); i++) {
                        // The if body is empty and the else holds continue, so only pending
                        // pictures reach uploadPic; i stays the picture's grid position.
                        if (!TextUtils.isEmpty(picAdapter.getPics().get(i).getLoactionPath()) && TextUtils.isEmpty(picAdapter.getPics().get(i).getNetUrl())) {
                        } else {
                            continue;
                        }
                        uploadPic(picAdapter.getPics().get(i).getLoactionPath(), i);
                    }
                }
            } else {
                submit();
            }
        } else {
            submit();
        }

    }

    /**
     * The request carries the current text and typeId. It also holds one image entry per grid
     * picture with that picture's network URL, which the finished uploads have filled in. With an
     * empty grid, the pictures list is not set.
     */
    private void submit() {
        showLoading();
        FanKuiSubmitPostApi fankuiSubmitPostApi = new FanKuiSubmitPostApi(submitObserver, (RxAppCompatActivity) getContext());
        FanKuiSubmitRequest request = new FanKuiSubmitRequest();
        request.setContent(jianyiEdit.getText().toString());
        request.setType(typeId);
        if (picAdapter.getPics() != null && picAdapter.getPics().size() > 0) {
            List<FanKuiImgModel> list = new ArrayList<>();
            for (int i = 0; i < picAdapter.getPics().size(); i++) {
                FanKuiImgModel imgModel = new FanKuiImgModel();
                imgModel.setUrl(picAdapter.getPics().get(i).getNetUrl());
                list.add(imgModel);
            }
            request.setPics(list);
        }
        fankuiSubmitPostApi.setBuild(request);
        fankuiSubmitPostApi.setToken(SaveCache.getToken());
        fankuiSubmitPostApi.setShowProgress(false);
        fankuiSubmitPostApi.setBaseUrl("https://service-api.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(fankuiSubmitPostApi);
    }

    /**
     * @param index 上传文件属于第几张图片
     */
    private synchronized void uploadPic(String path, int index) {


        // The object key appends the picture index to the current milliseconds. For example, time
        // 5000 and index 2 give tt_app_50002.jpg, so pictures started in the same millisecond
        // differ in the last digit.
        OssUploader.upload(getContext(), SaveCache.getToken(), path, "sts/wb/pz/tt_app_" + System.currentTimeMillis() + index + ".jpg", new OssUploader.UploadListener() {
            @Override
            public void onProgress(int currentSize) {
            }

            @Override
            public void onSuccess2(String localPath, String path) {
                // Completions are counted under a lock on uploadedUrls, so callbacks on different
                // threads cannot both see the same size. The matching picture is found by equal
                // local path and gets the image host prefix joined to the returned key.
                synchronized (uploadedUrls) {
                    uploadedUrls.add(path);
                    Logger.d("成功图片数量：" + uploadedUrls.size());
                    Logger.d("图片url：https://images-cdn.example/" + path);
                    List<GDDetailChanPinPics> pics = picAdapter.getPics();
                    if (pics != null && picAdapter.getPics().size() > 0) {
                        for (int i = 0; i < picAdapter.getPics().size(); i++) {
                            if (!TextUtils.isEmpty(picAdapter.getPics().get(i).getLoactionPath()) && picAdapter.getPics().get(i).getLoactionPath().equals(localPath)) {
                                picAdapter.getPics().get(i).setNetUrl("https://images-cdn.example/" + path);
                            }
                        }
                    }
                    Logger.d("是否全部上传完成" + (uploadCount == uploadedUrls.size()));
                    // submit is posted to the grid view so that it runs on the UI thread, where
                    // the request is built from the views.
                    if (uploadCount == uploadedUrls.size()) {
                        //上传完成
                        picGridview.post(new Runnable() {
                            @Override
                            public void run() {
                                submit();
                            }
                        });
                    }
                }
            }

            @Override
            public void error() {
                // An error hides the loading view and sets uploadCount to 0. Later successes from
                // the same round then never match it, so nothing is submitted until the user
                // presses submit again.
                hideLoading();
                uploadCount = 0;
                ToastUtil.show(getContext(), "由于网络原因，图片上传失败");
            }
        });
    }


    /**
     * 意见建议回调
     */
    ResponseCallback submitObserver = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity value) {
            // The form finishes after it opens the success screen, so leaving that screen skips
            // back past the form.
            ToastUtil.show(getContext(), "提交成功");
            hideLoading();
            Intent intent = new Intent();
            intent.setClass(getContext(), FanKuiSuccessActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Left empty; uploads pass the saved token straight to OssUploader.
     */
    @Override
    protected void onOssTokenReady() {

    }
}
