/*
 * Informational cancellation screen with no action: it shows the stored phone number and a
 * subtitle whose first character is replaced by a warning icon.
 */
package com.elmevia.client.activity.login.v.accountlogout;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.PhoneUtils;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.CenteredImageSpan;

public class NoAccountLogoutActivity extends BaseActivity {

    @BindView(R.id.account_logout_subtitle_tv)
    TextView accountLogoutSubtitleTv;
    @BindView(R.id.account_logout_phone)
    TextView accountLogoutPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_account_logout);
        ButterKnife.bind(this);
        getTitleBar().setTitle("注销账号");
        accountLogoutPhone.setText(PhoneUtils.formatPhone(SaveCache.getPhone()));
        // Bounds are set to the drawable's minimum size because the image span draws within them.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_tanhao);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        SpannableString spanString = new SpannableString("! 由于以下原因，暂时无法注销账号");
        // Span 0 to 1 covers the leading exclamation mark placeholder, so the icon shows in its
        // place.
        spanString.setSpan(new CenteredImageSpan(drawable),0,1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        accountLogoutSubtitleTv.setText(spanString);
    }
}
