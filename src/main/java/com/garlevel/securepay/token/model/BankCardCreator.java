/*
 * Rebuilds BankCard objects for BankCard.CREATOR. readBankCard makes a fresh card and fills it
 * through setters in the order BankCard.writeToParcel wrote the values. The two interface methods
 * forward to the named helpers.
 */
package com.garlevel.securepay.token.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankCardCreator implements Parcelable.Creator<BankCard> {
    public BankCard readBankCard(Parcel parcel) {
        BankCard b = new BankCard();
        // Each readString consumes the next written value, so this order is the wire format.
        // bankLogo, cvv2, idType and idValidity are not read and keep their '' defaults.
        b.setHolderName(parcel.readString());
        b.setBankName(parcel.readString());
        b.setBankCode(parcel.readString());
        b.setCardType(parcel.readString());
        b.setCardNumber(parcel.readString());
        b.setCardAlias(parcel.readString());
        b.setExpireDate(parcel.readString());
        b.setReservedPhone(parcel.readString());
        b.setCertNo(parcel.readString());
        b.setBranchName(parcel.readString());
        b.setSingleLimit(parcel.readString());
        b.setDailyLimit(parcel.readString());
        b.setBankType(parcel.readString());
        b.setStatus(parcel.readString());

        return b;
    }

    @Override
    public BankCard createFromParcel(Parcel parcel) {
        return readBankCard(parcel);
    }

    /**
     * Returns an array of length i with every slot null.
     */
    public BankCard[] newBankCardArray(int i) {
        return new BankCard[i];
    }

    @Override
    public BankCard[] newArray(int i) {
        return newBankCardArray(i);
    }
}
