/*
 * Maps numeric error codes from the SDK, the server, the vehicle and the secure TA component to
 * Chinese descriptions. Each code is a public static int field, and most carry a
 * QuaririaErrorAnnotation with its text. getErrorCodeDes finds text by reflection alone: it scans
 * this class's declared fields, skips any without the annotation, and returns the description of
 * the first annotated field whose value equals the given code. Unknown or unannotated codes give
 * an empty string. Adding a code therefore needs only a new annotated int field here; no lookup
 * table has to be kept in step with it.
 */
package com.quariria.key.internal.blekey.exception;

import androidx.annotation.Keep;

import com.quariria.key.basic.annotation.QuaririaErrorAnnotation;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.dk.error.DkErrorCode;

import java.lang.reflect.Field;

/**
 * 公共部分错误码
 */
@Keep
public class BleKeyErrorCode {

    /**
     * Has no annotation, so getErrorCodeDes(0) skips this field and returns the empty string, not
     * a description. The field is not final, so it is not a compile-time constant, and code that
     * reads it sees whatever value it holds at run time.
     */
    public static int Success = 0;


    /**
     * Declaration order does not follow numeric order here: 100203 sits among the 1000xx codes.
     * The lookup compares values and does not rely on order, so moving fields around changes no
     * result unless two annotated fields share a value.
     */
    @QuaririaErrorAnnotation(description = "系统忙")
    public static final int SystemBusy = 100203;

    /**
     * Like Success, this field has no annotation and is not final. getErrorCodeDes(100001)
     * therefore finds no match and returns an empty string, even though 100001 is a failure code.
     */
    public static int Failed = 100001;

    @QuaririaErrorAnnotation(description = "非安全环境")
    public static final int QuaririaDkErrorCodeUnsafe = 100002;

    @QuaririaErrorAnnotation(description = "无效appid")
    public static final int QuaririaDkErrorCodeInvalidAppId = 100003;

    @QuaririaErrorAnnotation(description = "手机版本过低")
    public static final int QuaririaDkErrorCodeDeviceVersionTooLow = 100004;

    @QuaririaErrorAnnotation(description = "无效参数")
    public static final int InvalidArguments = 100005;

    @QuaririaErrorAnnotation(description = "SDK未初始化")
    public static final int NotInitialized = 100006;

    /**
     * Going by their descriptions, the 1001xx codes cover phone-side Bluetooth failures: Bluetooth
     * off, authorization, pairing, missing services or characteristics, disconnect, scan timeout
     * and encryption. The 1002xx codes that follow cover command, timeout, key storage, RTC and
     * location-service failures.
     */
    @QuaririaErrorAnnotation(description = "蓝牙未开启")
    public static final int BlePoweredOff = 100101;

    @QuaririaErrorAnnotation(description = "蓝牙认证失败")
    public static final int BleUnauthorized = 100102;

    @QuaririaErrorAnnotation(description = "蓝牙配对失败")
    public static final int BleFailedToPair = 100103;

    @QuaririaErrorAnnotation(description = "蓝牙无服务")
    public static final int QuaririaDkErrorCodeBleNoServices = 100104;

    @QuaririaErrorAnnotation(description = "蓝牙无特征值")
    public static final int QuaririaDkErrorCodeBleNoCharacteristics = 100105;

    @QuaririaErrorAnnotation(description = "蓝牙已断开")
    public static final int BleDidDisconnect = 100106;

    @QuaririaErrorAnnotation(description = "蓝牙扫描超时")
    public static final int BleScanningTimeout = 100107;

    @QuaririaErrorAnnotation(description = "蓝牙加密失败")
    public static final int QuaririaDkErrorCodeBleEncryptionIsInsufficient = 100108;

    @QuaririaErrorAnnotation(description = "无效指令")
    public static final int InvalidCommand = 100202;

    @QuaririaErrorAnnotation(description = "操作超时")
    public static final int Timeout = 100201;

    @QuaririaErrorAnnotation(description = "位置服务未打开")
    public static final int GpsNotTurnOn = 100209;

