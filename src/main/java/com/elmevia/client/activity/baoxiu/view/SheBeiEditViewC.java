/*
 * Builds a form panel inside BaseSheBeiEditView from the item_shebei_info_c layout, exposing seven
 * EditTexts through the base-class getters plus a picture grid capped at 9. Each constructor
 * stores the Context, then initViews binds the fields, calls initPicGrid and attaches a click
 * handler to the type field. A PicEventListener set through setCallBack receives add-picture
 * requests from the grid as well as taps on the type field, and setSheBeiJiXing writes text back
 * into that field. Getters for values this layout has no field for return null, and isEditable
 * reports true only when all seven EditTexts hold text.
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

public class SheBeiEditViewC extends BaseSheBeiEditView {
    private MyGridView picGrid;
    private EditText type;
    private EditText model;
    private EditText count;
    private EditText describe;
    private EditText minMoney;
    private EditText maxMoney;
    private TextView markTitle;
    private EditText brandName;
    /**
     * Needed by initViews and initPicGrid, so each constructor assigns it before calling
     * initViews.
     */
    private Context context;
    private EditPicGridAdapter picAdapter;
    /**
     * Shared by the grid and the type field; both call sites skip the callback while this is null.
     */
    private PicEventListener listener;

    public void setCallBack(PicEventListener callBack){
        this.listener=callBack;
    }

    public SheBeiEditViewC(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    public SheBeiEditViewC(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public SheBeiEditViewC(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    @Override
    public String getSheBeiName() {
        return null;
    }

    @Override
    public String getSheBeiJiXing() {
        // Returns whatever the type field holds, whether typed or set through setSheBeiJiXing.
        return type.getText().toString();
    }

    @Override
    public String getSheBeiXingHao() {
        return model.getText().toString();
    }

    @Override
    public String getLuoGanZhiJing() {
        // This getter and the ones through getYaLi return null because the layout has no matching
        // field; callers need a null check on them.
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
        // Empty start with a cap of 9; the add-cell test and remaining count below repeat that 9.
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
                        // With 8 pictures, a tap at position 8 requests 9 - 8 = 1 more; once 9 are
                        // present the first test fails and every tap opens the preview.
                        listener.onPicAdd(9-picAdapter.getPics().size());
                    }
                }else{
                    Intent intent=new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    ArrayList<Object> imgs=new ArrayList<>();
                    // Network URL when non-empty, else local path, kept in grid order so position
                    // i indexes imgs.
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
        // Inflated without a parent, so addView supplies this container's default layout params.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_shebei_info_c,null);
        addView(itemView);
        picGrid=itemView.findViewById(R.id.shebei_info_mark_pic);
        type=itemView.findViewById(R.id.shebei_info_type_edit);
        model=itemView.findViewById(R.id.shebei_info_xinghao_edit);
        minMoney=itemView.findViewById(R.id.shebei_info_feiyong_min_edit);
        maxMoney=itemView.findViewById(R.id.shebei_info_feiyong_max_edit);
        brandName=itemView.findViewById(R.id.shebei_info_pinpai_edit);
        count=itemView.findViewById(R.id.shebei_info_shuliang_edit);
        describe=itemView.findViewById(R.id.shebei_info_mark_edit);
        markTitle=itemView.findViewById(R.id.shebei_info_mark_title);
        // Runs after all finds because it uses picGrid.
        initPicGrid();

        // The tap reaches onTypeClick only when a listener is set.
        type.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onTypeClick();
                }
            }
        });

    }

    @Override
    public boolean isEditable() {
        // Stops at the first empty field, starting with brandName; whitespace-only text counts as
        // filled.
        if(TextUtils.isEmpty(brandName.getText())){
            return false;
        }
        if(TextUtils.isEmpty(type.getText())){
            return false;
        }
        if(TextUtils.isEmpty(model.getText())){
            return false;
        }
        if(TextUtils.isEmpty(count.getText())){
            return false;
        }
        if(TextUtils.isEmpty(describe.getText())){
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
            // Adds one picture; skipped if the adapter is not yet created.
            picAdapter.addPic(pics);
        }
    }

    @Override
    public void setPic(List<GDDetailChanPinPics> pics) {
        // Replaces the grid contents under the same cap of 9.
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
     * onPicAdd gets the remaining slots, 1 to 9; onTypeClick carries no data, so the host reads or
     * sets the type itself.
     */
    public interface PicEventListener{
        void onPicAdd(int count);
        void onTypeClick();
    }

    public void setSheBeiJiXing(String name){
        // Changes what getSheBeiJiXing returns and whether the type check in isEditable passes;
        // empty text makes that check fail.
        type.setText(name);
    }
}
