package com.milarix.basemvvm.network;

/** The envelope every server response comes in; each API says what success and its parts are. */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract boolean tokenIsInvalid();

    public abstract String getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