    /**
     * Has no annotation and is not final, and no annotated field holds 1. A lookup of 1 therefore
     * returns the empty string.
     */
    public static int KEY_UN_ENABLED = 1;

    @QuaririaErrorAnnotation(description = "存储钥匙失败")
    public static final int QuaririaDkErrorCodeFailedToStoreKey = 100206;

    @QuaririaErrorAnnotation(description = "激活钥匙失败")
    public static final int QuaririaDkErrorCodeEnableKeyFailed = 100207;

    @QuaririaErrorAnnotation(description = "RTC失败")
    public static final int QuaririaDkErrorCodeRtcFailed = 100208;

    @QuaririaErrorAnnotation(description = "钥匙未下载")
    public static final int KeyNotDownload = 100210;

    @QuaririaErrorAnnotation(description = "下载错误的公钥")
    public static final int QuaririaDkErrorCodeInvalidPublicKey = 100204;

    @QuaririaErrorAnnotation(description = "请求RTC随机数错误")
    public static final int QuaririaDkErrorCodeInvalidRtcRand = 100205;

    /**
     * The 2000xx codes describe an unknown server error and a network error. The lookup treats
     * them like any other annotated code, so the only thing that marks a code as server-side is
     * its numeric range.
     */
    @QuaririaErrorAnnotation(description = "服务端未知错误")
    public static final int ServerUnknown = 200001;

    @QuaririaErrorAnnotation(description = "网络异常")
    public static final int NetWorkError = 200002;

    /**
     * Codes 203000 to 203003 describe wrong parameters, missing calibration data, a missing appId
     * in the configuration, and a general server exception.
     */
    @QuaririaErrorAnnotation(description = "参数有误")
    public static final int WrongParam = 203000;

    @QuaririaErrorAnnotation(description = "标定参数不存在")
    public static final int QuaririaDkErrorCodeServerException = 203001;

    @QuaririaErrorAnnotation(description = "配置中不存在appId")
    public static final int QuaririaDkErrorCodeNoAppid = 203002;

    @QuaririaErrorAnnotation(description = "服务器异常，请稍候再试")
    public static final int QuaririaDkErrorCodeServerError = 203003;

    /**
     * The 2020xx key and sharing codes are declared in mostly descending order and have gaps. For
     * example, no field holds 202006, 202014 or 202018. getErrorCodeDes(202006) runs through every
     * field without a match and returns the empty string.
     */
    @QuaririaErrorAnnotation(description = "分享的开始时间不得小于钥匙的开始时间")
    public static final int QuaririaDkErrorCodeShareStartTimeTooEarly = 202026;

    @QuaririaErrorAnnotation(description = "设置的有效期不得超过自身有效期")
    public static final int QuaririaDkErrorCodeShareTimeOverRun = 202025;

    @QuaririaErrorAnnotation(description = "车辆role已冻结，请申请解冻后再操作")
    public static final int QuaririaDkErrorCodeRoleFreeze = 202024;

    @QuaririaErrorAnnotation(description = "钥匙已冻结，请申请解冻后再操作")
    public static final int KeyFreeze_2023 = 202023;

    @QuaririaErrorAnnotation(description = "钥匙已冻结无法归还，请申请解冻后再操作")
    public static final int QuaririaDkErrorCodeCannotReturnFreezeKey = 202022;

    @QuaririaErrorAnnotation(description = "钥匙已冻结无法撤销，请申请解冻后再操作")
    public static final int QuaririaDkErrorCodeCannotRevokeFreezeKey = 202021;

    @QuaririaErrorAnnotation(description = "您已给当前用户授权了车辆且钥匙已冻结，请申请解冻后再操作")
    public static final int QuaririaDkErrorCodeShareKeyisFreeze = 202020;

    @QuaririaErrorAnnotation(description = "钥匙已冻结，暂不能下载")
    public static final int QuaririaDkErrorCodeCannotDownloadFreezaKey = 202019;

