/*
 * Shows a short article list on the home page, reusing the supply fragment's layout and view ids.
 * setArticle must be called before onActivityCreated; only then are the adapter and the item tap
 * handler attached. Each item tap opens the tapped article's own URL in BaseWebActivity, and the
 * more entry opens article.getMore()'s URL. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package com.elmevia.client.activity.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ClickGuard;
import com.dortania.netdata.data.bean.home.HomeTotalArtcle;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.adapter.ArticleListAdapter;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.view.BaseFragment;

public class MainZiXunFragment extends BaseFragment {

    @BindView(R.id.main_caigou_list)
    MyListView mainCaigouList;
    @BindView(R.id.main_caigou_more)
    LinearLayout mainCaigouMore;
    Unbinder unbinder;
    private ArticleListAdapter adapter;
    private HomeTotalArtcle article;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout as the supply fragment, so the bound ids are main_caigou_list
        // and main_caigou_more here too.
        View inflate = inflater.inflate(R.layout.fragment_main_caigou, null);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an article, neither the adapter nor the item listener is attached, so the list
        // is empty and inert.
        if (article != null) {
            adapter = new ArticleListAdapter(getContext(), article.getList());
            mainCaigouList.setAdapter(adapter);
            mainCaigouList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (!ClickGuard.isFastClick()) {
                        Intent intent = new Intent();
                        // The position i indexes article.getList(), the same list that was given
                        // to the adapter, so a tap on row 2 opens the third article's URL.
                        intent.putExtra("url", article.getList().get(i).getUrl());
                        intent.setClass(getContext(), BaseWebActivity.class);
                        getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the fragment's view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.main_caigou_more)
    public void onViewClicked() {
        // This variant of the fast-click check is passed the view id, unlike the no-argument call
        // used for item taps.
        if (!ClickGuard.isFastClick(R.id.main_caigou_more)) {
            Intent intent = new Intent();
            intent.putExtra("url", article.getMore().getUrl());
            intent.setClass(getContext(), BaseWebActivity.class);
            getContext().startActivity(intent);
        }
    }

    /**
     * Must be called before onActivityCreated; a later call is not displayed.
     */
    public void setArticle(HomeTotalArtcle article) {
        this.article = article;
    }
}
