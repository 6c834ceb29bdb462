/*
 * Supplies a list view with one row per article, showing its title, its content text and an
 * optional cover image. The list is given once to the constructor and read by position in getView,
 * and getCount reports zero when it is null. Rows are recycled through a holder stored in the view
 * tag, so the three child views are looked up only when a row is first inflated.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.netdata.data.bean.home.HomeTotalArtcleList;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.util.List;

public class ArticleListAdapter extends BaseAdapter {

    private Context context;

    /**
     * The adapter keeps the caller's list reference, so each row shows that list as it stands when
     * the row is drawn.
     */
    private List<HomeTotalArtcleList> articles;

    public ArticleListAdapter(Context context, List<HomeTotalArtcleList> articles) {
        this.context = context;
        this.articles = articles;
    }

    @Override
    public int getCount() {
        return articles == null ? 0 : articles.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ArticleViewHolder viewHolder;
        View convertView1;

        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is built; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            viewHolder = new ArticleViewHolder();
            convertView1 = LayoutInflater.from(context).inflate(R.layout.item_main_zixun, null);

            viewHolder.titleTv = (TextView) convertView1.findViewById(R.id.item_zixun_title);
            viewHolder.subtitleTv = (TextView) convertView1.findViewById(R.id.item_zixun_subtitle);
            viewHolder.coverImg = (ImageView) convertView1.findViewById(R.id.item_zixun_img);

            convertView1.setTag(viewHolder);
        } else {
            convertView1 = convertView;
            viewHolder = (ArticleViewHolder) convertView1.getTag();
        }

        viewHolder.titleTv.setText(articles.get(position).getTitle());
        viewHolder.subtitleTv.setText(articles.get(position).getContent());
        // TextUtils.isEmpty treats null and "" alike, so the cover view is hidden in both cases.
        // Visibility is set on both branches because a recycled row may still carry the GONE state
        // of an earlier article.
        if (TextUtils.isEmpty(articles.get(position).getArticleCoverImage())) {
            viewHolder.coverImg.setVisibility(View.GONE);
        } else {
            viewHolder.coverImg.setVisibility(View.VISIBLE);
            ImgUtil.loadImg(viewHolder.coverImg, articles.get(position).getArticleCoverImage());
        }

        return convertView1;
    }

    class ArticleViewHolder {
        TextView titleTv;
        TextView subtitleTv;
        ImageView coverImg;
    }

}