    /**
     * The text "钥匙未下载" is also used by KeyNotDownload (100210). Because the lookup goes from code
     * to text, two codes sharing one description cause no clash; only two fields sharing one value
     * would.
     */
    @QuaririaErrorAnnotation(description = "钥匙不存在")
    public static final int KeyNotExists = 202017;

    @QuaririaErrorAnnotation(description = "您的钥匙已冻结，请申请解冻后再操作")
    public static final int KeyFreeze_2016 = 202016;

    @QuaririaErrorAnnotation(description = "钥匙未下载")
    public static final int QuaririaDkErrorCodeKeyNotDownload = 202015;

    @QuaririaErrorAnnotation(description = "钥匙槽功能不能重复关闭")
    public static final int QuaririaDkErrorCodeCannotCloseKeyslotRepeatedly = 202013;

    @QuaririaErrorAnnotation(description = "钥匙槽功能不能重复开启")
    public static final int QuaririaDkErrorCodeCannotOpenKeyslotRepeatedly = 202012;

    @QuaririaErrorAnnotation(description = "钥匙无效")
    public static final int InvalidKey = 202011;

    @QuaririaErrorAnnotation(description = "不能分享钥匙给自己")
    public static final int QuaririaDkErrorCodeCannotShareKeyToYourself = 202010;

    @QuaririaErrorAnnotation(description = "钥匙不能重复下载")
    public static final int QuaririaDkErrorCodeCannotDownloadKeyRepeatedly = 202009;

    @QuaririaErrorAnnotation(description = "结束时间必须大于创建时间")
    public static final int QuaririaDkErrorCodeEndTimeMustLaterThanCreateTime = 202008;

    @QuaririaErrorAnnotation(description = "结束时间必须大于开始时间")
    public static final int QuaririaDkErrorCodeEndTimeMustLaterThanStartTime = 202007;

    @QuaririaErrorAnnotation(description = "超出可分享的钥匙槽个数")
    public static final int QuaririaDkErrorCodeOutKeyslotNumber = 202005;

    @QuaririaErrorAnnotation(description = "分享时间过长")
    public static final int QuaririaDkErrorCodeShareTimeTooLong = 202004;

    @QuaririaErrorAnnotation(description = "超出可分享的钥匙个数")
    public static final int QuaririaDkErrorCodeWrongRequestParam = 202003;

    @QuaririaErrorAnnotation(description = "不能重复分享")
    public static final int QuaririaDkErrorCodeCannotShareRepeatedly = 202000;

    @QuaririaErrorAnnotation(description = "钥匙已撤销")
    public static final int QuaririaDkErrorCodeKeyRevoked = 202001;

    @QuaririaErrorAnnotation(description = "钥匙已过期")
    public static final int KeyExpired = 202002;

    /**
     * The 2010xx codes describe user and vehicle authorization failures. Examples are token
     * failure, a missing user, an invalid User-Agent, a vehicle that is not one's own, and
     * activation that fails because the phone is not in the car or the engine is not started.
     */
    @QuaririaErrorAnnotation(description = "车辆已绑定")
    public static final int AlreadyBinded = 201020;

    @QuaririaErrorAnnotation(description = "Token 验证失败")
    public static final int QuaririaDkErrorCodeFailedToAuthentication = 201010;

    @QuaririaErrorAnnotation(description = "非法权限车辆")
    public static final int QuaririaDkErrorCodeNoVehicleExists = 201022;

    @QuaririaErrorAnnotation(description = "用户信息有误，请重新登录")
    public static final int QuaririaDkErrorCodeUserInfoError = 201005;

    @QuaririaErrorAnnotation(description = "配置文件错误，请检查appId相关配置")
    public static final int QuaririaDkErrorCodeConfigError = 201004;

    @QuaririaErrorAnnotation(description = "非自有车辆无法进行此操作")
    public static final int QuaririaDkErrorCodeVehicleCannotShare = 201021;

    @QuaririaErrorAnnotation(description = "手机未在车内,激活失败")
    public static final int QuaririaDkErrorCodePhoneIsNotInCar = 201023;

