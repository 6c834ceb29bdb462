/*
 * A share dialog that slides up from the bottom of the screen and offers up to five share options.
 * Callers set the visibility flags, the optional image URL and the title through the setters, and
 * then show the dialog. On first creation, onCreate inflates the layout and wires the click
 * listeners, and init then applies the stored values to the views. Each option passes a fixed type
 * string to the registered callback and then closes the dialog. When an image URL is set, Glide
 * loads the bitmap asynchronously and sizes the preview once it arrives.
 */
package com.elmevia.client.base.view.webview;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.common.util.ScreenHelper;
import com.dortania.common.util.ScreenUtil;
import com.dortania.common.util.DensityUtil;
import com.elmevia.client.R;

/**
 * 分享弹框
 *
 */
public class ShareH5Pop extends AlertDialog {
    /**
     * Option rows, found in initView. They are null until the dialog has been created.
     */
    private LinearLayout dingding;
    private LinearLayout wx;
    private LinearLayout down;
    private LinearLayout pyq;
    /**
     * Visibility flags for the options. They default to false, so an option stays hidden unless
     * its setter enables it before init runs.
     */
    private boolean isShowDingDing;
    private boolean isShowWx;
    private boolean isShowPyq;
    private boolean isShowDown;
    private TextView cancel;
    private boolean isShowSave;
    private LinearLayout save;

    /**
     * Kept for inflating the layout, loading images through Glide and converting dp values.
     */
    private Context mContext;
    private ShareClickCallBack mShareClickCallBack;

    private RoundCornerImageView img;
    private String imgUrl;//是否显示图片
    private String mTitle;
    private ScrollView scrollview;
    private TextView title;

    private Window mWindow;

    /**
     * Only stores the context and applies the common_dialog theme. The views are built later, in
     * onCreate.
     */
    public ShareH5Pop(Context context) {
        super(context, R.style.common_dialog);
        this.mContext = context;

    }

