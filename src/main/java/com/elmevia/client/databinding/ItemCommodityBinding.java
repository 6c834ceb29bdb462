/*
 * Wraps one inflated item_commodity layout and hands out typed references to its six child views
 * and its LinearLayout root, so callers never look these views up themselves. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by resource ID in
 * a fixed order and builds the binding only when every lookup succeeds. A layout that lacks any
 * expected ID makes bind throw instead of returning a partly filled binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

/**
 * 描述    item_commodity布局 ViewBinding
 */
public final class ItemCommodityBinding implements ViewBinding {

    /**
     * 根节点
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 优惠文本
     */
    @NonNull
    public final TextView promoText;

    /**
     * 图片
     */
    @NonNull
    public final RoundCornerImageView image;

    /**
     * 价格布局
     */
    @NonNull
    public final LinearLayout priceLayout;

    /**
     * 新价格
     */
    @NonNull
    public final TextView newPriceText;

    /**
     * 原价
     */
    @NonNull
    public final TextView oldPriceText;

    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from bind, which supplies only views it found under the
     * same root.
     */
    private ItemCommodityBinding(@NonNull LinearLayout root,
                                 @NonNull TextView promoText,
                                 @NonNull RoundCornerImageView image,
                                 @NonNull LinearLayout priceLayout,
                                 @NonNull TextView newPriceText,
                                 @NonNull TextView oldPriceText,
                                 @NonNull TextView title) {
        // The fields are final and set once, so a binding stays tied to the tree it was built
        // from; a new or recycled tree needs a new bind call.
        this.rootLayout = root;
        this.promoText = promoText;
        this.image = image;
        this.priceLayout = priceLayout;
        this.newPriceText = newPriceText;
        this.oldPriceText = oldPriceText;
        this.title = title;
    }

    /**
     * 静态方法 ItemCommodityBinding.inflate(inflater)
     *
     * @param inflater 填充布局
     * @return ItemCommodityBinding 实例
     */
    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout_ attributes are not turned into layout params,
        // and the caller must add the root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * 静态方法 ItemCommodityBinding.inflate(inflater, parent, true)
     *
     * @param inflater   填充布局
     * @param parent     parent
     * @param attachToRoot attachToRoot
     * @return ItemCommodityBinding 实例
     */
    @NonNull
    public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent with attachToRoot false lets parent create the root's layout params from
        // XML without adding the view yet; the next step decides whether to add it.
        View root = inflater.inflate(R.layout.item_commodity, parent, false);
        if (attachToRoot) {
            // When attachToRoot is true, parent must be non-null because addView is called on it.
            // The view is added before bind checks the children.
            parent.addView(root);
        }
        // Every inflate path ends in bind, so the same ID checks apply whether the tree came from
        // here or from elsewhere.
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
        // Returns the view that bind cast and passed to the constructor, which is the view callers
        // place in a list or container.
        return rootLayout;
    }

    /**
     * 绑定 布局的view
     *
     * @param rootView 根视图，即item_commodity布局
     * @return ItemCommodityBinding 实例
     */
    @NonNull
    public static ItemCommodityBinding bind(@NonNull View rootView) {
        // Stays empty on success and gains at most one name, because each lookup runs only in the
        // else branch of the previous one.
        String missingId = "";

        // rootView.findViewById 传入布局中 promoText控件（item_commodity_cuxiao）的资源ID，进行绑定
        TextView promoText = rootView.findViewById(R.id.item_commodity_cuxiao);
        // The checks stop at the first missing view, so if both promo text and title are absent,
        // the message names only itemCommodityCuxiao.
        if (promoText == null) {
            missingId += "itemCommodityCuxiao";
        } else {
            // rootView.findViewById 传入布局中 image控件（item_commodity_img）的资源ID
            RoundCornerImageView image = rootView.findViewById(R.id.item_commodity_img);
            // findViewById's result is cast to RoundCornerImageView at this assignment, so a view
            // of another class under this ID throws ClassCastException rather than reaching the
            // null branch.
            if (image == null) {
                missingId += "itemCommodityImg";
            } else {
                // rootView.findViewById 传入布局中 priceLayout控件（item_commodity_lin）的资源ID
                LinearLayout priceLayout = rootView.findViewById(R.id.item_commodity_lin);
                if (priceLayout == null) {
                    missingId += "itemCommodityLin";
                } else {
                    // rootView.findViewById 传入布局中 newPriceText控件（item_commodity_newmoney）的资源ID
                    TextView newPriceText = rootView.findViewById(R.id.item_commodity_newmoney);
                    // If the two views before this one were found but this one is missing, the
                    // reported name is itemCommodityNewmoney and the later lookups never run.
                    if (newPriceText == null) {
                        missingId += "itemCommodityNewmoney";
                    } else {
                        // rootView.findViewById 传入布局中 oldPriceText控件（item_commodity_oldmoney）的资源ID
                        TextView oldPriceText = rootView.findViewById(R.id.item_commodity_oldmoney);
                        if (oldPriceText == null) {
                            missingId += "itemCommodityOldmoney";
                        } else {
                            // rootView.findViewById 传入布局中 title控件（item_commodity_title）的资源ID
                            TextView title = rootView.findViewById(R.id.item_commodity_title);
                            if (title == null) {
                                missingId += "itemCommodityTitle";
                            } else {
                                // The cast needs the layout root itself to be a LinearLayout,
                                // matching getRoot; any other root class throws ClassCastException
                                // here.
                                return new ItemCommodityBinding((LinearLayout) rootView,
                                        /*promoText*/promoText,
                                        /*image*/image,
                                        /*priceLayout*/priceLayout,
                                        /*newPriceText*/newPriceText,
                                        /*oldPriceText*/oldPriceText,
                                        /*title*/title
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one lookup failed; for example, a missing oldPriceText gives "Missing
        // required view with ID: itemCommodityOldmoney".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
