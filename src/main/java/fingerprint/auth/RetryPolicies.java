package fingerprint.auth;

/** 重试策略工厂类 提供創建不同重试策略的便捷方法 */
public class RetryPolicies {

    /**
     * 创建指定重试次数的策略
     *
     * @param maxRetries 最大重试次数
     * @return 重试策略实例
     */
    public static FingerprintFacade.RetryPolicy createCountingRetryPolicy(int maxRetries) {
        // Each call returns a new instance with its own counter starting at 0.
        return new CountingRetryPolicy(maxRetries);
    }

    /**
     * 创建默认的重试策略
     *
     * @return 默认重试策略实例
     */
    public static FingerprintFacade.RetryPolicy createDefaultRetryPolicy() {
        // Allows five TIMEOUT retries; the sixth timeout stops retrying.
        return createCountingRetryPolicy(5);
    }
}