    @QuaririaErrorAnnotation(description = "车辆未点火,激活失败")
    public static final int QuaririaDkErrorCodeVehicleIsNotStarted = 201024;

    @QuaririaErrorAnnotation(description = "抱歉，访问身份不合法(User-Agent无效)")
    public static final int QuaririaDkErrorCodeInvalidUserAgent = 201003;

    @QuaririaErrorAnnotation(description = "用户不存在")
    public static final int QuaririaDkErrorCodeUserNotExists = 201002;

    @QuaririaErrorAnnotation(description = "无此操作权限")
    public static final int QuaririaDkErrorCodeKeyNoRights = 201001;

    @QuaririaErrorAnnotation(description = "家庭用户，不能再次分享家庭用户")
    public static final int QuaririaDkErrorCodeCannotShareFamilyUserAgain = 201019;

    @QuaririaErrorAnnotation(description = "请求超时")
    public static final int QuaririaDkErrorCodeRequestTimeout = 201025;

    @QuaririaErrorAnnotation(description = "钥匙激活失败")
    public static final int KeyActiveFailed = 201026;

    @QuaririaErrorAnnotation(description = "安全服务异常")
    public static final int QuaririaDkErrorCodeTeeUuidNotFound = 201027;

    /**
     * Codes 203100 to 203117 describe certificate and PKI steps: missing certificates, failed
     * issuing of vehicle or DK certificates, TLV parsing, CMPK generation and lookup, repeated or
     * missing filling, RSA private key, user ID and TSK generation.
     */
    @QuaririaErrorAnnotation(description = "证书不存在")
    public static final int QuaririaDkErrorCodeCertNotExists = 203100;

    @QuaririaErrorAnnotation(description = "签发车端证书失败")
    public static final int QuaririaDkErrorCodeMakeVehicleCertFailed = 203101;

    @QuaririaErrorAnnotation(description = "签发DK证书失败")
    public static final int QuaririaDkErrorCodeMakeDKCertFailed = 203102;

    @QuaririaErrorAnnotation(description = "PKI操作失败")
    public static final int QuaririaDkErrorCodeMakeCertFailed = 203103;

    @QuaririaErrorAnnotation(description = "TLV格式解析错误")
    public static final int QuaririaDkErrorCodeTlvFormatError = 203104;

    @QuaririaErrorAnnotation(description = "请求PKI网络异常，请稍后重试")
    public static final int QuaririaDkErrorCodeRequestKpiError = 203105;

    @QuaririaErrorAnnotation(description = "查询证书状态服务失败")
    public static final int QuaririaDkErrorCodeQueryCertStatueError = 203106;

    @QuaririaErrorAnnotation(description = "解析车端上传数据错误")
    public static final int QuaririaDkErrorCodeAnalyzeVehilceDataError = 203107;

    @QuaririaErrorAnnotation(description = "下载车端证书失败")
    public static final int QuaririaDkErrorCodeVehicleCertIsNotExist = 203108;

    @QuaririaErrorAnnotation(description = "车端证书不存在")
    public static final int QuaririaDkErrorCodeVehicleCertNotExists = 203109;

    @QuaririaErrorAnnotation(description = "签发证书失败")
    public static final int QuaririaDkErrorCodeMakeCertFail = 203110;

    @QuaririaErrorAnnotation(description = "生成CMPK失败")
    public static final int QuaririaDkErrorCodeGenerateCmpkFail = 203111;

    @QuaririaErrorAnnotation(description = "指定CMPK不存在")
    public static final int QuaririaDkErrorCodeSpecifiedCmpkNotExists = 203112;

    @QuaririaErrorAnnotation(description = "不允许重复灌装")
    public static final int QuaririaDkErrorCodeCanRepeatedlyError = 203113;

    @QuaririaErrorAnnotation(description = "RSA私钥不存在")
    public static final int QuaririaDkErrorRsaPrivateKeyNotExists = 203114;

