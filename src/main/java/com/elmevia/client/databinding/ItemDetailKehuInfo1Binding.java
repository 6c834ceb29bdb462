/*
 * Holds typed references to the ten child views of an item_detail_kehu_info1 layout (four
 * RelativeLayout fields and six TextView fields) under a LinearLayout root. Either inflate
 * overload builds the tree and forwards its root to bind. bind resolves the ten IDs one after
 * another and builds the binding only when all are present. A missing ID stops the chain and
 * surfaces as a NullPointerException naming that ID, so a returned binding never holds a null
 * field. The lookup order and IDs are the same as in ItemDetailKehuInfoBinding; only the inflated
 * layout resource differs.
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

import com.elmevia.client.R;

/**
 * 描述    item_detail_kehu_info1布局 View绑定
 */
public final class ItemDetailKehuInfo1Binding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 联系人布局
     */
    @NonNull
    public final RelativeLayout lianxirenLayout;

    /**
     * 联系人文本
     */
    @NonNull
    public final TextView lianxirenText;

    /**
     * 姓名布局
     */
    @NonNull
    public final RelativeLayout nameLayout;

    /**
     * 姓名文本
     */
    @NonNull
    public final TextView nameText;

    /**
     * 手机号码布局
     */
    @NonNull
    public final RelativeLayout phoneLayout;

    /**
     * 电话文本
     */
    @NonNull
    public final TextView phoneText;

    /**
     * 地址布局
     */
    @NonNull
    public final RelativeLayout addressLayout;

    /**
     * 地址文本
     */
    @NonNull
    public final TextView addressText;

    /**
     * 分割线
     */
    @NonNull
    public final TextView divider;

    /**
     * 标题文本
     */
    @NonNull
    public final TextView title;

    /**
     * Six parameters share the TextView type, so swapping two of them, such as nameText and
     * phoneText, would still compile but point each field at the wrong view. The call in bind must
     * keep this exact order.
     */
    private ItemDetailKehuInfo1Binding(@NonNull LinearLayout root,
                                      @NonNull RelativeLayout lianxirenLayout,
                                      @NonNull TextView lianxirenText,
                                      @NonNull RelativeLayout nameLayout,
                                      @NonNull TextView nameText,
                                      @NonNull RelativeLayout phoneLayout,
                                      @NonNull TextView phoneText,
                                      @NonNull RelativeLayout addressLayout,
                                      @NonNull TextView addressText,
                                      @NonNull TextView divider,
                                      @NonNull TextView title) {
        // Each field is final and assigned once here, so the binding always refers to the views of
        // the tree given to bind.
        this.rootLayout = root;
        this.lianxirenLayout = lianxirenLayout;
        this.lianxirenText = lianxirenText;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.divider = divider;
        this.title = title;
    }

    /**
     * 静态方法 ItemDetailKehuInfo1Binding.inflate(inflater)
     *
     * @param inflater 填充布局
     * @return ItemDetailKehuInfo1Binding 实例
     */
    @NonNull
    public static ItemDetailKehuInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root then gets no layout params from its
        // XML, and the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法 ItemDetailKehuInfo1Binding.inflate(inflater, parent, true)
     *
     * @param inflater   填充布局
     * @param parent     parent
     * @param attachToRoot attachToRoot
     * @return ItemDetailKehuInfo1Binding 实例
     */
    @NonNull
    public static ItemDetailKehuInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating against parent without attaching lets parent create fitting layout params for
        // the root; adding the view is handled by the check below.
        View root = inflater.inflate(R.layout.item_detail_kehu_info1, parent, false);
        // A true value needs a non-null parent, since addView is called on it, and the row is
        // added to parent before bind looks at its children.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Both inflate overloads route through bind, so an inflated tree passes the same ten
        // checks as a tree bound directly.
        return bind(root);
    }

    /**
     * 返回根节点 LinearLayout
     *
     * @return 根节点
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind obtained by casting rootView.
        return rootLayout;
    }

    /**
     * 绑定 布局的view
     *
     * @param rootView 根视图，即item_detail_kehu_info1布局
     * @return ItemDetailKehuInfo1Binding 实例
     */
    @NonNull
    public static ItemDetailKehuInfo1Binding bind(@NonNull View rootView) {
        // Starts empty and receives exactly one name on failure; on success it is never used.
        String missingId = "";

        // rootView.findViewById 传入布局中 lianxirenLayout控件（kehu_info_lianxiren_rela）的资源ID
        RelativeLayout lianxirenLayout = rootView.findViewById(R.id.kehu_info_lianxiren_rela);
        // First check. A root from a layout without this ID stops here and reports
        // kehuInfoLianxirenRela, however many other IDs are also absent.
        if (lianxirenLayout == null) {
            missingId += "kehuInfoLianxirenRela";
        } else {
            // rootView.findViewById 传入布局中 lianxirenText控件（kehu_info_lianxiren_tv）的资源ID
            TextView lianxirenText = rootView.findViewById(R.id.kehu_info_lianxiren_tv);
            // Runs only when the row above was found. findViewById searches rootView and all its
            // descendants, so this text need not sit directly inside that row.
            if (lianxirenText == null) {
                missingId += "kehuInfoLianxirenTv";
            } else {
                // rootView.findViewById 传入布局中 nameLayout控件（kehu_info_name_rela）的资源ID
                RelativeLayout nameLayout = rootView.findViewById(R.id.kehu_info_name_rela);
                // If this is the first absent view, the exception reads "Missing required view
                // with ID: kehuInfoNameRela".
                if (nameLayout == null) {
                    missingId += "kehuInfoNameRela";
                } else {
                    // rootView.findViewById 传入布局中 nameText控件（kehu_info_name_tv）的资源ID
                    TextView nameText = rootView.findViewById(R.id.kehu_info_name_tv);
                    // The lookup result is cast to TextView at this assignment, so a view of
                    // another class with this ID throws ClassCastException instead of taking the
                    // null branch.
                    if (nameText == null) {
                        missingId += "kehuInfoNameTv";
                    } else {
                         // rootView.findViewById 传入布局中 phoneLayout控件（kehu_info_phone_rela）的资源ID
                        RelativeLayout phoneLayout = rootView.findViewById(R.id.kehu_info_phone_rela);
                        // Reaching here means the first four views exist; a missing phone row now
                        // reports kehuInfoPhoneRela, and the views already found are dropped along
                        // with the locals.
                        if (phoneLayout == null) {
                            missingId += "kehuInfoPhoneRela";
                        } else {
                            // rootView.findViewById 传入布局中 phoneText控件（kehu_info_phone_tv）的资源ID
                            TextView phoneText = rootView.findViewById(R.id.kehu_info_phone_tv);
                            // If two views in the tree share this ID, findViewById returns the
                            // first one its traversal meets.
                            if (phoneText == null) {
                                missingId += "kehuInfoPhoneTv";
                            } else {
                               // rootView.findViewById 传入布局中 addressLayout控件（shebei_info_dizhi_rela）的资源ID
                                RelativeLayout addressLayout = rootView.findViewById(R.id.shebei_info_dizhi_rela);
                                // From here the IDs start with shebei_info. R.id values are shared
                                // across layouts, and this lookup finds them only inside the
                                // rootView passed in.
                                if (addressLayout == null) {
                                    missingId += "shebeiInfoDizhiRela";
                                } else {
                                    // rootView.findViewById 传入布局中 addressText控件（shebei_info_dizhi_tv）的资源ID
                                    TextView addressText = rootView.findViewById(R.id.shebei_info_dizhi_tv);
                                    // A missing address text reports shebeiInfoDizhiTv, the
                                    // camelCase form of the resource name rather than the field
                                    // name addressText.
                                    if (addressText == null) {
                                        missingId += "shebeiInfoDizhiTv";
                                    } else {
                                        // rootView.findViewById 传入布局中 分割线divider控件（shebei_info_line）的资源ID
                                        TextView divider = rootView.findViewById(R.id.shebei_info_line);
                                        // divider is declared as a TextView, so the view with
                                        // shebei_info_line must be a TextView or subclass;
                                        // ItemDetailShebeiInfoJBinding requires the same ID.
                                        if (divider == null) {
                                            missingId += "shebeiInfoLine";
                                        } else {
                                            // rootView.findViewById 传入布局中 title控件（shebei_info_title）的资源ID
                                            TextView title = rootView.findViewById(R.id.shebei_info_title);
                                            // Last of the ten checks; shebei_info_title is also
                                            // required by ItemDetailShebeiInfoJBinding.
                                            if (title == null) {
                                                missingId += "shebeiInfoTitle";
                                            } else {
                                                // Reached only when all ten lookups returned
                                                // non-null; the cast throws ClassCastException if
                                                // the root is not a LinearLayout.
                                                return new ItemDetailKehuInfo1Binding((LinearLayout) rootView,
                                                        /*lianxirenLayout*/lianxirenLayout,
                                                        /*lianxirenText*/lianxirenText,
                                                        /*nameLayout*/nameLayout,
                                                        /*nameText*/nameText,
                                                        /*phoneLayout*/phoneLayout,
                                                        /*phoneText*/phoneText,
                                                        /*addressLayout*/addressLayout,
                                                        /*addressText*/addressText,
                                                        /*divider*/divider,
                                                        /*title*/title
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reachable from a null branch, since success returns above; for example, a missing
        // divider gives "Missing required view with ID: shebeiInfoLine".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
