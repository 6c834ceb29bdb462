/*
 * Converts between lists of GDDetailChanPinPics and plain strings of image locations. In every
 * method, the isNet flag chooses whether the net URL field or the local path field is read or
 * written; the other field is ignored on reading and left unset on writing. changeImgListToString
 * and changeImgStringToList form a pair around one comma-separated string, and the two list
 * methods form a pair around a List of String.
 */
package com.elmevia.client.base.util;

import com.dortania.netdata.data.bean.GDDetailChanPinPics;

import java.util.ArrayList;
import java.util.List;

/**
 * 对图片数据的操作工具
 */
public class PicDataChangeUtil {

    /**
     * 将ImgList转为StringList
     */
    public static List<String> changeImgListToStringList(List<GDDetailChanPinPics> imgList, boolean isNet) {
        // The result keeps the input's order and size; a null field value is added to the list as
        // null.
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            if (isNet) {
                urlList.add(imgList.get(i).getNetUrl());
            } else {
                urlList.add(imgList.get(i).getLoactionPath());
            }
        }
        return urlList;
    }

    /**
     * 将ImgList转为String
     */
    public static String changeImgListToString(List<GDDetailChanPinPics> imgList, boolean isNet) {

        // Example: two items with paths a and b give "a,b"; the comma goes only between items, and
        // an empty list gives an empty string.
        StringBuffer urlString = new StringBuffer();
        for (int i = 0; i < imgList.size(); i++) {
            if (isNet) {
                urlString.append(imgList.get(i).getNetUrl());
            } else {
                urlString.append(imgList.get(i).getLoactionPath());
            }

            if (i != imgList.size() - 1) {
                urlString.append(",");
            }
        }
        return urlString.toString();
    }

    /**
     * 将String转为ImgList
     */
    public static ArrayList<GDDetailChanPinPics> changeImgStringToList(String url, boolean isNet) {
        // Splitting "a,b" yields two objects, while an empty string yields one object with an
        // empty value, and split drops trailing empty pieces such as those in "a,,". A location
        // that itself contains a comma comes back as several objects after passing through
        // changeImgListToString.
        String[] strs = url.split(",");
        ArrayList<GDDetailChanPinPics> imgList = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            GDDetailChanPinPics pics = new GDDetailChanPinPics();
            if (isNet) {
                pics.setNetUrl(strs[i]);
            } else {
                pics.setLoactionPath(strs[i]);
            }
            imgList.add(pics);
        }
        return imgList;
    }

    /**
     * 将StringList转为ImgList
     */
    public static ArrayList<GDDetailChanPinPics> changeImgToList(List<String> urlList, boolean isNet) {
        // Each string becomes a new object with only the field chosen by isNet set.
        ArrayList<GDDetailChanPinPics> imgList = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            GDDetailChanPinPics pics = new GDDetailChanPinPics();
            if (isNet) {
                pics.setNetUrl(urlList.get(i));
            } else {
                pics.setLoactionPath(urlList.get(i));
            }
            imgList.add(pics);
        }
        return imgList;
    }
}
