/*
 * Shows a dialog that cannot be cancelled, with a title, a subtitle and three buttons, built from
 * the baojia_people_notenough_dialog layout. Callers set optional texts and a ThreeButtonListener
 * before the dialog is first shown, because onCreate applies the texts only once. Empty or unset
 * texts leave the layout's own text in place. Each button tap reports to the listener if one is
 * set, and always dismisses the dialog.
 */
package com.elmevia.client.base.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

public class ThreeButtonDialog extends AlertDialog {

    @BindView(R.id.sub_title)
    TextView subTitleTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.yaoqing_btn)
    Button yaoqingBtn;
    @BindView(R.id.change_staff_btn)
    Button changeStaffBtn;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    /**
     * These texts are held until onCreate copies them into the views; setting them after the first
     * show has no visible effect.
     */
    private String subTitleText;
    private String titleText;
    private String yaoqingText;
    private String changeStaffText;
    private Context context;
    private ThreeButtonListener listener;

    public ThreeButtonDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setYaoqingText(String yaoqingText) {
        this.yaoqingText = yaoqingText;
    }

    public void setChangeStaffText(String changeStaffText) {
        this.changeStaffText = changeStaffText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baojia_people_notenough_dialog);
        // Binding must follow setContentView, since the annotated views are looked up in that
        // content.
        ButterKnife.bind(this);
        // Back presses and touches outside cannot close the dialog, so only the three buttons
        // dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(subTitleText)) {
            subTitleTv.setText(subTitleText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        if (!TextUtils.isEmpty(yaoqingText)) {
            yaoqingBtn.setText(yaoqingText);
        }
        if (!TextUtils.isEmpty(changeStaffText)) {
            changeStaffBtn.setText(changeStaffText);
        }
    }

    @OnClick({R.id.cancel_btn, R.id.change_staff_btn, R.id.yaoqing_btn})
    public void onViewClicked(View view) {
        // Dismissal runs even without a listener, so every button closes the dialog.
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.cancel();
                }
                dismiss();
                break;
            case R.id.change_staff_btn:
                if (listener != null) {
                    listener.onChangeStaff();
                }
                dismiss();

                break;
            case R.id.yaoqing_btn:
                if (listener != null) {
                    listener.onInvite();
                }
                dismiss();

                break;
        }
    }

    public interface ThreeButtonListener {
        void cancel();

        void onChangeStaff();

        void onInvite();
    }

    /**
     * Passing null, or never calling this, makes every button just dismiss the dialog.
     */
    public void setListener(ThreeButtonListener listener) {
        this.listener = listener;
    }
}
