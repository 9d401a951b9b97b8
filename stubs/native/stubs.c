/*
 * Stand-in for the natives of PluginFrame and OleEmbeddedFrame, which the host's Windows code
 * provided. Events are keyed by an int handle, as the host's were: setEvent signals a handle, which
 * stays signalled until waited on; waitEvent blocks until its handle is signalled and resets it;
 * handle 0 returns at once. enableModeless and nativeDispose act on the host's window, which is
 * not here, so they do nothing.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>

struct event {
    int handle;
    int signalled;
    struct event *next;
};

static struct event *events = NULL;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t changed = PTHREAD_COND_INITIALIZER;

/* Called with lock held. */
static struct event *find(int handle) {
    struct event *e;
    for (e = events; e != NULL; e = e->next)
        if (e->handle == handle)
            return e;
    e = calloc(1, sizeof(struct event));
    e->handle = handle;
    e->next = events;
    events = e;
    return e;
}

static void set_event(int handle) {
    if (handle == 0)
        return;
    pthread_mutex_lock(&lock);
    find(handle)->signalled = 1;
    pthread_cond_broadcast(&changed);
    pthread_mutex_unlock(&lock);
}

static void wait_event(int handle) {
    struct event *e;
    if (handle == 0)
        return;
    pthread_mutex_lock(&lock);
    e = find(handle);
    while (!e->signalled)
        pthread_cond_wait(&changed, &lock);
    e->signalled = 0;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_sun_plugin_navig_win32_PluginFrame_setEvent(JNIEnv *env, jobject self, jint handle) {
    set_event(handle);
}

JNIEXPORT void JNICALL
Java_sun_plugin_navig_win32_PluginFrame_waitEvent(JNIEnv *env, jobject self, jint handle) {
    wait_event(handle);
}

JNIEXPORT void JNICALL
Java_sun_plugin_navig_win32_PluginFrame_enableModeless(JNIEnv *env, jobject self, jint handle,
                                                       jboolean enable) {
}

JNIEXPORT void JNICALL
Java_sun_beans_ole_OleEmbeddedFrame_setEvent(JNIEnv *env, jobject self, jint handle) {
    set_event(handle);
}

JNIEXPORT void JNICALL
Java_sun_beans_ole_OleEmbeddedFrame_waitEvent(JNIEnv *env, jobject self, jint handle) {
    wait_event(handle);
}

JNIEXPORT void JNICALL
Java_sun_beans_ole_OleEmbeddedFrame_enableModeless(JNIEnv *env, jobject self, jint peer,
                                                   jboolean state) {
}

JNIEXPORT void JNICALL
Java_sun_beans_ole_OleEmbeddedFrame_nativeDispose(JNIEnv *env, jobject self, jint peer) {
}
