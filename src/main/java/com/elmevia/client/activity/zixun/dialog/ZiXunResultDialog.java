/*
 * A modal dialog asks the user to pick an outcome and reports the choice as 0, 1 or 2 to an
 * optional listener. Call setResultType before the first show, because onCreate reads resultType
 * only once. A value of 0 keeps two buttons with the layout's labels. Any other value shows three
 * buttons with labels set in code. Every click, including close, dismisses the dialog.
 */
package com.elmevia.client.activity.zixun.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

public class ZiXunResultDialog extends AlertDialog {

    @BindView(R.id.result_btn1)
    TextView resultBtn1;
    @BindView(R.id.result_btn2)
    TextView resultBtn2;
    @BindView(R.id.result_btn3)
    TextView resultBtn3;
    @BindView(R.id.close_img)
    ImageView closeImg;
    private ResultSelectListener listener;
    /**
     * Only zero versus non-zero matters here.
     */
    int resultType;
    private Context context;

    public ZiXunResultDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public void setListener(ResultSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zixun_result_dialog);

        ButterKnife.bind(this);
        setCancelable(false);
        // Back presses and outside taps are ignored, so only the bound buttons can close the
        // dialog.
        setCanceledOnTouchOutside(false);

        // Example: with resultType 1, all three buttons show and a tap on the third reports 2.
        if (resultType == 0) {
            resultBtn3.setVisibility(View.GONE);
        } else {
            resultBtn3.setVisibility(View.VISIBLE);
            resultBtn1.setText("已解决，无需上门服务");
            resultBtn2.setText("已解决，需要上门服务");
            resultBtn3.setText("暂未解决，需要上门服务");
        }
    }

    @OnClick({R.id.result_btn1, R.id.result_btn2, R.id.result_btn3, R.id.close_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.result_btn1:
                if (listener != null) {
                    // The code sent to the listener is the button's position, not resultType.
                    listener.onResultSelected(0);
                }
                break;
            case R.id.result_btn2:
                if (listener != null) {
                    listener.onResultSelected(1);
                }
                break;
            case R.id.result_btn3:
                if (listener != null) {
                    listener.onResultSelected(2);
                }
                break;
            // The close image ends up here, so closing reports no result.
            default:
        }
        // This runs after the listener for every bound view, even when no listener is set.
        dismiss();
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public interface ResultSelectListener {
        void onResultSelected(int resultType);
    }
}