    @QuaririaErrorAnnotation(description = "指定车辆尚未灌装")
    public static final int QuaririaDkErrorCodeSpecifiedVehicleIsNotCanned = 203115;

    @QuaririaErrorAnnotation(description = "用户ID不存在")
    public static final int QuaririaDkErrorCodeUseridNotExist = 203116;

    @QuaririaErrorAnnotation(description = "生成TSK失败")
    public static final int QuaririaDkErrorGenerateTskFailed = 203117;

    //车端错误码
    @QuaririaErrorAnnotation(description = "车端未知错误")
    public static final int QuaririaDkErrorCodeVehicleUnknown = 300001;

    /**
     * Going by the group comment above, the 3000xx codes come from the vehicle. They cover message
     * and command support, permission, transport and packet errors, storage, parameters, padding,
     * counters, signatures, key state and whitelist state.
     */
    @QuaririaErrorAnnotation(description = "msssage 不支持")
    public static final int QuaririaDkErrorCodeVehicleMessageNotSupported = 300002;

    @QuaririaErrorAnnotation(description = "command 不支持")
    public static final int QuaririaDkErrorCodeVehicleCommandNotSupported = 300003;

    @QuaririaErrorAnnotation(description = "无权限")
    public static final int QuaririaDkErrorCodeVehicleNoPermission = 300004;

    @QuaririaErrorAnnotation(description = "系统忙")
    public static final int QuaririaDkErrorCodeVehicleSystemBusy = 300005;

    @QuaririaErrorAnnotation(description = "无效请求")
    public static final int QuaririaDkErrorCodeVehicleInvalidRequest = 300006;

    @QuaririaErrorAnnotation(description = "无效数据格式")
    public static final int QuaririaDkErrorCodeVehicleInvalidDataFormat = 300007;

    @QuaririaErrorAnnotation(description = "认证失败")
    public static final int QuaririaDkErrorCodeVehicleFailedToAuth = 300008;

    @QuaririaErrorAnnotation(description = "请求超时")
    public static final int QuaririaDkErrorCodeVehicleRequestTimeout = 300009;

    @QuaririaErrorAnnotation(description = "等待回复中")
    public static final int QuaririaDkErrorCodeVehicleWaitingResponse = 300010;

    @QuaririaErrorAnnotation(description = "数据包错误")
    public static final int QuaririaDkErrorCodeVehiclePacketsError = 300016;

    @QuaririaErrorAnnotation(description = "通信超时")
    public static final int QuaririaDkErrorCodeVehicleTransportTimeout = 300017;

    @QuaririaErrorAnnotation(description = "包长度错误")
    public static final int QuaririaDkErrorCodeVehiclePacketLengthError = 300018;

    @QuaririaErrorAnnotation(description = "校验错误")
    public static final int QuaririaDkErrorCodeVehicleChecksumError = 300019;

    @QuaririaErrorAnnotation(description = "丢包错误")
    public static final int QuaririaDkErrorCodeVehiclePacketLost = 300020;

    @QuaririaErrorAnnotation(description = "存储空间满")
    public static final int QuaririaDkErrorCodeVehicleStorageFull = 300021;

    @QuaririaErrorAnnotation(description = "无回复")
    public static final int QuaririaDkErrorCodeVehicleDoNotReply = 300022;

    @QuaririaErrorAnnotation(description = "等待数据包")
    public static final int QuaririaDkErrorCodeVehicleWaitingPackets = 300023;

    @QuaririaErrorAnnotation(description = "无效参数")
    public static final int QuaririaDkErrorCodeVehicleInvalidParameters = 300032;

    @QuaririaErrorAnnotation(description = "参数不能为空")
    public static final int QuaririaDkErrorCodeVehicleEmptyParameters = 300033;

    @QuaririaErrorAnnotation(description = "参数长度错误")
    public static final int QuaririaDkErrorCodeVehicleInvalidParameterLength = 300034;

    @QuaririaErrorAnnotation(description = "车辆不存在")
    public static final int QuaririaDkErrorCodeVehicleNotFound = 300048;

