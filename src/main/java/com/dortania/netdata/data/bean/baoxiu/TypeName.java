package com.dortania.netdata.data.bean.baoxiu;

import lombok.Data;

@Data
public class TypeName {
    private String serviceType;
}
