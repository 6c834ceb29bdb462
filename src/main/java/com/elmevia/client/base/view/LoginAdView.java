/*
 * Custom BaseView that shows the login advertisement image. getCompLayoutId supplies the layout.
 * onCreate binds adIv and loads the URL cached in SaveCache. loadAd reloads the same cached URL,
 * showing a placeholder drawable while loading and on error.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.data.SaveCache;

public class LoginAdView extends BaseView {

    @BindView(R.id.adIv)
    ImageView adIv;

    public LoginAdView(@NonNull Context context) {
        super(context);
    }

    public LoginAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_login_ad;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the Glide call, because adIv is null until it is bound.
        ButterKnife.bind(this, getRootView());
        Glide.with(getContext()).load(SaveCache.getLoginAdUrl()).into(adIv);
    }

    /**
     * Reads the URL from SaveCache again, so a newer cached value replaces the image loaded in
     * onCreate.
     */
    public void loadAd() {
        Glide.with(getContext())
             .load(SaveCache.getLoginAdUrl())
             .placeholder(R.drawable.tt_ic_login_place_hold)
             .error(R.drawable.tt_ic_login_place_hold)
             .into(adIv);

    }
}
