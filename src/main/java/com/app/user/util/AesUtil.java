/*
 * Wraps the JCE Cipher and KeyGenerator with the BouncyCastle provider for AES. A key comes either
 * from generateKey or from raw bytes through getKey. That key goes to encrypt or decrypt, and both
 * default to AES/ECB/PKCS7Padding unless another transformation string is passed.
 */
package com.app.user.util;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesUtil {

    /**
     * 生成key
     *
     * @return
     * @throws NoSuchAlgorithmException
     */
    public static SecretKey generateKey(int num) throws NoSuchAlgorithmException {
        // A new BouncyCastleProvider instance is passed on every call, so nothing has to be
        // registered globally with Security first.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", new BouncyCastleProvider());
        // num is the key size in bits. AES accepts 128, 192 or 256, and other values make init
        // throw InvalidParameterException.
        keyGenerator.init(num);
        return keyGenerator.generateKey();
    }

    /**
     * @param key     密钥
     * @param content 数据源
     * @return 加密后的数据
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @description 加密
     */
    public static byte[] encrypt(Key key, byte[] content) throws NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        // The PKCS7Padding name is resolved by the BouncyCastle provider passed below. ECB takes
        // no IV, so the key alone is enough for init.
        return encrypt(key, content, "AES/ECB/PKCS7Padding");
    }

    /**
     * @param key       密钥
     * @param content   数据源
     * @param algorithm 加密算法：AES
     * @return 加密后的数据
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @description 加密
     */
    public static byte[] encrypt(Key key, byte[] content, String algorithm) throws NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(algorithm, new BouncyCastleProvider());
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // Output is padded up to whole 16-byte blocks. A 20-byte input gives 32 bytes, and a
        // 16-byte input also gives 32 bytes because a full padding block is added.
        return cipher.doFinal(content);
    }

    /**
     * @param key     密钥
     * @param content 加密内容
     * @return 解密后的数据
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @description 解密
     */
    public static byte[] decrypt(Key key, byte[] content) throws NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        // Uses the same default transformation as encrypt(Key, byte[]), so data from that method
        // round-trips with the same key.
        return decrypt(key, content, "AES/ECB/PKCS7Padding");
    }

    /**
     * @param key       密钥
     * @param content   加密内容
     * @param algorithm
     * @return 解密后数据
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @description 解密
     */
    public static byte[] decrypt(Key key, byte[] content, String algorithm) throws NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, InvalidKeyException {
        Cipher cipher = Cipher.getInstance(algorithm, new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE, key);
        // A wrong key or altered ciphertext usually shows up here as BadPaddingException, and a
        // length that is not a multiple of 16 shows up as IllegalBlockSizeException.
        return cipher.doFinal(content);
    }

    /**
     * @param keyBytes
     * @return
     * @description 根据字节数组生成key
     */
    public static SecretKey getKey(byte[] keyBytes) {
        // SecretKeySpec rejects only null or empty bytes. The length still has to be 16, 24 or 32
        // bytes, or cipher init fails later with InvalidKeyException.
        return new SecretKeySpec(keyBytes, "AES");
    }

}
