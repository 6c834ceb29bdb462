package com.dortania.netdata.data.bean.bzfw;

import lombok.Data;

@Data
public class BzfwServiceTypeValue {
    private String name;
    private boolean select;
    private String propValId;
}
