/*
 * Shows a service record in a compound LinearLayout whose child views are injected by ButterKnife
 * from item_weibai_detail_shebei_info_i. Each constructor stores the Context and calls initView,
 * which inflates the layout, adds it and binds the annotated fields through the matching
 * _ViewBinding class. The public setters fill text rows, toggle row visibility, fill the parameter
 * list and build the picture grid. setPic also wires grid clicks to open either an image viewer or
 * a video player.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.FileUtils;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.dingdan.PropModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditAllMediaGridAdapter;
import com.elmevia.client.activity.dingdan.adapter.DingDanDetailSheBeiParametersItemAdapter;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.activity.showimg.ShowVideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备信息
 */
public class SheBeiWeibaoDetailiInfoViewI extends LinearLayout {
    /**
     * These fields are package-private rather than private so the binding class in this package
     * can assign them. They stay null until initView has run ButterKnife.bind.
     */
    @BindView(R.id.shebei_info_title)
    TextView shebeiInfoTitle;
    @BindView(R.id.shebei_info_line)
    TextView shebeiInfoLine;
    @BindView(R.id.shebei_info_serviceitem_tv)
    TextView shebeiInfoServiceitemTv;
    @BindView(R.id.shebei_info_serviceitem_rela)
    RelativeLayout shebeiInfoServiceitemRela;
    @BindView(R.id.shebei_info_servicetype_tv)
    TextView shebeiInfoServicetypeTv;
    @BindView(R.id.shebei_info_servicetype_rela)
    RelativeLayout shebeiInfoServicetypeRela;
    @BindView(R.id.shebei_info_subtype_tv)
    TextView shebeiInfoSubtypeTv;
    @BindView(R.id.shebei_info_subtype_rela)
    RelativeLayout shebeiInfoSubtypeRela;
    @BindView(R.id.shebei_info_name_tv)
    TextView shebeiInfoNameTv;
    @BindView(R.id.shebei_info_name_rela)
    RelativeLayout shebeiInfoNameRela;
    @BindView(R.id.shebei_info_count_tv)
    TextView shebeiInfoCountTv;
    @BindView(R.id.shebei_info_count_rela)
    RelativeLayout shebeiInfoCountRela;
    @BindView(R.id.shebei_info_content_title)
    TextView shebeiInfoContentTitle;
    @BindView(R.id.shebei_info_content_tv)
    TextView shebeiInfoContentTv;
    @BindView(R.id.shebei_info_content_rela)
    RelativeLayout shebeiInfoContentRela;
    @BindView(R.id.shebei_info_mark_pic)
    MyGridView shebeiInfoMarkPic;
    @BindView(R.id.shebei_info_mark_pic_rela)
    RelativeLayout shebeiInfoMarkPicRela;
    @BindView(R.id.shebei_info_parameter_listview)
    MyListView shebeiInfoListView;

    /**
     * Used by initView and setPic. Each constructor assigns it before initView runs.
     */
    private Context context;

