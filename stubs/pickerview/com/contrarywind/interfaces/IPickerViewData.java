// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): only what the app calls.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
