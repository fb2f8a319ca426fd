/*
 * Immutable wrapper pairing a status code (loading, success, error, cancel) with optional data, a
 * message and a throwable. The static factories fill in the matching status and leave the unused
 * fields null.
 */
package tw.com.soltaren.mobile.business.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * 對產生的狀態或資料的一個包裝類
 *
 * @param <T> 資料類型
 */
public final class Resource<T> {

    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_CANCEL = 3;
    /**
     * The only mutable part of an otherwise final object, for attaching extra values by key.
     */
    public final Map<String, Object> extras = new HashMap<>();
    @Status
    public final int status;
    public final Throwable throwable;
    public final T data;
    public final String msg;

    public Resource(@Status int status, String msg, Throwable throwable, T data) {
        this.status = status;
        this.msg = msg;
        this.throwable = throwable;
        this.data = data;
    }

    public static <T> Resource<T> err(String errMsg) {
        return new Resource<T>(STATUS_ERROR, errMsg, null, null);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<T>(STATUS_LOADING, null, null, data);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<T>(STATUS_SUCCESS, null, null, data);
    }

    // 转换 data 的类型
    public static <T, R> Resource<R> map(Resource<T> resource, R data) {
        // Keeps status, message and throwable and swaps only the payload, e.g. map(err("x"), 5)
        // gives an error Resource with msg "x" and data 5.
        return new Resource<R>(resource.status, resource.msg, resource.throwable, data);
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    /**
     * Marker annotation for status ints; it declares no retention or target.
     */
    public @interface Status {
    }
}
