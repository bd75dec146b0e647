/*
 * Stand-in for the app's native library "native-lib" (SplashActivity's two native methods).
 * Each method returns the URL that a Java system property gives, or "" when it is unset:
 *   stringFromJNIBack    -> system property "lockscreen.moreapps.url" (the more-apps server)
 *   stringFromJNIPrivacy -> system property "lockscreen.privacy.url"  (the privacy-policy page)
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, name);
    jstring fallback = (*env)->NewStringUTF(env, "");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, key, fallback);
}

JNIEXPORT jstring JNICALL
Java_ellabex_phototouchlockscreen_photopasscodescreen_technologies_activity_SplashActivity_stringFromJNIBack(
        JNIEnv *env, jclass clazz) {
    return property(env, "lockscreen.moreapps.url");
}

JNIEXPORT jstring JNICALL
Java_ellabex_phototouchlockscreen_photopasscodescreen_technologies_activity_SplashActivity_stringFromJNIPrivacy(
        JNIEnv *env, jclass clazz) {
    return property(env, "lockscreen.privacy.url");
}
