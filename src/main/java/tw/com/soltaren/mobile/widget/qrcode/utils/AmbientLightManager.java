/*
 * Cannot be instantiated; it only groups the callback type through which each new light reading is
 * passed on.
 */
package tw.com.soltaren.mobile.widget.qrcode.utils;

/**
 * Ambient light around the scanner.
 */
public final class AmbientLightManager {

    private AmbientLightManager() {
    }

    /** Hears the light level, in lux, as it changes. */
    public interface OnLightSensorEventListener {
        void onSensorChanged(float lux);
    }
}
