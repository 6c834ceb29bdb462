/*
 * A dialog asks for a reason text and an accept/reject choice between two check icons, then
 * reports both through OnChoiceListener. Views are bound in onCreate after setContentView. A text
 * watcher keeps the confirm button enabled only while the reason is non-empty, and onViewClicked
 * handles the toggle, cancel and confirm taps.
 */
package com.elmevia.client.activity.dingdan.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

public class ZhongZhiDialog extends AlertDialog {

    @BindView(R.id.base_dialog_title)
    TextView baseDialogTitle;
    @BindView(R.id.base_dialog_edit)
    EditText baseDialogEdit;
    @BindView(R.id.check1)
    ImageView check1;
    @BindView(R.id.jieshou_tv)
    TextView jieshouTv;
    @BindView(R.id.check2)
    ImageView check2;
    @BindView(R.id.bujieshou_tv)
    TextView bujieshouTv;
    @BindView(R.id.base_dialog_left)
    Button baseDialogLeft;
    @BindView(R.id.base_dialog_line)
    TextView baseDialogLine;
    @BindView(R.id.base_dialog_right)
    Button baseDialogRight;
    /**
     * Defaults to true, so confirming without touching either option reports acceptance.
     */
    boolean accepted = true;
    private String reason;

    public void setReason(String reason) {
        this.reason = reason;
    }

    private OnChoiceListener listener;

    /**
     * The listener is fixed here. The themeResId constructor leaves it null, in which case confirm
     * only dismisses.
     */
    public ZhongZhiDialog(Context context, OnChoiceListener listener) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhongzhi_dialog);
        ButterKnife.bind(this);
        // Clearing this flag lets the soft keyboard appear for the EditText inside the dialog, and
        // the next line asks for the keyboard to be shown when the dialog opens.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        baseDialogEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text disables the confirm button; for example, deleting the last character
                // greys it out again.
                if (TextUtils.isEmpty(editable)) {
                    baseDialogRight.setEnabled(false);
                } else {
                    baseDialogRight.setEnabled(true);
                }
            }
        });

        baseDialogTitle.setText("请填写原因");
    }

    /**
     * 选择结果
     */
    public interface OnChoiceListener {
        void onConfirm(boolean accepted, String reason);
    }

    /**
     * Used to look up colours in onViewClicked; both constructors set it.
     */
    private Context context;

    public ZhongZhiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @OnClick({R.id.base_dialog_left, R.id.base_dialog_right, R.id.check1, R.id.check2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_dialog_left:
                dismiss();
                break;
            case R.id.base_dialog_right:
                // The reason is checked again here because the watcher only runs after a text
                // change, so the button may be enabled before anything is typed. An empty reason
                // shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(baseDialogEdit.getEditableText().toString())) {
                    ToastUtil.show(getContext(), "请填写原因");
                    return;
                }
                if (listener != null) {
                    // The listener receives the choice and the typed text before the dialog is
                    // dismissed.
                    listener.onConfirm(accepted, baseDialogEdit.getEditableText().toString());
                }
                dismiss();
                break;
            case R.id.check1:
                // The two options act as a pair: choosing one turns its icon and label green and
                // resets the other to grey.
                accepted = true;
                check1.setImageResource(R.drawable.ic_check_green);
                jieshouTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
                check2.setImageResource(R.drawable.ic_check_gray);
                bujieshouTv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                break;
            case R.id.check2:
                accepted = false;
                check1.setImageResource(R.drawable.ic_check_gray);
                jieshouTv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                check2.setImageResource(R.drawable.ic_check_green);
                bujieshouTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
                break;
        }
    }
}
