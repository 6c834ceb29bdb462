/*
 * Builds a form panel inside BaseSheBeiEditView from the item_shebei_info_d layout with six
 * EditTexts and a picture grid capped at 9. Constructors store the Context and run initViews,
 * which binds the fields and then calls initPicGrid. Getters return each field's text, or null for
 * the eight base-class values this layout has no field for. The grid sends add requests to the
 * PicAddListener from setCallBack and opens ShowImgActivity for previews, and isEditable is true
 * only when all six fields hold text.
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

public class SheBeiEditViewD extends BaseSheBeiEditView {

    private MyGridView picGrid;
    private EditText model;
    private EditText count;
    private EditText describe;
    private EditText minMoney;
    private EditText maxMoney;
    private TextView markTitle;
    private EditText brandName;
    /**
     * Assigned before initViews in each constructor, since inflation and the grid setup read it.
     */
    private Context context;
    private EditPicGridAdapter picAdapter;
    /**
     * Optional; add-cell taps are ignored while it is null.
     */
    private PicAddListener listener;

    public void setCallBack(PicAddListener callBack){
        this.listener=callBack;
    }

    public SheBeiEditViewD(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    public SheBeiEditViewD(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public SheBeiEditViewD(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    @Override
    public String getSheBeiName() {
        // This getter and the others that return null cover values the layout has no field for;
        // callers need a null check.
        return null;
    }

    @Override
    public String getSheBeiJiXing() {
        return null;
    }

    @Override
    public String getSheBeiXingHao() {
        // An empty field gives an empty string, not null.
        return model.getText().toString();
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

    @Override
    public String getDai() {
        return null;
    }

    @Override
    public String getPenTouLeiXing() {
        return null;
    }

    @Override
    public String getYaLi() {
        return null;
    }

    @Override
    public String getSheBeiCount() {
        return count.getText().toString();
    }

    @Override
    public String getMiaoShu() {
        return describe.getText().toString();
    }

    @Override
    public String getPinPaiName() {
        return brandName.getText().toString();
    }

    @Override
    public String getMinMoney() {
        return minMoney.getText().toString();
    }

    @Override
    public String getMaxMoney() {
        return maxMoney.getText().toString();
    }

    @Override
    public List<GDDetailChanPinPics> getPic() {
        // Guards calls made before initViews has created the adapter.
        if(picAdapter!=null){
            return  picAdapter.getPics();
        }
        return null;
    }

    private void initPicGrid(){
        picAdapter=new EditPicGridAdapter(context);
        // Starts empty with a cap of 9, the same 9 used by the add-cell test and the remaining
        // count.
        picAdapter.setPics(null,9);
        picGrid.setAdapter(picAdapter);
        picAdapter.setClickListener(v -> {
            // The tag must hold an Integer position, or the unboxing cast throws.
            int index= (int) v.getTag();
            picAdapter.removePic(index);
        });
        picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // the cell right after the pictures asks for more; any other cell opens the preview
                if(picAdapter.getPics().size()<9&&i==picAdapter.getPics().size()){
                    if(listener!=null){
                        // With no pictures the add cell is position 0 and the listener receives 9
                        // - 0 = 9.
                        listener.onPicAdd(9-picAdapter.getPics().size());
                    }
                }else{
                    Intent intent=new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    ArrayList<Object> imgs=new ArrayList<>();
                    // Uses the network URL when non-empty, else the local path, keeping grid order
                    // so the start index matches.
                    for(int a=0;a<picAdapter.getPics().size();a++){
                        if(!TextUtils.isEmpty(picAdapter.getPics().get(a).getNetUrl())){
                            imgs.add(picAdapter.getPics().get(a).getNetUrl());
                        }else{
                            imgs.add(picAdapter.getPics().get(a).getLoactionPath());
                        }
                    }
                    intent.putExtra("imgs", imgs);
                    intent.putExtra("index", i);
                    context.startActivity(intent);

                }
            }
        });
    }

    private void initViews(){
        // Inflated without a parent, so addView applies this container's default layout params.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_shebei_info_d,null);
        addView(itemView);
        picGrid=itemView.findViewById(R.id.shebei_info_mark_pic);
        minMoney=itemView.findViewById(R.id.shebei_info_feiyong_min_edit);
        maxMoney=itemView.findViewById(R.id.shebei_info_feiyong_max_edit);
        brandName=itemView.findViewById(R.id.shebei_info_pinpai_edit);
        count=itemView.findViewById(R.id.shebei_info_shuliang_edit);
        describe=itemView.findViewById(R.id.shebei_info_mark_edit);
        markTitle=itemView.findViewById(R.id.shebei_info_mark_title);
        model=itemView.findViewById(R.id.shebei_info_xinghao_edit);
        // Last, because it needs picGrid bound.
        initPicGrid();
    }

    @Override
    public boolean isEditable() {
        // Stops at the first empty field; spaces count as filled since only zero-length text is
        // empty.
        if(TextUtils.isEmpty(brandName.getText())){
            return false;
        }
        if(TextUtils.isEmpty(count.getText())){
            return false;
        }
        if(TextUtils.isEmpty(describe.getText())){
            return false;
        }
        if(TextUtils.isEmpty(model.getText())){
            return false;
        }
        if(TextUtils.isEmpty(maxMoney.getText())){
            return false;
        }
        if(TextUtils.isEmpty(minMoney.getText())){
            return false;
        }
        return true;
    }

    @Override
    public void setPic(GDDetailChanPinPics pics) {
        if(picAdapter!=null){
            // Appends one picture if the adapter exists.
            picAdapter.addPic(pics);
        }
    }

    @Override
    public void setPic(List<GDDetailChanPinPics> pics) {
        // Replaces the grid contents under the cap of 9.
        picAdapter.setPics(pics,9);
    }

    @Override
    public void setEditable(boolean editable) {
        // Base behaviour runs first; the flag then picks one of two fixed title and hint pairs.
        super.setEditable(editable);
        if(editable){
            markTitle.setText("改装要求");
            describe.setHint("详细改装要求和参考图片(最多9张)");
        }else{
            markTitle.setText("描述信息");
            describe.setHint("详细描述设备问题并上传图片(最多9张)");
        }
    }

    /**
     * count is the number of pictures still allowed, 1 to 9.
     */
    public interface PicAddListener{
        void onPicAdd(int count);
    }

}