    @QuaririaErrorAnnotation(description = "擦除失败")
    public static final int QuaririaDkErrorCodeVehicleFailedToErase = 300049;

    @QuaririaErrorAnnotation(description = "超过存储空间")
    public static final int QuaririaDkErrorCodeVehicleOutOfBound = 300050;

    @QuaririaErrorAnnotation(description = "数据损坏")
    public static final int QuaririaDkErrorCodeVehicleDataBroken = 300051;

    @QuaririaErrorAnnotation(description = "无地址空间")
    public static final int QuaririaDkErrorCodeVehicleNoAddressSpace = 300052;

    @QuaririaErrorAnnotation(description = "数据长度错误")
    public static final int QuaririaDkErrorCodeVehicleInvalidDataLength = 300053;

    @QuaririaErrorAnnotation(description = "无钥匙")
    public static final int QuaririaDkErrorCodeVehicleNoKey = 300054;

    @QuaririaErrorAnnotation(description = "钥匙损坏")
    public static final int QuaririaDkErrorCodeVehicleKeyBroken = 300055;

    @QuaririaErrorAnnotation(description = "无效padding")
    public static final int QuaririaDkErrorCodeVehicleInvalidPadding = 300066;

    @QuaririaErrorAnnotation(description = "无效的padding长度")
    public static final int QuaririaDkErrorCodeVehicleInvalidPaddingLength = 300067;

    @QuaririaErrorAnnotation(description = "无效的计数")
    public static final int QuaririaDkErrorCodeVehicleInvalidCounter = 300068;

    @QuaririaErrorAnnotation(description = "验证随机数失败")
    public static final int QuaririaDkErrorCodeVehicleFailedToValidateRand = 300069;

    @QuaririaErrorAnnotation(description = "签名失败")
    public static final int QuaririaDkErrorCodeVehicleFailedToSign = 300070;

    @QuaririaErrorAnnotation(description = "未找到状态码")
    public static final int QuaririaDkErrorCodeVehicleNoStatusCodeFound = 300071;

    @QuaririaErrorAnnotation(description = "ecc校验错误")
    public static final int QuaririaDkErrorCodeVehicleFailedToVerifyEccSign = 300072;

    @QuaririaErrorAnnotation(description = "钥匙已存在")
    public static final int QuaririaDkErrorCodeVehicleKeyAlreadyExists = 300073;

    @QuaririaErrorAnnotation(description = "钥匙未启用")
    public static final int QuaririaDkErrorCodeVehicleKeyNotStarted = 300074;

    @QuaririaErrorAnnotation(description = "钥匙已过期")
    public static final int QuaririaDkErrorCodeVehicleKeyExpired = 300075;

    @QuaririaErrorAnnotation(description = "白名单更新超时")
    public static final int QuaririaDkErrorCodeVehicleWhitelistUpdateTimeout = 300076;

    @QuaririaErrorAnnotation(description = "无效的UTC时间")
    public static final int QuaririaDkErrorCodeVehicleInvalidUTCTime = 300077;

    @QuaririaErrorAnnotation(description = "无效TAG")
    public static final int QuaririaDkErrorCodeVehicleInvalidTag = 300064;

    @QuaririaErrorAnnotation(description = "无效长度")
    public static final int QuaririaDkErrorCodeVehicleInvalidTagLength = 300065;

    @QuaririaErrorAnnotation(description = "白名单未更新")
    public static final int QuaririaDkErrorCodeVehicleNoWhitelist = 300080;

    @QuaririaErrorAnnotation(description = "白名单被锁定")
    public static final int QuaririaDkErrorCodeVehicleWhitelistLocked = 300081;

    @QuaririaErrorAnnotation(description = "白名单离线次数已使用完")
    public static final int QuaririaDkErrorCodeVehicleWhitelistOfflineOver = 300082;

    @QuaririaErrorAnnotation(description = "车辆未激活")
    public static final int QuaririaDkErrorCodeVehicleNotActivated = 300083;

