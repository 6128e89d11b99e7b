/*
 * Retry policy that keeps its own count of timeouts. Errors other than timeouts are always
 * retried, and timeouts are retried while the count stays below maxRetries.
 */
package fingerprint.auth;

final class CountingRetryPolicy implements FingerprintFacade.RetryPolicy {
    final int maxRetries;
    private int attemptCount;

    CountingRetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
        this.attemptCount = 0;
    }

    @Override
    public boolean shouldRetry(FingerprintError error, int attemptCount) {
        // 只有超时错误计入次数限制，其他错误始终允许重试
        if (error != FingerprintError.TIMEOUT) {
            return true;
        }
        // The post-increment compares before counting, so with maxRetries 5 the first five
        // timeouts return true and the sixth and later return false. The attemptCount parameter is
        // not read, and the counter never resets.
        return this.attemptCount++ < maxRetries;
    }
}
