/*
 * Collects an equipment entry of brand, name, quantity, description and up to 9 pictures, inflated
 * from item_shebei_info_g. Each constructor records the context and builds the layout, linking the
 * picture grid to an EditPicGridAdapter. The model, the cost range and the other specialised
 * getters return null, since the layout offers no input for them. Taps on the grid either request
 * more pictures through OnAddPicListener or open ShowImgActivity over the pictures already held.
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
public class SheBeiEditViewG extends BaseSheBeiEditView{
    /**
     * 照片墙
     */
    private MyGridView picGrid;
    /**
     * Backs the grid; it holds at most 9 pictures.
     */
    private EditPicGridAdapter picAdapter;
    private EditText pinPaiEdit;

    private EditText countEdit;
    private EditText miaoShuEdit;
    private EditText nameEdit;
    private TextView markTitle;

    public void setCallBack(OnAddPicListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Optional listener; with none set, the add position does nothing.
     */
    private OnAddPicListener callBack;
    private Context context;


    @Override
    public String getSheBeiName() {
        // Typed text as is, possibly empty; it is one of the fields isEditable requires.
        return nameEdit.getText().toString();
    }

    @Override
    public String getSheBeiXingHao() {
        // Null here, as for every value this layout has no input for.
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
        return null;
    }

    @Override
    public String getMaxMoney() {
        return null;
    }

    @Override
    public void setPic(List<GDDetailChanPinPics> netUrl) {
        // Overwrites the picture list with a cap of 9; the adapter exists once any constructor has
        // finished.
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
        // Null only if this runs before initPicGrid has created the adapter.
        if(picAdapter != null){
            return picAdapter.getPics();
        }
        return null;
    }



    public SheBeiEditViewG(Context context) {
        super(context);
        // Must precede initView, which passes this context to the inflater.
        this.context = context;
        initView();
    }

    public SheBeiEditViewG(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SheBeiEditViewG(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 初始化图片墙
     */
    private void initPicGrid(){
        picAdapter = new EditPicGridAdapter(context);
        // Begins empty, using the same limit of 9 that the tap handler relies on.
        picAdapter.setPics(null,9);
        picGrid.setAdapter(picAdapter);
        picAdapter.setClickListener(view -> {
            // Expects an Integer in the clicked view's tag; any other tag makes the cast throw.
            int index = (int) view.getTag();
            picAdapter.removePic(index);
        });
        picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: with no pictures, a tap at position 0 reports 9 - 0 = 9 free slots;
                // with 9 pictures held, the first condition fails and the preview opens.
                if(picAdapter.getPics().size() < 9 && i == picAdapter.getPics().size()){
                    if(callBack != null){
                        callBack.onRemainingCount(9-picAdapter.getPics().size());
                    }
                }else{
                    Intent intent = new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    List<String> imgs = new ArrayList<>();
                    // Builds one path per picture, using the network URL when it is set and the
                    // local path otherwise, so i indexes the tapped picture.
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
        // No parent is given to inflate, so the root's own layout_ attributes are dropped before
        // addView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shebei_info_g,null);
        addView(view);
        picGrid = view.findViewById(R.id.shebei_info_mark_pic);
        pinPaiEdit = view.findViewById(R.id.shebei_info_pinpai_edit);
        countEdit = view.findViewById(R.id.shebei_info_shuliang_edit);
        miaoShuEdit = view.findViewById(R.id.shebei_info_mark_edit);
        markTitle = view.findViewById(R.id.shebei_info_mark_title);
        nameEdit = view.findViewById(R.id.shebei_info_name_edit);
        // Placed last because it uses picGrid, found just above.
        initPicGrid();

    }

    @Override
    public boolean isEditable() {
        // True only when brand, quantity, description and name all hold text; pictures are
        // ignored.
        return  !(TextUtils.isEmpty(pinPaiEdit.getText())||
                TextUtils.isEmpty(countEdit.getText()) ||
                TextUtils.isEmpty(miaoShuEdit.getText()) ||
                TextUtils.isEmpty(nameEdit.getText())
        )
                ;
    }

    @Override
    public void setEditable(boolean editable) {
        // The parent's handling runs first; the title and the hint then change to suit the flag.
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
         * Reports the remaining capacity, from 1 to 9.
         */
        void onRemainingCount(int count);
    }
}
