package app.interceptor

/** Signs requests as [ReleaseSignInterceptor] does, with the debug keys. */
class DebugSignInterceptor : ReleaseSignInterceptor("YOUR_DEBUG_APP_ID", "YOUR_DEBUG_APP_SECRET")
