/*
 * Static helpers that turn business data into display strings, supply fallback and location-based
 * City objects, build fixed menu and option lists, and wrap picked media into upload entries. No
 * state is kept between calls. Each method builds a fresh list or string from its arguments.
 * SaveCache is read only when choosing the default city.
 */
package com.elmevia.client.activity.business.tools;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.DeviceBrand;
import com.elmevia.client.activity.business.data.DeviceBrandCat;
import com.elmevia.client.activity.business.data.DeviceType;
import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.data.Option;
import com.elmevia.client.activity.business.data.PhotoPickerUpload;
import com.elmevia.client.activity.business.data.ServiceGroupOption;
import com.elmevia.client.activity.main.minemenu.MineMenuModel;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;
import java.util.List;

public class DataTools {
    /**
     * Each category is written as its machine type name followed by its brand names in full-width
     * parentheses, separated by full-width commas. Extra brands form one trailing group labelled
     * 其他. num counts every brand so the suffix can report the total. For example, a category with
     * children A and B plus one extra brand C gives "X（A，B）其他（C）等3个". A null or empty list skips
     * its part, so both empty gives "". A category with no children still prints its name and
     * empty parentheses but adds nothing to num. getChildren() must not be null.
     */
    public static String formatBrandsToString(List<DeviceBrandCat> brandCatList, List<DeviceBrand> extraBrands) {
        int num = 0;
        StringBuffer textBuf = new StringBuffer();

        if (brandCatList != null && brandCatList.size() != 0) {
            for (int i = 0; i < brandCatList.size(); i++) {
                DeviceBrandCat brandCat = brandCatList.get(i);
                textBuf.append(brandCat.getMachineTypeName());
                textBuf.append("（");
                num += brandCat.getChildren().size();
                for (int j = 0; j < brandCat.getChildren().size(); j++) {
                    textBuf.append(brandCat.getChildren().get(j).getBrandName());
                    if (j != brandCat.getChildren().size() - 1) {
                        textBuf.append("，");
                    }
                }
                textBuf.append("）");
            }
        }

        if (extraBrands != null && extraBrands.size() != 0) {
            num += extraBrands.size();
            textBuf.append("其他（");
            for (int i = 0; i < extraBrands.size(); i++) {
                textBuf.append(extraBrands.get(i).getBrandName());
                if (i != extraBrands.size() - 1) {
                    textBuf.append("，");
                } else {
                    // The closing parenthesis is written only after the last extra brand. That
                    // branch is always reached because this loop runs only on a non-empty list.
                    textBuf.append("）");
                }
            }
        }

        // The count suffix appears only when at least one brand was written.
        if (num != 0) {
            textBuf.append("等" + num + "个");
        }

        return textBuf.toString();
    }

    /**
     * 服务设备类型
     *
     * @param deviceTypes
     */
    public static String formatDeviceTypeString(List<DeviceType> deviceTypes) {
        // Null or empty input returns "" with no count suffix. Otherwise service types are joined
        // with ASCII commas and the count follows, e.g. two types give "A,B等2类".
        if (deviceTypes == null || deviceTypes.size() == 0) {
            return "";
        }
        StringBuffer textBuf = new StringBuffer();

        for (int i = 0; i < deviceTypes.size(); i++) {
            textBuf.append(deviceTypes.get(i).getServiceType());
            textBuf.append(i == deviceTypes.size() - 1 ? "" : ",");
        }

        textBuf.append("等" + deviceTypes.size() + "类");

        return textBuf.toString();
    }

    /**
     * The cached location city wins. Only when none is cached is a fixed Beijing city built, as a
     * new object on each call.
     */
    public static City getDefaultCity() {
        City locationCity = SaveCache.getLocationCity();
        if (locationCity != null) {
            return locationCity;
        }
        City myCity = new City();
        myCity.setProvinceCode("110000");
        myCity.setProvince("北京市");
        myCity.setId("110100");
        myCity.setName("北京市");
        return myCity;
    }

    /**
     * extraBrands must be non-null, since the for-each dereferences it. Names keep the input
     * order.
     */
    public static List<String> getExtraBrandsToString(List<DeviceBrand> extraBrands) {
        List<String> extraBrandNames = new ArrayList<>();
        for (DeviceBrand deviceBrand : extraBrands) {
            extraBrandNames.add(deviceBrand.getBrandName());
        }
        return extraBrandNames;
    }

