/*
 * Stand-in for the app's native library libBlindDateJni (com.mitezo.blind.date.util.BlindDateJni): its one
 * function, aesKey, answers the AES key of the users' WeChat QR codes. The key belongs to the server stand-in
 * of this machine (stubs/server), which sets it at start in the system property "app.server.qrcode.key".
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_mitezo_blind_date_util_BlindDateJni_aesKey(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) return NULL;
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    if (getProperty == NULL) return NULL;
    jstring name = (*env)->NewStringUTF(env, "app.server.qrcode.key");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, name);
}
