/*
 * Renders the header of the user's profile area. The cached phone number is shown as the user
 * name. Depending on an enterprise permission, it shows either an auth tag, an arrow and the
 * enterprise name, or an upgrade mark and the cached slogan. onCreate binds the views with
 * ButterKnife, and bindPermission must come after that because it writes to them. bindPermission
 * also stores the permission that the click handler later reads.
 */
package com.elmevia.client.activity.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.CompanyInfoActivity;
import com.elmevia.client.activity.business.Conf;
import com.elmevia.client.activity.business.WebActivity;
import com.elmevia.client.activity.business.data.EnterPrisePermission;
import com.elmevia.client.activity.business.views.AuthTagView;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.data.SaveCache;

/**
 * 用户信息
 */
public class UserMineHeaderView extends BaseView {

    @BindView(R.id.mineAvatarIv)
    ImageView mineAvatarIv;
    @BindView(R.id.mineUserNameTv)
    TextView mineUserNameTv;
    @BindView(R.id.mineBusinessNameTv)
    TextView mineBusinessNameTv;
    @BindView(R.id.authTagView)
    AuthTagView authTagView;
    @BindView(R.id.mineArrowIv)
    ImageView mineArrowIv;
    @BindView(R.id.mineBusinessUpgradeIv)
    ImageView mineBusinessUpgradeIv;
    /**
     * Last value passed to bindPermission and null before that; both isAuthorized and the root
     * click treat null as not valid.
     */
    private EnterPrisePermission permission;

    public UserMineHeaderView(@NonNull Context context) {
        super(context);
    }

    public UserMineHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserMineHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Statuses "0", "1" and "2" count as a valid enterprise. Any other value, null included, does
     * not, because equalsIgnoreCase returns false for null.
     */
    private boolean isStatusValid(String status) {
        return "0".equalsIgnoreCase(status) ||
                "1".equalsIgnoreCase(status) ||
                "2".equalsIgnoreCase(status);
    }

    /**
     * Narrower than isStatusValid: only status "1" passes, so "0" and "2" show the auth tag yet
     * are not authorized.
     */
    public boolean isAuthorized() {
        return null != permission && "1".equalsIgnoreCase(permission.getStatus());
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to happen before the text is set, since mineUserNameTv stays null until
        // then.
        ButterKnife.bind(this, getRootView());
        mineUserNameTv.setText(SaveCache.getPhone());
    }

    /**
     * Returns this for chaining. Example: status "1" is valid, so the tag, arrow and enterprise
     * name show and the upgrade mark hides. Status "3" or a null permission hides the tag and
     * arrow and shows the upgrade mark and the slogan.
     */
    public UserMineHeaderView bindPermission(EnterPrisePermission permission ) {

        this.permission = permission;
        boolean isEnterpriseValid = null != permission && isStatusValid(permission.getStatus());

        mineUserNameTv.setText(SaveCache.getPhone());

        // 企业信息认证
        authTagView.setVisibility(isEnterpriseValid ? View.VISIBLE : View.GONE);
        // 设置状态
        authTagView.setMine(true);

        // With a null permission the tag keeps its earlier status, but it is hidden anyway because
        // validity is false.
        if (null != permission) {
            authTagView.setStatus(permission.getStatus());
        }

        // 升级标记
        mineBusinessUpgradeIv.setVisibility(isEnterpriseValid ? View.GONE : View.VISIBLE);

        // 箭头
        mineArrowIv.setVisibility(isEnterpriseValid ? View.VISIBLE : View.GONE);

        // 未认证时用户背景使用基础信息
        if (isEnterpriseValid) {
            // Validity requires a non-null permission, so this branch always shows the enterprise
            // name.
            mineBusinessNameTv.setText(null == permission ? "" : permission.getName());
        } else {
            mineBusinessNameTv.setText(SaveCache.getSlogan());
        }
        return this;
    }

    @OnClick({R.id.mineBusinessUpgradeIv, R.id.mineRootFl})
    void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.mineRootFl:
                // Validity is recomputed from the stored permission, so a tap before
                // bindPermission or with an invalid status does nothing.
                boolean isEnterpriseValid = null != permission && isStatusValid(permission.getStatus());
                if (isEnterpriseValid) {
                    CompanyInfoActivity.starter(context);
                }
                break;

            // No status check is made here; the mark is visible only when the enterprise is not
            // valid.
            case R.id.mineBusinessUpgradeIv:
                WebActivity.starter(context, Conf.H5.ENTERPRISE_UPGRADE_URL);
                break;
        }

    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_user_mine_header;
    }

}
