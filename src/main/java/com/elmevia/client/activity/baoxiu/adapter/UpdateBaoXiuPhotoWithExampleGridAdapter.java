/*
 * Backs a grid of photo and video cells for a form, switching layout on showAddButton. In add mode
 * with no photos, example images from exampleUrls fill the first cells and one add cell follows.
 * Once photos exist, each photo cell gets a delete icon tagged with its position, and an add cell
 * trails until the count reaches maxCount. With the add button off, only the photos are shown,
 * with no add or delete controls. addPhoto and removePhoto refresh the grid themselves, but
 * setPhotos and setShowAddButton do not, so callers must call notifyDataSetChanged after them.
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

/**
 * @classNname 添加商品图片
 */
public class UpdateBaoXiuPhotoWithExampleGridAdapter extends BaseAdapter {
    private List<GDDetailChanPinPics> photos;
    private Context context;
    private View.OnClickListener deleteClickListener;
    /**
     * The photo cap, read only when photos is non-empty; for example, with maxCount 3, two photos
     * give three cells (two plus add) and three photos give three cells with no add cell.
     */
    private int maxCount;
    /**
     * Starts as an empty list so getCount and getView can call size() before setExampleUrls runs;
     * setExampleUrls ignores null to keep this.
     */
    private List<String> exampleUrls = new ArrayList<>();
    /**
     * Defaults to true, so a new adapter shows the add cell until setShowAddButton(false) is
     * called.
     */
    private boolean showAddButton = true;

    public UpdateBaoXiuPhotoWithExampleGridAdapter(Context context) {
        this.context = context;
    }

    public void setExampleUrls(List<String> exampleUrls) {
        if (exampleUrls != null) {
            this.exampleUrls = exampleUrls;
        }
    }

    /**
     * For example, two example URLs and no photos give three cells; with the add button off and
     * photos unset, the grid is empty.
     */
    public int getCount() {
        if (showAddButton) {
            if (photos == null || photos.size() == 0) {
                return exampleUrls.size() + 1;
            }

            // Only an exact match drops the add cell; a list longer than maxCount still gets size
            // plus one cells.
            if (photos.size() == maxCount) return maxCount;
            else return photos.size() + 1;
        } else {
            if (photos == null) {
                return 0;
            } else {
                return photos.size();
            }
        }
    }

    public Object getItem(int arg0) {
        return null;
    }

    public long getItemId(int arg0) {
        return 0;
    }

