/*
 * Holds the fields of one order-setup and team-setup request as strings and nested period and
 * location objects, with Lombok generating accessors, equals, hashCode and toString. The reset
 * methods let the same instance be reused between screens: resetTeamingData also calls
 * resetLocation.
 */
package com.dortania.netdata.requestdata;

import com.dortania.netdata.data.bean.ln.LNAttencePeriod;
import com.dortania.netdata.data.bean.ln.LNRestPeriod;

import java.io.Serializable;

import lombok.Data;

@Data
public class LNZhiPaiRequestData  implements Serializable {

    /*--------------------设置订单-----------------------*/
    // 费用明细
    String totalPrice;
    String acceptanceCost;
    String cashDeposit;
    String technicalServiceFee;
    String amountPayable;
    String approachTime;
    String completeTime;

    /*------------------- 设置组队信息-----------------------*/
    public String attendanceTimeStart;
    public String attendanceTimeEnd;
    public String closingTimeStart;
    public String closingTimeEnd;
    // 合同备注
    String contractRemark;

    String orgId;
    String orderId;
    String code;
    String uuid;

    // 时间段
    public LNAttencePeriod attencePeriod;
    public LNRestPeriod restPeriod;
    // 考勤方式
    public String attendanceWays;
    // 打卡的位置
    public PunchLocation punchLocation;
    // 保证金比例，默认 10%
    public int cashDepositRatio = 10;

    public void resetTeamingData(){
        // The chained assignment leaves all four teaming times as empty strings, not null, so
        // accessors return "" after a reset.
        attendanceTimeStart = attendanceTimeEnd = closingTimeStart = closingTimeEnd = "";
        resetLocation();
    }

    public void resetLocation(){
        // Unlike the periods, the location is left null, so readers of getPunchLocation must
        // null-check.
        punchLocation = null;
    }

    /**
     * Both periods are replaced with fresh empty instances, so they stay non-null after the reset.
     */
    public void resetScanData(){
        attencePeriod = null;
        attencePeriod = new LNAttencePeriod();
        restPeriod = null;
        restPeriod = new LNRestPeriod();

    }
}
