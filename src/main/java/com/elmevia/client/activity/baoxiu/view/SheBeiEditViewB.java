/*
 * Builds a form panel inside BaseSheBeiEditView from the item_shebei_rongpenbu_info layout,
 * reports each field's text through the base-class getters, and manages a picture grid of up to 9
 * entries. Each constructor stores the Context and then runs initViews, which binds the EditTexts
 * and finishes with initPicGrid to attach an EditPicGridAdapter. Grid item taps either ask the
 * PicAddListener from setCallBack for more pictures or open ShowImgActivity over the current list,
 * while the adapter's own click listener removes a picture by index. isEditable answers true only
 * once all eleven text fields hold text, and setEditable switches the description title and hint
 * between two fixed texts.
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

public class SheBeiEditViewB extends BaseSheBeiEditView {
    private MyGridView picGrid;
    private EditText model;
    private EditText rodDiameter;
    private EditText rodLength;
    private EditText width;
    private EditText describe;
    private EditText count;
    private EditText headType;
    private EditText pressure;
    private EditText brandName;
    private EditText minMoney;
    private EditText maxMoney;
    private TextView markTitle;
    /**
     * Read by initViews, initPicGrid and the preview launch, so each constructor assigns it before
     * calling initViews.
     */
    private Context context;
    private EditPicGridAdapter picAdapter;
    /**
     * Stays null until setCallBack is called; while null, a tap on the add cell does nothing.
     */
    private PicAddListener listener;

    public void setCallBack(PicAddListener callBack){
        this.listener=callBack;
    }

    public SheBeiEditViewB(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    public SheBeiEditViewB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public SheBeiEditViewB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    @Override
    public String getSheBeiName() {
        // This layout has no field for this value, so it returns null, as do getSheBeiJiXing and
        // getDai; callers need a null check on these three.
        return null;
    }

    @Override
    public String getSheBeiJiXing() {
        return null;
    }

    @Override
    public String getSheBeiXingHao() {
        // Reads the view bound from shebei_info_jixing_edit; an empty field gives an empty string,
        // not null.
        return model.getText().toString();
    }

    @Override
    public String getLuoGanZhiJing() {
        return rodDiameter.getText().toString();
    }

    @Override
    public String getLuoGanChang() {
        return rodLength.getText().toString();
    }

    @Override
    public String getMoJuKuan() {
        return width.getText().toString();
    }

    @Override
    public String getDai() {
        return null;
    }

    @Override
    public String getPenTouLeiXing() {
        return headType.getText().toString();
    }

    @Override
    public String getYaLi() {
        return pressure.getText().toString();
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
        // picAdapter is assigned only in initPicGrid, so this guard covers calls made before the
        // constructor reaches initViews.
        if(picAdapter!=null){
            return  picAdapter.getPics();
        }
        return null;
    }

    private void initPicGrid(){
        picAdapter=new EditPicGridAdapter(context);
        // Starts the adapter with no pictures and a cap of 9; the same 9 appears in the add-cell
        // test and the remaining count below, so change all three together.
        picAdapter.setPics(null,9);
        picGrid.setAdapter(picAdapter);
        picAdapter.setClickListener(v -> {
            // The tag must hold an Integer position: the cast unboxes it, so another type throws
            // ClassCastException and a null tag throws NullPointerException.
            int index= (int) v.getTag();
            picAdapter.removePic(index);
        });
        picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // the cell right after the pictures asks for more; any other cell opens the preview
                if(picAdapter.getPics().size()<9&&i==picAdapter.getPics().size()){
                    if(listener!=null){
                        // With 3 pictures the add cell sits at position 3, and the listener is
                        // told 9 - 3 = 6 more may be added.
                        listener.onPicAdd(9-picAdapter.getPics().size());
                    }
                }else{
                    Intent intent=new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    ArrayList<Object> imgs=new ArrayList<>();
                    // Builds the preview list in grid order, using a non-empty network URL and
                    // otherwise the local path, so imgs index a matches grid position a.
                    for(int a=0;a<picAdapter.getPics().size();a++){
                        if(!TextUtils.isEmpty(picAdapter.getPics().get(a).getNetUrl())){
                            imgs.add(picAdapter.getPics().get(a).getNetUrl());
                        }else{
                            imgs.add(picAdapter.getPics().get(a).getLoactionPath());
                        }
                    }
                    intent.putExtra("imgs", imgs);
                    // Position i works as the start index because pictures fill grid positions 0
                    // to size-1.
                    intent.putExtra("index", i);
                    context.startActivity(intent);

                }
            }
        });
    }

    private void initViews(){
        // Inflated without a parent, so the root's layout_ attributes are not applied and addView
        // gives it this container's default layout params.
        View itemView= LayoutInflater.from(context).inflate(R.layout.item_shebei_rongpenbu_info,null);
        addView(itemView);
        // The getters dereference these fields without null checks, so each id must exist in the
        // inflated layout.
        picGrid=itemView.findViewById(R.id.shebei_info_mark_pic);
        model=itemView.findViewById(R.id.shebei_info_jixing_edit);
        rodDiameter=itemView.findViewById(R.id.shebei_info_luoganzhijing_edit);
        rodLength=itemView.findViewById(R.id.shebei_info_luoganchang_edit);
        width=itemView.findViewById(R.id.shebei_info_kuandu_edit);
        headType=(EditText)itemView.findViewById(R.id.shebei_info_pentou_edit);
        pressure=(EditText)itemView.findViewById(R.id.shebei_info_yali_edit);
        count=(EditText)itemView.findViewById(R.id.shebei_info_shuliang_edit);
        describe=(EditText)itemView.findViewById(R.id.shebei_info_mark_edit);
        minMoney=itemView.findViewById(R.id.shebei_info_feiyong_min_edit);
        maxMoney=itemView.findViewById(R.id.shebei_info_feiyong_max_edit);
        markTitle=itemView.findViewById(R.id.shebei_info_mark_title);
        brandName=itemView.findViewById(R.id.shebei_info_pinpai_edit);
        // Called last because it needs picGrid already bound.
        initPicGrid();
    }

    @Override
    public boolean isEditable() {
        // Stops at the first empty field. TextUtils.isEmpty counts only null or zero-length text
        // as empty, so a field holding spaces passes.
        if(TextUtils.isEmpty(model.getText())){
            return false;
        }
        if(TextUtils.isEmpty(rodDiameter.getText())){
            return false;
        }
        if(TextUtils.isEmpty(rodLength.getText())){
            return false;
        }
        if(TextUtils.isEmpty(width.getText())){
            return false;
        }
        if(TextUtils.isEmpty(describe.getText())){
            return false;
        }
        if(TextUtils.isEmpty(headType.getText())){
            return false;
        }
        if(TextUtils.isEmpty(pressure.getText())){
            return false;
        }
        if(TextUtils.isEmpty(count.getText())){
            return false;
        }
        if(TextUtils.isEmpty(maxMoney.getText())){
            return false;
        }
        if(TextUtils.isEmpty(brandName.getText())){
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
            // Appends one picture; skipped if the adapter has not been created yet.
            picAdapter.addPic(pics);
        }
    }

    @Override
    public void setPic(List<GDDetailChanPinPics> pics) {
        // Replaces the grid contents with the given list under the same cap of 9.
        picAdapter.setPics(pics,9);
    }

    @Override
    public void setEditable(boolean editable) {
        // Base behaviour runs before the title and hint change; true selects the first pair of
        // texts, false the second.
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
     * Callback for the add cell; count is the number of pictures still allowed, 1 to 9 given the
     * size < 9 guard.
     */
    public interface PicAddListener{
        void onPicAdd(int count);
    }
}
