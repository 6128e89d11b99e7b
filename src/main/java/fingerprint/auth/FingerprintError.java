package fingerprint.auth;

/** 定义指纹认证过程中可能出现的错误类型 */
public enum FingerprintError {
    /** 设备没有指纹硬件 */
    NO_HARDWARE,

    /** 指纹硬件暂时不可用 */
    HARDWARE_UNAVAILABLE,

    /** 没有注册的指纹 */
    NO_FINGERPRINTS_REGISTERED,

    /** 传感器故障 */
    SENSOR_FAILED,

    /** 认证被锁定 */
    LOCKED_OUT,

    /** 操作超时 */
    TIMEOUT,

    /** 认证失败 */
    AUTHENTICATION_FAILED,

    /** 未知错误 */
    UNKNOWN
}
