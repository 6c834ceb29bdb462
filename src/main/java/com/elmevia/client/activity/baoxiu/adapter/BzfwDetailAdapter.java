/*
 * Drives a fixed three-row RecyclerView for a service detail screen. Row 0 shows an image banner,
 * the project name, the price and a clickable project title. Row 1 lists a price estimate per SKU
 * with a fee note and a flow image, and row 2 renders HTML in a web view. Callers push data
 * through the setters, which store it in fields and mostly ask RecyclerView to rebind the affected
 * row. getItemViewType maps position to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder chooses its branch by holder class and reads the stored fields.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.DensityUtil;
import com.dortania.netdata.data.bean.bzfw.SkuTree;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.imageloader.CenterCropImageLoader;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.view.webview.MyWebNoScollView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class BzfwDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; they must
     * stay distinct.
     */
    private static final int VIEW_TYPE_FUWU = 1;
    private static final int VIEW_TYPE_ZHIDAOJIA = 2;
    private static final int VIEW_TYPE_DETAIL = 3;

    /**
     * Row data read only during binding. For price, projectName, imageUrls, projectTitle and
     * feeDescription, a null or empty value skips the update, so the view keeps its earlier text
     * or images.
     */
    private String price;
    private String projectName;
    private String imageUrls;
    private String detailHtml;
    private String projectTitle;
    private String feeDescription;
    private String flowImageUrl;
    private int mode;

    /**
     * Estimate rows handed to a new BzfwYugujiaListAdapter each time row 1 is bound; that adapter
     * counts a null list as empty.
     */
    private List<SkuTree> skuTrees;
    private Context context;
    /**
     * Optional; tapping the project title calls it only when it has been set.
     */
    private OnProjectClickListener clickListener;

    public interface OnProjectClickListener{
        void onProjectClick();
    }

    public BzfwDetailAdapter(Context context) {
        this.context = context;
    }

    public void setPrice(String price) {
        this.price = price;
        // Only row 0 shows the price, so only that row is rebound.
        notifyItemChanged(0);
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyItemChanged(0);
    }

    public void setDetailHtml(String detailHtml) {
        // Unlike the other setters, this one does not notify the adapter, so the web view picks up
        // new HTML only the next time row 2 is bound.
        this.detailHtml = detailHtml;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FuWuViewHolder){
            FuWuViewHolder holder = (FuWuViewHolder) viewHolder;

            // A new listener is attached on each bind. It reads clickListener at tap time, so a
            // listener set later still takes effect.
            holder.bzfwProjectTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null){
                        clickListener.onProjectClick();
                    }
                }
            });

            if (!TextUtils.isEmpty(projectTitle)){
                holder.bzfwProjectTv.setText(projectTitle);
            }
            if (!TextUtils.isEmpty(projectName)){
                holder.bzfwProjectName.setText(projectName);
            }
            if (!TextUtils.isEmpty(price)){
                // For example, a price of "120" is shown as ¥120.
                holder.bzfwProjectMoney.setText("¥" + price);
            }
            if (!TextUtils.isEmpty(imageUrls)){
                // The URLs are comma-separated: "a.jpg,b.jpg" gives the banner two images and the
                // indicator row two dots. An empty piece between two commas still adds an image
                // and a dot.
                String[] imageUrl = imageUrls.split(",");
                List<String> mImageUrls = new ArrayList<>();
                // Clearing first keeps the dot count equal to the image count when the row is
                // rebound.
                holder.bzfwDetailIndicator.removeAllViews();
                for (String str : imageUrl){
                    mImageUrls.add(str);
                    ImageView indicate = new ImageView(context);
                    // Each dot starts as a 4dp square with a 2dp margin on each side.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 4), DensityUtil.dp2px(context, 4));
                    params.leftMargin = DensityUtil.dp2px(context, 2);
                    params.rightMargin = DensityUtil.dp2px(context, 2);
                    indicate.setLayoutParams(params);
                    holder.bzfwDetailIndicator.addView(indicate);
                }
                holder.bzfwDetailHeadBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // On each page change, the dot whose index equals the page position widens
                        // to 12dp with the white background, and every other dot returns to 4dp
                        // with the light-white one. For page 1 of three, dot 1 is 12dp and dots 0
                        // and 2 are 4dp.
                        if (((FuWuViewHolder)viewHolder).bzfwDetailIndicator != null && ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildCount() > 0){
                            for (int i = 0; i < ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildCount(); i++){
                                if (i == position){
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildAt(i).getLayoutParams();
                                    params.width = DensityUtil.dp2px(context, 12);
                                    ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildAt(i).setLayoutParams(params);
                                    ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildAt(i).setBackgroundResource(R.drawable.radius10_white_bg);
                                } else {
                                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildAt(i).getLayoutParams();
                                    params.width = DensityUtil.dp2px(context, 4);
                                    ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildAt(i).setLayoutParams(params);
                                    ((FuWuViewHolder)viewHolder).bzfwDetailIndicator.getChildAt(i).setBackgroundResource(R.drawable.radius10_lightwhite_bg);
                                }
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                holder.bzfwDetailHeadBanner.setImageLoader(new CenterCropImageLoader());
                holder.bzfwDetailHeadBanner.setImages(mImageUrls);
                // Pages advance every 5000 ms once start runs, after the loader and image list
                // have been set.
                holder.bzfwDetailHeadBanner.setDelayTime(5000);
                holder.bzfwDetailHeadBanner.start();
            }
        } else if (viewHolder instanceof ZhiDaoJiaViewHolder){
            // A new list adapter is built on each bind from the current skuTrees, so data from
            // setSkuData reaches the list through the notify in that method.
            BzfwYugujiaListAdapter adapter = new BzfwYugujiaListAdapter(context);
            adapter.setSkuTrees(skuTrees);
            ZhiDaoJiaViewHolder holder = (ZhiDaoJiaViewHolder) viewHolder;
            holder.bzfwYugujiaLv.setAdapter(adapter);
            if (!TextUtils.isEmpty(feeDescription)){
                holder.bzfwFeiyongShuoming.setText(feeDescription);
            }
            // flowImageUrl is passed as stored, without the emptiness check the text fields get.
            ImgUtil.loadImg(holder.bzfwFuwuliuchengImg, flowImageUrl);
        } else if (viewHolder instanceof DetailViewHolder){
            DetailViewHolder holder = (DetailViewHolder) viewHolder;
            // Loads whatever detailHtml holds at bind time.
            holder.bzfwWebview.loadHtml(detailHtml);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view-type argument i comes from getItemViewType, so only these three codes are
        // expected here.
        if (i == VIEW_TYPE_FUWU){
            View view = LayoutInflater.from(context).inflate(R.layout.item_bzfw_servicetype, viewGroup, false);
            return new FuWuViewHolder(view);
        } else if (i == VIEW_TYPE_ZHIDAOJIA){
            View view = LayoutInflater.from(context).inflate(R.layout.item_bzfw_zhidaojia, viewGroup, false);
            return new ZhiDaoJiaViewHolder(view);
        } else if (i == VIEW_TYPE_DETAIL){
            View view = LayoutInflater.from(context).inflate(R.layout.item_bzfw_service_detail, viewGroup, false);
            return new DetailViewHolder(view);
        }
        return null;
    }

    /**
     * Header row holder; ButterKnife.bind fills the annotated fields from itemView.
     */
    static class FuWuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bzfw_project_tv)
        TextView bzfwProjectTv;
        @BindView(R.id.bzfw_detail_head_banner)
        Banner bzfwDetailHeadBanner;
        @BindView(R.id.bzfw_detail_indicator)
        LinearLayout bzfwDetailIndicator;
        @BindView(R.id.bzfw_project_name)
        TextView bzfwProjectName;
        @BindView(R.id.bzfw_project_money)
        TextView bzfwProjectMoney;
        FuWuViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Estimate row holder whose four annotated fields are filled by ButterKnife.bind from
     * itemView.
     */
    static class ZhiDaoJiaViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.bzfw_yugujia_lv_title)
        TextView bzfwYugujiaLvTitle;
        @BindView(R.id.bzfw_yugujia_lv)
        MyListView bzfwYugujiaLv;
        @BindView(R.id.bzfw_feiyong_shuoming)
        TextView bzfwFeiyongShuoming;
        @BindView(R.id.bzfw_fuwuliucheng_img)
        ImageView bzfwFuwuliuchengImg;
        ZhiDaoJiaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Detail row holder that holds only the web view.
     */
    static class DetailViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.bzfw_webview)
        MyWebNoScollView bzfwWebview;
        DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Row order: service header, price estimate, detail page
    @Override
    public int getItemViewType(int position) {
        switch (position){
            case 0:
                return VIEW_TYPE_FUWU;
            case 1:
                return VIEW_TYPE_ZHIDAOJIA;
            case 2:
                return VIEW_TYPE_DETAIL;
        }
        // Positions past 2 fall back to the header type; getItemCount keeps positions within 0 to
        // 2.
        return VIEW_TYPE_FUWU;
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at three, whether or not any data has been set.
        return 3;
    }

    public void setClickListener(OnProjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
        notifyItemChanged(0);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Takes the comma-separated list that row 0's bind splits into banner images and indicator
     * dots.
     */
    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
        notifyItemChanged(0);
    }

    /**
     * Sets all of row 1's data together and rebinds only that row.
     */
    public void setSkuData(List<SkuTree> skus, String feeDescription, String flowImageUrl) {
        this.skuTrees = skus;
        this.feeDescription = feeDescription;
        this.flowImageUrl = flowImageUrl;
        notifyItemChanged(1);
    }
}
