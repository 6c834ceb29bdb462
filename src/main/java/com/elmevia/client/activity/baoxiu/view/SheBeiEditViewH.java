/*
 * Builds a form as a LinearLayout: each constructor stores the context and inflates a layout whose
 * seven text fields and picture grid are looked up, wired and then read through the string
 * getters. Taps on the address, fabao and shisu fields, and on the grid's add position, go to a
 * SheBeiEditCallback that the host supplies through setCallBack. Values can be written back
 * through setAddress, setFaBao, setShisu and the two setPic overloads. The grid holds at most 9
 * pictures through EditPicGridAdapter, and tapping an existing picture opens ShowImgActivity with
 * every picture's path.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.showimg.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

public class SheBeiEditViewH extends LinearLayout {


    @BindView(R.id.shebei_info_name_edit)
    MyEditText shebeiInfoNameEdit;
    @BindView(R.id.shebei_info_address_edit)
    MyEditText shebeiInfoAddressEdit;
    @BindView(R.id.shebei_info_xianjia_edit)
    MyEditText shebeiInfoXianjiaEdit;
    @BindView(R.id.shebei_info_fabao_edit)
    MyEditText shebeiInfoFabaoEdit;
    @BindView(R.id.shebei_info_shisu_edit)
    MyEditText shebeiInfoShisuEdit;
    @BindView(R.id.shebei_info_gongqi_edit)
    MyEditText shebeiInfoGongqiEdit;
    @BindView(R.id.shebei_info_mark_edit)
    MyEditText shebeiInfoMarkEdit;
    @BindView(R.id.shebei_info_mark_pic)
    MyGridView shebeiInfoMarkPic;

    /**
     * Created in initPicGrid, which every constructor reaches, so it is non-null once construction
     * finishes; the null checks in getPic and setPic(GDDetailChanPinPics) only matter before that
     * point.
     */
    private EditPicGridAdapter picAdapter;

    /**
     * Optional listener that every use checks for null, so taps made before setCallBack are
     * ignored.
     */
    private SheBeiEditCallback callback;

    private Context context;

    private String unusedText;

    /**
     * Limits xianjia input to two decimal places by looking at the text already present (dest),
     * not at the incoming characters. Typing "." into an empty field yields "0.". With "12.34"
     * present and the cursor at the end (dstart 5, 5-5=0 < 3), the insertion is replaced by
     * nothing; with the cursor at the start (5-0=5), it is let through.
     */
    private InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // Splits on a literal dot; "12." gives a single part because trailing empty strings
            // are dropped, so a bare trailing dot never blocks input.
            String[] parts = dest.toString().split("\\.");
            if (parts.length > 1 && parts[1].length() == 2) {
                if (dest.length() - dstart < 3) {
                    return ""; // 不允许输入超过两位小数的内容
                }
            }
            return null;
        }

    };

    public interface SheBeiEditCallback {
        void onFabaoClick();

        void onAddressClick();

        void onShisuClick();

        void onPicAdd(int i);
    }

    public String getName() {
        return shebeiInfoNameEdit.getText().toString();
    }

    public String getAddress() {
        return shebeiInfoAddressEdit.getText().toString();
    }


    public String getXianJia() {
        return shebeiInfoXianjiaEdit.getText().toString();
    }

    public String getFaBao() {
        return shebeiInfoFabaoEdit.getText().toString();
    }

    public String getShisu() {
        return shebeiInfoShisuEdit.getText().toString();
    }

    public String getGongQi() {
        return shebeiInfoGongqiEdit.getText().toString();
    }

    public String getRemark() {
        return shebeiInfoMarkEdit.getText().toString();
    }


    public List<GDDetailChanPinPics> getPic() {
        if (picAdapter != null) {
            return picAdapter.getPics();
        }
        return null;
    }

    public void setAddress(String address) {
        shebeiInfoAddressEdit.setText(address);
    }

    public void setFaBao(String fabao) {
        shebeiInfoFabaoEdit.setText(fabao);
    }

    /**
     * Replaces the whole list and keeps the same cap of 9 used in initPicGrid and in the
     * item-click handler.
     */
    public void setPic(List<GDDetailChanPinPics> values) {
        picAdapter.setPics(values, 9);
    }

    public void setShisu(String shisu) {
        shebeiInfoShisuEdit.setText(shisu);
    }

    private void initPicGrid() {
        picAdapter = new EditPicGridAdapter(context);
        picAdapter.setPics(null, 9);
        shebeiInfoMarkPic.setAdapter(picAdapter);


        // The clicked view's tag is expected to be the Integer position set by the adapter; it is
        // unboxed to remove that picture.
        picAdapter.setClickListener(view -> {
            int position = (int) view.getTag();
            picAdapter.removePic(position);
        });

        shebeiInfoMarkPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // While fewer than 9 pictures exist, the position equal to the picture count (one
                // past the last picture) acts as the add cell. With 4 pictures, tapping position 4
                // asks the callback for 9-4=5 more and returns without opening the viewer. At 9
                // pictures every position falls through to the viewer.
                if ((picAdapter.getPics().size() < 9)) {

                    if (position == picAdapter.getPics().size()) {
                        if (callback != null) {
                            callback.onPicAdd(9 - picAdapter.getPics().size());
                        }
                        return;
                    }

                }
                Intent intent = new Intent();
                intent.setClass(context, ShowImgActivity.class);
                List<String> mImglist = new ArrayList<>();
                // Each picture contributes its network URL when that is non-empty, otherwise its
                // local path, so the list stays index-aligned with the grid and "index" points at
                // the tapped picture.
                for (int i = 0; i < picAdapter.getPics().size(); i++) {
                    if (!TextUtils.isEmpty(picAdapter.getPics().get(i).getNetUrl())) {
                        mImglist.add(picAdapter.getPics().get(i).getNetUrl());
                    } else {
                        mImglist.add(picAdapter.getPics().get(i).getLoactionPath());
                    }
                }
                intent.putExtra("imgs", (ArrayList<String>) mImglist);
                intent.putExtra("index", position);
                context.startActivity(intent);
            }
        });
    }

    public void setCallBack(SheBeiEditCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs from every constructor after context is stored, since inflation and the adapter both
     * need it. The views must be found before initPicGrid, which sets the adapter on
     * shebeiInfoMarkPic.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shebei_info_h, null);
        addView(view);

        shebeiInfoNameEdit = (MyEditText) view.findViewById(R.id.shebei_info_name_edit);
        shebeiInfoAddressEdit = (MyEditText) view.findViewById(R.id.shebei_info_address_edit);
        shebeiInfoXianjiaEdit = (MyEditText) view.findViewById(R.id.shebei_info_xianjia_edit);
        shebeiInfoFabaoEdit = (MyEditText) view.findViewById(R.id.shebei_info_fabao_edit);
        shebeiInfoShisuEdit = (MyEditText) view.findViewById(R.id.shebei_info_shisu_edit);
        shebeiInfoGongqiEdit = (MyEditText) view.findViewById(R.id.shebei_info_gongqi_edit);
        shebeiInfoMarkEdit = (MyEditText) view.findViewById(R.id.shebei_info_mark_edit);
        shebeiInfoMarkPic = (MyGridView) view.findViewById(R.id.shebei_info_mark_pic);


        initPicGrid();

        // These three fields act as pickers: a tap only notifies the callback, and their text can
        // be filled through setAddress, setFaBao and setShisu.
        shebeiInfoAddressEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onAddressClick();
                }
            }
        });

        shebeiInfoFabaoEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onFabaoClick();
                }
            }
        });
        shebeiInfoShisuEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onShisuClick();
                }
            }
        });

        // setFilters replaces the field's existing filter array, so any length limit declared on
        // this field in the layout no longer applies and only decimalFilter remains.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = decimalFilter;
        shebeiInfoXianjiaEdit.setFilters(filters);
    }

    /**
     * True only when all seven text fields are non-empty; the picture list is not checked, and
     * text made only of spaces counts as filled.
     */
    public boolean isAllFilled() {
        return !TextUtils.isEmpty(shebeiInfoNameEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoAddressEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoXianjiaEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoFabaoEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoShisuEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoGongqiEdit.getText())&&
                !TextUtils.isEmpty(shebeiInfoMarkEdit.getText());
    }


    /**
     * Appends one picture to the grid, and does nothing if the adapter has not been created.
     */
    public void setPic(GDDetailChanPinPics gDtailImg) {
        if (picAdapter != null) {
            picAdapter.addPic(gDtailImg);
        }
    }


    public SheBeiEditViewH(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SheBeiEditViewH(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public SheBeiEditViewH(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }
}
