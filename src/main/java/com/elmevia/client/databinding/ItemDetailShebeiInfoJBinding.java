/*
 * Gives typed access to the 28 child views of an item_detail_shebei_info_j layout beneath a
 * LinearLayout root: RelativeLayout rows, TextView titles and values, one MyGridView and one
 * MyListView. The inflate overloads create that tree and pass its root to bind. bind looks up each
 * child by resource ID, in alphabetical order of ID name, and builds the binding only after all 28
 * are found. The first absent ID ends the search and is reported through a NullPointerException,
 * so callers get either a binding with every field set or none.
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
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * 描述    item_detail_shebei_info_j布局 View绑定
 */
public final class ItemDetailShebeiInfoJBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 内容布局
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * 内容文本标题
     */
    @NonNull
    public final TextView contentTitle;

    /**
     * 内容文本
     */
    @NonNull
    public final TextView contentText;

    /**
     * 数量布局
     */
    @NonNull
    public final RelativeLayout countLayout;

    /**
     * 数量标题
     */
    @NonNull
    public final TextView countTitle;

    /**
     * 数量文本
     */
    @NonNull
    public final TextView countText;

    /**
     * 故障标题
     */
    @NonNull
    public final TextView guzhangTitle;

    /**
     * 故障类型布局
     */
    @NonNull
    public final RelativeLayout guzhaotypeLayout;

    /**
     * 故障类型文本
     */
    @NonNull
    public final TextView guzhaotypeText;

    /**
     * 分割线
     */
    @NonNull
    public final TextView divider;

    /**
     * 图片方格布局
     */
    @NonNull
    public final MyGridView markPic;

    /**
     * 标志图片布局
     */
    @NonNull
    public final RelativeLayout markPicLayout;

    /**
     * 名称布局
     */
    @NonNull
    public final RelativeLayout nameLayout;

    /**
     * 名称标题
     */
    @NonNull
    public final TextView nameTitle;

    /**
     * 名称文本
     */
    @NonNull
    public final TextView nameText;

    /**
     * 参数列表
     */
    @NonNull
    public final MyListView parameterList;

    /**
     * 参数布局
     */
    @NonNull
    public final RelativeLayout parameterLayout;

    /**
     * 图片标题
     */
    @NonNull
    public final TextView picTitle;

    /**
     * 服务项目布局
     */
    @NonNull
    public final RelativeLayout serviceitemLayout;

    /**
     * 服务项目标题
     */
    @NonNull
    public final TextView serviceitemTitle;

    /**
     * 服务项目布局文本
     */
    @NonNull
    public final TextView serviceitemText;

    /**
     * 服务类型布局
     */
    @NonNull
    public final RelativeLayout servicetypeLayout;

    /**
     * 服务类型文本
     */
    @NonNull
    public final TextView servicetypeText;

    /**
     * 服务类型标题
     */
    @NonNull
    public final TextView servicetypeTitle;

    /**
     * 子类型布局
     */
    @NonNull
    public final RelativeLayout subtypeLayout;

    /**
     * 子类型标题
     */
    @NonNull
    public final TextView subtypeTitle;

    /**
     * 子类型文本
     */
    @NonNull
    public final TextView subtypeText;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    /**
     * Takes the root and 28 children in lookup order: 9 RelativeLayouts, 17 TextViews, one
     * MyGridView and one MyListView. Because 17 parameters share the TextView type, swapping two
     * of them, say servicetypeText and servicetypeTitle, would compile and silently point each
     * field at the other view. The call in bind must match this order exactly.
     */
    private ItemDetailShebeiInfoJBinding(@NonNull LinearLayout root,
                                         @NonNull RelativeLayout contentLayout,
                                         @NonNull TextView contentTitle,
                                         @NonNull TextView contentText,
                                         @NonNull RelativeLayout countLayout,
                                         @NonNull TextView countTitle,
                                         @NonNull TextView countText,
                                         @NonNull TextView guzhangTitle,
                                         @NonNull RelativeLayout guzhaotypeLayout,
                                         @NonNull TextView guzhaotypeText,
                                         @NonNull TextView divider,
                                         @NonNull MyGridView markPic,
                                         @NonNull RelativeLayout markPicLayout,
                                         @NonNull RelativeLayout nameLayout,
                                         @NonNull TextView nameTitle,
                                         @NonNull TextView nameText,
                                         @NonNull MyListView parameterList,
                                         @NonNull RelativeLayout parameterLayout,
                                         @NonNull TextView picTitle,
                                         @NonNull RelativeLayout serviceitemLayout,
                                         @NonNull TextView serviceitemTitle,
                                         @NonNull TextView serviceitemText,
                                         @NonNull RelativeLayout servicetypeLayout,
                                         @NonNull TextView servicetypeText,
                                         @NonNull TextView servicetypeTitle,
                                         @NonNull RelativeLayout subtypeLayout,
                                         @NonNull TextView subtypeTitle,
                                         @NonNull TextView subtypeText,
                                         @NonNull TextView title) {
        // Every field is final and set exactly once here, so a binding stays tied to one view
        // tree. Binding a recycled or new tree means calling bind again for a new instance.
        this.rootLayout = root;
        this.contentLayout = contentLayout;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
        this.countLayout = countLayout;
        this.countTitle = countTitle;
        this.countText = countText;
        this.guzhangTitle = guzhangTitle;
        this.guzhaotypeLayout = guzhaotypeLayout;
        this.guzhaotypeText = guzhaotypeText;
        this.divider = divider;
        this.markPic = markPic;
        this.markPicLayout = markPicLayout;
        this.nameLayout = nameLayout;
        this.nameTitle = nameTitle;
        this.nameText = nameText;
        this.parameterList = parameterList;
        this.parameterLayout = parameterLayout;
        this.picTitle = picTitle;
        this.serviceitemLayout = serviceitemLayout;
        this.serviceitemTitle = serviceitemTitle;
        this.serviceitemText = serviceitemText;
        this.servicetypeLayout = servicetypeLayout;
        this.servicetypeText = servicetypeText;
        this.servicetypeTitle = servicetypeTitle;
        this.subtypeLayout = subtypeLayout;
        this.subtypeTitle = subtypeTitle;
        this.subtypeText = subtypeText;
        this.title = title;
    }

    /**
     * 静态方法 ItemDetailShebeiInfoJBinding.inflate(inflater)
     *
     * @param inflater 填充布局
     * @return ItemDetailShebeiInfoJBinding 实例
     */
    @NonNull
    public static ItemDetailShebeiInfoJBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's XML layout_ attributes are
        // not turned into layout params and the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法 ItemDetailShebeiInfoJBinding.inflate(inflater, parent, true)
     *
     * @param inflater   填充布局
     * @param parent     parent
     * @param attachToRoot attachToRoot
     * @return ItemDetailShebeiInfoJBinding 实例
     */
    @NonNull
    public static ItemDetailShebeiInfoJBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent while keeping attachToRoot false lets parent generate layout params for
        // the root from its XML attributes, but leaves adding the view to the next step.
        View root = inflater.inflate(R.layout.item_detail_shebei_info_j, parent, false);
        // When true, parent must be non-null because addView is called on it. The view is added
        // before bind inspects the 28 children, so parent already holds it if bind then throws.
        if (attachToRoot) {
            parent.addView(root);
        }
        // Every inflate path funnels into bind, so the same 28 checks apply whether the tree was
        // inflated here or obtained elsewhere.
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
        // Returns the LinearLayout that bind produced by casting rootView and handed to the
        // constructor.
        return rootLayout;
    }

    /**
     * 绑定 布局的view
     *
     * @param rootView 根视图，即item_detail_shebei_info_j布局
     * @return ItemDetailShebeiInfoJBinding 实例
     */
    @NonNull
    public static ItemDetailShebeiInfoJBinding bind(@NonNull View rootView) {
        // Starts empty and gains at most one name. Each check sits inside the else branch of the
        // previous one, so after the first miss no further lookups run and nothing else is
        // appended.
        String missingId = "";
        // rootView.findViewById 传入布局中 contentLayout控件（shebei_info_content_rela）的资源ID
        RelativeLayout contentLayout = rootView.findViewById(R.id.shebei_info_content_rela);
        // First of 28 checks. A root from a layout without this ID stops here, and the message
        // reads "Missing required view with ID: shebeiInfoContentRela" even if many other IDs are
        // also absent.
        if (contentLayout == null) {
            missingId += "shebeiInfoContentRela";
        } else {
            // rootView.findViewById 传入布局中 contentTitle控件（shebei_info_content_title）的资源ID
            TextView contentTitle = rootView.findViewById(R.id.shebei_info_content_title);
            // Runs only after contentLayout was found. findViewById searches rootView and all its
            // descendants, so this title can sit at any depth below the root, not only directly
            // inside contentLayout.
            if (contentTitle == null) {
                missingId += "shebeiInfoContentTitle";
            } else {
                // rootView.findViewById 传入布局中 contentText控件（shebei_info_content_tv）的资源ID
                TextView contentText = rootView.findViewById(R.id.shebei_info_content_tv);
                // If two views in the tree carry this ID, findViewById returns the first one its
                // traversal meets, and only that view is bound to contentText.
                if (contentText == null) {
                    missingId += "shebeiInfoContentTv";
                } else {
                    // rootView.findViewById 传入布局中 countLayout控件（shebei_info_count_rela）的资源ID
                    RelativeLayout countLayout = rootView.findViewById(R.id.shebei_info_count_rela);
                    // Reaching here means the three content views exist. If countLayout is
                    // missing, the reported name is shebeiInfoCountRela, and the views already
                    // found are dropped along with their locals.
                    if (countLayout == null) {
                        missingId += "shebeiInfoCountRela";
                    } else {
                        // rootView.findViewById 传入布局中 countTitle控件（shebei_info_count_title）的资源ID
                        TextView countTitle = rootView.findViewById(R.id.shebei_info_count_title);
                        // The generic findViewById result is cast to TextView at this assignment,
                        // so a view of another class under this ID throws ClassCastException
                        // rather than taking the null branch.
                        if (countTitle == null) {
                            missingId += "shebeiInfoCountTitle";
                        } else {
                            // rootView.findViewById 传入布局中 countText控件（shebei_info_count_tv）的资源ID
                            TextView countText = rootView.findViewById(R.id.shebei_info_count_tv);
                            // The checks follow alphabetical order of the ID names: count_rela,
                            // count_title, count_tv, then guzhang_title. This is why count_tv is
                            // checked here, between countTitle and guzhangTitle.
                            if (countText == null) {
                                missingId += "shebeiInfoCountTv";
                            } else {
                                // rootView.findViewById 传入布局中 guzhangTitle控件（shebei_info_guzhang_title）的资源ID
                                TextView guzhangTitle = rootView.findViewById(R.id.shebei_info_guzhang_title);
                                // If this ID and several later ones are absent, only
                                // shebeiInfoGuzhangTitle is reported. Adding it and binding again
                                // may then reveal the next gap, such as shebeiInfoGuzhaotypeRela.
                                if (guzhangTitle == null) {
                                    missingId += "shebeiInfoGuzhangTitle";
                                } else {
                                    // rootView.findViewById 传入布局中 guzhaotypeLayout控件（shebei_info_guzhaotype_rela）的资源ID
                                    RelativeLayout guzhaotypeLayout = rootView.findViewById(R.id.shebei_info_guzhaotype_rela);
                                    // guzhaotype sorts after guzhang because o follows n, so this
                                    // row is checked only after the guzhang title has been found.
                                    if (guzhaotypeLayout == null) {
                                        missingId += "shebeiInfoGuzhaotypeRela";
                                    } else {
                                        // rootView.findViewById 传入布局中 guzhaotypeText控件（shebei_info_guzhaotype_tv）的资源ID
                                        TextView guzhaotypeText = rootView.findViewById(R.id.shebei_info_guzhaotype_tv);
                                        // Each lookup is a separate search of the whole tree from
                                        // rootView, so a successful bind runs 28 searches; reusing
                                        // one binding for the same tree avoids repeating them.
                                        if (guzhaotypeText == null) {
                                            missingId += "shebeiInfoGuzhaotypeTv";
                                        } else {
                                            // rootView.findViewById 传入布局中 分割线控件divider（shebei_info_line）的资源ID
                                            TextView divider = rootView.findViewById(R.id.shebei_info_line);
                                            // shebei_info_line is also required by
                                            // ItemDetailKehuInfoBinding and
                                            // ItemDetailKehuInfo1Binding. R.id values are shared
                                            // across layouts, and each binding finds the view only
                                            // inside the rootView it receives.
                                            if (divider == null) {
                                                missingId += "shebeiInfoLine";
                                            } else {
                                                // rootView.findViewById 传入布局中 markPic控件（shebei_info_mark_pic）的资源ID
                                                MyGridView markPic = rootView.findViewById(R.id.shebei_info_mark_pic);
                                                // The view carrying this ID must be a MyGridView or
                                                // a subclass of it, since the assignment casts to
                                                // that type; any other class throws
                                                // ClassCastException here.
                                                if (markPic == null) {
                                                    missingId += "shebeiInfoMarkPic";
                                                } else {
                                                    // rootView.findViewById 传入布局中 markPicLayout控件（shebei_info_mark_pic_rela）的资源ID
                                                    RelativeLayout markPicLayout = rootView.findViewById(R.id.shebei_info_mark_pic_rela);
                                                    // mark_pic is a prefix of mark_pic_rela, so it sorts
                                                    // first and markPic is checked before markPicLayout.
                                                    // If both are missing, the message names
                                                    // shebeiInfoMarkPic.
                                                    if (markPicLayout == null) {
                                                        missingId += "shebeiInfoMarkPicRela";
                                                    } else {
                                                        // rootView.findViewById 传入布局中 nameLayout控件（shebei_info_name_rela）的资源ID
                                                        RelativeLayout nameLayout = rootView.findViewById(R.id.shebei_info_name_rela);
                                                        // The name views follow in the order name_rela,
                                                        // name_title, name_tv. A missing name row reports
                                                        // shebeiInfoNameRela, whatever the state of its
                                                        // title and text.
                                                        if (nameLayout == null) {
                                                            missingId += "shebeiInfoNameRela";
                                                        } else {
                                                            // rootView.findViewById 传入布局中 nameTitle控件（shebei_info_name_title）的资源ID
                                                            TextView nameTitle = rootView.findViewById(R.id.shebei_info_name_title);
                                                            // A missing nameTitle gives "Missing required view
                                                            // with ID: shebeiInfoNameTitle"; the 13 views
                                                            // already found are not kept anywhere.
                                                            if (nameTitle == null) {
                                                                missingId += "shebeiInfoNameTitle";
                                                            } else {
                                                                // rootView.findViewById 传入布局中 nameText控件（shebei_info_name_tv）的资源ID
                                                                TextView nameText = rootView.findViewById(R.id.shebei_info_name_tv);
                                                                // After this check 16 children are held in locals,
                                                                // but none becomes a field until the final
                                                                // constructor call, so a failure here leaves no
                                                                // partial binding behind.
                                                                if (nameText == null) {
                                                                    missingId += "shebeiInfoNameTv";
                                                                } else {
                                                                    // rootView.findViewById 传入布局中 parameterList控件（shebei_info_parameter_listview）的资源ID
                                                                    MyListView parameterList = rootView.findViewById(R.id.shebei_info_parameter_listview);
                                                                    // parameterList must be a MyListView or subclass for
                                                                    // the cast to succeed. parameter_listview sorts
                                                                    // before parameter_rela, so the list is checked
                                                                    // before its row.
                                                                    if (parameterList == null) {
                                                                        missingId += "shebeiInfoParameterListview";
                                                                    } else {
                                                                        // rootView.findViewById 传入布局中 parameterLayout控件（shebei_info_parameter_rela）的资源ID
                                                                        RelativeLayout parameterLayout = rootView.findViewById(R.id.shebei_info_parameter_rela);
                                                                        // A missing parameter row yields
                                                                        // shebeiInfoParameterRela, reported only if all 17
                                                                        // preceding lookups succeeded.
                                                                        if (parameterLayout == null) {
                                                                            missingId += "shebeiInfoParameterRela";
                                                                        } else {
                                                                            // rootView.findViewById 传入布局中 picTitle控件（shebei_info_pic_title）的资源ID
                                                                            TextView picTitle = rootView.findViewById(R.id.shebei_info_pic_title);
                                                                            // pic_title comes after parameter_rela because i
                                                                            // follows a in the second letter, so picTitle is
                                                                            // checked here rather than next to markPic.
                                                                            if (picTitle == null) {
                                                                                missingId += "shebeiInfoPicTitle";
                                                                            } else {
                                                                                // rootView.findViewById 传入布局中 serviceitemLayout控件（shebei_info_serviceitem_rela）的资源ID
                                                                                RelativeLayout serviceitemLayout = rootView.findViewById(R.id.shebei_info_serviceitem_rela);
                                                                                // serviceitem sorts before servicetype because i
                                                                                // precedes t, so the three serviceitem views are
                                                                                // checked first.
                                                                                if (serviceitemLayout == null) {
                                                                                    missingId += "shebeiInfoServiceitemRela";
                                                                                } else {
                                                                                   // rootView.findViewById 传入布局中 serviceitemTitle控件（shebei_info_serviceitem_title）的资源ID
                                                                                    TextView serviceitemTitle = rootView.findViewById(R.id.shebei_info_serviceitem_title);
                                                                                    // When serviceitemLayout exists but this title does
                                                                                    // not, the message names shebeiInfoServiceitemTitle,
                                                                                    // and the later servicetype and subtype views are
                                                                                    // not examined.
                                                                                    if (serviceitemTitle == null) {
                                                                                        missingId += "shebeiInfoServiceitemTitle";
                                                                                    } else {
                                                                                        // rootView.findViewById 传入布局中 serviceitemText控件（shebei_info_serviceitem_tv）的资源ID
                                                                                        TextView serviceitemText = rootView.findViewById(R.id.shebei_info_serviceitem_tv);
                                                                                        // Last of the serviceitem group; a view of a
                                                                                        // non-TextView class under this ID stops bind with
                                                                                        // ClassCastException rather than
                                                                                        // NullPointerException.
                                                                                        if (serviceitemText == null) {
                                                                                            missingId += "shebeiInfoServiceitemTv";
                                                                                        } else {
                                                                                            // rootView.findViewById 传入布局中 servicetypeLayout控件（shebei_info_servicetype_rela）的资源ID
                                                                                            RelativeLayout servicetypeLayout = rootView.findViewById(R.id.shebei_info_servicetype_rela);
                                                                                            // servicetype_rela sorts before servicetype_tv,
                                                                                            // which in turn sorts before serviceype_title, and
                                                                                            // the checks follow that sequence.
                                                                                            if (servicetypeLayout == null) {
                                                                                                missingId += "shebeiInfoServicetypeRela";
                                                                                            } else {
                                                                                                // rootView.findViewById 传入布局中 servicetypeText控件（shebei_info_servicetype_tv）的资源ID
                                                                                                TextView servicetypeText = rootView.findViewById(R.id.shebei_info_servicetype_tv);
                                                                                                // servicetypeText is checked before servicetypeTitle
                                                                                                // because shebei_info_servicetype_tv sorts before
                                                                                                // shebei_info_serviceype_title (t before y at the
                                                                                                // eighth letter of the suffix). The constructor
                                                                                                // takes the two in this same order.
                                                                                                if (servicetypeText == null) {
                                                                                                    missingId += "shebeiInfoServicetypeTv";
                                                                                                } else {
                                                                                                    // rootView.findViewById 传入布局中 servicetypeTitle控件（shebei_info_serviceype_title）的资源ID
                                                                                                    TextView servicetypeTitle = rootView.findViewById(R.id.shebei_info_serviceype_title);
                                                                                                    // The missing-ID text mirrors the resource name, so
                                                                                                    // an absent view here is reported as
                                                                                                    // shebeiInfoServiceypeTitle, matching
                                                                                                    // R.id.shebei_info_serviceype_title rather than the
                                                                                                    // field name servicetypeTitle.
                                                                                                    if (servicetypeTitle == null) {
                                                                                                        missingId += "shebeiInfoServiceypeTitle";
                                                                                                    } else {
                                                                                                        // rootView.findViewById 传入布局中 subtypeLayout控件（shebei_info_subtype_rela）的资源ID
                                                                                                        RelativeLayout subtypeLayout = rootView.findViewById(R.id.shebei_info_subtype_rela);
                                                                                                        // subtype follows every service ID because u follows
                                                                                                        // e in the second letter. A missing subtype row
                                                                                                        // reports shebeiInfoSubtypeRela.
                                                                                                        if (subtypeLayout == null) {
                                                                                                            missingId += "shebeiInfoSubtypeRela";
                                                                                                        } else {
                                                                                                            // rootView.findViewById 传入布局中 subtypeTitle控件（shebei_info_subtype_title）的资源ID
                                                                                                            TextView subtypeTitle = rootView.findViewById(R.id.shebei_info_subtype_title);
                                                                                                            // Runs only after 25 earlier checks passed; a
                                                                                                            // missing subtype title reports
                                                                                                            // shebeiInfoSubtypeTitle.
                                                                                                            if (subtypeTitle == null) {
                                                                                                                missingId += "shebeiInfoSubtypeTitle";
                                                                                                            } else {
                                                                                                                // rootView.findViewById 传入布局中 subtypeText控件（shebei_info_subtype_tv）的资源ID
                                                                                                                TextView subtypeText = rootView.findViewById(R.id.shebei_info_subtype_tv);
                                                                                                                // Second to last check; only the title lookup
                                                                                                                // remains after this one.
                                                                                                                if (subtypeText == null) {
                                                                                                                    missingId += "shebeiInfoSubtypeTv";
                                                                                                                } else {
                                                                                                                    // rootView.findViewById 传入布局中 title控件（shebei_info_title）的资源ID
                                                                                                                    TextView title = rootView.findViewById(R.id.shebei_info_title);
                                                                                                                    // Final check; shebei_info_title is also required by
                                                                                                                    // both kehu bindings. Once it succeeds, all 28
                                                                                                                    // locals are non-null.
                                                                                                                    if (title == null) {
                                                                                                                        missingId += "shebeiInfoTitle";
                                                                                                                    } else {
                                                                                                                        // Reached only when all 28 lookups returned
                                                                                                                        // non-null. The cast throws ClassCastException if
                                                                                                                        // the root is not a LinearLayout, which getRoot's
                                                                                                                        // return type requires.
                                                                                                                        return new ItemDetailShebeiInfoJBinding((LinearLayout) rootView,
                                                                                                                                /*contentLayout*/contentLayout,
                                                                                                                                /*contentTitle*/contentTitle,
                                                                                                                                /*contentText*/contentText,
                                                                                                                                /*countLayout*/countLayout,
                                                                                                                                /*countTitle*/countTitle,
                                                                                                                                /*countText*/countText,
                                                                                                                                /*guzhangTitle*/guzhangTitle,
                                                                                                                                /*guzhaotypeLayout*/guzhaotypeLayout,
                                                                                                                                /*guzhaotypeText*/guzhaotypeText,
                                                                                                                                /*divider*/divider,
                                                                                                                                /*markPic*/markPic,
                                                                                                                                /*markPicLayout*/markPicLayout,
                                                                                                                                /*nameLayout*/nameLayout,
                                                                                                                                /*nameTitle*/nameTitle,
                                                                                                                                /*nameText*/nameText,
                                                                                                                                /*parameterList*/parameterList,
                                                                                                                                /*parameterLayout*/parameterLayout,
                                                                                                                                /*picTitle*/picTitle,
                                                                                                                                /*serviceitemLayout*/serviceitemLayout,
                                                                                                                                /*serviceitemTitle*/serviceitemTitle,
                                                                                                                                /*serviceitemText*/serviceitemText,
                                                                                                                                /*servicetypeLayout*/servicetypeLayout,
                                                                                                                                /*servicetypeText*/servicetypeText,
                                                                                                                                /*servicetypeTitle*/servicetypeTitle,
                                                                                                                                /*subtypeLayout*/subtypeLayout,
                                                                                                                                /*subtypeTitle*/subtypeTitle,
                                                                                                                                /*subtypeText*/subtypeText,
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reachable from a null branch, since success returns above. missingId then holds one
        // camelCase name, for example "Missing required view with ID: shebeiInfoMarkPicRela".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
