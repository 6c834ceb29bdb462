/*
 * Shows a bottom popup asking why an order's payment method is being changed, with a subtitle
 * chosen by the offline flag. The constructor builds everything. It appends a "其他" entry to the
 * caller's reason list and hands that same list to ChangePayReasonAdapter. It then wires handlers
 * that keep one entry selected, reveal a free-text box for "其他", and on submit pass the chosen
 * text to the ReasonSelectListener. It also dims the hosting Activity's window at construction,
 * and the dismiss listener restores full opacity.
 */
package com.elmevia.client.activity.dingdan.view.changepay;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

import java.util.ArrayList;
import java.util.List;

public class ChangePayReasonPop extends PopupWindow {

    /**
     * Must be an Activity, since initView casts it to reach the host window.
     */
    private Context context;
    /**
     * The adapter reads this same list, and the entries' select flags hold the selection state.
     */
    private List<com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel> reasons;
    /**
     * Held so the dismiss listener can undo the dimming applied in initView.
     */
    private Window window;
    private boolean offline;
    /**
     * Stays null until setListener is called; until then submit still validates but reports
     * nothing.
     */
    private ReasonSelectListener listener;

    public interface ReasonSelectListener {
        void onReasonChosen(String reason);
    }

    /**
     * Builds the whole view immediately, so the dimming takes effect at construction rather than
     * when the popup is shown.
     */
    public ChangePayReasonPop(Context context, List<com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel> reasons, boolean offline) {
        this.context = context;
        this.reasons = reasons;
        this.offline = offline;
        initView();
    }

    /**
     * Can be set after construction because the submit handler reads the field at click time.
     */
    public void setListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.change_pay_reason_close)
    ImageView changePayReasonClose;
    @BindView(R.id.change_pay_reason_listview)
    ListView changePayReasonListview;
    @BindView(R.id.change_pay_reason_other_edittext)
    EditText changePayReasonOtherEdittext;
    @BindView(R.id.change_pay_reason_other_edittext_num)
    TextView changePayReasonOtherEdittextNum;
    @BindView(R.id.change_pay_reason_other_rela)
    RelativeLayout changePayReasonOtherRela;
    @BindView(R.id.change_pay_reason_submit)
    TextView changePayReasonSubmit;
    @BindView(R.id.change_pay_reason_subtitle)
    TextView changePayReasonSubtitle;

    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_change_pay_reason, null);
        this.setContentView(rootView);
        // Must run right after inflating, before any bound field below is used.
        ButterKnife.bind(this, rootView);

        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.AnimBottom);

        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts alpha back to 1, undoing the 0.7 set at the end of initView.
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1f;
                    window.setAttributes(lp);
                }

                if (isShowing()) {
                    dismiss();
                }
            }
        });

        if (offline) {
            changePayReasonSubtitle.setText("您确定将订单变更为线下支付");
        } else {
            changePayReasonSubtitle.setText("您确定将订单变更为线上支付");
        }

        // A null list is replaced so the "其他" entry can still be added. A non-null list is changed
        // in place and must accept add, and passing the same list to a second popup adds a second
        // "其他" entry.
        if (reasons == null) {
            reasons = new ArrayList<>();
        }
        com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel changePayReasonModel = new com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel();
        changePayReasonModel.setContent("其他");
        reasons.add(changePayReasonModel);
        ChangePayReasonAdapter changePayReasonAdapter = new ChangePayReasonAdapter(context);
        changePayReasonAdapter.setReasons(reasons);
        changePayReasonListview.setAdapter(changePayReasonAdapter);

        changePayReasonListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selects the tapped row and clears every other, so after a tap exactly one entry
                // is selected. For example, tapping position 2 of 4 leaves only index 2 set. The
                // free-text box is shown only when the tapped entry's content contains "其他".
                for (int i = 0; i < reasons.size(); i++) {
                    if (i == position) {
                        reasons.get(i).setSelect(true);
                        if (reasons.get(i).getContent().contains("其他")) {
                            changePayReasonOtherRela.setVisibility(View.VISIBLE);
                        } else {
                            changePayReasonOtherRela.setVisibility(View.GONE);
                        }
                    } else {
                        reasons.get(i).setSelect(false);
                    }
                }
                changePayReasonAdapter.notifyDataSetChanged();
            }
        });

        changePayReasonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        changePayReasonOtherEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 30; for example, 12 characters typed displays
                // "12/30".
                changePayReasonOtherEdittextNum.setText(s.length() + "/30");
            }
        });

        changePayReasonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts on the first selected entry and then returns; with none selected the loop
                // falls through to the prompt toast. For a "其他" entry with an empty text box, a
                // toast appears and the listener is not called; otherwise the typed text is passed
                // instead of the word "其他". The popup is not dismissed here.
                for (int i = 0; i < reasons.size(); i++) {
                    if (reasons.get(i).isSelect()) {
                        if (reasons.get(i).getContent().contains("其他")) {
                            if (changePayReasonOtherEdittext.getText().toString().equals("")) {
                                ToastUtil.showToast(context, "请填写变更原因");
                            } else {
                                if (listener != null) {
                                    listener.onReasonChosen(changePayReasonOtherEdittext.getText().toString());
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.onReasonChosen(reasons.get(i).getContent());
                            }
                        }
                        return;
                    }
                }
                ToastUtil.showToast(context, "请选择变更原因");
            }
        });

        // Throws ClassCastException if context is not an Activity.
        window = ((Activity) context).getWindow();

        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0.7 alpha dims the host window behind the popup until dismissal resets it.
        lp.alpha = 0.7f;
        window.setAttributes(lp);
    }
}
