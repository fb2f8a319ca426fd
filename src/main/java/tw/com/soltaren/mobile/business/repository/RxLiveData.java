/*
 * Turns an RxJava Single or Completable into LiveData of Resource states. The source is subscribed
 * in the constructor, so work starts when the object is created, not when it is first observed.
 * Single results pass through a static Handler as one-shot PostRunnable tasks that call setValue,
 * while Completable results use postValue directly.
 */
package tw.com.soltaren.mobile.business.repository;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import tw.com.soltaren.mobile.business.exception.BizException;
import tw.com.soltaren.mobile.network.response.ApiException;

/**
 * RxJava2數據存儲
 *
 * @param <T> 數據類型
 */
public class RxLiveData<T> extends LiveData<Resource<T>> {

    private static final String TAG = "RxLiveData";

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, so
     * every Single result is set on that thread.
     */
    private static final Handler mainHandler = new Handler();

    /**
     * Optional supplier whose value becomes the data in the loading state, or null when absent.
     */
    private final DataProvider<T> provider;

    private RxLiveData(Single<T> source, DataProvider<T> provider) {
        this.provider = provider;
        // Subscribing here starts the source at once, so onStart runs during construction.
        source.subscribe(new LiveDataSubscriber<>(this));
    }

    public static <T> RxLiveData<T> of(Single<T> source) {
        return new RxLiveData<>(source, null);
    }

    public static <T> RxLiveData<T> of(Single<T> source, DataProvider<T> provider) {
        return new RxLiveData<>(source, provider);
    }

    public static <T> RxLiveData<T> of(Completable source) {
        return new RxLiveData<>(source);
    }

    private RxLiveData(Completable completable) {
        provider = null;
        // Completable sources carry no data, so the instance is treated as RxLiveData of Void for
        // its subscriber.
        completable.subscribe(new CompletableSubscriber<>((RxLiveData<Void>) this));
    }

    /**
     * Supplies the data shown while loading, read once in onStart.
     */
    public interface DataProvider<T> {
        T get();
    }

    public static class PostRunnable<T> implements Runnable {

        private RxLiveData<T> liveData;
        private Resource<T> data;

        public PostRunnable(RxLiveData<T> liveData, Resource<T> resource) {
            this.liveData = liveData;
            this.data = resource;
        }

        @Override
        public void run() {
            // setValue keeps every state, in post order, unlike postValue, which would merge quick
            // successive updates.
            liveData.setValue(data);
            // Clearing both references after the single run lets the LiveData and payload be
            // released.
            liveData = null;
            data = null;
        }
    }

    private static class LiveDataSubscriber<T> extends DisposableSingleObserver<T> {

        private RxLiveData<T> rxLiveData;

        public LiveDataSubscriber(RxLiveData<T> rxLiveData) {
            this.rxLiveData = rxLiveData;
        }

        @Override
        protected void onStart() {
            // When no provider is set, the loading Resource carries null data.
            T data = null;
            if (null != rxLiveData.provider) {
                data = rxLiveData.provider.get();
            }

            mainHandler.post(
                new PostRunnable<>(
                    rxLiveData,
                    new Resource<T>(Resource.STATUS_LOADING, null, null, data)));
        }

        @Override
        public void onSuccess(T t) {
            mainHandler.post(
                new PostRunnable<>(
                    rxLiveData, new Resource<>(Resource.STATUS_SUCCESS, null, null, t)));
        }

        @Override
        public void onError(Throwable t) {
            LogUtils.eTag(TAG, t.getMessage(), t);
            // Only BizException and ApiException messages go into msg; any other error gives a
            // null msg with the throwable still attached.
            mainHandler.post(
                new PostRunnable<>(
                    rxLiveData,
                    new Resource<>(
                        Resource.STATUS_ERROR,
                        t instanceof BizException
                            || t instanceof ApiException
                            ? t.getMessage()
                            : null,
                        t,
                        null)));
        }
    }

    private static class CompletableSubscriber<T> extends DisposableCompletableObserver {

        private RxLiveData<Void> rxLiveData;

        public CompletableSubscriber(RxLiveData<Void> rxLiveData) {
            this.rxLiveData = rxLiveData;
        }

        @Override
        protected void onStart() {
            // postValue may merge this loading state with a quick completion, so observers can see
            // only the final state.
            rxLiveData.postValue(new Resource<>(Resource.STATUS_LOADING, null, null, null));
        }

        @Override
        public void onComplete() {
            rxLiveData.postValue(new Resource<>(Resource.STATUS_SUCCESS, null, null, null));
        }

        @Override
        public void onError(Throwable e) {
            // Unlike the Single path, only a BizException message is copied into msg here.
            rxLiveData.postValue(
                new Resource<>(
                    Resource.STATUS_ERROR,
                    e instanceof BizException ? e.getMessage() : null,
                    e,
                    null));
        }
    }
}
