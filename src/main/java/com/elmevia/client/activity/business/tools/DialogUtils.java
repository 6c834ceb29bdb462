/*
 * Builds XPopup dialogs around SimplePopup, each with a title, a message and left and right
 * buttons, all closable by back press or an outside touch. It also routes server error codes to a
 * dialog, an in-activity tip or a toast. showSimpleDialog shows the popup it builds.
 * getApiUpdateDialog and getPerfectCompany only build theirs and return it for the caller to show.
 * The company prompt writes a flag to SaveCache when either button is pressed.
 */
package com.elmevia.client.activity.business.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.dialog.BasePopupDialog;

import java.util.List;

public class DialogUtils {

    /**
     * 升级
     *
     * @param activity
     * @param text
     */
    public static BasePopupDialog getApiUpdateDialog(Activity activity, String text) {
        // The popup is cast to SimplePopup and returned without show(), so nothing appears until
        // the caller shows it. The right-button override only calls super, so that button keeps
        // the listener's default behaviour.
        return (SimplePopup) new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SimplePopup(activity)
                        .setTitle("温馨提示")
                        .setSubTitle(text)
                        .setLeftText("取消")
                        .setRightText("去升级")
                        .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                            @Override
                            public void onRight(SimplePopup simplePopup) {
                                super.onRight(simplePopup);
                            }
                        }));
    }

    /**
     * 完善公司信息
     *
     * @param activity
     */
    public static BasePopupDialog getPerfectCompany(Activity activity) {
        // As above, the popup is returned unshown.
        return (SimplePopup) new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SimplePopup(activity)
                        .setTitle("提示")
                        .setSubTitle("请完善公司信息")
                        .setLeftText("稍后再说")
                        .setRightText("现在就去")
                        .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                            @Override
                            public void onLeft(SimplePopup simplePopup) {
                                super.onLeft(simplePopup);
                                // Both buttons store the same "show" flag, so choosing later
                                // records the prompt just as accepting does.
                                SaveCache.setPerfectCompanyInfo("show");
                            }

                            @Override
                            public void onRight(SimplePopup simplePopup) {
                                super.onRight(simplePopup);
                                SaveCache.setPerfectCompanyInfo("show");
                                // The flag is already saved before this check. A tap that
                                // ClickGuard reports as a fast click therefore still records the
                                // prompt but opens no web page.
                                if (ClickGuard.isFastClick()) {
                                    return;
                                }
                                Intent intent = new Intent();
                                // BaseWebActivity receives the page to load through the "url"
                                // extra.
                                intent.putExtra("url", "https://service.example/company");
                                intent.setClass(activity, BaseWebActivity.class);
                                activity.startActivity(intent);
                            }
                        }));
    }

    /**
     * 错误消息统一处理
     *
     * @param activity
     * @param code
     * @param text
     */
    public static void handleErrorMessage(BaseBindActivity activity, int code, String text) {
        // Code 2004 opens a two-button dialog whose right button opens FoundTotalActivity. Codes
        // 2001 to 2003 go to the activity's showTips. Every other code shows the text as a toast.
        switch (code) {
            case 2004:
                DialogUtils.showSimpleDialog(activity, "温馨提示", text, "取消", "去结清", new SimplePopup.SimpleClickListener() {
                    @Override
                    public void onRight(SimplePopup simplePopup) {
                        super.onRight(simplePopup);

                        // 跳转查看底款
                        FoundTotalActivity.starter(activity);
                    }
                });
                break;
            case 2001:
            case 2002:
            case 2003:
                activity.showTips(text);
                break;
            default:
                ToastUtil.showToast(activity,text);
                break;
        }
    }

    /**
     * 简单对话框
     *
     * @param context
     * @param title
     * @param subTitle
     * @param leftText
     * @param rightText
     */
    public static SimplePopup showSimpleDialog(Context context, String title, String subTitle, String leftText, String rightText, SimplePopup.SimpleClickListener simpleClickListener) {
        // Unlike the two builders above, this one calls show() and returns the displayed popup, so
        // the caller holds a reference to the popup on screen.
        return (SimplePopup) new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SimplePopup(context)
                        .setTitle(title)
                        .setSubTitle(subTitle)
                        .setLeftText(leftText)
                        .setRightText(rightText)
                        .setSimpleClickListener(simpleClickListener))
                .show();
    }

    /**
     * Index and URL list are passed unchanged to ShowImgActivity.starter.
     */
    public static void showViewer(Context context, int index, List<String> imgUrls) {
        ShowImgActivity.starter(context, index, imgUrls);
    }
}
