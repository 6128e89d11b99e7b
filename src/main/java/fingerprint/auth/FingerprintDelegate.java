package fingerprint.auth;

import androidx.core.os.CancellationSignal;

/** 指纹认证代理接口 */
public interface FingerprintDelegate {
    /** 执行实际的指纹认证过程 */
    void authenticate(
            CancellationSignal signal,
            AuthenticationCallback callback,
            FingerprintFacade.RetryPolicy retryPolicy);

    /** 判断是否已注册指纹 */
    boolean hasFingerprintRegistered();

    /** 判断是否存在指纹硬件 */
    boolean isHardwarePresent();
}
