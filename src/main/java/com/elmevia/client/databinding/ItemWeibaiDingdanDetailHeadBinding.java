/*
 * Binds the views of the item_weibai_dingdan_detail_head layout to typed final fields, so callers
 * reach each widget without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child by resource id in a fixed order, then
 * either constructs the binding or throws on the first id it cannot find. The binding holds only
 * view references and no other state, and getRoot returns the same LinearLayout that bind
 * received.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * Instances come only from bind, since the constructor is private, so every field below is
 * non-null once a binding exists.
 */
public final class ItemWeibaiDingdanDetailHeadBinding implements ViewBinding {
    /**
     * Root of the inflated layout: the rootView passed to bind, cast to LinearLayout, and exposed
     * only through getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView daochangTime;

    @NonNull
    public final TextView fuwushangZhibao;

    @NonNull
    public final LinearLayout fuwushangZhibaoLin;

    @NonNull
    public final LinearLayout fuwushangZhibaoUrl;

    @NonNull
    public final TextView baomingTime;

    @NonNull
    public final TextView cancelReasonTv;

    @NonNull
    public final LinearLayout daibaojiaLin;

    @NonNull
    public final RelativeLayout fuwushanLin;

    @NonNull
    public final LinearLayout fuwushangCall;

    @NonNull
    public final TextView fuwushangCallTv;

    @NonNull
    public final ImageView fwushangHead;

    @NonNull
    public final TextView fwushangName;

    @NonNull
    public final ImageView fwushangVip;

    @NonNull
    public final RelativeLayout genzongRela;

    @NonNull
    public final TextView genzongStateTv;

    @NonNull
    public final TextView genzongTimeTv;

    @NonNull
    public final TextView genzongTitle;

    @NonNull
    public final ImageView jiaoyiliuchengImg;

    @NonNull
    public final LinearLayout jiaoyiliuchengLin;

    @NonNull
    public final LinearLayout serviceCode;

    @NonNull
    public final TextView stateSubtitle;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final ImageView yuejie;

    @NonNull
    public final ImageView gifImage;

    /**
     * Takes the views in the exact order bind passes them. Many parameters share a type, so
     * swapping two TextView or LinearLayout arguments here or in bind would still compile and
     * would bind the wrong widget to a field.
     */
    private ItemWeibaiDingdanDetailHeadBinding(@NonNull LinearLayout rootLayout, @NonNull TextView daochangTime,
            @NonNull TextView fuwushangZhibao, @NonNull LinearLayout fuwushangZhibaoLin,
            @NonNull LinearLayout fuwushangZhibaoUrl, @NonNull TextView baomingTime,
            @NonNull TextView cancelReasonTv, @NonNull LinearLayout daibaojiaLin,
            @NonNull RelativeLayout fuwushanLin, @NonNull LinearLayout fuwushangCall,
            @NonNull TextView fuwushangCallTv, @NonNull ImageView fwushangHead, @NonNull TextView fwushangName,
            @NonNull ImageView fwushangVip, @NonNull RelativeLayout genzongRela, @NonNull TextView genzongStateTv,
            @NonNull TextView genzongTimeTv, @NonNull TextView genzongTitle, @NonNull ImageView jiaoyiliuchengImg,
            @NonNull LinearLayout jiaoyiliuchengLin, @NonNull LinearLayout serviceCode,
            @NonNull TextView stateSubtitle, @NonNull TextView stateTitle, @NonNull ImageView yuejie,
            @NonNull ImageView gifImage) {
        this.rootLayout = rootLayout;
        this.daochangTime = daochangTime;
        this.fuwushangZhibao = fuwushangZhibao;
        this.fuwushangZhibaoLin = fuwushangZhibaoLin;
        this.fuwushangZhibaoUrl = fuwushangZhibaoUrl;
        this.baomingTime = baomingTime;
        this.cancelReasonTv = cancelReasonTv;
        this.daibaojiaLin = daibaojiaLin;
        this.fuwushanLin = fuwushanLin;
        this.fuwushangCall = fuwushangCall;
        this.fuwushangCallTv = fuwushangCallTv;
        this.fwushangHead = fwushangHead;
        this.fwushangName = fwushangName;
        this.fwushangVip = fwushangVip;
        this.genzongRela = genzongRela;
        this.genzongStateTv = genzongStateTv;
        this.genzongTimeTv = genzongTimeTv;
        this.genzongTitle = genzongTitle;
        this.jiaoyiliuchengImg = jiaoyiliuchengImg;
        this.jiaoyiliuchengLin = jiaoyiliuchengLin;
        this.serviceCode = serviceCode;
        this.stateSubtitle = stateSubtitle;
        this.stateTitle = stateTitle;
        this.yuejie = yuejie;
        this.gifImage = gifImage;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the layout's root gets no layout params from a parent and is not
     * attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ItemWeibaiDingdanDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies layout params for the root here; it is attached only when
     * attachToParent is true. When attachToParent is true, parent must be non-null, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemWeibaiDingdanDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root; with true it
        // would return parent, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.item_weibai_dingdan_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose top is a LinearLayout and whose tree holds all the ids below. Each
     * cast throws ClassCastException when an id belongs to a view of another type, and so does the
     * final root cast if the top is not a LinearLayout.
     */
    @NonNull
    public static ItemWeibaiDingdanDetailHeadBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name of its view, so a missing one can be reported.
        String missingId;
        // Each break leaves this block with missingId still holding the name set just before the
        // lookup that failed; only a full pass reaches the return.
        missingId: {
            // Lookups run in this order, so only the first absent view is reported. For example,
            // if dingan_fuwushang_daochang_time is found but dingan_fuwushang_zhibao is not, the
            // second check breaks and the message ends with dinganFuwushangZhibao.
            missingId = "dinganFuwushangDaochangTime";
            TextView daochangTime = (TextView) rootView.findViewById(R.id.dingan_fuwushang_daochang_time);
            if (daochangTime == null) {
                break missingId;
            }

            missingId = "dinganFuwushangZhibao";
            TextView fuwushangZhibao = (TextView) rootView.findViewById(R.id.dingan_fuwushang_zhibao);
            if (fuwushangZhibao == null) {
                break missingId;
            }

            missingId = "dinganFuwushangZhibaoLin";
            LinearLayout fuwushangZhibaoLin = (LinearLayout) rootView.findViewById(R.id.dingan_fuwushang_zhibao_lin);
            if (fuwushangZhibaoLin == null) {
                break missingId;
            }

            missingId = "dinganFuwushangZhibaoUrl";
            LinearLayout fuwushangZhibaoUrl = (LinearLayout) rootView.findViewById(R.id.dingan_fuwushang_zhibao_url);
            if (fuwushangZhibaoUrl == null) {
                break missingId;
            }

            // Reported names follow the resource ids, not the field names: a missing baomingTime
            // view is reported as dingdanBaomingTime.
            missingId = "dingdanBaomingTime";
            TextView baomingTime = (TextView) rootView.findViewById(R.id.dingdan_baoming_time);
            if (baomingTime == null) {
                break missingId;
            }

            missingId = "dingdanCancelReasonTv";
            TextView cancelReasonTv = (TextView) rootView.findViewById(R.id.dingdan_cancel_reason_tv);
            if (cancelReasonTv == null) {
                break missingId;
            }

            missingId = "dingdanDaibaojiaLin";
            LinearLayout daibaojiaLin = (LinearLayout) rootView.findViewById(R.id.dingdan_daibaojia_lin);
            if (daibaojiaLin == null) {
                break missingId;
            }

            missingId = "dingdanFuwushanLin";
            // This lookup and the one for dingdan_genzong_rela expect RelativeLayout, unlike the
            // LinearLayout containers around them. Changing that view type in the layout means
            // changing the cast, the field and the constructor parameter together.
            RelativeLayout fuwushanLin = (RelativeLayout) rootView.findViewById(R.id.dingdan_fuwushan_lin);
            if (fuwushanLin == null) {
                break missingId;
            }

            missingId = "dingdanFuwushangCall";
            LinearLayout fuwushangCall = (LinearLayout) rootView.findViewById(R.id.dingdan_fuwushang_call);
            if (fuwushangCall == null) {
                break missingId;
            }

            missingId = "dingdanFuwushangCallTv";
            TextView fuwushangCallTv = (TextView) rootView.findViewById(R.id.dingdan_fuwushang_call_tv);
            if (fuwushangCallTv == null) {
                break missingId;
            }

            missingId = "dingdanFwushangHead";
            ImageView fwushangHead = (ImageView) rootView.findViewById(R.id.dingdan_fwushang_head);
            if (fwushangHead == null) {
                break missingId;
            }

            missingId = "dingdanFwushangName";
            TextView fwushangName = (TextView) rootView.findViewById(R.id.dingdan_fwushang_name);
            if (fwushangName == null) {
                break missingId;
            }

            missingId = "dingdanFwushangVip";
            ImageView fwushangVip = (ImageView) rootView.findViewById(R.id.dingdan_fwushang_vip);
            if (fwushangVip == null) {
                break missingId;
            }

            missingId = "dingdanGenzongRela";
            RelativeLayout genzongRela = (RelativeLayout) rootView.findViewById(R.id.dingdan_genzong_rela);
            if (genzongRela == null) {
                break missingId;
            }

            missingId = "dingdanGenzongStateTv";
            TextView genzongStateTv = (TextView) rootView.findViewById(R.id.dingdan_genzong_state_tv);
            if (genzongStateTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTimeTv";
            TextView genzongTimeTv = (TextView) rootView.findViewById(R.id.dingdan_genzong_time_tv);
            if (genzongTimeTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTitle";
            TextView genzongTitle = (TextView) rootView.findViewById(R.id.dingdan_genzong_title);
            if (genzongTitle == null) {
                break missingId;
            }

            missingId = "dingdanJiaoyiliuchengImg";
            ImageView jiaoyiliuchengImg = (ImageView) rootView.findViewById(R.id.dingdan_jiaoyiliucheng_img);
            if (jiaoyiliuchengImg == null) {
                break missingId;
            }

            missingId = "dingdanJiaoyiliuchengLin";
            LinearLayout jiaoyiliuchengLin = (LinearLayout) rootView.findViewById(R.id.dingdan_jiaoyiliucheng_lin);
            if (jiaoyiliuchengLin == null) {
                break missingId;
            }

            missingId = "dingdanServiceCode";
            LinearLayout serviceCode = (LinearLayout) rootView.findViewById(R.id.dingdan_service_code);
            if (serviceCode == null) {
                break missingId;
            }

            missingId = "dingdanStateSubtitle";
            TextView stateSubtitle = (TextView) rootView.findViewById(R.id.dingdan_state_subtitle);
            if (stateSubtitle == null) {
                break missingId;
            }

            missingId = "dingdanStateTitle";
            TextView stateTitle = (TextView) rootView.findViewById(R.id.dingdan_state_title);
            if (stateTitle == null) {
                break missingId;
            }

            missingId = "dingdanYuejie";
            ImageView yuejie = (ImageView) rootView.findViewById(R.id.dingdan_yuejie);
            if (yuejie == null) {
                break missingId;
            }

            // The reported name here is gif, matching R.id.gif, while the field is called
            // gifImage.
            missingId = "gif";
            ImageView gifImage = (ImageView) rootView.findViewById(R.id.gif);
            if (gifImage == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups found a view. The root itself is cast here
            // rather than looked up, so it is never reported as missing.
            return new ItemWeibaiDingdanDetailHeadBinding((LinearLayout) rootView, daochangTime, fuwushangZhibao,
                    fuwushangZhibaoLin, fuwushangZhibaoUrl, baomingTime, cancelReasonTv, daibaojiaLin,
                    fuwushanLin, fuwushangCall, fuwushangCallTv, fwushangHead, fwushangName, fwushangVip,
                    genzongRela, genzongStateTv, genzongTimeTv, genzongTitle, jiaoyiliuchengImg,
                    jiaoyiliuchengLin, serviceCode, stateSubtitle, stateTitle, yuejie, gifImage);
        }
        // Reached only through a break. The message is the fixed prefix plus the recorded name,
        // e.g. Missing required view with ID: dingdanYuejie. It is thrown as NullPointerException,
        // so a caller catching only other exception types will not handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