    private void initView() {
        @SuppressLint("InflateParams")
        View decorView = LayoutInflater.from(mContext).inflate(R.layout.pop_share1, null);
        // The content spans the full screen width and wraps its height.
        setContentView(decorView, new ViewGroup.LayoutParams(ScreenHelper.getInstance().getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        // Anchors the dialog to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        dingding = (LinearLayout) decorView.findViewById(R.id.share_dingding);
        wx = (LinearLayout) decorView.findViewById(R.id.share_wx);
        down = (LinearLayout) decorView.findViewById(R.id.share_down);
        pyq = (LinearLayout) decorView.findViewById(R.id.share_pyq);
        save = (LinearLayout) decorView.findViewById(R.id.share_save);
        img = (RoundCornerImageView) decorView.findViewById(R.id.share_img);
        scrollview = (ScrollView) decorView.findViewById(R.id.share_img_scrollview);
        title = (TextView) decorView.findViewById(R.id.title);
        cancel = decorView.findViewById(R.id.share_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each option listener reports its type and dismisses only when a callback is registered.
        // Without a callback, a tap leaves the dialog open.
        dingding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareClickCallBack != null) {
                    mShareClickCallBack.onClick("DINGDING");
                    dismiss();
                }
            }
        });
        pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareClickCallBack != null) {
                    mShareClickCallBack.onClick("PYQ");
                    dismiss();
                }
            }
        });
        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareClickCallBack != null) {
                    mShareClickCallBack.onClick("WX");
                    dismiss();
                }
            }
        });

        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareClickCallBack != null) {
                    mShareClickCallBack.onClick("DOWN");
                    dismiss();
                }
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareClickCallBack != null) {
                    mShareClickCallBack.onClick("SAVE");
                    dismiss();
                }
            }
        });

        // Applies the stored configuration now that every view reference has been assigned.
        init();
    }

    /**
     * Reads the stored fields into the views. It depends on the views found in initView, so it
     * must run after onCreate. Setter changes made after that only appear if init runs again.
     */
    public void init() {
        /**
         * 是否显示图片
         */


        if (TextUtils.isEmpty(imgUrl)) {
            // With no image, the title shows only when mTitle is non-empty, and is hidden
            // otherwise.
            img.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mTitle)) {
                title.setText(mTitle);
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }
        } else {
            title.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
            // When an image is shown, the heading uses this fixed text instead of mTitle.
            title.setText("分享至");
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Logger.e("图片宽：" + resource.getWidth(), new Object[0]);
                            Logger.e("图片高：" + resource.getHeight(), new Object[0]);
                            // The preview is fixed at 220dp wide, and its height keeps the
                            // bitmap's aspect ratio. For example, a 1080x1920 bitmap at density 3
                            // gives w = 660 and h = 1920*660/1080 = 1173. The multiply happens
                            // before the integer divide.
                            int w = DensityUtil.dp2px(mContext, 220f);
                            int h = resource.getHeight() * w / resource.getWidth();
                            // Space left for the scroll area is the screen height minus 180dp and
                            // 100dp of other content. On a 1920px screen at density 3, that is
                            // 1920 - 540 - 300 = 1080.
                            int margin = ScreenUtil.getScreenHeight(mContext);
                            margin = margin - DensityUtil.dp2px(mContext, 180) - DensityUtil.dp2px(mContext, 100);
                            // The scroll view's height is capped only when that space is below
                            // 385dp. In the example, 1080 < 1155, so the height becomes 1080px and
                            // the taller image scrolls inside it.
                            if (margin < DensityUtil.dp2px(mContext, 385)) {
                                // This cast needs the scroll view's parent to be a RelativeLayout.
                                // The same holds for the image at the next cast.
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollview.getLayoutParams();
                                layoutParams.height = margin;
                                scrollview.setLayoutParams(layoutParams);
                            }
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
                            layoutParams.width = w;
                            layoutParams.height = h;
                            img.setLayoutParams(layoutParams);
                            img.setImageBitmap(resource);
                        }
                    });
        }
        // Each option's visibility follows its flag, and hidden options use GONE so they take up
        // no space.
        if (isShowPyq) {
            pyq.setVisibility(View.VISIBLE);
        } else {
            pyq.setVisibility(View.GONE);
        }
        if (isShowWx) {
            wx.setVisibility(View.VISIBLE);
        } else {
            wx.setVisibility(View.GONE);
        }
        if (isShowDingDing) {
            dingding.setVisibility(View.VISIBLE);
        } else {
            dingding.setVisibility(View.GONE);
        }
        if (isShowSave) {
            save.setVisibility(View.VISIBLE);
        } else {
            save.setVisibility(View.GONE);
        }

        if (isShowDown) {
            down.setVisibility(View.VISIBLE);
        } else {
            down.setVisibility(View.GONE);
        }

    }


    /**
     * Dialog creation runs once per instance, so the layout is inflated and the listeners are
     * attached a single time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Without a callback, the option rows do nothing when tapped. Cancel still closes the dialog.
     */
    public void setCallBack(ShareClickCallBack shareClickCallBack) {
        this.mShareClickCallBack = shareClickCallBack;
    }

    /**
     * The type is one of DINGDING, PYQ, WX, DOWN or SAVE, matching the tapped row.
     */
    public interface ShareClickCallBack {
        void onClick(String type);
    }

    public void setShowDingDing(boolean isShowDingDing) {
        this.isShowDingDing = isShowDingDing;
    }

    public void setShowDown(boolean isShowDown) {
        this.isShowDown = isShowDown;
    }

    public void setShowPyq(boolean isShowPyq) {
        this.isShowPyq = isShowPyq;
    }

    public void setShowSave(boolean isShowSave) {
        this.isShowSave = isShowSave;
    }

    public void setShowWx(boolean isShowWx) {
        this.isShowWx = isShowWx;
    }


    /**
     * A null or empty value hides the image and falls back to the title logic.
     */
    public void setShowImg(String showImg) {
        this.imgUrl = showImg;
    }

    /**
     * Calls with a String argument resolve to this overload. It only stores the text shown in the
     * custom title view, and only when no image URL is set.
     */
    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

}
