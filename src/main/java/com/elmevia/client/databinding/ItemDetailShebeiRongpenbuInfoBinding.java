/*
 * Gives typed access to the views of the R.layout.item_detail_shebei_rongpenbu_info layout. The
 * two inflate overloads inflate that layout and pass its root to bind, and bind can also be called
 * on a view tree that already exists. bind searches the tree for each required ID in a fixed order
 * and stops at the first one it cannot find. It builds the binding through the private constructor
 * only when every view was found, so a returned binding has all of its fields filled. getRoot
 * exposes the LinearLayout root that bind received.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls after
 * checking every lookup, so a binding never changes after it is created.
 */
public final class ItemDetailShebeiRongpenbuInfoBinding implements ViewBinding {
    /**
     * The layout's outermost view, stored after bind casts it to LinearLayout; it stays private
     * and is reached through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field maps to the R.id constant with the matching snake_case name, for example
     * shebeiInfoCountRela to R.id.shebei_info_count_rela; the field refers to the view inside the
     * root's tree and is not a separate copy.
     */
    @NonNull
    public final RelativeLayout shebeiInfoCountRela;

    @NonNull
    public final TextView shebeiInfoCountTv;

    @NonNull
    public final RelativeLayout shebeiInfoFeiyongRela;

    @NonNull
    public final TextView shebeiInfoFeiyongTv;

    @NonNull
    public final RelativeLayout shebeiInfoJingzhibiRela;

    @NonNull
    public final TextView shebeiInfoJingzhibiTv;

    @NonNull
    public final RelativeLayout shebeiInfoJixingRela;

    @NonNull
    public final TextView shebeiInfoJixingTv;

    @NonNull
    public final RelativeLayout shebeiInfoKuanduRela;

    @NonNull
    public final TextView shebeiInfoKuanduTv;

    @NonNull
    public final TextView shebeiInfoLine;

    /**
     * Typed as MyGridView from com.dortania.common.baseview, so the view at
     * R.id.shebei_info_mark_pic has to be that class or a subclass of it for bind to finish.
     */
    @NonNull
    public final MyGridView shebeiInfoMarkPic;

    @NonNull
    public final TextView shebeiInfoMarkTv;

    @NonNull
    public final TextView shebeiInfoMiaoshuTitle;

    @NonNull
    public final RelativeLayout shebeiInfoPaRela;

    @NonNull
    public final TextView shebeiInfoPaTv;

    @NonNull
    public final RelativeLayout shebeiInfoPentouRela;

    @NonNull
    public final TextView shebeiInfoPentouTv;

    @NonNull
    public final RelativeLayout shebeiInfoPinpaiRela;

    @NonNull
    public final TextView shebeiInfoPinpaiTv;

    @NonNull
    public final TextView shebeiInfoTitle;

    @NonNull
    public final RelativeLayout shebeiInfoZhijingRela;

    @NonNull
    public final TextView shebeiInfoZhijingTv;

