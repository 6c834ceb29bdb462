/*
 * Wraps activity_ti_xian. inflate passes the inflated root to bind, which looks up twenty-two
 * child views by ID: fourteen TextViews, three ImageViews, two RelativeLayouts, two LinearLayouts
 * and one EditText. bind passes them, with the root cast to RelativeLayout, to the private
 * constructor. Lookups stop at the first missing view and throw, so any instance holds all
 * twenty-two references. The binding only stores views; reading the EditText and handling clicks
 * are done by whatever code holds the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityTiXianBinding implements ViewBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView allTixianText;

    @NonNull
    public final TextView bankBindText;

    @NonNull
    public final TextView bankEndTimeText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final RelativeLayout bankLayout;

    @NonNull
    public final ImageView bankSelectImage;

    @NonNull
    public final TextView withdrawButton;

    @NonNull
    public final TextView feeRateText;

    @NonNull
    public final LinearLayout availableLayout;

    @NonNull
    public final TextView availableText;

    /**
     * The only editable view in this binding; its field type is EditText, so the layout element
     * with this ID must be an EditText or a subclass.
     */
    @NonNull
    public final EditText moneyEdit;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView instructionsText;

    @NonNull
    public final TextView wechatBindText;

    @NonNull
    public final TextView wechatEndTimeText;

    @NonNull
    public final TextView wechatNameText;

    @NonNull
    public final RelativeLayout wechatLayout;

    @NonNull
    public final ImageView wechatSelectImage;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final LinearLayout walletHeadLayout;

    /**
     * Declared last among the fields but set from the third constructor parameter and looked up
     * second in bind. Field declaration order has no effect; only the parameter order of the
     * constructor and the argument order in bind must agree.
     */
    @NonNull
    public final TextView stateHolderText;

    /**
     * Exposed only through getRoot, typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Twenty-three parameters, fourteen of them TextView, so two swapped TextView arguments in
     * bind would compile silently and bind fields to the wrong views; keep the order in bind and
     * here identical.
     */
    private ActivityTiXianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
            @NonNull TextView stateHolder, @NonNull TextView allTixianText,
            @NonNull TextView bankBindText, @NonNull TextView bankEndTimeText,
            @NonNull TextView bankNameText, @NonNull RelativeLayout bankLayout,
            @NonNull ImageView bankSelectImage, @NonNull TextView withdrawButton,
            @NonNull TextView feeRateText, @NonNull LinearLayout availableLayout,
            @NonNull TextView availableText, @NonNull EditText moneyEdit, @NonNull TextView taxText,
            @NonNull TextView instructionsText, @NonNull TextView wechatBindText,
            @NonNull TextView wechatEndTimeText, @NonNull TextView wechatNameText,
            @NonNull RelativeLayout wechatLayout, @NonNull ImageView wechatSelectImage,
            @NonNull TextView discountText, @NonNull LinearLayout walletHeadLayout) {
        this.rootLayout = rootView;
        this.backImage = backImage;
        // The parameter is named stateHolder while the field has a Text suffix; both refer to the
        // same view.
        this.stateHolderText = stateHolder;
        this.allTixianText = allTixianText;
        this.bankBindText = bankBindText;
        this.bankEndTimeText = bankEndTimeText;
        this.bankNameText = bankNameText;
        this.bankLayout = bankLayout;
        this.bankSelectImage = bankSelectImage;
        this.withdrawButton = withdrawButton;
        this.feeRateText = feeRateText;
        this.availableLayout = availableLayout;
        this.availableText = availableText;
        this.moneyEdit = moneyEdit;
        this.taxText = taxText;
        this.instructionsText = instructionsText;
        this.wechatBindText = wechatBindText;
        this.wechatEndTimeText = wechatEndTimeText;
        this.wechatNameText = wechatNameText;
        this.wechatLayout = wechatLayout;
        this.wechatSelectImage = wechatSelectImage;
        this.discountText = discountText;
        this.walletHeadLayout = walletHeadLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTiXianBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached, with no layout parameters generated from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiXianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for the root's layout parameters; attaching is done
        // separately by addView below.
        View root = inflater.inflate(R.layout.activity_ti_xian, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, so that call needs a non-null parent.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws while the root is already in
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTiXianBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its binding name.
        int id;
        String missingId;
        missingId: {
            // Lookups run in constructor-parameter order, from backImage through walletHeadLayout.
            // The first one that returns null decides the reported name.
            id = R.id.back_img;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                missingId = "backImg";
                break missingId;
            }

            // Looked up second, so it can be passed as the third constructor argument, right after
            // backImage.
            id = R.id.state_holder;
            TextView stateHolder = rootView.findViewById(id);
            if (stateHolder == null) {
                missingId = "stateHolder";
                break missingId;
            }

            id = R.id.tixian_all_tixian_tv;
            TextView allTixianText = rootView.findViewById(id);
            if (allTixianText == null) {
                missingId = "tixianAllTixianTv";
                break missingId;
            }

            id = R.id.tixian_bank_bind_tv;
            TextView bankBindText = rootView.findViewById(id);
            if (bankBindText == null) {
                missingId = "tixianBankBindTv";
                break missingId;
            }

            id = R.id.tixian_bank_endtime;
            TextView bankEndTimeText = rootView.findViewById(id);
            if (bankEndTimeText == null) {
                missingId = "tixianBankEndtime";
                break missingId;
            }

            id = R.id.tixian_bank_name;
            TextView bankNameText = rootView.findViewById(id);
            if (bankNameText == null) {
                missingId = "tixianBankName";
                break missingId;
            }

            // Declared as a RelativeLayout; if the layout element with this ID is another
            // ViewGroup type, the implicit cast throws a ClassCastException instead of the
            // missing-view exception.
            id = R.id.tixian_bank_rela;
            RelativeLayout bankLayout = rootView.findViewById(id);
            if (bankLayout == null) {
                missingId = "tixianBankRela";
                break missingId;
            }

            id = R.id.tixian_bank_select_img;
            ImageView bankSelectImage = rootView.findViewById(id);
            if (bankSelectImage == null) {
                missingId = "tixianBankSelectImg";
                break missingId;
            }

            id = R.id.tixian_btn;
            TextView withdrawButton = rootView.findViewById(id);
            if (withdrawButton == null) {
                missingId = "tixianBtn";
                break missingId;
            }

            id = R.id.tixian_feilv_tv;
            TextView feeRateText = rootView.findViewById(id);
            if (feeRateText == null) {
                missingId = "tixianFeilvTv";
                break missingId;
            }

            id = R.id.tixian_ketixian_lin;
            // Must be a LinearLayout in the layout, under the same cast rule as the RelativeLayout
            // lookups.
            LinearLayout availableLayout = rootView.findViewById(id);
            if (availableLayout == null) {
                missingId = "tixianKetixianLin";
                break missingId;
            }

            id = R.id.tixian_ketixian_tv;
            TextView availableText = rootView.findViewById(id);
            if (availableText == null) {
                missingId = "tixianKetixianTv";
                break missingId;
            }

            id = R.id.tixian_money_edit;
            // A plain TextView with this ID would fail the cast to EditText, even though EditText
            // itself is a TextView.
            EditText moneyEdit = rootView.findViewById(id);
            if (moneyEdit == null) {
                missingId = "tixianMoneyEdit";
                break missingId;
            }

            id = R.id.tixian_shui_tv;
            TextView taxText = rootView.findViewById(id);
            if (taxText == null) {
                missingId = "tixianShuiTv";
                break missingId;
            }

            id = R.id.tixian_shuoming_tv;
            TextView instructionsText = rootView.findViewById(id);
            if (instructionsText == null) {
                missingId = "tixianShuomingTv";
                break missingId;
            }

            id = R.id.tixian_wx_bind_tv;
            TextView wechatBindText = rootView.findViewById(id);
            if (wechatBindText == null) {
                missingId = "tixianWxBindTv";
                break missingId;
            }

            id = R.id.tixian_wx_endtime;
            TextView wechatEndTimeText = rootView.findViewById(id);
            if (wechatEndTimeText == null) {
                missingId = "tixianWxEndtime";
                break missingId;
            }

            id = R.id.tixian_wx_name;
            TextView wechatNameText = rootView.findViewById(id);
            if (wechatNameText == null) {
                missingId = "tixianWxName";
                break missingId;
            }

            // Looked up with its own ID, separate from bankLayout, although both share the
            // RelativeLayout type.
            id = R.id.tixian_wx_rela;
            RelativeLayout wechatLayout = rootView.findViewById(id);
            if (wechatLayout == null) {
                missingId = "tixianWxRela";
                break missingId;
            }

            id = R.id.tixian_wx_select_img;
            ImageView wechatSelectImage = rootView.findViewById(id);
            if (wechatSelectImage == null) {
                missingId = "tixianWxSelectImg";
                break missingId;
            }

            id = R.id.tixian_youhui_tv;
            TextView discountText = rootView.findViewById(id);
            if (discountText == null) {
                missingId = "tixianYouhuiTv";
                break missingId;
            }

            // Last lookup: if only this view is missing, all twenty-one earlier lookups have
            // already run, and the message names walletHeadLin.
            id = R.id.wallet_head_lin;
            LinearLayout walletHeadLayout = rootView.findViewById(id);
            if (walletHeadLayout == null) {
                missingId = "walletHeadLin";
                break missingId;
            }

            // Arguments follow constructor order. The root cast throws a ClassCastException if the
            // top element of the layout is not a RelativeLayout.
            return new ActivityTiXianBinding((RelativeLayout) rootView, backImage, stateHolder,
                    allTixianText, bankBindText, bankEndTimeText, bankNameText, bankLayout,
                    bankSelectImage, withdrawButton, feeRateText, availableLayout, availableText,
                    moneyEdit, taxText, instructionsText, wechatBindText, wechatEndTimeText,
                    wechatNameText, wechatLayout, wechatSelectImage, discountText, walletHeadLayout);
        }
        // A missing R.id.tixian_money_edit gives "Missing required view with ID: tixianMoneyEdit";
        // the exception type is NullPointerException even though nothing null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