    public View getView(int arg0, View arg1, ViewGroup arg2) {
        PhotoViewHolder holder;
        if (arg1 == null) {
            arg1 = LayoutInflater.from(context).inflate(R.layout.item_all_media, null);
            holder = new PhotoViewHolder();
            holder.addLayout = arg1.findViewById(R.id.pic_add);
            holder.deleteImage = arg1.findViewById(R.id.pic_delete_img);
            holder.photoImage = arg1.findViewById(R.id.pic_img);
            holder.videoPlayIcon=arg1.findViewById(R.id.video_play);
            holder.videoBackground=arg1.findViewById(R.id.video_bg);
            arg1.setTag(holder);
        } else {
            holder = (PhotoViewHolder) arg1.getTag();
        }

        if (showAddButton) {
            if (photos == null || photos.size() == 0) {
                // Positions below exampleUrls.size() show example images, and the single position
                // equal to that size is the add cell.
                if (arg0 < exampleUrls.size()) {
                    holder.addLayout.setVisibility(View.GONE);
                    holder.deleteImage.setVisibility(View.GONE);
                    holder.photoImage.setVisibility(View.VISIBLE);
                    holder.videoPlayIcon.setVisibility(View.GONE);
                    holder.videoBackground.setVisibility(View.GONE);
                    ImgUtil.loadImg(holder.photoImage, exampleUrls.get(arg0));
                } else {
                    // Each visibility is set on every branch because convert views are recycled
                    // and would otherwise keep the previous cell's state.
                    holder.addLayout.setVisibility(View.VISIBLE);
                    holder.deleteImage.setVisibility(View.GONE);
                    holder.photoImage.setVisibility(View.GONE);
                    holder.videoPlayIcon.setVisibility(View.GONE);
                    holder.videoBackground.setVisibility(View.GONE);
                }
            } else {
                // The add cell sits right after the last photo, at index photos.size().
                if (arg0 == photos.size()) {
                    holder.addLayout.setVisibility(View.VISIBLE);
                    holder.deleteImage.setVisibility(View.GONE);
                    holder.photoImage.setVisibility(View.GONE);
                    holder.videoPlayIcon.setVisibility(View.GONE);
                    holder.videoBackground.setVisibility(View.GONE);
                } else {
                    holder.addLayout.setVisibility(View.GONE);
                    holder.deleteImage.setVisibility(View.VISIBLE);
                    // The position tag lets one shared delete listener read which photo was
                    // tapped, for example to pass to removePhoto.
                    holder.deleteImage.setTag(arg0);
                    holder.photoImage.setVisibility(View.VISIBLE);
                    if (deleteClickListener != null) {
                        holder.deleteImage.setOnClickListener(deleteClickListener);
                    }
                    String url=null;
                    // A local path wins over the network URL; the network URL is used only when
                    // the local path is null or empty.
                    if(!TextUtils.isEmpty(photos.get(arg0).getLoactionPath())){
                        url=photos.get(arg0).getLoactionPath();
                    }else url=photos.get(arg0).getNetUrl();
                    if(FileUtils.isVideoFile(url)){
                        holder.videoPlayIcon.setVisibility(View.VISIBLE);
                    }else{
                        holder.videoPlayIcon.setVisibility(View.GONE);
                    }
                    // The fixed image-processing query suffix goes only on remote non-video URLs;
                    // local files and videos load unchanged.
                    if(FileUtils.isHttpUrl(url)&&!FileUtils.isVideoFile(url)){
                        url=url+"?x-oss-process=image/resize,p_20";
                    }
                    ImgUtil.loadImg(holder.photoImage, url);

                }
            }
        } else {
            holder.addLayout.setVisibility(View.GONE);
            holder.deleteImage.setVisibility(View.GONE);
            holder.photoImage.setVisibility(View.VISIBLE);
            String url=null;
            // In view-only mode, every position maps straight to a photo, because getCount returns
            // photos.size() here.
            if(!TextUtils.isEmpty(photos.get(arg0).getLoactionPath())){
                url=photos.get(arg0).getLoactionPath();
            }else url=photos.get(arg0).getNetUrl();
            if(FileUtils.isVideoFile(url)){
                holder.videoPlayIcon.setVisibility(View.VISIBLE);
            }else{
                holder.videoPlayIcon.setVisibility(View.GONE);
            }
            if(FileUtils.isHttpUrl(url)&&!FileUtils.isVideoFile(url)){
                url=url+"?x-oss-process=image/resize,p_20";
            }
            ImgUtil.loadImg(holder.photoImage, url);
        }
        return arg1;
    }

    class PhotoViewHolder {
        LinearLayout addLayout;
        ImageView deleteImage;
        RoundCornerImageView photoImage;
        ImageView videoPlayIcon;
        ImageView videoBackground;

    }

    public void setDeleteClickListener(View.OnClickListener listener) {
        this.deleteClickListener = listener;
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    /**
     * A null list is replaced with an empty one, so later getCount and addPhoto calls see a
     * non-null list.
     */
    public void setPhotos(List<GDDetailChanPinPics> photos, int maxCount) {
        if (photos == null) {
            this.photos = new ArrayList<>();
        } else {
            this.photos = photos;
        }

        this.maxCount = maxCount;
    }

    /**
     * Creates the list if none is set yet, appends the picture and refreshes the grid.
     */
    public void addPhoto(GDDetailChanPinPics picture) {
        if (this.photos == null) {
            this.photos = new ArrayList<>();
        }
        this.photos.add(picture);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list when set; otherwise returns a new empty list that the adapter
     * does not keep.
     */
    public List<GDDetailChanPinPics> getPhotos() {
        if (this.photos == null) {
            return new ArrayList<>();
        }

        return this.photos;
    }

    /**
     * Skips removal when the list is null or empty but still refreshes; an out-of-range position
     * makes List.remove throw IndexOutOfBoundsException.
     */
    public void removePhoto(int position) {
        if (this.photos != null && this.photos.size() > 0) {
            this.photos.remove(position);
        }
        this.notifyDataSetChanged();
    }

}
