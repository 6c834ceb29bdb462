/*
 * A small tag that renders an authentication status code as text, left icon, text color and
 * background. setStatus drives the rendering through the helper methods below, which all key off
 * the same code string: "0", "1" and "2" have their own text, and "1" alone gets the verified icon
 * and color. setMine only swaps the background, and it is read when setStatus runs. To affect the
 * display it therefore has to be called before setStatus. onCreate binds the TextView and renders
 * the default code, so the tag is never blank.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.DrawableTools;
import com.elmevia.client.base.BaseView;

public class AuthTagView extends BaseView {

    private boolean isMine;

    public AuthTagView(@NonNull Context context) {
        super(context);
    }

    public AuthTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AuthTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_auth_tag;
    }

    @BindView(R.id.authTagTv)
    TextView authTagTv;

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // "-1" matches no explicit case, so the tag starts as 未认证 with the yellow color and the
        // in-progress icon.
        setStatus("-1");//默认
    }


    /**
     * isMine takes priority over the auth state: a "mine" tag gets the same white background
     * whether or not it is authed.
     */
    private int getDrawableRes(boolean isAuthed) {
        if (isMine) {
            return R.drawable.bg_white_c4;
        }

        return isAuthed ? R.drawable.bg_e9fff8_r4 : R.drawable.bg_fff5e9_r4;
    }

    /**
     * Only "0", "1" and "2" are named; any other non-empty code, such as "-1" or "3", falls to
     * 未认证. Null or empty yields an empty string.
     */
    String getAuthString(String status) {
        if (TextUtils.isEmpty(status)) {
            return "";
        }

        String desc = "";
        switch (status) {
            case "0":
                desc = "认证中";
                break;
            case "1":
                desc = "已认证";
                break;
            case "2":
                desc = "认证不通过";
                break;
            default://未认证
                desc = "未认证";
        }

        return desc;

    }

    /**
     * Switching on a String requires a non-null status; setStatus guarantees that by replacing
     * empty input with "-1".
     */
    int getStateColor(String status) {
        int redId = R.color.tag_yellow;
        switch (status) {
            case "1":
                redId = R.color.base;
                break;
        }

        return redId;
    }

    /**
     * Overload of the boolean version: this one picks the left icon, where "1" gets the verified
     * icon and every other code gets the in-progress one.
     */
    int getDrawableRes(String status) {

        int resId = R.drawable.tt_ic_business_tag_authing;

        switch (status) {
            case "1":
                resId = R.drawable.tt_ic_business_tag;
                break;
        }

        return resId;

    }

    /**
     * Returns this for chaining, as in setMine(true).setStatus(s).
     */
    public AuthTagView setMine(boolean mine) {
        isMine = mine;
        return this;
    }

    public AuthTagView setStatus(String status) {
        // Null or empty becomes "-1" before the switches run. For example, setStatus(null) shows
        // 未认证 in yellow instead of failing inside a switch.
        if (TextUtils.isEmpty(status)) {
            status = "-1";
        }

        boolean isAuthed = "1".equals(status);

        authTagTv.setText(getAuthString(status));

        DrawableTools.setDrawableLeft(authTagTv, getDrawableRes(status));

        authTagTv.setTextColor(getResources().getColor(getStateColor(status)));

        authTagTv.setBackground(getResources().getDrawable(getDrawableRes(isAuthed)));

        return this;
    }


}
