/*
 * Backs a grid of picture thumbnails held as GDDetailChanPinPics, with a trailing add cell while
 * editable. Cell count follows the same rule as getView. In editable mode the cell at position
 * size is the add cell, and it disappears once the list size equals maxCount; in read-only mode
 * only pictures show. Each picture cell tests its source string for an http prefix and loads it
 * through ImgUtil either as a URL or as a File. The delete icon carries its position as a tag for
 * the shared click listener, and addPic and removePic edit the list and refresh the grid.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditPicGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Defaults to editable, so the add cell appears until setEditable(false) is called.
     */
    private boolean editable = true;
    private int maxCount;
    private List<GDDetailChanPinPics> pics;
    /**
     * One listener serves every delete icon. It reads the position from the clicked view's tag.
     */
    private View.OnClickListener clickListener;

    public EditPicGridAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Example with maxCount 6: an empty list gives 1 cell, 5 pictures give 6 cells, and 6
        // pictures give 6 cells with no add cell.
        if (editable) {
            if (pics == null) {
                return 1;
            } else {
                if (pics.size() == maxCount) {
                    return maxCount;
                } else {
                    return pics.size() + 1;
                }
            }
        } else {
            if (pics == null) {
                return 0;
            } else {
                return pics.size();
            }
        }

    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PicViewHolder holder;

        // Only new rows are inflated and given a holder. Reused rows take their holder from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pic, null);
            holder = new PicViewHolder();
            holder.addLayout = convertView.findViewById(R.id.pic_add);
            holder.deleteImg = convertView.findViewById(R.id.pic_delete_img);
            holder.picImg = convertView.findViewById(R.id.pic_img);
            convertView.setTag(holder);
        }else {
            holder = (PicViewHolder)convertView.getTag();
        }

        if(editable){
            // The position equal to the list size is the add cell. A null list shows the add
            // cell alone.
            if (pics == null || position == pics.size()) {
                // Hiding the delete and picture views matters because the row may be reused from a
                // picture cell.
                holder.addLayout.setVisibility(View.VISIBLE);
                holder.deleteImg.setVisibility(View.GONE);
                holder.picImg.setVisibility(View.GONE);

            }else {

                holder.addLayout.setVisibility(View.GONE);
                holder.deleteImg.setVisibility(View.VISIBLE);
                // The position tag is rewritten on every bind, since a reused row may have held
                // another position.
                holder.deleteImg.setTag(position);
                holder.picImg.setVisibility(View.VISIBLE);
                if(null != clickListener){
                    holder.deleteImg.setOnClickListener(clickListener);
                }
                // The network URL is used when it is non-empty, and the local path is read only
                // when the URL is empty.
                if (!TextUtils.isEmpty(pics.get(position).getNetUrl())){
                    // The prefix test decides between remote and local. A string starting with
                    // http or Http loads as a URL with the resize query appended. Any other string
                    // is treated as a file path and wrapped in a File.
                    if (pics.get(position).getNetUrl().startsWith("http")
                            || pics.get(position).getNetUrl().startsWith("https")
                            || pics.get(position).getNetUrl().startsWith("Http")
                            || pics.get(position).getNetUrl().startsWith("Https")
                    ){
                        ImgUtil.loadImg(holder.picImg , pics.get(position).getNetUrl()+"?x-oss-process=image/resize,p_20");
                    }else {
                        File file = new File(pics.get(position).getNetUrl());
                        ImgUtil.loadImg(holder.picImg , file);
                    }
                }else {
                    // The same prefix test applies to the local path, so a local path field that
                    // holds a remote address still loads as a URL.
                    if (pics.get(position).getLoactionPath().startsWith("http")
                            || pics.get(position).getLoactionPath().startsWith("https")
                            || pics.get(position).getLoactionPath().startsWith("Http")
                            || pics.get(position).getLoactionPath().startsWith("Https")
                    ){
                        ImgUtil.loadImg(holder.picImg , pics.get(position).getLoactionPath()+"?x-oss-process=image/resize,p_20");
                    }else {
                        File file = new File(pics.get(position).getLoactionPath());
                        ImgUtil.loadImg(holder.picImg , file);
                    }
                }
            }

        }else {
            // Read-only cells show only the picture, with no add or delete controls.
            holder.addLayout.setVisibility(View.GONE);
            holder.deleteImg.setVisibility(View.GONE);
            holder.picImg.setVisibility(View.VISIBLE);

            // Source choice matches the editable branch: the network URL when it is non-empty,
            // otherwise the local path, each tested for an http prefix.
            if (!TextUtils.isEmpty(pics.get(position).getNetUrl())){
                if (pics.get(position).getNetUrl().startsWith("http")
                        || pics.get(position).getNetUrl().startsWith("https")
                        || pics.get(position).getNetUrl().startsWith("Http")
                        || pics.get(position).getNetUrl().startsWith("Https")
                ){
                    ImgUtil.loadImg(holder.picImg , pics.get(position).getNetUrl());
                }else {
                    File file = new File(pics.get(position).getNetUrl());
                    ImgUtil.loadImg(holder.picImg , file);
                }
            }else {
                if (pics.get(position).getLoactionPath().startsWith("http")
                        || pics.get(position).getLoactionPath().startsWith("https")
                        || pics.get(position).getLoactionPath().startsWith("Http")
                        || pics.get(position).getLoactionPath().startsWith("Https")
                ){
                    ImgUtil.loadImg(holder.picImg , pics.get(position).getLoactionPath()+"?x-oss-process=image/resize,p_20");
                }else {
                    File file = new File(pics.get(position).getLoactionPath());
                    ImgUtil.loadImg(holder.picImg , file);
                }
            }
        }
        return convertView;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPics(List<GDDetailChanPinPics> pics,int maxCount) {
        // A null list becomes an empty one, which gives a single add cell when editable. The list
        // is stored by reference, and no refresh is triggered here.
        this.pics = pics;
        if (null == this.pics){
            this.pics = new ArrayList<>();
        }

        this.maxCount = maxCount;
    }

    /**
     * Creates the list on first use, appends the picture just ahead of the add cell, and refreshes
     * the grid.
     */
    public void addPic(GDDetailChanPinPics pic) {
        if (null == pics){
            pics = new ArrayList<>();
        }
        pics.add(pic);
        notifyDataSetChanged();
    }

    /**
     * Never returns null: a new empty list is returned when none is set.
     */
    public List<GDDetailChanPinPics> getPics() {
        if (pics == null){
            return new ArrayList<>();
        }else {
            return pics;
        }
    }

    public void removePic(int position) {
        // A null or empty list is skipped. The position normally comes from a delete icon's tag.
        if (pics != null && pics.size() > 0){
            pics.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Cached child views of one cell, stored on the row's tag.
     */
    class PicViewHolder{
        LinearLayout addLayout;
        ImageView deleteImg;
        ImageView picImg;
    }
}
