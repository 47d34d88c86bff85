package app.ipc;

import android.os.Binder;

/**
 * 继承 Binder 并实现 RemoteService 接口的抽象基类。
 */
public abstract class Stub extends Binder implements RemoteService {

    /**
     * Zero is below Binder.FIRST_CALL_TRANSACTION, the first user transaction code (1).
     */
    public static final int DEFAULT_CODE = 0;

}
