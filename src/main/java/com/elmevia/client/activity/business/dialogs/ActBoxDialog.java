/*
 * Shows a centered promotional popup built from an ActBoxConf. setActBoxConf has to be called
 * before show, because onCreate reads the config for four things: which close button is visible,
 * the image size from its aspect ratio, the image path it loads with Glide, and the key from
 * getKey that it writes to SpUtil. Tapping the image dismisses the popup, and for link type "2" it
 * also opens the config's URL in BaseWebActivity. Both close buttons only dismiss. The
 * BasePopupDialog methods map that interface onto XPopup's show, isShow and dismiss callback.
 */
package com.elmevia.client.activity.business.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.ActBoxConf;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.dialog.BasePopupDialog;
import com.elmevia.client.base.dialog.DismissListener;
import com.elmevia.client.base.util.SpUtil;

public class ActBoxDialog extends CenterPopupView implements BasePopupDialog {

    /**
     * Holds the config for the popup. It stays null until setActBoxConf is called, and onCreate
     * reads it unconditionally, so it must be set before show.
     */
    ActBoxConf conf;

    public ActBoxDialog(@NonNull Context context) {
        super(context);
    }

    public ActBoxDialog setActBoxConf(ActBoxConf conf){
        this.conf=conf;
        return this;
    }

    /**
     * Reached through the debounced listeners set in ActBoxDialog_ViewBinding. With a null conf an
     * image tap does nothing, not even dismiss. Link types other than "2" only dismiss.
     */
    @OnClick({R.id.topCloseIV, R.id.bottomCloseIv, R.id.actImgIv})
    void onViewClicked(View view) {
        int vid = view.getId();
        if (vid == R.id.topCloseIV || vid == R.id.bottomCloseIv) {
            dismiss();
        } else if (vid == R.id.actImgIv) {
            if (conf==null)
                return;
            dismiss();

            if ("2".equals(conf.getLinkType())) {
                BaseWebActivity.starter(getContext(), conf.getUrl());
            }
        }

    }

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that.
     */
    @BindView(R.id.topCloseIV)
    ImageView topCloseIV;
    @BindView(R.id.bottomCloseIv)
    ImageView bottomCloseIv;
    @BindView(R.id.actImgIv)
    ImageView actImgIv;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_act_box;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // A closeP of "1" shows the top close button and hides the bottom one. Any other value,
        // including null, does the reverse, so exactly one close button is visible.
        boolean btC="1".equals(conf.getCloseP());
        topCloseIV.setVisibility(btC ? View.VISIBLE : View.GONE);
        bottomCloseIv.setVisibility(btC ? View.GONE : View.VISIBLE);

        /**记录弹窗已展示*/
        String key=getKey(conf);
        // The key is written as both the stored key and its value.
        SpUtil.putString(key,key);

        /**计算图片尺寸*/
        try {

            // A zero ratio keeps the layout's own image size. Otherwise width is the screen width
            // minus 40dp on each side, and height is width times the ratio, truncated. For
            // example, a 1080px screen at density 3 gives 1080-120*2=840 wide, and a ratio of 1.25
            // then gives 1050 high.
            if (conf.getAspectRatio()!=0){
                int actImgWidth=ScreenUtils.getScreenWidth(getContext())-ScreenUtils.dip2px(getContext(),40)*2;
                int actImgHeight= (int) ((actImgWidth*1.0)*conf.getAspectRatio());
                String txt=actImgWidth+";"+"actImgHeight:"+actImgHeight;
                ViewGroup.LayoutParams params=actImgIv.getLayoutParams();
                // The size is applied only when the view already has layout params and the
                // truncated height is non-zero. Any exception thrown during sizing is caught, so
                // the image load below still runs.
                if (params!=null){
                    if (actImgHeight!=0){
                        params.width=actImgWidth;
                        params.height=actImgHeight;
                        actImgIv.setLayoutParams(params);
                    }
                }

            }
        }catch (Exception e){

        }

        Glide.with(getContext()).load(conf.getPath()).into(actImgIv);
    }

    /**
     * Builds popId_time_uid, where uid is empty when logged out. For example, popId 7 and time 3
     * give "7_3_" for a guest, and the same values with the uid appended once logged in.
     */
    public static String getKey(ActBoxConf conf){
        String uid="";
        if (SaveCache.isIsLogin()){
            uid=SaveCache.getUid();
        }

        return conf.getPopId()+"_"+conf.getTime()+"_"+uid;
    }

    @Override
    public void setOnWindowDismissListener(DismissListener listener) {
        // Replaces popupInfo.xPopupCallback, so a callback set there earlier is no longer called.
        // The listener runs after the base onDismiss.
        popupInfo.xPopupCallback = new SimpleCallback() {

            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                if (listener!=null)
                    listener.onDismiss();
            }
        };
    }


    @Override
    public boolean isShowing() {
        return isShow();
    }

    @Override
    public void show(Activity activity) {
        // The activity argument is ignored, and XPopup's own show is called.
        show();
    }
}
