package com.milarix.basemvvm.base.uistate;

import ui.bean.ErrorInfo;

/**
 * The state of a page or of one request on it. ERROR carries the error of the request that set
 * it last.
 */
public enum PageState {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR;

    private ErrorInfo errorInfo = new ErrorInfo("", "");

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** What a finished request tells the user (e.g. a success toast's text). */
    private String message = "";

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
