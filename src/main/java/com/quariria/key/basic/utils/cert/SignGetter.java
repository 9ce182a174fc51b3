/*
 * Computes the SHA-1 fingerprint of the app's own signing certificate as colon-separated uppercase
 * hex pairs. getCertificateSHA1 reads the signers through PackageManager, using signingInfo on API
 * 28 and later and the signatures field before that. It parses the first signer's bytes as an
 * X.509 certificate, hashes the certificate's encoding and passes the digest to byte2HexFormatted.
 * The Context given to the constructor supplies both the package manager and the package name.
 */
package com.quariria.key.basic.utils.cert;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * 获取证书摘要
 */
public class SignGetter {

    private final Context mContent;

    public SignGetter(Context mContent) {
        this.mContent = mContent;
    }


    /**
     * 字节数组转冒号分隔的16进制字符串
     */
    private String byte2HexFormatted(byte[] arr) {
        // Integer.toHexString sign-extends a negative byte, so -1 gives "ffffffff" and only its
        // last two characters are kept, while 5 gives "5" and is zero-padded. The input {0xAB,
        // 0x05} yields "AB:05", with no colon after the last pair.
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) {
                h = "0" + h;
            }
            if (l > 2) {
                h = h.substring(l - 2, l);
            }
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) {
                str.append(':');
            }
        }
        return str.toString();
    }

    /**
     * 获取签名摘要
     */
    public String getCertificateSHA1() {
        PackageManager pm = mContent.getPackageManager();
        String packageName = mContent.getPackageName();
        Signature[] sigs;
        PackageInfo pi = null;
        int flag = PackageManager.GET_SIGNING_CERTIFICATES;
        try {
            pi = pm.getPackageInfo(packageName, flag);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // signingInfo exists only from API 28, which is why older releases read signatures
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                pi = mContent.getPackageManager().getPackageInfo(mContent.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            sigs = pi.signingInfo.getApkContentsSigners();
        } else {
            try {
                pi = mContent.getPackageManager().getPackageInfo(mContent.getPackageName(), PackageManager.GET_SIGNATURES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            sigs = pi.signatures;
        }
        // 需要的签名摘要的方法，其中sigs是上面通过PackageInfo得到的，可以直接拿来使用
        byte[] mCert = sigs[0].toByteArray();
        InputStream input = new ByteArrayInputStream(mCert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 字符指纹
        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // The digest covers the whole encoded certificate, not the key alone. Its 20 bytes
            // format to 59 characters: 20 pairs and 19 colons.
            byte[] publicKey = md.digest(c.getEncoded());
            hexString = byte2HexFormatted(publicKey);
        } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }
}
