// Stand-in for the stark framework's request result callback (not served): called on the main
// thread with the outcome of a StkResApi request.
package stark.common.api;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
