/*
 * Wraps a list of DingDanJinDuBean entries; serializing it also needs those entries to be
 * serializable.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.DingDanJinDuBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DingDanJinDuResponsedata implements Serializable {
    List<DingDanJinDuBean> list;
}
