/*
 * Both methods ignore their arguments and return at once; FingerprintController's LOGGER is an
 * instance of this class.
 */
package fingerprint.auth;

/** 空日志实现（不执行任何日志操作） 作为默认日志器使用 */
final class NoOpLogger implements FingerprintFacade.ErrorLogger {

    @Override
    public void logMessage(String message) {
        // 空实现，不执行任何操作
    }

    @Override
    public void logError(Throwable error, String message) {
        // 空实现，不执行任何操作
    }
}
