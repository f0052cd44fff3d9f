// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a plain picker in a dialog:
// a DatePicker limited to the builder's range, starting on its date.
package com.bigkoo.pickerview.view;

import android.widget.DatePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final TimePickerBuilder options;
    private final DatePicker picker;

    public TimePickerView(TimePickerBuilder options) {
        super(options.context, options.layoutRes, options.customListener, options.outSideCancelable, options.gravity);
        this.options = options;
        picker = new DatePicker(options.context);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        Calendar date = options.date == null ? Calendar.getInstance() : options.date;
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        addPicker(picker);
    }

    @Override
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        // Only a date: the time is cleared to midnight, while the library's wheels can also set
        // hours, minutes and seconds.
        chosen.clear();
        chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        options.listener.onTimeSelect(chosen.getTime(), content);
    }
}
