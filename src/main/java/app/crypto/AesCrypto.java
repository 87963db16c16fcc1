package app.crypto;

import android.util.Base64;

import com.adjust.volume.booster.go.statistics.utils.CryptoUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

/** AES/CBC (zero IV, Base64) of request fields and server payloads, with the app's key. */
public final class AesCrypto {
    private static String run(int mode, String text) {
        if (text == null || text.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, CryptoUtil.createKeySpec(), new IvParameterSpec(new byte[16]));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String encrypt(String text) {
        return run(Cipher.ENCRYPT_MODE, text);
    }

    public static String decrypt(String text) {
        return run(Cipher.DECRYPT_MODE, text);
    }
}
