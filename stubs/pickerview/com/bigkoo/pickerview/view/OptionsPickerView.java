// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a plain picker in a dialog:
// one column of options in a NumberPicker.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder options;
    private final NumberPicker picker;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder options) {
        super(options.context, options.layoutRes, options.customListener, options.outSideCancelable, options.gravity);
        this.options = options;
        picker = new NumberPicker(options.context);
        picker.setWrapSelectorWheel(false);
        addPicker(picker);
    }

    public void setPicker(List<T> items) {
        this.items = items;
        String[] shown = new String[items.size()];
        for (int i = 0; i < shown.length; i++) shown[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, shown.length - 1));
        if (shown.length > 0) picker.setDisplayedValues(shown);
    }

    public void setSelectOptions(int option1) {
        picker.setValue(option1);
    }

    @Override
    public void returnData() {
        // One column: options2 and options3 are always 0, where the library reports the current
        // item of up to three columns.
        if (!items.isEmpty()) options.listener.onOptionsSelect(picker.getValue(), 0, 0, content);
    }
}
