/*
 * Gives typed access to the ten child views of an item_detail_kehu_info layout (four
 * RelativeLayout rows and six TextViews) beneath a LinearLayout root. The two inflate overloads
 * create the tree and pass its root to bind. bind looks up each child by resource ID in a fixed
 * sequence and constructs the binding only after all ten are found. The first absent ID aborts the
 * sequence and is thrown as a NullPointerException, so a binding is either complete or not
 * returned. The IDs and their order match ItemDetailKehuInfo1Binding; only the layout resource
 * inflated here differs.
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
 * 描述    item_detail_kehu_info布局 ViewBinding
 */
public final class ItemDetailKehuInfoBinding implements ViewBinding {

    /**
     * 根节点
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
     * 电话布局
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
     * 标题
     */
    @NonNull
    public final TextView title;

    /**
     * Callers must go through bind. Because six parameters are TextViews, the arguments must stay
     * in this order: swapping addressText and divider, for instance, would compile and misassign
     * both fields.
     */
    private ItemDetailKehuInfoBinding(@NonNull LinearLayout root,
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
        // Assigned exactly once; the binding never re-queries the tree, so it keeps pointing at
        // these views until discarded.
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
     * 静态方法 ItemDetailKehuInfoBinding.inflate(inflater)
     *
     * @param inflater 填充布局
     * @return ItemDetailKehuInfoBinding 实例
     */
    @NonNull
    public static ItemDetailKehuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the XML layout_ attributes of the root do not
        // become layout params and the caller must place the view.
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法 ItemDetailKehuInfoBinding.inflate(inflater, parent, true)
     *
     * @param inflater   填充布局
     * @param parent     parent
     * @param attachToRoot attachToRoot
     * @return ItemDetailKehuInfoBinding 实例
     */
    @NonNull
    public static ItemDetailKehuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Handing parent to the inflater while keeping attachToRoot false gives the root
        // parent-specific layout params without adding it yet.
        View root = inflater.inflate(R.layout.item_detail_kehu_info, parent, false);
        // When this is true, parent must be non-null for addView. The view is added before bind
        // inspects the children.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Inflation and direct binding share this single path, so the ten required IDs are checked
        // identically in both cases.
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
        // Returns the view that bind cast to LinearLayout and stored.
        return rootLayout;
    }

    /**
     * 绑定 布局的view
     *
     * @param rootView 根视图，即item_detail_kehu_info布局
     * @return ItemDetailKehuInfoBinding 实例
     */
    @NonNull
    public static ItemDetailKehuInfoBinding bind(@NonNull View rootView) {
        // Collects the name of the first missing view; nesting guarantees no more than one name is
        // ever appended.
        String missingId = "";

        // rootView.findViewById 传入布局中 lianxirenLayout控件（kehu_info_lianxiren_rela）的资源ID
        RelativeLayout lianxirenLayout = rootView.findViewById(R.id.kehu_info_lianxiren_rela);
        // The checks stop at the first missing view, so a root lacking several of these IDs
        // reports only kehuInfoLianxirenRela.
        if (lianxirenLayout == null) {
            missingId += "kehuInfoLianxirenRela";
        } else {
            // rootView.findViewById 传入布局中 lianxirenText控件（kehu_info_lianxiren_tv）的资源ID
            TextView lianxirenText = rootView.findViewById(R.id.kehu_info_lianxiren_tv);
            // findViewById walks rootView's whole subtree, so this view may sit at any depth below
            // the root.
            if (lianxirenText == null) {
                missingId += "kehuInfoLianxirenTv";
            } else {
                // rootView.findViewById 传入布局中 nameLayout控件（kehu_info_name_rela）的资源ID
                RelativeLayout nameLayout = rootView.findViewById(R.id.kehu_info_name_rela);
                // If this row is the first absent view, the thrown message reads "Missing required
                // view with ID: kehuInfoNameRela".
                if (nameLayout == null) {
                    missingId += "kehuInfoNameRela";
                } else {
                    // rootView.findViewById 传入布局中 nameText控件（kehu_info_name_tv）的资源ID
                    TextView nameText = rootView.findViewById(R.id.kehu_info_name_tv);
                    // The generic result is cast to TextView on assignment; another view class
                    // under this ID throws ClassCastException rather than reaching the null check.
                    if (nameText == null) {
                        missingId += "kehuInfoNameTv";
                    } else {
                        // rootView.findViewById 传入布局中 phoneLayout控件（kehu_info_phone_rela）的资源ID
                        RelativeLayout phoneLayout = rootView.findViewById(R.id.kehu_info_phone_rela);
                        // Reached only once the four views above exist; a missing phone row
                        // reports kehuInfoPhoneRela, and the earlier locals are discarded.
                        if (phoneLayout == null) {
                            missingId += "kehuInfoPhoneRela";
                        } else {
                            // rootView.findViewById 传入布局中 phoneText控件（kehu_info_phone_tv）的资源ID
                            TextView phoneText = rootView.findViewById(R.id.kehu_info_phone_tv);
                            // With duplicate IDs in one tree, the first view met by the traversal
                            // is the one bound here.
                            if (phoneText == null) {
                                missingId += "kehuInfoPhoneTv";
                            } else {
                                // rootView.findViewById 传入布局中 addressLayout控件（shebei_info_dizhi_rela）的资源ID
                                RelativeLayout addressLayout = rootView.findViewById(R.id.shebei_info_dizhi_rela);
                                // The address IDs share the shebei_info prefix with
                                // ItemDetailShebeiInfoJBinding. They are looked up only within
                                // this rootView, so the other binding's tree is not involved.
                                if (addressLayout == null) {
                                    missingId += "shebeiInfoDizhiRela";
                                } else {
                                    // rootView.findViewById 传入布局中 addressText控件（shebei_info_dizhi_tv）的资源ID
                                    TextView addressText = rootView.findViewById(R.id.shebei_info_dizhi_tv);
                                    // The reported name shebeiInfoDizhiTv is derived from the
                                    // resource name, not from the field name addressText.
                                    if (addressText == null) {
                                        missingId += "shebeiInfoDizhiTv";
                                    } else {
                                        // rootView.findViewById 传入布局中 divider控件（shebei_info_line）的资源ID
                                        TextView divider = rootView.findViewById(R.id.shebei_info_line);
                                        // The view with shebei_info_line must be a TextView or
                                        // subclass, since divider is typed as TextView.
                                        if (divider == null) {
                                            missingId += "shebeiInfoLine";
                                        } else {
                                            // rootView.findViewById 传入布局中 title控件（shebei_info_title）的资源ID
                                            TextView title = rootView.findViewById(R.id.shebei_info_title);
                                            // Final check; after it, every local is non-null.
                                            if (title == null) {
                                                missingId += "shebeiInfoTitle";
                                            } else {
                                                // The cast requires the layout's root to be a
                                                // LinearLayout; otherwise ClassCastException is
                                                // thrown here instead of the NullPointerException
                                                // below.
                                                return new ItemDetailKehuInfoBinding((LinearLayout) rootView,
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

        // Only reached from a null branch; for example, an absent title yields "Missing required
        // view with ID: shebeiInfoTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
