/*
 * Holds six text fields, with equals, hashCode and toString built from all six in declaration
 * order through the getters. Nothing is validated or converted: every value, including isManager,
 * is kept and compared as exact text, and a field that was never set stays null.
 */
package com.dortania.netdata.data.bean.lg;

public class EmployInfo {

    /**
     * The fields are package-private, so code in this package can assign them directly; the
     * getters, and through them equality and hashing, still see those assignments.
     */
    String ID;
    String phone;
    String userName;
    /**
     * A String, not a boolean, so "1" and "true" are different values for equals and hashCode.
     */
    String isManager;
    String settlementTitle;
    String totalWorkTimeTitle;

    protected boolean canEqual(Object other) {
        return other instanceof EmployInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmployInfo)) return false;
        EmployInfo other = (EmployInfo) o;
        // Asks the other object whether it accepts an EmployInfo. Only a subclass that overrides
        // canEqual can refuse, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$ID = this.getID();
        Object other$ID = other.getID();
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        Object this$phone = this.getPhone();
        Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        Object this$userName = this.getUserName();
        Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName)) return false;
        Object this$isManager = this.getIsManager();
        Object other$isManager = other.getIsManager();
        if (this$isManager == null ? other$isManager != null : !this$isManager.equals(other$isManager)) return false;
        Object this$settlementTitle = this.getSettlementTitle();
        Object other$settlementTitle = other.getSettlementTitle();
        if (this$settlementTitle == null ? other$settlementTitle != null : !this$settlementTitle.equals(other$settlementTitle))
            return false;
        Object this$totalWorkTimeTitle = this.getTotalWorkTimeTitle();
        Object other$totalWorkTimeTitle = other.getTotalWorkTimeTitle();
        // Reaching this line means the first five fields matched; the last field decides the
        // result by the same null-safe rule: both null counts as equal, exactly one null as
        // unequal.
        return this$totalWorkTimeTitle == null ? other$totalWorkTimeTitle == null : this$totalWorkTimeTitle.equals(other$totalWorkTimeTitle);
    }

    @Override
    public int hashCode() {
        // Each field adds its hash to result*59, with 43 added for null. With all six fields null
        // the value runs 102, 6061, 357642, 21100921, 1244954382. The last step exceeds the int
        // range and wraps to 437864549.
        final int PRIME = 59;
        int result = 1;
        Object $ID = this.getID();
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        Object $isManager = this.getIsManager();
        result = result * PRIME + ($isManager == null ? 43 : $isManager.hashCode());
        Object $settlementTitle = this.getSettlementTitle();
        result = result * PRIME + ($settlementTitle == null ? 43 : $settlementTitle.hashCode());
        Object $totalWorkTimeTitle = this.getTotalWorkTimeTitle();
        result = result * PRIME + ($totalWorkTimeTitle == null ? 43 : $totalWorkTimeTitle.hashCode());
        return result;
    }

    public String getID() {
        return this.ID;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getIsManager() {
        return this.isManager;
    }

    public String getSettlementTitle() {
        return this.settlementTitle;
    }

    public String getTotalWorkTimeTitle() {
        return this.totalWorkTimeTitle;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public void setSettlementTitle(String settlementTitle) {
        this.settlementTitle = settlementTitle;
    }

    public void setTotalWorkTimeTitle(String totalWorkTimeTitle) {
        this.totalWorkTimeTitle = totalWorkTimeTitle;
    }

    @Override
    public String toString() {
        // The output includes the phone and userName values exactly as stored, so logging this
        // writes them out; null fields print as "null".
        return "EmployInfo(ID=" + this.getID() + ", phone=" + this.getPhone() + ", userName=" + this.getUserName() + ", isManager=" + this.getIsManager() + ", settlementTitle=" + this.getSettlementTitle() + ", totalWorkTimeTitle=" + this.getTotalWorkTimeTitle() + ")";
    }
}
