/*
 * Collects a free-form equipment entry: brand, name, model, quantity, description, a minimum and
 * maximum cost, and up to 9 pictures, all inflated from item_shebei_info_e. Each constructor
 * stores the context and then builds the layout, whose picture grid is backed by an
 * EditPicGridAdapter that holds the picture list. The getters hand the typed text to callers
 * through the BaseSheBeiEditView contract and return null for values this layout has no field for.
 * A tap on the grid either asks the OnAddPicListener to supply more pictures or opens
 * ShowImgActivity on the current set.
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

/**
 * 输入设备信息 - 自由输入
 */
public class SheBeiEditViewE extends BaseSheBeiEditView{
    /**
     * 照片墙
     */
    private MyGridView picGrid;
    /**
     * Owns the picture list; it is created once in initPicGrid with a cap of 9 entries.
     */
    private EditPicGridAdapter picAdapter;
    private EditText pinPaiEdit;

    private EditText countEdit;
    private EditText miaoShuEdit;
    private EditText nameEdit;
    private EditText minMoneyEdit;
    private EditText maxMoneyEdit;
    private EditText xingHaoEdit;
    private TextView markTitle;

    public void setCallBack(OnAddPicListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Optional; while it is null, a tap on the add position does nothing.
     */
    private OnAddPicListener callBack;
    private Context context;


    @Override
    public String getSheBeiName() {
        // Returns the text exactly as typed, possibly empty, with no trimming or validation.
        return nameEdit.getText().toString();
    }

    @Override
    public String getSheBeiXingHao() {
        return xingHaoEdit.getText().toString();
    }

    @Override
    public String getPenTouLeiXing() {
        // This layout has no field for this value, so callers get null rather than an empty
        // string; the same holds for the other null getters below.
        return null;
    }

    @Override
    public String getYaLi() {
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
    public String getDai() {
        return null;
    }

    @Override
    public String getMoJuKuan() {
        return null;
    }

    @Override
    public String getSheBeiJiXing() {
        return null;
    }

    @Override
    public String getPinPaiName() {
        return pinPaiEdit.getText().toString();
    }

    @Override
    public String getSheBeiCount() {
        return countEdit.getText().toString();
    }

    @Override
    public String getMiaoShu() {
        return miaoShuEdit.getText().toString();
    }

    @Override
    public String getMinMoney() {
        // Raw text that is neither parsed nor compared with the maximum, so a minimum of 500 and a
        // maximum of 100 both pass through unchanged.
        return minMoneyEdit.getText().toString();
    }

    @Override
    public String getMaxMoney() {
        return maxMoneyEdit.getText().toString();
    }

    @Override
    public void setPic(List<GDDetailChanPinPics> netUrl) {
        // Replaces the whole list, keeping the cap of 9; unlike the single-picture overload it
        // assumes the adapter exists, which holds once a constructor has run.
        picAdapter.setPics(netUrl,9);
    }

    @Override
    public void setPic(GDDetailChanPinPics netUrl) {
        if(picAdapter != null){
            picAdapter.addPic(netUrl);
        }
    }

    @Override
    public List<GDDetailChanPinPics> getPic() {
        // Null only when this is called before initPicGrid has created the adapter.
        if(picAdapter != null){
            return picAdapter.getPics();
        }
        return null;
    }



    public SheBeiEditViewE(Context context) {
        super(context);
        // The context must be stored before initView, which inflates the layout through it.
        this.context = context;
        initView();
    }

    public SheBeiEditViewE(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SheBeiEditViewE(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 初始化图片墙
     */
    private void initPicGrid(){
        picAdapter = new EditPicGridAdapter(context);
        // Starts with no pictures and the same cap of 9 that the tap handler below checks.
        picAdapter.setPics(null,9);
        picGrid.setAdapter(picAdapter);
        picAdapter.setClickListener(view -> {
            // The clicked view's tag must hold an Integer position, or the cast throws.
            int index = (int) view.getTag();
            picAdapter.removePic(index);
        });
        picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: with 3 pictures, a tap at position 3, just past the last picture,
                // reports 9 - 3 = 6 free slots; taps at positions 0 to 2, and any tap once 9
                // pictures are held, open the preview instead.
                if(picAdapter.getPics().size() < 9 && i == picAdapter.getPics().size()){
                    if(callBack != null){
                        callBack.onRemainingCount(9-picAdapter.getPics().size());
                    }
                }else{
                    Intent intent = new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    List<String> imgs = new ArrayList<>();
                    // Each picture adds its network URL when one is set and its local path
                    // otherwise, so the list stays aligned with grid positions and index i points
                    // at the tapped picture.
                    for(int a = 0; a < picAdapter.getPics().size();a++){
                        if(!TextUtils.isEmpty(picAdapter.getPics().get(a).getNetUrl())){
                            imgs.add(picAdapter.getPics().get(a).getNetUrl());
                        }else{
                            imgs.add(picAdapter.getPics().get(a).getLoactionPath());
                        }
                    }
                    intent.putExtra("imgs",(ArrayList<String>)imgs);
                    intent.putExtra("index",i);
                    context.startActivity(intent);
                }
            }
        });
    }
    private void initView(){
        // With a null parent, the inflated root loses its layout_ attributes; addView then
        // attaches it using this container's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shebei_info_e,null);
        addView(view);
        picGrid = view.findViewById(R.id.shebei_info_mark_pic);
        minMoneyEdit = view.findViewById(R.id.shebei_info_feiyong_min_edit);
        maxMoneyEdit = view.findViewById(R.id.shebei_info_feiyong_max_edit);
        pinPaiEdit = view.findViewById(R.id.shebei_info_pinpai_edit);
        countEdit = view.findViewById(R.id.shebei_info_shuliang_edit);
        miaoShuEdit = view.findViewById(R.id.shebei_info_mark_edit);
        markTitle = view.findViewById(R.id.shebei_info_mark_title);
        nameEdit = view.findViewById(R.id.shebei_info_name_edit);
        xingHaoEdit = view.findViewById(R.id.shebei_info_xinghao_edit);
        // Runs last because it needs picGrid to be looked up already.
        initPicGrid();

    }

    @Override
    public boolean isEditable() {
        // True only when all seven text fields hold text; pictures are not checked, so a form with
        // zero pictures still passes.
        return  !(TextUtils.isEmpty(pinPaiEdit.getText())||
                TextUtils.isEmpty(countEdit.getText()) ||
                TextUtils.isEmpty(miaoShuEdit.getText()) ||
                TextUtils.isEmpty(maxMoneyEdit.getText()) ||
                TextUtils.isEmpty(nameEdit.getText()) ||
                TextUtils.isEmpty(xingHaoEdit.getText()) ||
                TextUtils.isEmpty(minMoneyEdit.getText())
                )
                ;
    }

    @Override
    public void setEditable(boolean editable) {
        // The parent's handling runs first; the title and the description hint then switch between
        // two fixed wordings, depending on the flag.
        super.setEditable(editable);
        if(editable){
            markTitle.setText("改装要求");
            miaoShuEdit.setHint("详细改装要求和参考图片(最多9张)");
        }else{
            markTitle.setText("描述信息");
            miaoShuEdit.setHint("详细描述设备问题并上传图片(最多9张)");
        }

    }

    public interface OnAddPicListener{
        /**
         * Receives how many more pictures may be added, always from 1 to 9.
         */
        void onRemainingCount(int count);
    }
}
