/*
 * A serializable holder of four strings and a list of FuJianItemModel items, where Lombok equality
 * defers to the list's own equals and writing the object throws NotSerializableException unless
 * the list and its elements are serializable.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.FuJianItemModel;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class SaveWeiBaiBaiXiuRequest implements Serializable {

    String orderId ;

    String repairsOption ;

    String warrantyDescription;


    List<FuJianItemModel> accessory ;

    String expectPrice ;




}
