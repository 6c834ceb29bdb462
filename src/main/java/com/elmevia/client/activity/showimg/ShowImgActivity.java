/*
 * Full-screen pager for a list of image strings. starter packs the list and a starting index into
 * the intent; onCreate reads them back, hands the list to ShowImgViewPagerAdapter, jumps to the
 * index and keeps a "current/total" title in step as pages change. The viewer closes on the back
 * button, on a click reported by the adapter, or on reaching a page index at or beyond the list
 * size, each time with the same fade-out transition.
 */
package com.elmevia.client.activity.showimg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.view.ViewPagerFixed;

import java.io.Serializable;
import java.util.List;

public class ShowImgActivity extends BaseBindActivity {

    @BindView(R.id.showimg_back_img)
    ImageView showimgBackImg;
    @BindView(R.id.showimg_title_tv)
    TextView showimgTitleTv;
    @BindView(R.id.showing_viewpager)
    ViewPagerFixed showingViewpager;

    private ShowImgViewPagerAdapter mShowImgViewPagerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_show_img;
    }

    /**
     * The list is cast to Serializable for putExtra. The index is zero-based and is read back with
     * a default of 0.
     */
    public static void starter(Context context, int index,List<String> list){
        Intent intent = new Intent(context,ShowImgActivity.class);
        intent.putExtra("imgs", (Serializable)list);
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<String> list = getIntent().getStringArrayListExtra("imgs");
        int index = getIntent().getIntExtra("index",0);

        mShowImgViewPagerAdapter = new ShowImgViewPagerAdapter(this, list);
        showingViewpager.setAdapter(mShowImgViewPagerAdapter);

        mShowImgViewPagerAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(0,R.anim.activity_alpha_out);
            }
        });

        // Set before the page listener is added, so the title for the starting page is written
        // directly on the next line rather than through onPageSelected.
        showingViewpager.setCurrentItem(index);
        // The title is one-based, and index + 1 is summed before string concatenation: index 2 in
        // a list of 5 shows "3/5".
        showimgTitleTv.setText(index + 1 + "/" + list.size());

        showingViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Indexes below the list size update the title; for example, i = 0 with 4 images
                // gives "1/4".
                if(i < list.size()){
                    showimgTitleTv.setText(i + 1 + "/" + list.size());
                }else {
                    // swiping past the last image closes the viewer
                    finish();
                    overridePendingTransition(0,R.anim.activity_alpha_out);
                }
            }
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Makes the status and navigation bars fully transparent and has ImmersionBar offset
     * titleBarLl so the title row sits below the status bar.
     */
    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarAlpha(0f).
                titleBar(R.id.titleBarLl).navigationBarAlpha(0f).init();
    }

    @OnClick({R.id.showimg_back_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.showimg_back_img:
                finish();
                overridePendingTransition(0,R.anim.activity_alpha_out);
                break;
        }
    }

}
