package com.quariria.key.internal.blekey.api.pki.se.ta;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quariria.key.internal.blekey.api.pki.bean.DigitalCert;
import com.quariria.key.internal.blekey.api.pki.se.ta.callback.TaExecuteCallback;
import com.quariria.key.internal.blekey.api.pki.se.ta.key.DigitalKey;
import com.quariria.key.internal.blekey.api.pki.se.ta.response.PKITAResponse;
import com.quariria.security.CertificateInfo;

/**
 * 可信应用相关接口规范
 */

interface StandardTA {

    /**
     * 使用指定证书解密数据
     *
     * @param pkiStackRsp 加密数据
     * @param certID      证书ID
     * @return {@link PKITAResponse}
     */
    PKITAResponse decryptWithCertificate(byte[] pkiStackRsp, byte[] certID);

    /**
     * 通过dataID删除安全存储区域内的数据信息
     *
     * @param dataID 待删除数据ID
     * @return {@link PKITAResponse}
     */
    PKITAResponse deleteData(String dataID);

    /**
     * 删除与TA设备的所属证书
     *
     * @param pkiStackRsp 包含服务器返回码、执行code、消息唯一标识、消息随机数等相关参数信息的数据结构体
     * @return {@link PKITAResponse}
     */
    PKITAResponse deleteDeviceCertificate(byte[] pkiStackRsp);


    /**
     * 通过VCK ID删除TA内DF、VCK以及VCK证书信息
     *
     * @param keyID VCK ID
     * @return {@link PKITAResponse}
     */
    PKITAResponse deleteDigitalKey(@NonNull Context context, byte[] keyID);

    /**
     * 删除用于加解密的车端证书
     *
     * @param certID 车端证书id
     * @return {@link PKITAResponse}
     */
    PKITAResponse deleteVehicleCertificate(String certID);

    /**
     * 销毁
     */
    void destroy();

    /**
     * 使用指定证书加密数据
     *
     * @param pkiStackRsp 加密数据
     * @param certID      证书ID
     * @return {@link PKITAResponse}
     */
    PKITAResponse encryptWithCertificate(byte[] pkiStackRsp, byte[] certID);

    /**
     * 生成与TA设备的TA证书请求
     *
     * @param pkiStackRsp 包含服务器返回码、执行code、消息唯一标识、消息随机数等相关参数信息的数据结构体
     * @param tag         生成方式
     * @param params      csr 证书主题信息
     * @return {@link PKITAResponse}
     */
    PKITAResponse generateCSR(byte[] pkiStackRsp, int tag, final CertificateInfo params);

    /**
     * 获取证书
     *
     * @param pkiStackRsp 服务器、执行code、消息唯一标识、消息随机数等相关参数信息的数据结构体
     * @param certType    证书类型
     * @return {@link PKITAResponse}
     */
    PKITAResponse getCertificate(byte[] pkiStackRsp, int certType);

    /**
     * 获取证书信息
     *
     * @param pkiStackRsp 服务器、执行code、消息唯一标识、消息随机数等相关参数信息的数据结构体
     * @param certType    证书类型
     * @return {@link PKITAResponse}
     */
    PKITAResponse getCertificateInfo(byte[] pkiStackRsp, int certType);

    /**
     * 获取VCK存储信息，检查是否有TEE内部是否有该VCK
     *
     * @param keyID 钥匙ID信息
     * @return {@link PKITAResponse}
     */
    PKITAResponse getDigitalKeyInfo(byte[] keyID);

    /**
     * 获取TA基本信息
     *
     * @return {@link TAInfo}
     */
    TAInfo getTAInfo();

    /**
     * 安装TA
     *
     * @param context           {@link Context}
     * @param taExecuteCallback {@link TaExecuteCallback}
     */
    void installTAWhiteBox(Context context, TaExecuteCallback taExecuteCallback);

    /**
     * 检查TA安装状态
     *
     * @param context {@link Context}
     * @return true: 已安装 false:未安装
     */
    boolean isTAInstalled(Context context);

