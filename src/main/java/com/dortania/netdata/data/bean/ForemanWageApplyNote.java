/*
 * Bundles remark and typeTitle strings with a list of FuJianItemModel entries in attach.
 */
package com.dortania.netdata.data.bean;

import java.util.List;

import lombok.Data;

@Data
public class ForemanWageApplyNote {
    String remark;
    String typeTitle;
    List<FuJianItemModel> attach;
}