    /**
     * Stores the references it is given and does nothing else; it is private because it depends on
     * bind having checked that every argument was found.
     */
    private ItemDetailShebeiRongpenbuInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout shebeiInfoCountRela, @NonNull TextView shebeiInfoCountTv,
            @NonNull RelativeLayout shebeiInfoFeiyongRela, @NonNull TextView shebeiInfoFeiyongTv,
            @NonNull RelativeLayout shebeiInfoJingzhibiRela, @NonNull TextView shebeiInfoJingzhibiTv,
            @NonNull RelativeLayout shebeiInfoJixingRela, @NonNull TextView shebeiInfoJixingTv,
            @NonNull RelativeLayout shebeiInfoKuanduRela, @NonNull TextView shebeiInfoKuanduTv,
            @NonNull TextView shebeiInfoLine, @NonNull MyGridView shebeiInfoMarkPic,
            @NonNull TextView shebeiInfoMarkTv, @NonNull TextView shebeiInfoMiaoshuTitle,
            @NonNull RelativeLayout shebeiInfoPaRela, @NonNull TextView shebeiInfoPaTv,
            @NonNull RelativeLayout shebeiInfoPentouRela, @NonNull TextView shebeiInfoPentouTv,
            @NonNull RelativeLayout shebeiInfoPinpaiRela, @NonNull TextView shebeiInfoPinpaiTv,
            @NonNull TextView shebeiInfoTitle, @NonNull RelativeLayout shebeiInfoZhijingRela,
            @NonNull TextView shebeiInfoZhijingTv) {
        this.rootView = rootView;
        this.shebeiInfoCountRela = shebeiInfoCountRela;
        this.shebeiInfoCountTv = shebeiInfoCountTv;
        this.shebeiInfoFeiyongRela = shebeiInfoFeiyongRela;
        this.shebeiInfoFeiyongTv = shebeiInfoFeiyongTv;
        this.shebeiInfoJingzhibiRela = shebeiInfoJingzhibiRela;
        this.shebeiInfoJingzhibiTv = shebeiInfoJingzhibiTv;
        this.shebeiInfoJixingRela = shebeiInfoJixingRela;
        this.shebeiInfoJixingTv = shebeiInfoJixingTv;
        this.shebeiInfoKuanduRela = shebeiInfoKuanduRela;
        this.shebeiInfoKuanduTv = shebeiInfoKuanduTv;
        this.shebeiInfoLine = shebeiInfoLine;
        this.shebeiInfoMarkPic = shebeiInfoMarkPic;
        this.shebeiInfoMarkTv = shebeiInfoMarkTv;
        this.shebeiInfoMiaoshuTitle = shebeiInfoMiaoshuTitle;
        this.shebeiInfoPaRela = shebeiInfoPaRela;
        this.shebeiInfoPaTv = shebeiInfoPaTv;
        this.shebeiInfoPentouRela = shebeiInfoPentouRela;
        this.shebeiInfoPentouTv = shebeiInfoPentouTv;
        this.shebeiInfoPinpaiRela = shebeiInfoPinpaiRela;
        this.shebeiInfoPinpaiTv = shebeiInfoPinpaiTv;
        this.shebeiInfoTitle = shebeiInfoTitle;
        this.shebeiInfoZhijingRela = shebeiInfoZhijingRela;
        this.shebeiInfoZhijingTv = shebeiInfoZhijingTv;
    }

    /**
     * Returns the same LinearLayout that bind received, so it is the view to add to a parent or to
     * return as an item view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams and the
     * view is left unattached for the caller to place.
     */
    @NonNull
    public static ItemDetailShebeiRongpenbuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailShebeiRongpenbuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing attachToRoot false lets LayoutInflater create
        // LayoutParams suited to that parent without adding the view, so the value returned here
        // is the layout root itself.
        View root = inflater.inflate(R.layout.item_detail_shebei_rongpenbu_info, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check; with a null parent this step throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called after any attach, so a view that cannot be found still raises the
        // exception even when the root is already in the parent.
        return bind(root);
    }

    /**
     * Only searches the given tree and inflates nothing; it needs a LinearLayout root with every
     * required ID present at or below it.
     */
    @NonNull
    public static ItemDetailShebeiRongpenbuInfoBinding bind(@NonNull View rootView) {
        // The first view that is not found is reported by its binding name.
        String missingId;
        // Each lookup that comes back null breaks out of this block to the throw, with missingId
        // naming that view; for example, if R.id.shebei_info_pentou_tv is absent, the message ends
        // with "shebeiInfoPentouTv", and any views listed after it are not searched.
        missingId: {
            // Setting missingId before each lookup is what ties a failed lookup to its name; the
            // order of these pairs decides which name is reported when more than one view is
            // missing.
            missingId = "shebeiInfoCountRela";
            RelativeLayout shebeiInfoCountRela = rootView.findViewById(R.id.shebei_info_count_rela);
            if (shebeiInfoCountRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoCountTv";
            TextView shebeiInfoCountTv = rootView.findViewById(R.id.shebei_info_count_tv);
            if (shebeiInfoCountTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoFeiyongRela";
            RelativeLayout shebeiInfoFeiyongRela = rootView.findViewById(R.id.shebei_info_feiyong_rela);
            if (shebeiInfoFeiyongRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoFeiyongTv";
            TextView shebeiInfoFeiyongTv = rootView.findViewById(R.id.shebei_info_feiyong_tv);
            if (shebeiInfoFeiyongTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoJingzhibiRela";
            RelativeLayout shebeiInfoJingzhibiRela = rootView.findViewById(R.id.shebei_info_jingzhibi_rela);
            if (shebeiInfoJingzhibiRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoJingzhibiTv";
            TextView shebeiInfoJingzhibiTv = rootView.findViewById(R.id.shebei_info_jingzhibi_tv);
            if (shebeiInfoJingzhibiTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoJixingRela";
            RelativeLayout shebeiInfoJixingRela = rootView.findViewById(R.id.shebei_info_jixing_rela);
            if (shebeiInfoJixingRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoJixingTv";
            TextView shebeiInfoJixingTv = rootView.findViewById(R.id.shebei_info_jixing_tv);
            if (shebeiInfoJixingTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoKuanduRela";
            RelativeLayout shebeiInfoKuanduRela = rootView.findViewById(R.id.shebei_info_kuandu_rela);
            if (shebeiInfoKuanduRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoKuanduTv";
            TextView shebeiInfoKuanduTv = rootView.findViewById(R.id.shebei_info_kuandu_tv);
            if (shebeiInfoKuanduTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoLine";
            // findViewById searches only the tree under rootView, so other layouts that use the
            // same R.id.shebei_info_line do not interfere; the view found here has to be a
            // TextView, or the assignment fails with ClassCastException.
            TextView shebeiInfoLine = rootView.findViewById(R.id.shebei_info_line);
            if (shebeiInfoLine == null) {
                break missingId;
            }

            missingId = "shebeiInfoMarkPic";
            // The returned view is cast to MyGridView on assignment, so another view class at this
            // ID fails with ClassCastException instead of the missing-view exception.
            MyGridView shebeiInfoMarkPic = rootView.findViewById(R.id.shebei_info_mark_pic);
            if (shebeiInfoMarkPic == null) {
                break missingId;
            }

            missingId = "shebeiInfoMarkTv";
            TextView shebeiInfoMarkTv = rootView.findViewById(R.id.shebei_info_mark_tv);
            if (shebeiInfoMarkTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoMiaoshuTitle";
            TextView shebeiInfoMiaoshuTitle = rootView.findViewById(R.id.shebei_info_miaoshu_title);
            if (shebeiInfoMiaoshuTitle == null) {
                break missingId;
            }

            missingId = "shebeiInfoPaRela";
            RelativeLayout shebeiInfoPaRela = rootView.findViewById(R.id.shebei_info_pa_rela);
            if (shebeiInfoPaRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoPaTv";
            TextView shebeiInfoPaTv = rootView.findViewById(R.id.shebei_info_pa_tv);
            if (shebeiInfoPaTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoPentouRela";
            RelativeLayout shebeiInfoPentouRela = rootView.findViewById(R.id.shebei_info_pentou_rela);
            if (shebeiInfoPentouRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoPentouTv";
            TextView shebeiInfoPentouTv = rootView.findViewById(R.id.shebei_info_pentou_tv);
            if (shebeiInfoPentouTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoPinpaiRela";
            RelativeLayout shebeiInfoPinpaiRela = rootView.findViewById(R.id.shebei_info_pinpai_rela);
            if (shebeiInfoPinpaiRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoPinpaiTv";
            TextView shebeiInfoPinpaiTv = rootView.findViewById(R.id.shebei_info_pinpai_tv);
            if (shebeiInfoPinpaiTv == null) {
                break missingId;
            }

            missingId = "shebeiInfoTitle";
            TextView shebeiInfoTitle = rootView.findViewById(R.id.shebei_info_title);
            if (shebeiInfoTitle == null) {
                break missingId;
            }

            missingId = "shebeiInfoZhijingRela";
            RelativeLayout shebeiInfoZhijingRela = rootView.findViewById(R.id.shebei_info_zhijing_rela);
            if (shebeiInfoZhijingRela == null) {
                break missingId;
            }

            missingId = "shebeiInfoZhijingTv";
            TextView shebeiInfoZhijingTv = rootView.findViewById(R.id.shebei_info_zhijing_tv);
            if (shebeiInfoZhijingTv == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; a root of another type fails
            // here with ClassCastException even after every child lookup succeeded.
            return new ItemDetailShebeiRongpenbuInfoBinding((LinearLayout) rootView,
                    shebeiInfoCountRela, shebeiInfoCountTv, shebeiInfoFeiyongRela,
                    shebeiInfoFeiyongTv, shebeiInfoJingzhibiRela, shebeiInfoJingzhibiTv,
                    shebeiInfoJixingRela, shebeiInfoJixingTv, shebeiInfoKuanduRela,
                    shebeiInfoKuanduTv, shebeiInfoLine, shebeiInfoMarkPic, shebeiInfoMarkTv,
                    shebeiInfoMiaoshuTitle, shebeiInfoPaRela, shebeiInfoPaTv, shebeiInfoPentouRela,
                    shebeiInfoPentouTv, shebeiInfoPinpaiRela, shebeiInfoPinpaiTv, shebeiInfoTitle,
                    shebeiInfoZhijingRela, shebeiInfoZhijingTv);
        }
        // Only a break reaches this line, so missingId always holds a name here; throwing instead
        // of returning null keeps bind's non-null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
