/*
 * A custom view for one device entry: type, dai, brand, count, model, description, a minimum and
 * maximum cost, and a grid of up to nine pictures. The constructors inflate the layout and look up
 * the fields. Taps on the type and dai fields go to a ShebeiEditCallback, and bindEvents wires the
 * picture grid, which adds pictures or opens a full-screen viewer. The getters read the current
 * text, and the base-class fields this layout lacks return null.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.showimg.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

public class SheBeiEditViewA extends BaseSheBeiEditView {

    private EditText typeEdit;
    private EditText daiEdit;
    private EditText brandEdit;
    private EditText countEdit;
    private EditText descEdit;

    private ShebeiEditCallback callback;

    private MyGridView gridView;
    private EditPicGridAdapter picAdapter;
    private Context context;
    private EditText maxMoneyEdit;
    private EditText minMoneyEdit;
    private TextView descTitle;
    private TextView modelEdit;

    @Override
    public String getDai() {
        return daiEdit.getText().toString();
    }

    @Override
    public String getMaxMoney() {
        return maxMoneyEdit.getText().toString();
    }

    @Override
    public String getMiaoShu() {
        return descEdit.getText().toString();
    }

    @Override
    public String getMinMoney() {
        return minMoneyEdit.getText().toString();
    }

    /**
     * The adapter is created during construction, so in practice this returns the adapter's list.
     */
    @Override
    public List<GDDetailChanPinPics> getPic() {
        if (picAdapter != null) {
            return picAdapter.getPics();
        }
        return null;
    }

    @Override
    public String getPinPaiName() {
        return brandEdit.getText().toString();
    }

    @Override
    public String getSheBeiCount() {
        return countEdit.getText().toString();
    }

    @Override
    public String getSheBeiJiXing() {
        return typeEdit.getText().toString();
    }

    @Override
    public String getSheBeiXingHao() {
        return modelEdit.getText().toString();
    }

    public void setCallBack(ShebeiEditCallback callBack) {
        this.callback = callBack;
    }

    /**
     * Empty input is ignored, so this cannot clear the field.
     */
    public void setDai(String item) {
        if (!TextUtils.isEmpty(item)) {
            daiEdit.setText(item);
        }
    }

    /**
     * This appends one picture, unlike the list overload at the end, which replaces all of them.
     */
    @Override
    public void setPic(GDDetailChanPinPics pic) {
        if (picAdapter != null) {
            picAdapter.addPic(pic);
        }
    }

    public void setSheBeiJiXing(String item) {
        if (!TextUtils.isEmpty(item)) {
            typeEdit.setText(item);
        }
    }

    /**
     * The type and dai fields are filled by the host in response to these taps. onPicAdd receives
     * the number of free picture slots.
     */
    public interface ShebeiEditCallback {
        void onTypeClick();

        void onPicAdd(int num);

        void onDaiClick();
    }

    /**
     * Every constructor runs initView, so all views and the adapter exist as soon as construction
     * finishes.
     */
    public SheBeiEditViewA(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SheBeiEditViewA(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SheBeiEditViewA(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @Override
    public void setEditable(boolean isEditable) {
        // The base class runs first. true sets the modification-request title and hint, and false
        // sets the problem-description pair.
        super.setEditable(isEditable);
        if (isEditable) {
            descTitle.setText("改装要求");
            descEdit.setHint("详细改装要求和参考图片(最多9张)");
        } else {
            descTitle.setText("描述信息");
            descEdit.setHint("详细描述设备问题并上传图片(最多9张)");
        }
    }

    private void bindEvents() {
        picAdapter = new EditPicGridAdapter(context);
        // The cap of 9 passed here is the same one the item-click logic below uses.
        picAdapter.setPics(null, 9);
        gridView.setAdapter(picAdapter);
        picAdapter.setClickListener(view -> {
            // The clicked view's tag is cast to int and used as the index to remove, so the
            // adapter must tag each delete control with an Integer.
            int tag = (int) view.getTag();
            picAdapter.removePic(tag);
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With 3 pictures, position 3 is the add cell and the callback gets 9 - 3 = 6 free
                // slots. With 9 pictures the first test fails, so every tap opens the viewer.
                if (picAdapter.getPics().size() < 9 && position == picAdapter.getPics().size()) {
                    if (callback != null) {
                        callback.onPicAdd(9 - picAdapter.getPics().size());
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    List<String> url = new ArrayList<>();
                    // Each picture's network URL is used if present, else its local path, so list
                    // index i matches grid position i.
                    for (int i = 0; i < picAdapter.getPics().size(); i++) {
                        if (!TextUtils.isEmpty(picAdapter.getPics().get(i).getNetUrl())) {
                            url.add(picAdapter.getPics().get(i).getNetUrl());
                        } else {
                            url.add(picAdapter.getPics().get(i).getLoactionPath());
                        }
                    }
                    // The raw ArrayList cast selects the Serializable overload of putExtra; index
                    // is the tapped grid position.
                    intent.putExtra("imgs", (ArrayList) url);
                    intent.putExtra("index", position);
                    context.startActivity(intent);
                }
            }
        });
    }

    private void initView() {
        // Inflating with a null parent means the root layout params from the XML are not applied
        // when the view is added.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shebei_info1, null);
        this.addView(view);
        gridView = view.findViewById(R.id.shebei_info_mark_pic);
        typeEdit = view.findViewById(R.id.shebei_info_type_edit);
        daiEdit = view.findViewById(R.id.shebei_info_dai_edit);
        brandEdit = view.findViewById(R.id.shebei_info_pinpai_edit);
        countEdit = view.findViewById(R.id.shebei_info_shuliang_edit);
        descEdit = view.findViewById(R.id.shebei_info_mark_edit);
        minMoneyEdit = view.findViewById(R.id.shebei_info_feiyong_min_edit);
        maxMoneyEdit = view.findViewById(R.id.shebei_info_feiyong_max_edit);
        descTitle = view.findViewById(R.id.shebei_info_mark_title);
        modelEdit = view.findViewById(R.id.shebei_info_xinghao_edit);
        typeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onTypeClick();
                }
            }
        });

        daiEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDaiClick();
                }
            }
        });

        // This must run after the lookups above, because it uses gridView.
        bindEvents();
    }

    /**
     * Despite the name, this returns true only when all eight text fields are non-empty. Pictures
     * are not checked.
     */
    @Override
    public boolean isEditable() {
        return !TextUtils.isEmpty(brandEdit.getText()) && !TextUtils.isEmpty(typeEdit.getText())
                && !TextUtils.isEmpty(daiEdit.getText()) && !TextUtils.isEmpty(countEdit.getText())
                && !TextUtils.isEmpty(descEdit.getText()) && !TextUtils.isEmpty(maxMoneyEdit.getText())
                && !TextUtils.isEmpty(modelEdit.getText()) && !TextUtils.isEmpty(minMoneyEdit.getText());
    }

    /**
     * This layout has no fields for the following values, so each of these getters returns null.
     */
    @Override
    public String getYaLi() {
        return null;
    }

    @Override
    public String getSheBeiName() {
        return null;
    }

    @Override
    public String getPenTouLeiXing() {
        return null;
    }

    @Override
    public String getLuoGanZhiJing() {
        return null;
    }

    @Override
    public String getLuoGanChang() {
        return null;
    }

    @Override
    public String getMoJuKuan() {
        return null;
    }

    /**
     * This replaces the whole picture list while keeping the cap of 9.
     */
    @Override
    public void setPic(List<GDDetailChanPinPics> item) {
        picAdapter.setPics(item, 9);
    }
}
