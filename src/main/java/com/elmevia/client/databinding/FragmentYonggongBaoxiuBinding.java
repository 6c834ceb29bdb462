/*
 * Maps the fragment_yonggong_baoxiu layout, rooted at a LinearLayout, to twelve typed fields: two
 * EditTexts, two CheckBoxes, four RelativeLayouts, two TextViews and two LinearLayouts. inflate
 * reads the layout resource, adds the result to a parent if asked, and passes the root to bind.
 * bind checks all twelve IDs in field order and calls the private constructor only after every
 * lookup succeeds, so a binding never holds a null view. The class only holds references: it
 * neither listens to the checkboxes nor reads the edit fields.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FragmentYonggongBaoxiuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding stores the EditText views, not their text, so input must be read through getText
     * at the moment it is needed.
     */
    @NonNull
    public final EditText baoxiu2KehuxinxiEdit;

    @NonNull
    public final RelativeLayout baoxiu2KehuxinxiRela;

    @NonNull
    public final EditText baoxiu2PipeifanweiEdit;

    @NonNull
    public final RelativeLayout baoxiu2PipeifanweiRela;

    /**
     * Neither CheckBox is tied to the other here, and bind places them in no RadioGroup. Keeping
     * them mutually exclusive, if that is required, falls to the code holding the binding.
     */
    @NonNull
    public final CheckBox baoxiuShebeiPayOfflineCheck;

    @NonNull
    public final RelativeLayout baoxiuShebeiPayOfflineRela;

    @NonNull
    public final CheckBox baoxiuShebeiPayOnlineCheck;

    @NonNull
    public final RelativeLayout baoxiuShebeiPayOnlineRela;

    @NonNull
    public final TextView baoxiuShebeiPayOnlineSubtitle;

    @NonNull
    public final LinearLayout gonggongBaoxiuContent;

    @NonNull
    public final TextView tvPayOnline;

    @NonNull
    public final LinearLayout yonggongBaoxiuPaytypeLin;

    /**
     * Same-typed parameters are interchangeable to the compiler: four RelativeLayouts, plus pairs
     * of EditTexts, CheckBoxes, TextViews and LinearLayouts. The argument order in bind must
     * therefore match this list exactly.
     */
    private FragmentYonggongBaoxiuBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText baoxiu2KehuxinxiEdit,
                                         @NonNull RelativeLayout baoxiu2KehuxinxiRela,
                                         @NonNull EditText baoxiu2PipeifanweiEdit,
                                         @NonNull RelativeLayout baoxiu2PipeifanweiRela,
                                         @NonNull CheckBox baoxiuShebeiPayOfflineCheck,
                                         @NonNull RelativeLayout baoxiuShebeiPayOfflineRela,
                                         @NonNull CheckBox baoxiuShebeiPayOnlineCheck,
                                         @NonNull RelativeLayout baoxiuShebeiPayOnlineRela,
                                         @NonNull TextView baoxiuShebeiPayOnlineSubtitle,
                                         @NonNull LinearLayout gonggongBaoxiuContent,
                                         @NonNull TextView tvPayOnline,
                                         @NonNull LinearLayout yonggongBaoxiuPaytypeLin) {
        this.rootView = rootView;
        this.baoxiu2KehuxinxiEdit = baoxiu2KehuxinxiEdit;
        this.baoxiu2KehuxinxiRela = baoxiu2KehuxinxiRela;
        this.baoxiu2PipeifanweiEdit = baoxiu2PipeifanweiEdit;
        this.baoxiu2PipeifanweiRela = baoxiu2PipeifanweiRela;
        this.baoxiuShebeiPayOfflineCheck = baoxiuShebeiPayOfflineCheck;
        this.baoxiuShebeiPayOfflineRela = baoxiuShebeiPayOfflineRela;
        this.baoxiuShebeiPayOnlineCheck = baoxiuShebeiPayOnlineCheck;
        this.baoxiuShebeiPayOnlineRela = baoxiuShebeiPayOnlineRela;
        this.baoxiuShebeiPayOnlineSubtitle = baoxiuShebeiPayOnlineSubtitle;
        this.gonggongBaoxiuContent = gonggongBaoxiuContent;
        this.tvPayOnline = tvPayOnline;
        this.yonggongBaoxiuPaytypeLin = yonggongBaoxiuPaytypeLin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYonggongBaoxiuBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root without parent layout parameters, which the caller has to add
        // to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYonggongBaoxiuBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lets the root's layout_ attributes be turned into layout parameters, while
        // attachToRoot false keeps the returned view as the root itself, which bind then casts.
        View root = inflater.inflate(R.layout.fragment_yonggong_baoxiu, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYonggongBaoxiuBinding bind(@NonNull View rootView) {

        // The cast happens before the null check, so a view with this ID but of another class
        // throws ClassCastException instead of the missing-view NullPointerException.
        EditText baoxiu2KehuxinxiEdit = (EditText) rootView.findViewById(R.id.baoxiu2_kehuxinxi_edit);
        if (baoxiu2KehuxinxiEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiu2KehuxinxiEdit"));
        }

        // The lookups do not depend on one another; their order only decides which missing ID is
        // reported. For example, if baoxiu2_kehuxinxi_rela and tv_pay_online are both absent, the
        // message names baoxiu2KehuxinxiRela.
        RelativeLayout baoxiu2KehuxinxiRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu2_kehuxinxi_rela);
        if (baoxiu2KehuxinxiRela == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiu2KehuxinxiRela"));
        }

        EditText baoxiu2PipeifanweiEdit = (EditText) rootView.findViewById(R.id.baoxiu2_pipeifanwei_edit);
        if (baoxiu2PipeifanweiEdit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiu2PipeifanweiEdit"));
        }

        RelativeLayout baoxiu2PipeifanweiRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu2_pipeifanwei_rela);
        if (baoxiu2PipeifanweiRela == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiu2PipeifanweiRela"));
        }

        CheckBox baoxiuShebeiPayOfflineCheck = (CheckBox) rootView.findViewById(R.id.baoxiu_shebei_pay_offline_check);
        if (baoxiuShebeiPayOfflineCheck == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiuShebeiPayOfflineCheck"));
        }

        RelativeLayout baoxiuShebeiPayOfflineRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_shebei_pay_offline_rela);
        if (baoxiuShebeiPayOfflineRela == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiuShebeiPayOfflineRela"));
        }

        CheckBox baoxiuShebeiPayOnlineCheck = (CheckBox) rootView.findViewById(R.id.baoxiu_shebei_pay_online_check);
        if (baoxiuShebeiPayOnlineCheck == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiuShebeiPayOnlineCheck"));
        }

        RelativeLayout baoxiuShebeiPayOnlineRela = (RelativeLayout) rootView.findViewById(R.id.baoxiu_shebei_pay_online_rela);
        if (baoxiuShebeiPayOnlineRela == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiuShebeiPayOnlineRela"));
        }

        TextView baoxiuShebeiPayOnlineSubtitle = (TextView) rootView.findViewById(R.id.baoxiu_shebei_pay_online_subtitle);
        if (baoxiuShebeiPayOnlineSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("baoxiuShebeiPayOnlineSubtitle"));
        }

        LinearLayout gonggongBaoxiuContent = (LinearLayout) rootView.findViewById(R.id.gonggong_baoxiu_content);
        if (gonggongBaoxiuContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("gonggongBaoxiuContent"));
        }

        TextView tvPayOnline = (TextView) rootView.findViewById(R.id.tv_pay_online);
        if (tvPayOnline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvPayOnline"));
        }

        LinearLayout yonggongBaoxiuPaytypeLin = (LinearLayout) rootView.findViewById(R.id.yonggong_baoxiu_paytype_lin);
        if (yonggongBaoxiuPaytypeLin == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("yonggongBaoxiuPaytypeLin"));
        }

        // The LinearLayout cast on the root runs only after all twelve children have resolved; a
        // root of any other class throws ClassCastException at this point.
        return new FragmentYonggongBaoxiuBinding((LinearLayout) rootView, baoxiu2KehuxinxiEdit,
                baoxiu2KehuxinxiRela, baoxiu2PipeifanweiEdit, baoxiu2PipeifanweiRela,
                baoxiuShebeiPayOfflineCheck, baoxiuShebeiPayOfflineRela, baoxiuShebeiPayOnlineCheck,
                baoxiuShebeiPayOnlineRela, baoxiuShebeiPayOnlineSubtitle, gonggongBaoxiuContent,
                tvPayOnline, yonggongBaoxiuPaytypeLin);
    }
}
