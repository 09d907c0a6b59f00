package com.solravio.myapplication.http;

/**
 * @Description: 请求网络接口
 */
public interface HttpActionHandle {
    /**
     * 网络开始请求时调用
     */
    void handleActionStart(String httpFlag);


    /**
     * 这个是网络请求成功之后的反馈结果--->调用
     */
    void handleActionSuccess(String httpFlag, Object object);

    /**
     * 当所有的请求之后，都会执行--->调用
     */
    void handleActionFinish(String httpFlag);

    /**
     * 这个是网络出现错误的情况
     */
    void handleActionError(String httpFlag, String error_msg, Exception e, Object object);
}
