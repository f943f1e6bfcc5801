/*
 * Rebuilds BankItem objects for BankItem.CREATOR. readBankItem reads seven strings in the order
 * BankItem.writeToParcel wrote them and sets each one through its setter. createFromParcel and
 * newArray forward to the named helpers.
 */
package com.garlevel.securepay.token.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankItemCreator implements Parcelable.Creator<BankItem> {
    public BankItem readBankItem(Parcel parcel) {
        // agreements is not read, so it stays the empty list created by BankItem's initializer.
        BankItem b = new BankItem();
        b.setBankName(parcel.readString());
        b.setBankCode(parcel.readString());
        b.setLogoUrl(parcel.readString());
        b.setBankShortName(parcel.readString());
        b.setBankId(parcel.readString());
        b.setHotline(parcel.readString());
        b.setRemark(parcel.readString());

        return b;
    }

    @Override
    public BankItem createFromParcel(Parcel parcel) {
        return readBankItem(parcel);
    }

    public BankItem[] newBankItemArray(int i) {
        return new BankItem[i];
    }

    @Override
    public BankItem[] newArray(int i) {
        return newBankItemArray(i);
    }
}