    @QuaririaErrorAnnotation(description = "钥匙不匹配")
    public static final int QuaririaDkErrorCodeVehicleKeyNotMatch = 300084;

    @QuaririaErrorAnnotation(description = "后接入的非车主断开")
    public static final int NotOwnerKeyDisconnect = 300097;

    @QuaririaErrorAnnotation(description = "当前安全状态不满足")
    public static final int QuaririaDkErrorCodeVehicleKeyNotSafeState = 300096;

    @QuaririaErrorAnnotation(description = "离线使用次数已达上限")
    public static final int OverOfflineCount = 300098;

    /**
     * Several 4000xx descriptions end with a trailing space, and TA_COMMAND_NOT_SUPPORT's ends
     * with a tab. getErrorCodeDes returns the text unchanged, so callers that show or compare it
     * get that trailing whitespace.
     */
    @QuaririaErrorAnnotation(description = "其他指令正在执行 ")
    public static final int IngekDkErrorCodeVehicleRkeCommandInProgress = 400003;

    @QuaririaErrorAnnotation(description = "电源模式非 OFF")
    public static final int IngekDkErrorCodeVehicleRkePowerNotOff = 400001;

    @QuaririaErrorAnnotation(description = "车辆未上锁 ")
    public static final int IngekDkErrorCodeVehicleRkeVehicleUnlocked = 400002;

    @QuaririaErrorAnnotation(description = "车辆未设防 ")
    public static final int IngekDkErrorCodeVehicleRkeVehicleNotFullyArmed = 400010;

    @QuaririaErrorAnnotation(description = "车门打开 ")
    public static final int IngekDkErrorCodeVehicleRkeDoorOpened = 400021;

    @QuaririaErrorAnnotation(description = "灯系统失效 ")
    public static final int IngekDkErrorCodeVehicleRkeLightsHaveFailed = 400020;

    @QuaririaErrorAnnotation(description = "锁系统失效 ")
    public static final int IngekDkErrorCodeVehicleRkeLockingSystemFailure = 400022;

    @QuaririaErrorAnnotation(description = "车辆未解锁 ")
    public static final int IngekDkErrorCodeVehicleRkeDoorUnlocked = 400025;

    @QuaririaErrorAnnotation(description = "车辆报警 ")
    public static final int IngekDkErrorCodeVehicleRkeVehicleAlarmActive = 400026;

    @QuaririaErrorAnnotation(description = "车速限制 ")
    public static final int IngekDkErrorCodeVehicleRkeVehicleSpeedLimit = 400034;

    @QuaririaErrorAnnotation(description = "喇叭驱动失效 ")
    public static final int IngekDkErrorCodeVehicleRkeHornDriverFailure = 400049;

    @QuaririaErrorAnnotation(description = "指令参数超出协议 ")
    public static final int IngekDkErrorCodeVehicleRkeInvalidParameters = 400080;

    @QuaririaErrorAnnotation(description = "没有权限 ")
    public static final int IngekDkErrorCodeVehicleRkeNoAuthority = 400081;

    @QuaririaErrorAnnotation(description = "CAN 响应超时 ")
    public static final int IngekDkErrorCodeVehicleRkeCanTimeout = 400082;

    @QuaririaErrorAnnotation(description = "功能超时 ")
    public static final int IngekDkErrorCodeVehicleRkeFunctionTimeout = 400254;

    @QuaririaErrorAnnotation(description = "功能不支持 ")
    public static final int IngekDkErrorCodeVehicleRkeNotSupported = 400255;

    @QuaririaErrorAnnotation(description = "协议未定义的指令 ")
    public static final int IngekDkErrorCodeVehicleRkeUnknownCommand = 400006;

    /***********************************安全组件TA命令错误码********************************/

    /**
     * 安全组件TA提供的buffer太小，不足以容纳输出数据。
     */
    @QuaririaErrorAnnotation(description = "安全组件TA提供的buffer太小，不足以容纳输出数据")
    public static final int TA_BUFFER_TOO_SMALL = 9809;

