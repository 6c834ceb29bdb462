package com.dortania.netdata.data.bean.bzfw;

import java.util.List;

import lombok.Data;

@Data
public class BzfwServiceTypeModel {
    private String mSelectValueName;
    private String propName;
    private List<BzfwServiceTypeValue> value;
    private String propId;
    private String mSelectValueId;
}
