/*
 * Bank card record passed between Android components as a Parcelable. Every field is a public
 * String defaulting to empty, set through setters or directly. writeToParcel emits a fixed subset
 * in a fixed order, and CREATOR, a BankCardCreator, reads that subset back in the same order into
 * a new card. Fields outside the subset are not carried across a parcel and reappear as empty
 * strings.
 */
package com.garlevel.securepay.token.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCard implements Parcelable {
    /**
     * The empty-string defaults mean an unset field reads as '' rather than null. A setter given
     * null does store null, though, and such a value is written and read back as null.
     */
    public String holderName = "";
    public String bankName = "";
    public String bankCode = "";
    public String cardType = "";
    public String cardNumber = "";
    public String cardAlias = "";
    public String expireDate = "";
    public String reservedPhone = "";
    public String certNo = "";
    public String bankLogo = "";
    public String branchName = "";
    public String singleLimit = "";
    public String dailyLimit = "";
    public String bankType = "";
    public String status = "";
    public String cvv2 = "";
    public String idType = "";
    public String idValidity = "";

    public BankCard() {

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String str) {
        this.bankCode = str;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public void setCertNo(String str) {
        this.certNo = str;
    }

    public String getHolderName() {
        return this.holderName;
    }

    public void setHolderName(String str) {
        this.holderName = str;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String str) {
        this.bankName = str;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public void setCardNumber(String str) {
        this.cardNumber = str;
    }

    public void setCardType(String str) {
        this.cardType = str;
    }

    public String getExpireDate() {
        return this.expireDate;
    }

    public void setExpireDate(String str) {
        this.expireDate = str;
    }

    public String getReservedPhone() {
        return this.reservedPhone;
    }

    public void setReservedPhone(String str) {
        this.reservedPhone = str;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdValidity(String idValidity) {
        this.idValidity = idValidity;
    }

    // bankLogo is not written to the parcel
    public void writeToParcel(Parcel parcel, int i) {
        // These fourteen strings, from holderName to status, must match
        // BankCardCreator.readBankCard one for one; adding or reordering a write without the same
        // change there shifts every later field. The flags argument i is not used. cvv2, idType
        // and idValidity are also not written, so they come back empty.
        parcel.writeString(this.holderName);
        parcel.writeString(this.bankName);
        parcel.writeString(this.bankCode);
        parcel.writeString(this.cardType);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.cardAlias);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.reservedPhone);
        parcel.writeString(this.certNo);
        parcel.writeString(this.branchName);
        parcel.writeString(this.singleLimit);
        parcel.writeString(this.dailyLimit);
        parcel.writeString(this.bankType);
        parcel.writeString(this.status);
    }

    public void setCardAlias(String cardAlias) {
        this.cardAlias = cardAlias;
    }
    /**
     * Android finds this public static field by its name to rebuild BankCard objects and arrays
     * from a Parcel.
     */
    public static final Creator<BankCard> CREATOR = new BankCardCreator();

}
