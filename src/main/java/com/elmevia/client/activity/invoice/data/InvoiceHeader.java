/*
 * Mutable, serializable holder for one invoice header: sixteen strings and the isOpen flag.
 * Setters store their values without checks, so any mix of fields, including all null, is a valid
 * state for this class. equals compares the flag first and then each string in declaration order,
 * stopping at the first mismatch. hashCode folds the same seventeen fields in that same order, so
 * equal headers always hash alike. toString writes every field out.
 */
package com.elmevia.client.activity.invoice.data;

import java.io.Serializable;

public class InvoiceHeader implements Serializable {
    /**
     * invoiceId is compared like every other field, so two headers with the same invoiceId but a
     * different title or bank field are unequal.
     */
    String invoiceId;
    String title;
    String name;
    String number;
    /**
     * number and numberNoStar are stored separately; nothing in this class derives one from the
     * other, so callers must set both.
     */
    String numberNoStar;
    /**
     * A new instance starts with this false, the Java default. It is read through isOpen() and
     * written through setOpen(boolean), which drop the is prefix in different ways.
     */
    boolean isOpen;
    String type;
    String idNumber;
    String company;
    String creditCode;
    String registerAddress;
    String registerTel;
    String bankName;
    String bankAccount;
    /**
     * The three image fields are plain strings; no lookup or check happens here, and each takes
     * part in equality and hashing like the text fields.
     */
    String businessImg;
    String certificateImg;
    String licenseImg;

    /**
     * A subclass overriding this can refuse equality with plain InvoiceHeader objects in both
     * directions, which keeps equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof InvoiceHeader;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InvoiceHeader)) {
            return false;
        } else {
            InvoiceHeader other = (InvoiceHeader) o;
            // The other object is asked whether it accepts this one, so the answer is the same in
            // both directions.
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isOpen() != other.isOpen()) {
                return false;
            } else {
                Object thisValue = this.getInvoiceId();
                Object otherValue = other.getInvoiceId();
                // A null matches only another null; a null facing a non-null string returns false,
                // and a non-null value uses String.equals.
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getTitle();
                otherValue = other.getTitle();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getName();
                otherValue = other.getName();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getNumber();
                otherValue = other.getNumber();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getNumberNoStar();
                otherValue = other.getNumberNoStar();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getType();
                otherValue = other.getType();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getIdNumber();
                otherValue = other.getIdNumber();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getCompany();
                otherValue = other.getCompany();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getCreditCode();
                otherValue = other.getCreditCode();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getRegisterAddress();
                otherValue = other.getRegisterAddress();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getRegisterTel();
                otherValue = other.getRegisterTel();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getBankName();
                otherValue = other.getBankName();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getBankAccount();
                otherValue = other.getBankAccount();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getBusinessImg();
                otherValue = other.getBusinessImg();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getCertificateImg();
                otherValue = other.getCertificateImg();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getLicenseImg();
                otherValue = other.getLicenseImg();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                // Reached only when the flag and all sixteen strings match.
                return true;
            }
        }
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBusinessImg() {
        return this.businessImg;
    }

    public String getCertificateImg() {
        return this.certificateImg;
    }

    public String getCompany() {
        return this.company;
    }

    public String getCreditCode() {
        return this.creditCode;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getLicenseImg() {
        return this.licenseImg;
    }

    public String getName() {
        return this.name;
    }

    public String getNumber() {
        return this.number;
    }

    public String getNumberNoStar() {
        return this.numberNoStar;
    }

    public String getRegisterAddress() {
        return this.registerAddress;
    }

    public String getRegisterTel() {
        return this.registerTel;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Starts from 59 + 79 = 138 when open or 59 + 97 = 156 when closed. Then, for each of the
     * sixteen strings in declaration order, it multiplies by 59 and adds the string's hash, or 43
     * for null. The int arithmetic wraps on overflow, so the result can be negative.
     */
    public int hashCode() {
        byte initial = 1;
        // The two constants give the flag states different starting points. For a closed header
        // with a null invoiceId, the next step gives 156 * 59 + 43 = 9247.
        int result = initial * 59 + (this.isOpen() ? 79 : 97);
        Object value = this.getInvoiceId();
        // Each following line applies the same multiply-and-add step, so reordering these lines
        // changes every hash value without changing equality.
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getTitle();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getNumber();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getNumberNoStar();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getIdNumber();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getCompany();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getCreditCode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getRegisterAddress();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getRegisterTel();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBankName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBankAccount();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getBusinessImg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getCertificateImg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getLicenseImg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }

    /**
     * Reads the field that equals and hashCode also use, so both results depend on the flag.
     */
    public boolean isOpen() {
        return this.isOpen;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public void setCertificateImg(String certificateImg) {
        this.certificateImg = certificateImg;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberNoStar(String numberNoStar) {
        this.numberNoStar = numberNoStar;
    }

    /**
     * Flipping the flag changes both equals and hashCode. A header already placed in a hash-based
     * collection should be taken out before this is called and put back afterwards.
     */
    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterTel(String registerTel) {
        this.registerTel = registerTel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Every field goes into the text as is, in declaration order. Nulls appear as null and the
     * flag appears as true or false.
     */
    public String toString() {
        String invoiceId = this.getInvoiceId();
        return "InvoiceHeader(invoiceId=" + invoiceId + ", title=" + this.getTitle() + ", name=" + this.getName() + ", number=" + this.getNumber() + ", numberNoStar=" + this.getNumberNoStar() + ", isOpen=" + this.isOpen() + ", type=" + this.getType() + ", idNumber=" + this.getIdNumber() + ", company=" + this.getCompany() + ", creditCode=" + this.getCreditCode() + ", registerAddress=" + this.getRegisterAddress() + ", registerTel=" + this.getRegisterTel() + ", bankName=" + this.getBankName() + ", bankAccount=" + this.getBankAccount() + ", businessImg=" + this.getBusinessImg() + ", certificateImg=" + this.getCertificateImg() + ", licenseImg=" + this.getLicenseImg() + ")";
    }
}
