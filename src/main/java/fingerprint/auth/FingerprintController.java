/*
 * Holds the application context and a fingerprint delegate in the enum's single instance, and runs
 * authentication through them. initialize must run first; before it the delegate is null, so
 * authenticate reports NO_HARDWARE and both availability checks return false. authenticate checks
 * hardware, then enrollment, before passing a fresh cancellation signal, the callback and the
 * retry policy to the delegate. cancel takes that signal back out and cancels it.
 */
package fingerprint.auth;

import android.content.Context;

import androidx.core.os.CancellationSignal;

import com.github.ajalt.library.R;

import java.util.concurrent.atomic.AtomicReference;

/**
 * 指纹认证控制器
 *
 * <p>作为指纹认证功能的中央协调器，负责管理认证流程、处理错误并提供必要的资源。 采用单例模式确保全局只有一个实例。
 */
enum FingerprintController {
    INSTANCE;

    /**
     * Shared logger whose methods do nothing.
     */
    public static final FingerprintFacade.ErrorLogger LOGGER = new NoOpLogger();

    /** 指纹认证协议接口，定义认证功能的核心方法。 */
    private FingerprintDelegate delegate;
    /** 上下文引用，用于获取字符串资源。 */
    private Context context;
    /** 当前指纹取消信号对象，用于处理认证取消。 */
    private AtomicReference<CancellationSignal> cancellationSignal = new AtomicReference<>();

    /** Keeps the application context and a delegate over the device's fingerprint manager. */
    void initialize(Context context) {
        // The application context is kept instead of the caller's, so holding it in this
        // long-lived instance does not pin an activity.
        this.context = context.getApplicationContext();
        this.delegate = new FingerprintManagerDelegate(this.context);
    }

    /** 执行指纹认证流程。 */
    public void authenticate(
            final AuthenticationCallback callback, final FingerprintFacade.RetryPolicy retryPolicy) {

        // Hardware is checked before enrollment, so a device without a sensor reports NO_HARDWARE,
        // never NO_FINGERPRINTS_REGISTERED.
        if (delegate == null || !delegate.isHardwarePresent()) {
            // Precondition errors are permanent, so they pass shouldRetry as false and both codes as
            // 0; the message is null when no context is set.
            callback.onError(
                    FingerprintError.NO_HARDWARE,
                    false,
                    getString(R.string.fingerprint_error_hw_not_available),
                    0,
                    0);
            return;
        }

        if (!delegate.hasFingerprintRegistered()) {
            callback.onError(
                    FingerprintError.NO_FINGERPRINTS_REGISTERED,
                    false,
                    getString(R.string.fingerprint_not_recognized),
                    0,
                    0);
            return;
        }

        // Each call stores a new signal, replacing any earlier one without cancelling it, so a
        // later cancel reaches only the latest authentication.
        cancellationSignal.set(new CancellationSignal());
        delegate.authenticate(cancellationSignal.get(), callback, retryPolicy);
    }

    /** 检查设备是否已注册任何指纹。 */
    public boolean hasEnrolledFingerprints() {
        return delegate != null && delegate.hasFingerprintRegistered();
    }

    /** 检查设备是否拥有可用的指纹硬件。 */
    public boolean isHardwareAvailable() {
        return delegate != null && delegate.isHardwarePresent();
    }

    /** 取消当前正在进行的指纹认证。 */
    public void cancel() {
        // getAndSet(null) takes the signal and clears it in one atomic step, so when cancel is
        // called twice, or from two threads, the signal is cancelled at most once.
        CancellationSignal signal = cancellationSignal.getAndSet(null);
        if (signal != null) {
            try {
                signal.cancel();
            } catch (NullPointerException e) {
                // Ignore error
            }
        }
    }

    /** 从上下文获取字符串资源的便捷方法。 */
    private String getString(int resId) {
        return context == null ? null : context.getString(resId);
    }
}