    /**
     * 通过DataID获取安全存储区域内的数据
     *
     * @param dataID 数据唯一标识
     * @return {@link PKITAResponse}
     */
    PKITAResponse loadData(String dataID);


    /**
     * 组装数字钥匙相关指令
     *
     * @param vckId  KeyId
     * @param cValue 原始指令
     * @return {@link PKITAResponse}
     */
    PKITAResponse packageVehicleCommand(byte[] vckId, byte[] cValue);

    /**
     * 通过VCK对session协议结果进行解析
     *
     * @param pkiStackRsp session协议结果
     * @param ecuID       ecuID
     * @return {@link PKITAResponse}
     */
    PKITAResponse parseSessionResult(byte[] pkiStackRsp, byte[] ecuID);

    /**
     * 解析数字钥匙指令
     *
     * @param vckId    KeyId
     * @param stackRsp 待解析指令
     * @return {@link PKITAResponse}
     */
    PKITAResponse parseVehicleCommand(byte[] vckId, byte[] stackRsp);

    /**
     * 通过pki协议栈处理后的Payload数据，生成Token信息
     *
     * @param pkiStackRsp 通过pki协议栈服务，申请Token返回的data数据
     * @return {@link PKITAResponse}
     */
    PKITAResponse requestAuthData(byte[] pkiStackRsp);

    /**
     * 使用车端证书ID 请求认证数据
     *
     * @param certID 车端证书id
     * @return {@link PKITAResponse}
     */
    PKITAResponse requestAuthWithCertificate(byte[] certID);

    /**
     * 请求使用SE中的根证书提供认证数据
     *
     * @param pkiStackRsp 根证书ID
     * @return {@link PKITAResponse}
     */
    PKITAResponse requestAuthWithSERootCertificate(byte[] pkiStackRsp);


    /**
     * 通过pki协议栈处理的数据，生成session协议信息
     *
     * @param pkiStackRsp 通过pki协议栈服务，申请session协议返回的data数据
     * @param ecuID       ecuID
     * @return {@link PKITAResponse}
     */

    PKITAResponse requestSessionData(byte[] pkiStackRsp, byte[] ecuID);


    /**
     * 请求使用车端加密证书协商会话
     *
     * @param pkiStackRsp pki协议栈数据
     * @param certID      车端证书id
     * @return {@link PKITAResponse}
     */
    PKITAResponse requestSessionWithCertificate(byte[] pkiStackRsp, byte[] certID);

    /**
     * 请求使用SE中的根证书协商会话
     *
     * @param pkiStackRsp 根证书ID
     * @param ecuID       ecuID
     * @return {@link PKITAResponse}
     */
    PKITAResponse requestSessionWithSERootCertificate(byte[] pkiStackRsp, byte[] ecuID);

    /**
     * 重置TA
     *
     * @return true-重置成功 false-重置失败
     */
    boolean resetTA();

    /**
     * 存储证书
     *
     * @param pkiStackRsp cert
     * @param certInfo    证书
     * @return {@link PKITAResponse}
     */
    PKITAResponse storeCertificate(byte[] pkiStackRsp, DigitalCert certInfo);

    /**
     * 通过DataID存储安全数据到安全存储区域
     *
     * @param dataID 数据唯一标识
     * @param data   待存储数据
     * @return {@link PKITAResponse}
     */
    PKITAResponse storeData(String dataID, byte[] data);

    /**
     * TA 存储车钥匙, 包含VCK 加密密钥，VCK证书
     *
     * @param pkiStackRsp 服务器响应数据结构体
     * @param digitalKey  待存储车钥匙信息
     * @return {@link PKITAResponse}
     */
    PKITAResponse storeDigitalKey(byte[] pkiStackRsp, DigitalKey digitalKey);

    void uninstallTAWhiteBox(Context context, TaExecuteCallback taExecuteCallback);

}
