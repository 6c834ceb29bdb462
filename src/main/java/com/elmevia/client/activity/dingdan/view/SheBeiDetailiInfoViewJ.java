/*
 * Shows one equipment record as a vertical block of labelled rows, inflated from
 * item_detail_shebei_info_j and bound by ButterKnife as soon as any constructor runs. Callers then
 * use the setters in any order to fill text rows, a parameter list and a media grid. Most text
 * setters only ever show a row, while setContent, setParameter and setPic also hide theirs on
 * empty input. Tapping a grid item starts either the image viewer over all the images or the video
 * player for that single URL.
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

//设备信息
public class SheBeiDetailiInfoViewJ extends LinearLayout {
    /**
     * Kept from the constructor and used to inflate the layout, build the media adapter, read
     * colours and start activities.
     */
    private Context context;
    /**
     * Replaced on each non-empty setPic call; the grid's click listener reads this field, so
     * clicks always see the newest adapter.
     */
    private EditAllMediaGridAdapter mediaAdapter;
    /**
     * Holds only the non-empty picture URLs, wrapped as GDDetailChanPinPics, and is rebuilt from
     * scratch on each non-empty setPic call.
     */
    private ArrayList<GDDetailChanPinPics> picList;
    /**
     * These fields are filled by ButterKnife.bind in initView; the setters below use them without
     * null checks.
     */
    @BindView(R.id.shebei_info_title)
    TextView shebeiInfoTitle;
    @BindView(R.id.shebei_info_line)
    TextView shebeiInfoLine;
    @BindView(R.id.shebei_info_serviceitem_title)
    TextView shebeiInfoServiceitemTitle;
    @BindView(R.id.shebei_info_serviceitem_tv)
    TextView shebeiInfoServiceitemTv;
    @BindView(R.id.shebei_info_serviceitem_rela)
    RelativeLayout shebeiInfoServiceitemRela;
    @BindView(R.id.shebei_info_serviceype_title)
    TextView shebeiInfoServiceypeTitle;
    @BindView(R.id.shebei_info_servicetype_tv)
    TextView shebeiInfoServicetypeTv;
    @BindView(R.id.shebei_info_servicetype_rela)
    RelativeLayout shebeiInfoServicetypeRela;
    @BindView(R.id.shebei_info_subtype_title)
    TextView shebeiInfoSubtypeTitle;
    @BindView(R.id.shebei_info_subtype_tv)
    TextView shebeiInfoSubtypeTv;
    @BindView(R.id.shebei_info_subtype_rela)
    RelativeLayout shebeiInfoSubtypeRela;
    @BindView(R.id.shebei_info_name_title)
    TextView shebeiInfoNameTitle;
    @BindView(R.id.shebei_info_name_tv)
    TextView shebeiInfoNameTv;
    @BindView(R.id.shebei_info_name_rela)
    RelativeLayout shebeiInfoNameRela;
    @BindView(R.id.shebei_info_count_title)
    TextView shebeiInfoCountTitle;
    @BindView(R.id.shebei_info_count_tv)
    TextView shebeiInfoCountTv;
    @BindView(R.id.shebei_info_count_rela)
    RelativeLayout shebeiInfoCountRela;
    @BindView(R.id.shebei_info_guzhang_title)
    TextView shebeiInfoGuzhangTitle;
    @BindView(R.id.shebei_info_guzhaotype_tv)
    TextView shebeiInfoGuzhaotypeTv;
    @BindView(R.id.shebei_info_guzhaotype_rela)
    RelativeLayout shebeiInfoGuzhaotypeRela;
    @BindView(R.id.shebei_info_content_title)
    TextView shebeiInfoContentTitle;
    @BindView(R.id.shebei_info_content_tv)
    TextView shebeiInfoContentTv;
    @BindView(R.id.shebei_info_content_rela)
    RelativeLayout shebeiInfoContentRela;
    @BindView(R.id.shebei_info_pic_title)
    TextView shebeiInfoPicTitle;
    @BindView(R.id.shebei_info_mark_pic)
    MyGridView shebeiInfoMarkPic;
    @BindView(R.id.shebei_info_mark_pic_rela)
    RelativeLayout shebeiInfoMarkPicRela;
    @BindView(R.id.shebei_info_parameter_listview)
    MyListView shebeiInfoListView;

    /**
     * Every constructor stores the context and then calls initView, so the bound fields exist
     * before any setter can run.
     */
    public SheBeiDetailiInfoViewJ(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Unlike setName or setSubType, an empty or null value hides the row again, so text followed
     * by an empty call leaves the row hidden.
     */
    public void setContent(String content) {
        if (TextUtils.isEmpty(content)) {
            shebeiInfoContentRela.setVisibility(View.GONE);
        } else {
            shebeiInfoContentRela.setVisibility(View.VISIBLE);
            shebeiInfoContentTv.setText(content);
        }

    }

    /**
     * A null or empty value leaves the row's visibility and text exactly as they were; this setter
     * never hides the row.
     */
    public void setGuZhangType(String GuZhangType) {
        if (!TextUtils.isEmpty(GuZhangType)) {
            shebeiInfoGuzhaotypeRela.setVisibility(View.VISIBLE);
            shebeiInfoGuzhaotypeTv.setText(GuZhangType);
        }

    }

    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            shebeiInfoNameRela.setVisibility(View.VISIBLE);
            shebeiInfoNameTv.setText(name);
        }
    }

    //传递参数
    public void setParameter(List<PropModel> list) {
        // A null or empty list hides the list; otherwise a new adapter is built on every call.
        if (list != null && list.size() > 0) {
            shebeiInfoListView.setVisibility(View.VISIBLE);
            DingDanDetailSheBeiParametersItemAdapter adapter = new DingDanDetailSheBeiParametersItemAdapter(getContext());
            adapter.setData(list);
            shebeiInfoListView.setAdapter(adapter);
        } else {
            shebeiInfoListView.setVisibility(View.GONE);
        }

    }

    //传递图片
    public void setPic(List<String> pics) {
        // Example: the pics ["a.jpg", "", "b.mp4"] show the grid and keep two entries, because
        // blank strings are dropped; grid positions therefore need not match the indices in pics.
        if (pics != null && pics.size() > 0) {
            shebeiInfoMarkPicRela.setVisibility(View.VISIBLE);
            picList = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                if (!TextUtils.isEmpty(pics.get(i))) {
                    GDDetailChanPinPics m = new GDDetailChanPinPics();
                    m.setNetUrl(pics.get(i));
                    picList.add(m);
                }
            }
            mediaAdapter = new EditAllMediaGridAdapter(context);
            mediaAdapter.setPics(picList, 9);
            mediaAdapter.setEditable(false);
            shebeiInfoMarkPic.setAdapter(mediaAdapter);
            shebeiInfoMarkPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //查看图片
                    if (FileUtils.isImageFile(mediaAdapter.getPics().get(position).getNetUrl())) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ShowImgActivity.class);
                        ArrayList<String> urlImg = new ArrayList<>();
                        String url = "";
                        // Gathers only non-empty image URLs, so videos never reach the image
                        // viewer, and records the clicked item's URL along the way.
                        for (int i = 0; i < mediaAdapter.getPics().size(); i++) {
                            if (i == position) {
                                url = mediaAdapter.getPics().get(i).getNetUrl();
                            }
                            if (!TextUtils.isEmpty(mediaAdapter.getPics().get(i).getNetUrl())) {
                                if (FileUtils.isImageFile(mediaAdapter.getPics().get(i).getNetUrl())) {
                                    urlImg.add(mediaAdapter.getPics().get(i).getNetUrl());
                                }
                            }
                        }
                        // Finds the clicked image within urlImg. Example: items [v.mp4, a.jpg,
                        // b.jpg] and a click at position 2 give url b.jpg, urlImg [a.jpg, b.jpg]
                        // and index 1. When URLs repeat the first match wins, and index stays 0 if
                        // nothing matches.
                        int index = 0;
                        for (int i = 0; i < urlImg.size(); i++) {
                            if (urlImg.get(i).equals(url)) {
                                index = i;
                                break;
                            }
                        }
                        // The extras are keyed "imgs" and "index", and the receiving activity has
                        // to read the same keys.
                        intent.putExtra("imgs", urlImg);
                        intent.putExtra("index", index);
                        context.startActivity(intent);
                    } else {
                        //播放视频
                        Intent intent = new Intent();
                        // Only the clicked URL is passed, under the key "url".
                        intent.setClass(context, ShowVideoActivity.class);
                        intent.putExtra("url", mediaAdapter.getPics().get(position).getNetUrl());
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            // Hides the whole picture row, while picList and mediaAdapter keep whatever an earlier
            // call set.
            shebeiInfoMarkPicRela.setVisibility(View.GONE);
        }


    }

    public void setSubType(String subType) {
        if (!TextUtils.isEmpty(subType)) {
            shebeiInfoSubtypeRela.setVisibility(View.VISIBLE);
            shebeiInfoSubtypeTv.setText(subType);
        }

    }

    /**
     * An empty title keeps the text already set by the layout or an earlier call.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            shebeiInfoTitle.setText(title);
        }

    }

    public SheBeiDetailiInfoViewJ(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SheBeiDetailiInfoViewJ(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with a null parent means the root's layout_ attributes are not applied before
        // the view is added to this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_shebei_info_j, null);
        this.addView(view);
        // Binds against the inflated child, whose descendants hold every id listed in the fields.
        ButterKnife.bind(this, view);
    }

    //传递服务类型相关
    public void setServiceInfo(String servicetype, String serviceItem, String count) {
        // Shows all three rows whatever the arguments are; a null or empty string simply displays
        // as empty text.
        shebeiInfoServiceitemRela.setVisibility(View.VISIBLE);
        shebeiInfoServicetypeRela.setVisibility(View.VISIBLE);
        shebeiInfoCountRela.setVisibility(View.VISIBLE);
        shebeiInfoServiceitemTv.setText(serviceItem);
        shebeiInfoServicetypeTv.setText(servicetype);
        shebeiInfoCountTv.setText(count);
    }

    /**
     * Recolours the eight row titles to text_color and leaves shebeiInfoTitle and shebeiInfoLine
     * untouched.
     */
    public void setTitleColors() {
        shebeiInfoContentTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoCountTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoNameTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoPicTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoServiceitemTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoServiceypeTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoSubtypeTitle.setTextColor(context.getResources().getColor(R.color.text_color));
        shebeiInfoGuzhangTitle.setTextColor(context.getResources().getColor(R.color.text_color));
    }
}
