/*
 * Encrypts short text with a fixed RSA public key and returns Base64, so values are sent
 * encrypted. Each call decodes the key, builds the cipher, encrypts the UTF-8 bytes and encodes
 * the result. Any failure collapses to a null result.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（账号、密码上送前加密，服务端用对应的私钥解密）
 */
public class RSAUtils {

    /**
     * 公钥，X.509 编码后 Base64
     */
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmoh+XzMgL21GdjuOHvbK+Wdx3iBwB7lIJsUYtlgC/tpQY9pbONJwQh7vjxgX+Abb9/YDEN2ac86It8wce47PUmjD9zHefxWRJ9jjQau/y6ThuucdkPrd5YSzMdjnW4hJ3YNyff/TsZwimRh6cmyQB0ewBP/Ar8Ii3KImvYT2QMdE+AWESMh7VN0FXdxx7saURVPfMiCujZ2gKxNxPK1n1HTcmZ9J+ZYt1geB8iwmdmpJ4S0IZ12UKpuhIqh3zEuEQGzAmsdWZJ3aoTInzzbqpw9YKC7+22LPSLbRgZw47tFEBkiLcFRHS3K9eN61sxfeE08LD0pV5Up6sxs+XYIeGwIDAQAB";

    /**
     * 用公钥加密，RSA/ECB/PKCS1Padding，结果为 Base64；加密失败时返回 null
     */
    public static String encryptByPublicKey(String data) {
        try {
            // The key and cipher are rebuilt on every call, so no cipher state is shared between
            // threads.
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding limits the input to the modulus length in bytes minus 11; longer
            // input throws, and the method then returns null.
            byte[] result = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 result on one line with no line breaks.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
