/*
 * Shows the address passed in the "url" extra and copies it to the system clipboard when the copy
 * button is tapped, then confirms with a toast.
 */
package com.elmevia.client.activity.baoxiu.ln;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;

public class OpenUrlActivity extends BaseActivity {

    @BindView(R.id.url_tv)
    TextView urlTv;

    /**
     * Read once in onCreate. The copy button copies this stored value rather than the text view's
     * contents. It is null if the extra is missing.
     */
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_url);
        ButterKnife.bind(this);
        getTitleBar().setTitle("打开电脑浏览器");

        url = getIntent().getStringExtra("url");
        urlTv.setText(url);
    }

    @OnClick(R.id.copy_btn)
    public void onViewClicked() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is the clip's description label, not part of the copied text.
        ClipData mClipData = ClipData.newPlainText("Label", url);
        // 将ClipData内容放到系统剪贴板里。
        cmb.setPrimaryClip(mClipData);
        ToastUtil.show(getContext(), "已复制到粘贴板");
    }

}
