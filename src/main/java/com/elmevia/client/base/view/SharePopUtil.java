/*
 * Shows a full-width bottom share sheet anchored to a view, using an image layout when imgUrl is
 * set and a link layout otherwise. It also offers Umeng share helpers for WeChat chat, Moments and
 * DingTalk, plus a WeChat mini-program launcher. Options are plain fields set before show(), and
 * each tap is handled by a separate listener class that receives this instance and the popup
 * window. Share type 1 sends a web card built from the ShareBean's URL, title, description and
 * thumbnail, and type 2 sends its picture. Every share call needs the context to be an Activity.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dortania.common.util.ScreenUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.download.DownloadManager2;
import com.elmevia.client.AppBuildInfo;
import com.elmevia.client.R;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SharePopUtil {
    private String shareUrl;
    private Context context;
    SharePopClickListener clickListener;
    private String imgUrl;
    private String title;
    /**
     * Download, title, save and cancelable default to true, while showPyq starts false.
     */
    private boolean showDown = true;//是否显示下载
    private boolean showPyq;
    private boolean showTitle = true;//是否显示标题
    private boolean showSave = true;
    private boolean cancelable = true;

    private DownloadManager2 downloadManager;

    public SharePopUtil(Context context) {
        this.context = context;
    }


    public void setShowPyq(boolean showPyq) {
        this.showPyq = showPyq;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setShowDown(boolean showDown) {
        this.showDown = showDown;
    }

    /** Whether the image sheet offers saving the image. */
    public void setShowSave(boolean showSave) {
        this.showSave = showSave;
    }

    /** Whether a touch outside the sheet closes it. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setClickListener(SharePopClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface SharePopClickListener {
        void onClick(String tag);
    }

    /**
     * 分享到微信
     */
    public void shareToWeChat(int type, ShareBean shareBean) {
        // Stops after a toast when WeChat is missing, and a type other than 1 or 2 sends nothing.
        if (!WxInstallChecker.isWxInstalled(context)) {
            ToastUtil.show(context, "您的微信尚未安装，无法分享。请安装后重试");
            return;
        }
        if (type == 1) {
            UMImage thumb = new UMImage(context, shareBean.getShare_img());
            UMWeb web = new UMWeb(shareBean.getShare_url());
            web.setTitle(shareBean.getShare_title());
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getShare_description());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .share();
        } else if (type == 2) {
            // The image is sent without a separate thumbnail, unlike the H5 helper's image share.
            UMImage image = new UMImage(context, shareBean.getShare_pic());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
        }
    }


    /**
     * 设置分享链接
     *
     * @param url
     */
    public void setShareUrl(String url) {
        shareUrl = url;
    }


    /**
     * The layout is chosen by imgUrl alone: a non-empty value gives pop_share_img with that image
     * loaded, and an empty or null one gives pop_share. Both sheets span the screen width, wrap
     * their height and appear at the bottom relative to view; cancelable decides whether an
     * outside touch closes them.
     */
    public void show(View view) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // Inside the lambda, this is the SharePopUtil itself, so each listener reaches its
            // options and share methods together with the window.
            PopupHelper.getBuilder().setLayoutRes(R.layout.pop_share_img).setShowListener((window, contentView, id) -> {
                LinearLayout dingdingLayout = (LinearLayout) contentView.findViewById(R.id.share_dingding);
                LinearLayout wxLayout = (LinearLayout) contentView.findViewById(R.id.share_wx);
                LinearLayout pyqLayout = (LinearLayout) contentView.findViewById(R.id.share_pyq);
                LinearLayout shareSave = (LinearLayout) contentView.findViewById(R.id.share_save);
                LinearLayout shareDown = (LinearLayout) contentView.findViewById(R.id.share_down);
                ImageView shareImg = (ImageView) contentView.findViewById(R.id.share_img);
                TextView shareCancel = (TextView) contentView.findViewById(R.id.share_cancel);

                ImgUtil.loadImg(shareImg, imgUrl);

                //分享
                shareCancel.setOnClickListener(new ShareCancelClickListener(this, window));
                dingdingLayout.setOnClickListener(new ShareDingTalkClickListener(this, window));
                wxLayout.setOnClickListener(new ShareWeChatSessionClickListener(this, window));
                pyqLayout.setOnClickListener(new SharePengYouQuanClickListener(this, window));
                // The image layout's download uses ShareDownloadAltClickListener, a different
                // class from the link layout's ShareDownloadClickListener.
                shareDown.setOnClickListener(new ShareDownloadAltClickListener(this, window));
                shareSave.setOnClickListener(new SaveClickListener(this, window));
                // showSave is the only option applied in the image layout; showPyq, showDown and
                // showTitle affect only the link layout.
                shareSave.setVisibility(showSave ? View.VISIBLE : View.GONE);
            }).setOutsideTouchable(cancelable)
                    .setSize(ScreenUtil.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT).build(context).showAtBottom(view);
        } else {
            // Link layout: the Moments, download and title views follow showPyq, showDown and
            // showTitle, and showSave has no effect.
            PopupHelper.getBuilder().setLayoutRes(R.layout.pop_share).setShowListener((window, contentView, id) -> {
                LinearLayout dingdingLayout = (LinearLayout) contentView.findViewById(R.id.share_dingding);
                LinearLayout wxLayout = (LinearLayout) contentView.findViewById(R.id.share_wx);
                LinearLayout downLayout = (LinearLayout) contentView.findViewById(R.id.share_down);
                LinearLayout pyqLayout = (LinearLayout) contentView.findViewById(R.id.share_pyq);
                TextView textTitle = (TextView) contentView.findViewById(R.id.title);

                if (showPyq) {
                    pyqLayout.setVisibility(View.VISIBLE);
                } else {
                    pyqLayout.setVisibility(View.GONE);
                }

                if (showDown) {
                    downLayout.setVisibility(View.VISIBLE);
                } else {
                    downLayout.setVisibility(View.GONE);
                }

                if (showTitle) {
                    textTitle.setVisibility(View.VISIBLE);
                } else {
                    textTitle.setVisibility(View.GONE);
                }


                TextView cancelShare = (TextView) contentView.findViewById(R.id.share_cancel);
                // The cancel button here uses DismissClickListener, while the image layout uses
                // ShareCancelClickListener.
                cancelShare.setOnClickListener(new DismissClickListener(this, window));
                dingdingLayout.setOnClickListener(new DingdingClickListener(this, window));
                pyqLayout.setOnClickListener(new PyqClickListener(this, window));
                wxLayout.setOnClickListener(new ShareWeChatClickListener(this, window));
                downLayout.setOnClickListener(new ShareDownloadClickListener(this, window));
            }).setOutsideTouchable(cancelable)
                    .setSize(ScreenUtil.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT).build(context).showAtBottom(view);
        }
    }

    /**
     * Moments uses share_pyq_desc as both title and description of the link card, and WeChat must
     * be installed.
     */
    public void shareToPyq(int type, ShareBean shareBean) {
        if (!WxInstallChecker.isWxInstalled(context)) {
            ToastUtil.show(context, "您的微信尚未安装，无法分享。请安装后重试");
            return;
        }
        if (type == 1) {
            //分享链接
            UMImage thumb = new UMImage(context, shareBean.getShare_img());
            UMWeb web = new UMWeb(shareBean.getShare_url());
            web.setTitle(shareBean.getShare_pyq_desc());
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getShare_pyq_desc());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .share();
        } else if (type == 2) {
            //分享图片
            UMImage image = new UMImage(context, shareBean.getShare_pic());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
        }

    }

    /**
     * No installation check runs before the DingTalk share; type 1 builds the same web card as
     * shareToWeChat.
     */
    public void shareToDingding(int type, ShareBean shareBean) {
        if (type == 1) {
            UMImage thumb = new UMImage(context, shareBean.getShare_img());
            UMWeb web = new UMWeb(shareBean.getShare_url());
            web.setTitle(shareBean.getShare_title());
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getShare_description());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.DINGTALK)
                    .withMedia(web)
                    .share();
        } else if (type == 2) {
            UMImage image = new UMImage(context, shareBean.getShare_pic());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.DINGTALK).withMedia(image).share();
        }

    }


    /**
     * 唤起小程序
     *
     * @param userName 小程序原始id
     * @param path     小程序所需要的参数
     */
    public void launchMiniProgram(String userName, String path) {
        // Builds the same request as ShareForH5PopUtil.launchMiniProgram: a null path becomes
        // empty, the type follows AppBuildInfo.DEBUG_FLAG, and MyApp.wxApi must already be set up.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path == null ? "" : path;                  //拉起小程序页面的可带参路径
        if (AppBuildInfo.DEBUG_FLAG) {
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        }
        MyApp.wxApi.sendReq(req);
    }
}
