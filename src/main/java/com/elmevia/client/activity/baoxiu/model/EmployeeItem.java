/*
 * An employee that an indexed list can group by name, keeping its pinyin only in memory, since the
 * field is transient. The index library reads name through getFieldIndexBy.
 */
package com.elmevia.client.activity.baoxiu.model;

import java.io.Serializable;

import lombok.Data;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 企业员工，选项目经理时按姓名的拼音分组
 */
@Data
public class EmployeeItem implements IndexableEntity, Serializable {
    String userId;
    String name;
    String mobile;
    /**
     * 姓名的拼音，索引列表填写
     */
    transient String pinyin;

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Whatever the index library passes in replaces name.
     */
    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
