/*
 * Dialog that asks for a fee in an EditText and hands the raw text to an InputListener.
 * setDialogTitle stores a title that onCreate applies, so it must be set before the first show.
 * setListener must be called before the confirm tap for input to be reported. The right button
 * checks and reports the input, and the left button only closes.
 */
package com.elmevia.client.activity.dingdan.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

public class PrijectZhiPaiDialog  extends AlertDialog {

    @BindView(R.id.base_dialog_title)
    TextView baseDialogTitle;
    @BindView(R.id.laowufei_edit)
    EditText laowufeiEdit;
    @BindView(R.id.base_dialog_left)
    Button baseDialogLeft;
    @BindView(R.id.base_dialog_right)
    Button baseDialogRight;
    private String title;
    private Context context;
    private InputListener listener;

    public PrijectZhiPaiDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context=context;
    }

    /**
     * This form uses the platform's default theme instead of common_dialog.
     */
    public PrijectZhiPaiDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    /**
     * Lets the caller pick the theme.
     */
    public PrijectZhiPaiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.project_zhipai_dialog);
        // AlertDialog may set FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard from showing.
        // Clearing it after setContentView lets the keyboard open for laowufeiEdit.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        ButterKnife.bind(this);
        // A title that was never set is null, and it shows as empty text.
        baseDialogTitle.setText(title);
    }

    public void setDialogTitle(String title){
        this.title=title;
    }

    @OnClick({R.id.base_dialog_left, R.id.base_dialog_right})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.base_dialog_left:
                dismiss();
                break;
            case R.id.base_dialog_right:
                // Only empty text is rejected. The value goes on as a raw string with no numeric
                // check.
                if (!TextUtils.isEmpty(laowufeiEdit.getText().toString())){
                    // With no listener set, the input is not reported and the dialog is not
                    // dismissed, so it stays open.
                    if (listener!=null){
                        listener.onInput(laowufeiEdit.getText().toString());
                        dismiss();
                    }
                }else {
                    // Empty input shows a toast and keeps the dialog open for another try.
                    ToastUtil.show(context,"请填写用工劳务费");
                }

                break;
        }
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    public interface InputListener{
        void onInput(String inputMsg);
    }
}
