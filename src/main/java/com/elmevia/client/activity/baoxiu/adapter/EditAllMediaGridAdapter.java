/*
 * Backs a grid of attached photos and videos held as GDDetailChanPinPics, with a trailing add cell
 * while editing. getCount and getView agree on the layout. In editable mode, positions 0 to size-1
 * are media cells and position size is the add cell, except that the add cell is dropped once the
 * list size equals maxCount. In read-only mode only media cells show. Each media cell tags its
 * delete icon with its position, so the shared click listener can pass that position to removePic.
 * addPic and removePic change the list and refresh the grid.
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

import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.common.util.FileUtils;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.util.ArrayList;
import java.util.List;

public class EditAllMediaGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts true, so the add cell shows until setEditable(false) is called.
     */
    private boolean editable = true;
    /**
     * Limit on items in editable mode. It stays 0 until setPics is called.
     */
    private int maxCount;
    private List<GDDetailChanPinPics> pics;
    /**
     * One listener is shared by every delete icon. It reads the clicked view's tag to learn which
     * position to delete.
     */
    private View.OnClickListener clickListener;

    public EditAllMediaGridAdapter(Context context) {
        this.context = context;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Example with maxCount 9: 3 pictures give 4 cells (3 plus the add cell), and 9 pictures
        // give 9 cells with no add cell. Only exact equality with maxCount hides the add cell.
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
            // Read-only mode shows exactly the stored items, with no add cell.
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

        MediaViewHolder mediaViewHolder;

        // The holder caches the child views on the row's tag, so reused rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_all_media, null);
            mediaViewHolder = new MediaViewHolder();
            mediaViewHolder.addLayout = convertView.findViewById(R.id.pic_add);
            mediaViewHolder.deleteImg = convertView.findViewById(R.id.pic_delete_img);
            mediaViewHolder.picImg = convertView.findViewById(R.id.pic_img);
            mediaViewHolder.videoPlay = convertView.findViewById(R.id.video_play);
            mediaViewHolder.videoBg = convertView.findViewById(R.id.video_bg);
            convertView.setTag(mediaViewHolder);
        }else {
            mediaViewHolder = (MediaViewHolder)convertView.getTag();
        }

        if(editable){
            // The position equal to the list size is the add cell. A null list shows the add cell
            // alone.
            if (pics == null || position == pics.size()) {
                // The add cell hides every media view, because a reused row may have shown a
                // picture or a video.
                mediaViewHolder.addLayout.setVisibility(View.VISIBLE);
                mediaViewHolder.deleteImg.setVisibility(View.GONE);
                mediaViewHolder.picImg.setVisibility(View.GONE);
                mediaViewHolder.videoPlay.setVisibility(View.GONE);
                mediaViewHolder.videoBg.setVisibility(View.GONE);
            }else {

                mediaViewHolder.addLayout.setVisibility(View.GONE);
                mediaViewHolder.deleteImg.setVisibility(View.VISIBLE);
                // The position tag is rewritten on every bind because rows are reused. This lets
                // the shared listener know which item's delete icon was pressed.
                mediaViewHolder.deleteImg.setTag(position);
                mediaViewHolder.picImg.setVisibility(View.VISIBLE);
                if(null != clickListener){
                    mediaViewHolder.deleteImg.setOnClickListener(clickListener);
                }
                String showPath;

                // A non-empty local path wins over the network URL, so an item that has both loads
                // from the local path.
                if (!TextUtils.isEmpty(pics.get(position).getLoactionPath())){
                    showPath = pics.get(position).getLoactionPath();
                }else {
                    showPath = pics.get(position).getNetUrl();
                }

                // Videos get a play overlay. The else branch clears the overlay from a reused row.
                if (FileUtils.isVideoFile(showPath)){
                    mediaViewHolder.videoPlay.setVisibility(View.VISIBLE);
                }else {
                    mediaViewHolder.videoPlay.setVisibility(View.GONE);
                }

                String imgUrl = showPath;
                // Only remote non-video paths get the resize query appended. Local files and
                // videos load from the path unchanged.
                if (FileUtils.isHttpUrl(showPath) && !FileUtils.isVideoFile(showPath)){
                    imgUrl += "?x-oss-process=image/resize,p_20";
                }

                ImgUtil.loadImg(mediaViewHolder.picImg, imgUrl);
            }

        }else {
            // Read-only cells show media only, with no add or delete controls. They follow the
            // same path choice, video overlay and query rules as editable cells.
            mediaViewHolder.addLayout.setVisibility(View.GONE);
            mediaViewHolder.deleteImg.setVisibility(View.GONE);
            mediaViewHolder.picImg.setVisibility(View.VISIBLE);

            String showPath;

            if (!TextUtils.isEmpty(pics.get(position).getLoactionPath())){
                showPath = pics.get(position).getLoactionPath();
            }else {
                showPath = pics.get(position).getNetUrl();
            }

            if (FileUtils.isVideoFile(showPath)){
                mediaViewHolder.videoPlay.setVisibility(View.VISIBLE);
            }else {
                mediaViewHolder.videoPlay.setVisibility(View.GONE);
            }

            String imgUrl = showPath;
            if (FileUtils.isHttpUrl(showPath) && !FileUtils.isVideoFile(showPath)){
                imgUrl += "?x-oss-process=image/resize,p_20";
            }

            ImgUtil.loadImg(mediaViewHolder.picImg, imgUrl);
        }
        return convertView;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPics(List<GDDetailChanPinPics> pics,int maxCount) {
        // A null list is replaced by an empty one, so editable mode shows just the add cell. A
        // non-null list is kept by reference, so addPic and removePic also change the caller's
        // list. This method triggers no refresh.
        this.pics = pics;
        if (null == this.pics){
            this.pics = new ArrayList<>();
        }

        this.maxCount = maxCount;
    }

    /**
     * Appends the new item at the end, which places it just before the add cell, then refreshes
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
     * Returns the live list, or a new empty list when none is set, so callers never receive null.
     */
    public List<GDDetailChanPinPics> getPics() {
        if (pics == null){
            return new ArrayList<>();
        }else {
            return pics;
        }
    }

    public void removePic(int position) {
        // A null or empty list is left unchanged, but the grid is refreshed either way.
        if (pics != null && pics.size() > 0){
            pics.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the child views of one cell. It is created once per inflated row and stored as the
     * row's tag.
     */
    class MediaViewHolder{
        LinearLayout addLayout;
        ImageView deleteImg;
        RoundCornerImageView picImg;
        ImageView videoPlay;
        ImageView videoBg;
    }

}
