/*
 * Chooses in onCreate which buttons to show from chooseType, then on a click dismisses itself,
 * starts the PictureSelector camera or gallery for the activity and reports which source was
 * picked. The listener hears of the choice as soon as the picker starts, not when a file comes
 * back; the file arrives through the activity's result for CHOOSE_REQUEST.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Bottom sheet that lets a web page's file input take a photo, record a video or pick from the
 * album. The picker answers the activity with PictureConfig.CHOOSE_REQUEST. Choose type 0 offers
 * images, 1 videos, 2 both. Cancelling (button, back or outside) tells the listener's cancel.
 */
public class SystemPhotoChooseDialog extends Dialog {
    Button photoChoosePaizhaoBtn;
    Button photoChooseXiangceBtn;
    Button photoChooseCancelBtn;
    TextView photoChooseVideoLine;
    Button photoChooseVideoBtn;
    TextView photoChooseImageLine;

    private final Activity activity;
    private int chooseType;
    private PhotoChooseListener photoChooseListener;

    public interface PhotoChooseListener {
        /** "camera", "video" or "album". */
        void onPhotoChosen(String identity);

        void cancel();
    }

    public SystemPhotoChooseDialog(Context context) {
        super(context, R.style.mydialogstyle);
        // The context must be an Activity, since the picker is started from it; any other context
        // fails this cast.
        this.activity = (Activity) context;
        // Set once here so every cancel path, the cancel button included, reaches the listener;
        // the dismiss on a choice does not call it.
        setOnCancelListener(dialog -> {
            if (photoChooseListener != null) {
                photoChooseListener.cancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_choose_dialog);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Worked: type 0 shows only the camera photo row, 1 only the video row, 2 or any other
        // value both; the album button keeps its layout visibility.
        boolean images = chooseType != 1;
        boolean videos = chooseType != 0;
        photoChoosePaizhaoBtn.setVisibility(images ? View.VISIBLE : View.GONE);
        photoChooseImageLine.setVisibility(images ? View.VISIBLE : View.GONE);
        photoChooseVideoBtn.setVisibility(videos ? View.VISIBLE : View.GONE);
        photoChooseVideoLine.setVisibility(videos ? View.VISIBLE : View.GONE);
    }

    /**
     * Read in onCreate and again on an album click, so set it before the first show for the
     * buttons to match.
     */
    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public void setPhotoChooseListener(PhotoChooseListener photoChooseListener) {
        this.photoChooseListener = photoChooseListener;
    }

    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.photo_choose_cancel_btn) {
            cancel();
            return;
        }
        // Any button but cancel counts as a choice, and the sheet closes before the picker starts.
        dismiss();
        String identity;
        if (id == R.id.photo_choose_paizhao_btn) {
            identity = "camera";
            PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (id == R.id.photo_choose_video_btn) {
            identity = "video";
            PictureSelector.create(activity).openCamera(PictureMimeType.ofVideo()).forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            identity = "album";
            int mimeType = chooseType == 0 ? PictureMimeType.ofImage()
                    : chooseType == 1 ? PictureMimeType.ofVideo() : PictureMimeType.ofAll();
            PictureSelector.create(activity).openGallery(mimeType)
                    .maxSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .theme(R.style.choose_pic_style)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
        if (photoChooseListener != null) {
            photoChooseListener.onPhotoChosen(identity);
        }
    }
}
