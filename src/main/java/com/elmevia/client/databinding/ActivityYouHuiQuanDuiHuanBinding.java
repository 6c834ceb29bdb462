/*
 * Binds the activity_you_hui_quan_dui_huan layout to its LinearLayout root and seven children:
 * four titlebar views, the EditText youhuiquanCodeEdit, the LinearLayout youhuiquanCodeErrorLin
 * and the TextView youhuiquanDuihuanBtn. inflate builds the tree and passes it to bind. bind
 * checks the ids in alphabetical order of their field names and either returns an instance with
 * every field set or throws NullPointerException naming the first missing one.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityYouHuiQuanDuiHuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView titlebarImgLeft;

    /**
     * Despite its name, titlebarImgRight is a LinearLayout, so a view of another class under
     * titlebar_img_right makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout titlebarImgRight;

    @NonNull
    public final LinearLayout titlebarLinCenter;

    @NonNull
    public final TextView titlebarTvCenter;

    /**
     * This is held as EditText, the only editable field in these bindings. A plain TextView under
     * youhuiquan_code_edit fails the cast in bind.
     */
    @NonNull
    public final EditText youhuiquanCodeEdit;

    @NonNull
    public final LinearLayout youhuiquanCodeErrorLin;

    @NonNull
    public final TextView youhuiquanDuihuanBtn;

    private ActivityYouHuiQuanDuiHuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView titlebarImgLeft, @NonNull LinearLayout titlebarImgRight, @NonNull LinearLayout titlebarLinCenter, @NonNull TextView titlebarTvCenter, @NonNull EditText youhuiquanCodeEdit, @NonNull LinearLayout youhuiquanCodeErrorLin, @NonNull TextView youhuiquanDuihuanBtn) {
        this.rootView = rootView;
        this.titlebarImgLeft = titlebarImgLeft;
        this.titlebarImgRight = titlebarImgRight;
        this.titlebarLinCenter = titlebarLinCenter;
        this.titlebarTvCenter = titlebarTvCenter;
        this.youhuiquanCodeEdit = youhuiquanCodeEdit;
        this.youhuiquanCodeErrorLin = youhuiquanCodeErrorLin;
        this.youhuiquanDuihuanBtn = youhuiquanDuihuanBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityYouHuiQuanDuiHuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouHuiQuanDuiHuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned View the layout's own root for bind. The addView below throws
        // NullPointerException when attachToParent is true and parent is null, and it runs before
        // bind checks the children.
        View root = inflater.inflate(R.layout.activity_you_hui_quan_dui_huan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYouHuiQuanDuiHuanBinding bind(@NonNull View rootView) {
        // titlebar_img_left is the same id ActivityYouHuiQuanDetailBinding uses. Each binding
        // searches only its own tree, so the two never see each other's view.
        int id = R.id.titlebar_img_left;
        ImageView titlebarImgLeft = rootView.findViewById(id);
        String missingId;
        if (titlebarImgLeft != null) {
            id = R.id.titlebar_img_right;
            LinearLayout titlebarImgRight = rootView.findViewById(id);
            if (titlebarImgRight != null) {
                id = R.id.titlebar_lin_center;
                LinearLayout titlebarLinCenter = rootView.findViewById(id);
                if (titlebarLinCenter != null) {
                    id = R.id.titlebar_tv_center;
                    TextView titlebarTvCenter = rootView.findViewById(id);
                    if (titlebarTvCenter != null) {
                        id = R.id.youhuiquan_code_edit;
                        EditText youhuiquanCodeEdit = rootView.findViewById(id);
                        if (youhuiquanCodeEdit != null) {
                            id = R.id.youhuiquan_code_error_lin;
                            LinearLayout youhuiquanCodeErrorLin = rootView.findViewById(id);
                            if (youhuiquanCodeErrorLin != null) {
                                id = R.id.youhuiquan_duihuan_btn;
                                TextView youhuiquanDuihuanBtn = rootView.findViewById(id);
                                if (youhuiquanDuihuanBtn != null) {
                                    // This line is reached only after all seven lookups succeed.
                                    // The root is cast to LinearLayout last, so a differently
                                    // typed root throws ClassCastException here.
                                    return new ActivityYouHuiQuanDuiHuanBinding((LinearLayout) rootView, titlebarImgLeft, titlebarImgRight, titlebarLinCenter, titlebarTvCenter, youhuiquanCodeEdit, youhuiquanCodeErrorLin, youhuiquanDuihuanBtn);
                                }
                                missingId = "youhuiquanDuihuanBtn";
                            } else {
                                missingId = "youhuiquanCodeErrorLin";
                            }
                        } else {
                            missingId = "youhuiquanCodeEdit";
                        }
                    } else {
                        missingId = "titlebarTvCenter";
                    }
                } else {
                    missingId = "titlebarLinCenter";
                }
            } else {
                missingId = "titlebarImgRight";
            }
        } else {
            missingId = "titlebarImgLeft";
        }
        // Example: with youhuiquan_code_edit missing, the four titlebar lookups succeed, the fifth
        // fails, and the message reads "Missing required view with ID: youhuiquanCodeEdit". The
        // last two ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
