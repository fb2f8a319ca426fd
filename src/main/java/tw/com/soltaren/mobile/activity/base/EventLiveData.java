/*
 * A LiveData driven by events posted from outside: each posted input goes through a switch-map
 * function, and the values of the LiveData it returns are copied into this mediator. Observers see
 * only the output of the most recent input's LiveData.
 */
package tw.com.soltaren.mobile.activity.base;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

/**
 * 帶有事件觸發的LiveData，可以被外部觸發的
 *
 * @param <I> 要合併的輸入類型
 * @param <O> 要合併的輸出類型
 */
public class EventLiveData<I, O> extends MediatorLiveData<O> {

    private final MutableLiveData<I> eventLiveData;

    private EventLiveData(MutableLiveData<I> liveData) {
        eventLiveData = liveData;
    }

    public static <I, O> EventLiveData<I, O> of(Function<I, LiveData<O>> switchMapFunction) {
        // Inner event source; postEvent writes into it, and each new value triggers the switch-map
        // below.
        final SingleLiveEvent<I> liveData = new SingleLiveEvent<>();
        final EventLiveData<I, O> mergeLiveData = new EventLiveData<>(liveData);
        // switchMap drops the LiveData from the previous input once a new one arrives; the
        // mediator only keeps this chain observed while it has active observers.
        mergeLiveData.addSource(Transformations.switchMap(liveData, switchMapFunction),
            new Observer<O>() {
                @Override
                public void onChanged(O o) {
                    mergeLiveData.setValue(o);
                }
            });
        return mergeLiveData;
    }

    public void postEvent(I i) {
        // postValue can be called from a background thread; values posted before the main thread
        // runs are merged, so only the last one is delivered.
        eventLiveData.postValue(i);
    }
}
