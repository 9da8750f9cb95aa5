package app.interceptor

/** Signs requests made before there is a user (login and its codes): no token is sent. */
class NonUserSignInterceptor : ReleaseSignInterceptor(withToken = false)
