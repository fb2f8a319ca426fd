package app.util;

import security.RandomSource;

public class SdkSingletonHolder {

    /**
     * volatile keeps other threads from seeing a partly built RandomSource through the unlocked
     * first check.
     */
    public static volatile RandomSource instance = null;

    public static RandomSource getInstance() {
        if(instance == null){
            synchronized (SdkSingletonHolder.class){
                if(instance == null){
                    instance = new RandomSource();
                }
            }
        }
        return instance;
    }
}
