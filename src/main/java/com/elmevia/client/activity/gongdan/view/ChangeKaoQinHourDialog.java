/*
 * Shows a dialog for editing one record's hour value and reports the parsed number back.
 * setKaoqinData must be called before the dialog is first shown, because onCreate reads the stored
 * strings to fill the date line, the name line and the edit field. The confirm button then parses
 * the field and hands recordId with the float to the OnHourChangeListener.
 */
package com.elmevia.client.activity.gongdan.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.common.util.EditTextInputFilter;
import com.dortania.common.util.KeyboardUtil;
import com.elmevia.client.R;

public class ChangeKaoQinHourDialog extends Dialog {

    private Context context;
    private String recordId;
    private String dateText;
    private String personName;
    private String deptName;
    private String hoursText;

    /**
     * Receives the recordId given to setKaoqinData and the hours parsed from the field; it is only
     * called when parsing succeeds.
     */
    public interface OnHourChangeListener {
        void onHourChanged(String recordId, float hours);
    }

    public void setListener(OnHourChangeListener listener) {
        this.listener = listener;
    }

    private OnHourChangeListener listener;

    @BindView(R.id.edit_kaoqin_hour_time_tv)
    TextView editKaoqinHourTimeTv;
    @BindView(R.id.edit_kaoqin_hour_name_tv)
    TextView editKaoqinHourNameTv;
    @BindView(R.id.edit_kaoqin_hour_edittext)
    MyCleanEditText editKaoqinHourEdittext;
    @BindView(R.id.base_dialog_left)
    Button baseDialogLeft;
    @BindView(R.id.base_dialog_line)
    TextView baseDialogLine;
    @BindView(R.id.base_dialog_right)
    Button baseDialogRight;

    protected ChangeKaoQinHourDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public ChangeKaoQinHourDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ChangeKaoQinHourDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.change_kaoqin_hour_dialog);
        ButterKnife.bind(this);

        new EditTextInputFilter().apply(editKaoqinHourEdittext);

        editKaoqinHourTimeTv.setText("考勤日期：" + dateText);
        editKaoqinHourNameTv.setText(personName + "（" + deptName + "）");
        // Strips every 'h' from the stored text, so '7.5h' shows as 7.5; when nothing remains the
        // field stays empty. hoursText must be non-null here.
        if (!TextUtils.isEmpty(hoursText.replace("h", ""))) {
            editKaoqinHourEdittext.setText(hoursText.replace("h", ""));
        }
        // Makes the field focusable and focuses it so the keyboard opened next types into it.
        editKaoqinHourEdittext.setFocusable(true);
        editKaoqinHourEdittext.setFocusableInTouchMode(true);
        editKaoqinHourEdittext.requestFocus();

        KeyboardUtil.showKeyboard(editKaoqinHourEdittext, context);
    }

    @OnClick({R.id.base_dialog_left, R.id.base_dialog_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_dialog_left:
                // Cancel hides the keyboard first, then closes without notifying the listener.
                KeyboardUtil.hideKeyboard(editKaoqinHourEdittext);
                dismiss();
                break;
            case R.id.base_dialog_right:
                KeyboardUtil.hideKeyboard(editKaoqinHourEdittext);
                // With no listener the dialog simply closes; with one, unparsable text such as an
                // empty field or '1..5' lands in the catch, and that break skips dismiss, so the
                // dialog stays open with the keyboard hidden.
                if (listener != null) {
                    float hours;
                    try {
                        // Float.valueOf accepts forms like '8', '7.5' or ' 3 '; the value is not
                        // range-checked before being passed on.
                        hours = Float.valueOf(editKaoqinHourEdittext.getText().toString());
                    } catch (NumberFormatException e) {
                        break;
                    }
                    listener.onHourChanged(recordId, hours);
                }
                dismiss();
                break;
        }
    }

    /**
     * Only stores the values; onCreate, which runs on first show, is what reads them, so this must
     * come before show.
     */
    public void setKaoqinData(String dateText, String personName, String deptName, String recordId, String hoursText) {
        this.recordId = recordId;
        this.dateText = dateText;
        this.personName = personName;
        this.deptName = deptName;
        this.hoursText = hoursText;
    }
}
