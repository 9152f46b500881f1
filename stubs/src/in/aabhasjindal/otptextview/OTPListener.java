// Stand-in for in.aabhasjindal:otptextview (not served): part of a working replacement.
package in.aabhasjindal.otptextview;

/** Told on every change of the entered code, and with the code once every box is filled. */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
