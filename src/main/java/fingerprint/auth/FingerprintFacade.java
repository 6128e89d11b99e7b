package fingerprint.auth;

import android.content.Context;

/** 指纹功能的统一外观类 提供对底层指纹实现细节的简化访问 */
public class FingerprintFacade {

    /** 错误日志接口 */
    public interface ErrorLogger {
        /**
         * Plain-message variant of the two logging methods.
         */
        void logMessage(String message);

        /**
         * Use this variant when there is a Throwable to record.
         */
        void logError(Throwable t, String message);
    }

    /** 重试策略接口 */
    public interface RetryPolicy {
        /**
         * 判断是否应该重试认证
         *
         * @param error 当前错误
         * @param attemptCount 已尝试次数
         * @return 是否应该重试
         */
        boolean shouldRetry(FingerprintError error, int attemptCount);
    }

    /** Connects the facade to the device's fingerprint manager; the application calls it at start. */
    public static void initialize(Context context) {
        FingerprintController.INSTANCE.initialize(context);
    }

    /** 使用默认重试策略进行指纹认证 */
    public static void authenticate(AuthenticationCallback callback) {
        // Each call builds a new default policy, so every authentication starts with a zero retry
        // count.
        authenticateWithRetry(callback, RetryPolicies.createDefaultRetryPolicy());
    }

    /** 检查是否有注册的指纹 */
    public static boolean hasEnrolledFingerprints() {
        // False when no delegate is present.
        return FingerprintController.INSTANCE.hasEnrolledFingerprints();
    }

    /** 检查指纹硬件是否可用 */
    public static boolean isHardwareAvailable() {
        // False when no delegate is present.
        return FingerprintController.INSTANCE.isHardwareAvailable();
    }

    /**
     * 使用自定义重试策略进行指纹认证
     *
     * @param callback 认证回调
     * @param retryPolicy 重试策略
     */
    public static void authenticateWithRetry(
            AuthenticationCallback callback, RetryPolicy retryPolicy) {
        // All static methods forward to the single FingerprintController instance.
        FingerprintController.INSTANCE.authenticate(callback, retryPolicy);
    }

    /** 取消当前正在进行的指纹认证 */
    public static void cancelAuthentication() {
        // Cancels only the most recently started authentication.
        FingerprintController.INSTANCE.cancel();
    }
}
