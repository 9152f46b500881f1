// Stand-in for in.aabhasjindal:otptextview (not served): a working replacement showing one box
// per digit and reporting the code when every box is filled.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Digits are typed into a transparent EditText laid over a row of boxes that show them. The
 * number of boxes comes from {@code app:otp_length} (4 when absent).
 */
public class OtpTextView extends FrameLayout {

    private static final int DEFAULT_LENGTH = 4;

    private final TextView[] boxes;
    private final EditText input;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = DEFAULT_LENGTH;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only otp_length is read, and only as a literal on the tag; styles and @integer
                // references are not resolved as obtainStyledAttributes would, and the library's
                // other attributes are ignored.
                if ("otp_length".equals(attrs.getAttributeName(i))) {
                    length = attrs.getAttributeIntValue(i, DEFAULT_LENGTH);
                }
            }
        }
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        boxes = new TextView[length];
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(Math.round(density), Color.GRAY);
            frame.setCornerRadius(4 * density);
            box.setBackground(frame);
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(0, Math.round(48 * density), 1f);
            int margin = Math.round(4 * density);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        input.setTextColor(Color.TRANSPARENT);
        input.setBackground(null);
        input.setCursorVisible(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onOtpChanged(s.toString());
            }
        });
    }

    public void setOtpListener(OTPListener listener) {
        otpListener = listener;
    }

    private void onOtpChanged(String otp) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
        }
        if (otpListener != null) {
            otpListener.onInteractionListener();
            if (otp.length() == boxes.length) {
                otpListener.onOTPComplete(otp);
            }
        }
    }
}
