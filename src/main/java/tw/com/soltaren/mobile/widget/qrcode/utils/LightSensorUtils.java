package tw.com.soltaren.mobile.widget.qrcode.utils;

/**
 * 光线感应辅助类
 */
public final class LightSensorUtils {

    /**
     * 光线感应（空实现）
     *
     * @param lightSensorEventListener 光线感应数值变化的监听
     * @param lux                      光线感应的值
     */
    public static void setLightSensorListener(AmbientLightManager.OnLightSensorEventListener lightSensorEventListener, float lux) {

    }
}