    /**
     * 安全组件TA应用命令认证失败
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令认证失败")
    public static final int TA_COMMAND_AUTH_ERROR = 9803;

    /**
     * 安全组件TA应用命令不支持。
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令不支持\t")
    public static final int TA_COMMAND_NOT_SUPPORT = 9805;

    /**
     * 安全组件TA其他通用错误
     */
    @QuaririaErrorAnnotation(description = "安全组件TA其他通用错误")
    public static final int TA_COMMON_ERROR = 9800;

    /**
     * SDK安全组件安装失败，需要卸载App重新初始化
     */
    @QuaririaErrorAnnotation(description = "SDK安全组件安装失败，需要卸载App重新初始化")
    public static final int TA_INSTALL_FAIL_NEED_UNINSTALL = 9899;

    /**
     * 安全组件TA找不到数据
     */
    @QuaririaErrorAnnotation(description = "安全组件TA找不到数据")
    public static final int TA_NO_DATA = 9808;

    /**
     * 安全组件TA应用命令输入参数内容错误
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令输入参数内容错误")
    public static final int TA_PARAM_DATA_ERROR = 9804;

    /**
     * 安全组件TA应用命令输入参数长度错误。
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令输入参数长度错误")
    public static final int TA_PARAM_LENGTH_ERROR = 9801;

    /**
     * 安全组件TA应用命令输入数据过长，TA无法处理
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令输入数据过长，TA无法处理")
    public static final int TA_PARAM_TOO_LONG = 9806;

    /**
     * 安全组件TA应用命令输入参数类型错误
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令输入参数类型错误")
    public static final int TA_PARAM_TYPE_ERROR = 9807;

    /**
     * 安全组件TA应用命令不能执行，状态错误
     */
    @QuaririaErrorAnnotation(description = "安全组件TA应用命令不能执行，状态错误(比如没有完成认证就进行车控 指令的加密算 mac 请求等)")
    public static final int TA_STATE_ERROR = 9802;

    /**
     * Resolves a code to its annotated description by reflecting over this class on every call,
     * with no cache. The cost grows with the number of declared fields. For example, 100006
     * matches NotInitialized and returns "SDK未初始化". Codes 0, 1 and 100001 match only unannotated
     * fields, and 202006 matches nothing, so all of them return the empty string.
     */
    public static String getErrorCodeDes(final int errorCode) {
        // Fallback result, returned when no annotated field matches or when reflection throws.
        // Callers always get a non-null string and never an exception.
        String errorDes = "";
        // getDeclaredFields returns the fields declared in this class, not inherited ones. Java
        // does not specify their order, so if two annotated fields ever held the same value, which
        // description came back would not be defined.
        Field[] declaredFields = BleKeyErrorCode.class.getDeclaredFields();
        try {
            // The loop returns as soon as it finds a match, so later fields are never read once a
            // code is resolved.
            for (Field field : declaredFields) {
                // Fields without the annotation (Success, Failed, KEY_UN_ENABLED) give null here.
                // Those fields are left out even if their value equals errorCode.
                QuaririaErrorAnnotation annotation = field.getAnnotation(QuaririaErrorAnnotation.class);
                // The null check comes first and && short-circuits, so field.get runs only on
                // annotated fields. Field.get ignores its object argument for static fields, so
                // passing the Class object works. The boxed Integer it returns is compared by
                // value with the autoboxed errorCode, so 100005 equals the value of
                // InvalidArguments.
                if (annotation != null && field.get(BleKeyErrorCode.class).equals(errorCode)) {
                    // Returns the annotation text exactly as written, including any trailing
                    // spaces or tabs.
                    return annotation.description();
                }
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException stops the scan for all remaining fields. It is logged
            // under DkErrorCode's class, and the method then falls through to return the empty
            // string.
            LogUtils.e(DkErrorCode.class, e);
        }
        // Reached when the loop finishes without a match or after the catch, so an unknown code
        // and a reflection failure look the same to the caller.
        return errorDes;
    }
}
