/*
 * Plain options filled through a chained Builder, with defaults of the scan colour below, the Line
 * laser, and every other field off, null or zero. builder() returns the Builder's own object, so
 * setters called on the Builder afterwards still change that config. The static overlay callback
 * belongs to no single config and is shared by every scanner screen.
 */
package tw.com.soltaren.mobile.widget.qrcode.model;

import tw.com.soltaren.mobile.widget.qrcode.callback.CustomViewBindCallback;

/**
 * Options of one scanner screen, made with ScanConfig.Builder.
 */
public class ScanConfig {

    /** Binds the caller's own overlay view; cleared when the scanner screen closes. */
    public static CustomViewBindCallback mCustomViewBindCallback;

    public enum LaserStyle {
        Line, Grid
    }

    private boolean showVibrate;
    private boolean showBeep;
    private boolean showPhotoAlbum;
    private boolean showLightController;
    private boolean fullScreenScan;
    private boolean supportZoom;
    private String scanHintText;
    private String scanHintTextColor;
    private int scanHintTextSize;
    /**
     * Colours are kept as strings in the form the caller gives.
     */
    private String scanColor = "#FFFFFF";
    private String bgColor;
    private LaserStyle laserStyle = LaserStyle.Line;
    private int gridScanLineColumn;
    private int gridScanLineHeight;

    public boolean isShowVibrate() {
        return showVibrate;
    }

    public boolean isShowBeep() {
        return showBeep;
    }

    public String getScanColor() {
        return scanColor;
    }

    public static class Builder {
        /**
         * One config per Builder; every setter writes straight into it.
         */
        private final ScanConfig config = new ScanConfig();

        public Builder isShowVibrate(boolean show) {
            config.showVibrate = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder isShowLightController(boolean show) {
            config.showLightController = show;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        public Builder setFullScreenScan(boolean fullScreen) {
            config.fullScreenScan = fullScreen;
            return this;
        }

        public Builder setScanColor(String color) {
            config.scanColor = color;
            return this;
        }

        public Builder setSupportZoom(boolean support) {
            config.supportZoom = support;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style) {
            config.laserStyle = style;
            return this;
        }

        public Builder setBgColor(String color) {
            config.bgColor = color;
            return this;
        }

        public Builder setGridScanLineColumn(int column) {
            config.gridScanLineColumn = column;
            return this;
        }

        public Builder setGridScanLineHeight(int height) {
            config.gridScanLineHeight = height;
            return this;
        }

        /**
         * Returns the config itself rather than a copy, so a Builder reused after this call
         * changes configs already handed out.
         */
        public ScanConfig builder() {
            return config;
        }
    }
}
