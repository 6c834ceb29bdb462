/*
 * Holds typed references to the twelve id-bearing views of the activity_my_wallet_activty layout,
 * whose root must be a RelativeLayout. Both inflate overloads inflate that layout and pass the
 * root to bind, which may also be called directly on a view tree built elsewhere. bind finds each
 * view by id in a fixed order and constructs the instance only when all twelve lookups succeed, so
 * every public field is non-null after construction. The first missing view aborts with a
 * NullPointerException naming its field.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public final class ActivityMyWalletActivtyBinding implements ViewBinding {

    /**
     * Private; getRoot exposes it typed as RelativeLayout instead of a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final ImageView kefuImg;

    @NonNull
    public final TextView myWalletAllMingxi;

    @NonNull
    public final LoadFailView myWalletMingxiFailView;

    /**
     * The cast in bind requires the view with id my_wallet_mingxi_list to be a MyListView or
     * subclass; otherwise it throws ClassCastException instead of the missing-view
     * NullPointerException.
     */
    @NonNull
    public final MyListView myWalletMingxiList;

    @NonNull
    public final TextView stateHolder;

    @NonNull
    public final TextView walletAllMoney;

    @NonNull
    public final TextView walletDongjieMoney;

    @NonNull
    public final LinearLayout walletHeadLin;

    @NonNull
    public final TextView walletKetixianMoney;

    @NonNull
    public final TextView walletLeijiTixianMoney;

    @NonNull
    public final TextView walletTixianBtn;

    /**
     * Parameters are stored as given with no checks; bind is the only caller shown, and it passes
     * only views it has already found non-null.
     */
    private ActivityMyWalletActivtyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg, @NonNull ImageView kefuImg,
            @NonNull TextView myWalletAllMingxi, @NonNull LoadFailView myWalletMingxiFailView,
            @NonNull MyListView myWalletMingxiList, @NonNull TextView stateHolder,
            @NonNull TextView walletAllMoney, @NonNull TextView walletDongjieMoney,
            @NonNull LinearLayout walletHeadLin, @NonNull TextView walletKetixianMoney,
            @NonNull TextView walletLeijiTixianMoney, @NonNull TextView walletTixianBtn) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.kefuImg = kefuImg;
        this.myWalletAllMingxi = myWalletAllMingxi;
        this.myWalletMingxiFailView = myWalletMingxiFailView;
        this.myWalletMingxiList = myWalletMingxiList;
        this.stateHolder = stateHolder;
        this.walletAllMoney = walletAllMoney;
        this.walletDongjieMoney = walletDongjieMoney;
        this.walletHeadLin = walletHeadLin;
        this.walletKetixianMoney = walletKetixianMoney;
        this.walletLeijiTixianMoney = walletLeijiTixianMoney;
        this.walletTixianBtn = walletTixianBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWalletActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attaching, so the
        // returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWalletActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; if attachToParent is true the root is added to
        // parent by hand, and a null parent then makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_wallet_activty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWalletActivtyBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Labeled block: id and missingId are both reassigned before each lookup, so a break
        // carries out the name of the view that failed. The statement after the block runs only on
        // that path.
        missingId: {
            // R.id values are app-wide, so back_img and kefu_img here are the same ids that
            // ActivityNewDingDanDetailBinding looks up. The search is limited to rootView and its
            // descendants.
            id = R.id.back_img;
            missingId = "backImg";
            ImageView backImg = (ImageView) rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.kefu_img;
            missingId = "kefuImg";
            ImageView kefuImg = (ImageView) rootView.findViewById(id);
            if (kefuImg == null) {
                break missingId;
            }

            id = R.id.my_wallet_all_mingxi;
            missingId = "myWalletAllMingxi";
            TextView myWalletAllMingxi = (TextView) rootView.findViewById(id);
            if (myWalletAllMingxi == null) {
                break missingId;
            }

            id = R.id.my_wallet_mingxi_fail_view;
            missingId = "myWalletMingxiFailView";
            LoadFailView myWalletMingxiFailView = (LoadFailView) rootView.findViewById(id);
            if (myWalletMingxiFailView == null) {
                break missingId;
            }

            id = R.id.my_wallet_mingxi_list;
            missingId = "myWalletMingxiList";
            MyListView myWalletMingxiList = (MyListView) rootView.findViewById(id);
            if (myWalletMingxiList == null) {
                break missingId;
            }

            id = R.id.state_holder;
            missingId = "stateHolder";
            TextView stateHolder = (TextView) rootView.findViewById(id);
            if (stateHolder == null) {
                break missingId;
            }

            id = R.id.wallet_all_money;
            missingId = "walletAllMoney";
            TextView walletAllMoney = (TextView) rootView.findViewById(id);
            if (walletAllMoney == null) {
                break missingId;
            }

            id = R.id.wallet_dongjie_money;
            missingId = "walletDongjieMoney";
            TextView walletDongjieMoney = (TextView) rootView.findViewById(id);
            if (walletDongjieMoney == null) {
                break missingId;
            }

            id = R.id.wallet_head_lin;
            missingId = "walletHeadLin";
            LinearLayout walletHeadLin = (LinearLayout) rootView.findViewById(id);
            if (walletHeadLin == null) {
                break missingId;
            }

            id = R.id.wallet_ketixian_money;
            missingId = "walletKetixianMoney";
            TextView walletKetixianMoney = (TextView) rootView.findViewById(id);
            if (walletKetixianMoney == null) {
                break missingId;
            }

            id = R.id.wallet_leiji_tixian_money;
            missingId = "walletLeijiTixianMoney";
            TextView walletLeijiTixianMoney = (TextView) rootView.findViewById(id);
            if (walletLeijiTixianMoney == null) {
                break missingId;
            }

            id = R.id.wallet_tixian_btn;
            missingId = "walletTixianBtn";
            TextView walletTixianBtn = (TextView) rootView.findViewById(id);
            if (walletTixianBtn == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ActivityMyWalletActivtyBinding((RelativeLayout) rootView, backImg, kefuImg,
                    myWalletAllMingxi, myWalletMingxiFailView, myWalletMingxiList, stateHolder,
                    walletAllMoney, walletDongjieMoney, walletHeadLin, walletKetixianMoney,
                    walletLeijiTixianMoney, walletTixianBtn);
        }
        // Example: a tree lacking only wallet_dongjie_money passes the first seven lookups and
        // fails with the message Missing required view with ID: walletDongjieMoney. The four later
        // lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