    public SheBeiWeibaoDetailiInfoViewI(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Null or empty hides the content row, otherwise the row is shown with the text. Unlike
     * setName and setSubType, empty input here hides the row rather than leaving it unchanged.
     */
    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            shebeiInfoContentRela.setVisibility(GONE);
        } else {
            shebeiInfoContentRela.setVisibility(VISIBLE);
            shebeiInfoContentTv.setText(content);
        }
    }

    /**
     * Null or empty falls back to the "--" placeholder, so the title is never blank.
     */
    public void setContentTitle(String contentTitle) {
        if (!TextUtils.isEmpty(contentTitle)) {
            shebeiInfoContentTitle.setText(contentTitle);
        } else {
            shebeiInfoContentTitle.setText("--");
        }
    }

    /**
     * This setter only ever shows the row. Null or empty input leaves the name row with whatever
     * visibility it already had.
     */
    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            shebeiInfoNameRela.setVisibility(VISIBLE);
            shebeiInfoNameTv.setText(name);
        }
    }

    /**
     * A non-empty list gets a new adapter on each call. Null or empty hides the list view
     * entirely.
     */
    public void setParameter(List<PropModel> mList) {
        if (mList != null && mList.size() > 0) {
            shebeiInfoListView.setVisibility(VISIBLE);
            DingDanDetailSheBeiParametersItemAdapter adapter = new DingDanDetailSheBeiParametersItemAdapter(getContext());
            adapter.setData(mList);
            shebeiInfoListView.setAdapter(adapter);
        } else {
            shebeiInfoListView.setVisibility(GONE);
        }
    }

    private EditAllMediaGridAdapter mediaAdapter;
    /**
     * Rebuilt on each setPic call from the given URLs. The click handler reads items through
     * mediaAdapter.getPics() rather than through this field.
     */
    private ArrayList<GDDetailChanPinPics> pics;

    /**
     * Wraps each URL in a GDDetailChanPinPics that has only its net URL set, then shows the items
     * in the grid. Null or empty hides the picture row.
     */
    public void setPic(List<String> pics) {
        if (pics != null && pics.size() > 0) {
            shebeiInfoMarkPicRela.setVisibility(VISIBLE);
            this.pics = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                GDDetailChanPinPics pics1 = new GDDetailChanPinPics();
                pics1.setNetUrl(pics.get(i));
                this.pics.add(pics1);
            }
            mediaAdapter = new EditAllMediaGridAdapter(context);
            mediaAdapter.setPics(this.pics, 9);
            // Editing is switched off after the pictures are set, so the grid only displays them.
            mediaAdapter.setEditable(false);
            shebeiInfoMarkPic.setAdapter(mediaAdapter);
            shebeiInfoMarkPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked item's URL decides the viewer. URLs accepted by
                    // FileUtils.isImageFile open ShowImgActivity; any other URL opens
                    // ShowVideoActivity with just that URL.
                    if (FileUtils.isImageFile(mediaAdapter.getPics().get(position).getNetUrl())) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ShowImgActivity.class);
                        ArrayList<String> imgs = new ArrayList<>();
                        int curIndex = 0;
                        String url = "";
                        // Collects every non-empty image URL in grid order and remembers the
                        // clicked URL. Non-image items are skipped, so a grid position and a
                        // viewer index can differ.
                        for (int i = 0; i < mediaAdapter.getPics().size(); i++) {
                            if (i == position) {
                                url = mediaAdapter.getPics().get(i).getNetUrl();
                            }
                            if (!TextUtils.isEmpty(mediaAdapter.getPics().get(i).getNetUrl()) && FileUtils.isImageFile(mediaAdapter.getPics().get(i).getNetUrl())) {
                                imgs.add(mediaAdapter.getPics().get(i).getNetUrl());
                            }
                        }
                        // Finds the clicked URL's index in the filtered list. Example: if only
                        // positions 0 and 2 pass isImageFile and position 2 is clicked, imgs has
                        // two entries and curIndex becomes 1. When the same URL appears twice, the
                        // first match wins.
                        for (int i = 0; i < imgs.size(); i++) {
                            if (imgs.get(i).equals(url)) {
                                curIndex = i;
                                break;
                            }
                        }
                        intent.putExtra("imgs", imgs);
                        intent.putExtra("index", curIndex);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ShowVideoActivity.class);
                        intent.putExtra("url", mediaAdapter.getPics().get(position).getNetUrl());
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            shebeiInfoMarkPicRela.setVisibility(GONE);
        }
    }

    public void setSubType(String subType) {
        if (!TextUtils.isEmpty(subType)) {
            shebeiInfoSubtypeRela.setVisibility(VISIBLE);
            shebeiInfoSubtypeTv.setText(subType);
        }
    }

    /**
     * Uses the same "--" placeholder rule as setContentTitle.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            shebeiInfoTitle.setText(title);
        } else {
            shebeiInfoTitle.setText("--");
        }
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_weibai_detail_shebei_info_i, null);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public SheBeiWeibaoDetailiInfoViewI(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SheBeiWeibaoDetailiInfoViewI(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Always shows the service item, type and count rows, even when the strings are empty.
     */
    public void setServiceInfo(String type, String item, String count) {
        shebeiInfoServiceitemRela.setVisibility(VISIBLE);
        shebeiInfoServicetypeRela.setVisibility(VISIBLE);
        shebeiInfoCountRela.setVisibility(VISIBLE);
        shebeiInfoServiceitemTv.setText(item);
        shebeiInfoServicetypeTv.setText(type);
        shebeiInfoCountTv.setText(count);
    }

}
