package app.util;

import app.key.PgSdkConfig;

public class SdkSingletonHolder {

    /**
     * volatile keeps other threads from seeing a partly built PgSdkConfig through the unlocked
     * first check.
     */
    public static volatile PgSdkConfig instance = null;

    public static PgSdkConfig getInstance() {
        if(instance == null){
            synchronized (SdkSingletonHolder.class){
                if(instance == null){
                    instance = new PgSdkConfig();
                }
            }
        }
        return instance;
    }
}