    /**
     * Entries are added in a different order from the one they are built in: company info, wallet,
     * devices, coupons. The type string is what tells the entries apart.
     */
    public static List<MineMenuModel> getMenuList() {
        List<MineMenuModel> menuModelList = new ArrayList<>();

        MineMenuModel companyInfo = new MineMenuModel();
        companyInfo.setIcon(R.drawable.ic_mine_companyinfo);
        companyInfo.setTitle("公司信息");
        companyInfo.setType("COMPANY_INFO");


        MineMenuModel wodesb = new MineMenuModel();
        wodesb.setIcon(R.drawable.ic_mine_shebei);
        wodesb.setTitle("我的设备");
        wodesb.setType("SHEBEI");

        MineMenuModel yhj = new MineMenuModel();
        yhj.setIcon(R.drawable.ic_mine_youhuiquan);
        yhj.setTitle("优惠券");
        yhj.setType("YHQ");

        MineMenuModel wallet = new MineMenuModel();
        wallet.setIcon(R.drawable.ic_wallet);
        wallet.setTitle("我的钱包");
        wallet.setType("WALLET");

        menuModelList.add(companyInfo);
        menuModelList.add(wallet);
        menuModelList.add(wodesb);
        menuModelList.add(yhj);
        return menuModelList;
    }

    public static List<MineMenuModel> getMenuList2() {
        List<MineMenuModel> menuModelList = new ArrayList<>();

        MineMenuModel kefu = new MineMenuModel();
        kefu.setIcon(R.drawable.ic_mine_kefu);
        kefu.setTitle("客服中心");
        kefu.setType("KEFU");
        menuModelList.add(kefu);

        return menuModelList;
    }

    /**
     * The order is fixed: taking a photo first, choosing from the album second.
     */
    public static List<Option> getPhotoOptions() {
        List<Option> optionList = new ArrayList<>();
        optionList.add(new Option("拍照"));
        optionList.add(new Option("从相册中选择"));
        return optionList;
    }

    /**
     * Code "1" pairs with having an after-sales team and "0" with having none.
     */
    public static List<ServiceGroupOption> getServiceGroupOptionList() {
        List<ServiceGroupOption> serviceGroupOptionList = new ArrayList<>();
        serviceGroupOptionList.add(new ServiceGroupOption("1", "有售后团队"));
        serviceGroupOptionList.add(new ServiceGroupOption("0", "无售后团队"));
        return serviceGroupOptionList;
    }

    /**
     * The city id comes from getCityCode and the province code from getAdCode. bdLocation must be
     * non-null.
     */
    public static City getCityByBdLocation(BDLocation bdLocation) {
        City city = new City();
        city.setName(bdLocation.getCity());
        city.setId(bdLocation.getCityCode());
        city.setProvince(bdLocation.getProvince());
        city.setProvinceCode(bdLocation.getAdCode());
        return city;
    }

    /**
     * For each picked item the compressed path is preferred, and the original path is used only
     * when the compressed one is empty. Every entry gets a newly created id, zero progress, state
     * "START" and an empty thumb. An empty type lets each item's MIME type choose between "video"
     * and "pic". A non-empty type is applied to every item. result must be non-null.
     */
    public static List<PhotoPickerUpload> getPhotoUpload(List<LocalMedia> result, String type) {
        List<PhotoPickerUpload> uploadList = new ArrayList<>();

        for (LocalMedia media : result) {
            String filePath = "";

            if (TextUtils.isEmpty(media.getCompressPath())) {
                filePath = media.getPath();
            } else {
                filePath = media.getCompressPath();
            }

            PhotoPickerUpload entity = new PhotoPickerUpload();
            entity.setPath(filePath);
            entity.setId(PhotoPickerUpload.createId());
            entity.setProgress(0);
            entity.setState("START");
            entity.setThumb("");

            if (TextUtils.isEmpty(type)) {
                if (PictureMimeType.isVideo(media.getPictureType())) {
                    entity.setType("video");
                } else {
                    entity.setType("pic");
                }
            } else {
                entity.setType(type);
            }
            uploadList.add(entity);
        }

        return uploadList;
    }

    /**
     * 根据员工身份显示姓名
     * @param employee
     */
    public static String getName(Employee employee) {
        // Calling "1".equals treats a null owner flag as a non-owner. For non-owners the name is
        // returned as stored, even if empty. Only for an owner is an empty name replaced by the
        // owner label.
        if (!"1".equals(employee.getIsOwner())) {
            return employee.getName();
        } else {
            // 拥有者
            return TextUtils.isEmpty(employee.getName()) ? "企业拥有者" : employee.getName();
        }
    }
}
