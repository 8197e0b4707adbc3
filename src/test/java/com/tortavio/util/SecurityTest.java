/*
 * Checks Security.verifyPurchase with an RSA key pair that is made fresh before each test. Data
 * signed with SHA1withRSA by the private key must verify against the Base64 public key. A changed
 * token, a signature of other data, or any empty argument must be refused. sign produces the
 * Base64 signature, with no line wrapping, in the form the check is given.
 */
package com.tortavio.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchase signature check that the subscription job rests on. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String DATA = "{\"productId\":\"sku_premium_monthly\",\"purchaseToken\":\"t1\"}";
    private KeyPair keys;
    private String publicKey;

    @Before
    public void makeKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        // NO_WRAP keeps the key on one line. The encoded form is an X.509 SubjectPublicKeyInfo,
        // which the check is expected to parse.
        publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    private String sign(String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
    }

    @Test
    public void signedDataVerifiesAndAnyChangeFails() throws Exception {
        String signature = sign(DATA);
        assertTrue(Security.INSTANCE.verifyPurchase(publicKey, DATA, signature));
        // Changing t1 to t2 alters one character of the signed data, which is enough to make the
        // check fail.
        assertFalse(Security.INSTANCE.verifyPurchase(publicKey, DATA.replace("t1", "t2"), signature));
        assertFalse(Security.INSTANCE.verifyPurchase(publicKey, DATA, sign("other data")));
    }

    @Test
    public void emptyInputIsRefused() throws Exception {
        String signature = sign(DATA);
        assertFalse(Security.INSTANCE.verifyPurchase("", DATA, signature));
        assertFalse(Security.INSTANCE.verifyPurchase(publicKey, "", signature));
        assertFalse(Security.INSTANCE.verifyPurchase(publicKey, DATA, ""));
    }
}
