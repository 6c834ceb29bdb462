package com.elmevia.client.activity.invoice.data;

import java.io.Serializable;

import lombok.Data;

/**
 * 发票申请记录。Holds the header (personal or company), the receiving details and the state times
 * of one application.
 */
@Data
public class InvoiceRecord implements Serializable {
    String recordId;
    /**
     * 申请编号
     */
    String applyNo;
    /**
     * 发票类型 1－电子发票 2－纸质发票
     */
    String type;
    /**
     * 抬头类型 1－企业 2－个人
     */
    String title;
    /**
     * 状态 0－待开票 1－已开票 2－已冲红 3－已作废 4－已驳回 5－已取消
     */
    String status;
    /**
     * 驳回原因
     */
    String reason;
    /**
     * 开票金额
     */
    String price;
    /**
     * 关联的订单ID，逗号分隔
     */
    String orderId;
    String orderCount;
    /**
     * 个人姓名
     */
    String name;
    String idNumber;
    /**
     * 企业名称
     */
    String company;
    /**
     * 统一社会信用代码
     */
    String creditCode;
    String registerAddress;
    String registerTel;
    String bankName;
    String bankAccount;
    /**
     * 营业执照
     */
    String businessImg;
    /**
     * 一般纳税人证明
     */
    String certificateImg;
    /**
     * 开户许可证
     */
    String licenseImg;
    /**
     * 收件人
     */
    String linkName;
    String linkPhone;
    String area;
    String address;
    /**
     * 接收邮箱
     */
    String receiveMail;
    String remark;
    /**
     * 列表显示的时间
     */
    String recordTime;
    String applyTime;
    String invoiceTime;
    String invalidTime;
    String redTime;
    String cancelTime;
}
