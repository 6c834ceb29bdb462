/*
 * Collects display options for the H5 share sheet, passes them to a new ShareH5Pop on each show(),
 * and forwards the tapped item's tag to the registered ShareH5ClickListener. The shareTo methods
 * build Umeng share actions from a ShareBean for WeChat chat, Moments or DingTalk. Type 1 sends a
 * web link card with title, description and thumbnail, type 2 sends the bean's picture, and any
 * other type sends nothing. launchMiniProgram opens a WeChat mini program through the app-wide
 * MyApp.wxApi. The context must be an Activity, because every share casts it.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.AppBuildInfo;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.ShareBean;
import com.elmevia.client.base.view.webview.ShareH5Pop;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareForH5PopUtil {
    private String title;
    private Context context;
    private String imgUrl;
    /**
     * All show flags start false and reach the popup only when show() copies them.
     */
    private boolean showPyq;
    private boolean showSave;
    private boolean showWx;
    private boolean showDown;//是否显示下载
    private boolean showDingDing;//是否显示钉钉

    /**
     * May be null; show() then drops the tapped item's tag.
     */
    private ShareH5ClickListener callback;

    public ShareForH5PopUtil(Context context) {
        this.context = context;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowPyq(boolean showPyq) {
        this.showPyq = showPyq;
    }

    public void setShowSave(boolean showSave) {
        this.showSave = showSave;
    }

    public void setShowWx(boolean showWx) {
        this.showWx = showWx;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowDown(boolean showDown) {
        this.showDown = showDown;
    }

    /**
     * 分享到微信
     */
    public void shareToWeChat(int shareType, ShareBean shareBean) {
        // Without WeChat installed the method stops after a toast. shareToDingding has no such
        // check.
        if (!WxInstallChecker.isWxInstalled(context)) {
            ToastUtil.show(context, "您的微信尚未安装，无法分享。请安装后重试");
            return;
        }
        if (shareType == 1) {
            UMImage thumb = new UMImage(context, shareBean.getShare_img());
            UMWeb web = new UMWeb(shareBean.getShare_url());
            web.setTitle(shareBean.getShare_title());
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getShare_description());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .share();
        } else if (shareType == 2) {
            UMImage image = new UMImage(context, shareBean.getShare_pic());
            // For an image share, the same picture also serves as its own thumbnail.
            image.setThumb(new UMImage(context, shareBean.getShare_pic()));
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(image).share();
        }
    }

    //设置回调的方法
    public void setCallback(ShareH5ClickListener callback) {
        this.callback = callback;
    }


    //展示pop内容
    public void show() {
        // A new popup is built on each call and the flags are copied at that moment, so setter
        // calls made afterwards affect only the next show().
        ShareH5Pop shareH5Pop = new ShareH5Pop(context);
        shareH5Pop.setShowDingDing(showDingDing);
        shareH5Pop.setShowDown(showDown);
        shareH5Pop.setShowSave(showSave);
        shareH5Pop.setShowPyq(showPyq);
        shareH5Pop.setShowWx(showWx);
        shareH5Pop.setShowImg(imgUrl);
        shareH5Pop.setTitle(title);
        shareH5Pop.setCallBack(new ShareH5Pop.ShareClickCallBack() {
            @Override
            public void onClick(String view) {
                if (callback != null)
                    callback.onClick(view);
            }
        });
        shareH5Pop.show();
    }

    //设置是否显示钉钉
    public void setShowDingDing(boolean showDingDing) {
        this.showDingDing = showDingDing;
    }

    public void shareToPyq(int shareType, ShareBean shareBean) {
        if (!WxInstallChecker.isWxInstalled(context)) {
            ToastUtil.show(context, "您的微信尚未安装，无法分享。请安装后重试");
            return;
        }
        if (shareType == 1) {
            //分享链接
            UMImage thumb = new UMImage(context, shareBean.getShare_img());
            UMWeb web = new UMWeb(shareBean.getShare_url());
            // Moments gets share_pyq_desc as both title and description, rather than share_title
            // and share_description.
            web.setTitle(shareBean.getShare_pyq_desc());
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getShare_pyq_desc());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .share();
        } else if (shareType == 2) {
            //分享图片
            UMImage image = new UMImage(context, shareBean.getShare_pic());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image).share();
        }

    }

    public void shareToDingding(int shareType, ShareBean shareBean) {
        if (shareType == 1) {
            UMImage thumb = new UMImage(context, shareBean.getShare_img());
            UMWeb web = new UMWeb(shareBean.getShare_url());
            web.setTitle(shareBean.getShare_title());
            web.setThumb(thumb);  //缩略图
            web.setDescription(shareBean.getShare_description());
            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.DINGTALK)
                    .withMedia(web)
                    .share();
        } else if (shareType == 2) {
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
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        // A null path is sent as an empty string.
        req.path = path == null ? "" : path;                  //拉起小程序页面的可带参路径
        // The mini-program type is picked by the build's debug flag alone.
        if (AppBuildInfo.DEBUG_FLAG) {
            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        }
        // MyApp.wxApi must be set up before this call.
        MyApp.wxApi.sendReq(req);
    }

    /**
     * Receives the tag string that the popup reports for the tapped item.
     */
    public interface ShareH5ClickListener {
        void onClick(String type);
    }
}
