/*
 * Value made by CameraManager for each code; x runs 0 to 1 from the left and y 0 to 1 from the top
 * of the upright picture, so 0.5, 0.5 is its centre.
 */
package tw.com.soltaren.mobile.widget.qrcode.model;

/**
 * One code found in a camera frame: its text and where its centre lies in the frame, as fractions
 * of the frame's width and height.
 */
public class ScanCodeResult {

    private final String rawValue;
    private final float x;
    private final float y;

    public ScanCodeResult(String rawValue, float x, float y) {
        this.rawValue = rawValue;
        this.x = x;
        this.y = y;
    }

    public String getRawValue() {
        return rawValue;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
