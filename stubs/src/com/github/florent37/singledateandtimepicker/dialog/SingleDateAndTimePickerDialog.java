// Stand-in for com.github.florent37:singledateandtimepicker (not served): a working replacement
// of its dialog, a SingleDateAndTimePicker with an OK button in a dialog or bottom sheet.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;

public class SingleDateAndTimePickerDialog {

    /** Receives the picked date when OK is tapped. */
    public interface Listener {
        void onDateSelected(Date date);
    }

    /** Receives the picker once the dialog is shown. */
    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);
    }

    private final Builder builder;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void display() {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);

        SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
        picker.setDisplayDays(builder.displayDays);
        picker.setDisplayMonths(builder.displayMonth);
        picker.setDisplayDaysOfMonth(builder.displayDaysOfMonth);
        picker.setDisplayYears(builder.displayYears);
        picker.setDisplayHours(builder.displayHours);
        picker.setDisplayMinutes(builder.displayMinutes);
        if (builder.maxDate != null) {
            picker.setMaxDate(builder.maxDate);
        }
        picker.setDefaultDate(builder.defaultDate);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView ok = new TextView(context);
        ok.setText(android.R.string.ok);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ok.setGravity(Gravity.END);
        ok.setPadding(padding, padding / 2, padding, padding / 2);
        if (builder.mainColor != null) {
            ok.setTextColor(builder.mainColor);
        }
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setGravity(Gravity.CENTER);
            content.addView(title);
        }
        content.addView(ok);
        content.addView(picker);

        Dialog dialog = builder.bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        dialog.setContentView(content);
        ok.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onDateSelected(picker.getDate());
            }
            dialog.dismiss();
        });
        dialog.show();
        if (builder.displayListener != null) {
            builder.displayListener.onDisplayed(picker);
        }
    }

    public static class Builder {
        private final Context context;
        private Listener listener;
        private DisplayListener displayListener;
        private boolean bottomSheet;
        private String title;
        private Integer mainColor;
        private Date maxDate;
        private Date defaultDate;
        private boolean displayDays = true;
        private boolean displayMonth;
        private boolean displayDaysOfMonth;
        private boolean displayYears;
        private boolean displayHours = true;
        private boolean displayMinutes = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /** The wheels here are flat; kept so callers can ask for the curved look. */
        public Builder curved() {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder maxDateRange(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }

        public void display() {
            build().display();
        }
    }
}
