/*
 * Parcelable bank entry holding a name, code, short name, id and hotline, plus logoUrl and remark,
 * which also back getCardType and getFieldMask, and a list of agreements. writeToParcel sends
 * seven strings that BankItemCreator reads back in the same order. The agreement list does not
 * cross a parcel.
 */
package com.garlevel.securepay.token.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BankItem implements Parcelable {
    public String bankName = "";
    public String bankCode = "";
    public String logoUrl = "";
    public String bankShortName = "";
    /**
     * Unlike the other strings it has no default, so it stays null until setBankId runs or a
     * parcel supplies it.
     */
    public String bankId;
    public String hotline = "";
    public String remark = "";
    /**
     * setAgreements stores the caller's list itself, so later changes to that list show up here.
     */
    public List<Agreement> agreements = new ArrayList<Agreement>();

    public BankItem() {

    }

    public List<Agreement> getAgreements() {
        return agreements;
    }

    public void setAgreements(List<Agreement> agreements) {
        this.agreements = agreements;
    }

    /** Card type of the looked-up card (kept in logoUrl). */
    public String getCardType() {
        // Reads the same field as getLogoUrl, so setLogoUrl changes both results.
        return logoUrl;
    }

    /** Which fields the card needs (fill_element_flag, kept in remark). */
    public String getFieldMask() {
        // Reads the same field as getRemark; setRemark changes both.
        return remark;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getBankShortName() {
        return bankShortName;
    }

    public void setBankShortName(String bankShortName) {
        this.bankShortName = bankShortName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String str) {
        this.logoUrl = str;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String str) {
        this.bankCode = str;
    }

    public void setBankName(String str) {
        this.bankName = str;
    }

    public int describeContents() {
        return 0;
    }

    // agreements are not written to the parcel
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match BankItemCreator.readBankItem. A rebuilt item gets a new empty
        // agreement list from the field initializer, whatever the original held.
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.bankShortName);
        parcel.writeString(this.bankId);
        parcel.writeString(this.hotline);
        parcel.writeString(this.remark);
    }

    /**
     * Android looks up this public static field by name when unparcelling BankItem objects.
     */
    public static final Creator<BankItem> CREATOR = new BankItemCreator();

}
