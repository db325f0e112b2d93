/*
 * Wraps raw key bytes as an AES SecretKeySpec after a build check and a size check, and picks the
 * cipher parameter spec for an IV from the Android API level.
 */
package app.crypto2;

import app.crypto.CryptoUtils;
import app.launcher.state.AesGcmFactoryBase;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import platform.AndroidSdkInfo;

import validation.KeySizeValidator;

public final class AesGcmKey {

	public static final AesGcmFactoryBase PRIMITIVE_FACTORY = new AesGcmFactoryBase(1);

	/** Symmetric key for AEAD. */
	public final SecretKeySpec key;

	/** True, if BoringCrypto was used to initialize this primitive. */
	public final boolean boringCryptoAvailable;

	/**
	 * Construction throws GeneralSecurityException before the key is touched when the build check
	 * rejects, so boringCryptoAvailable is true on every instance that exists.
	 */
	public AesGcmKey(byte[] keyValue) throws GeneralSecurityException {
		if (!CryptoUtils.isConscryptFipsBuild(2)) {
			throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
		}
		KeySizeValidator.validate(keyValue.length);
		this.key = new SecretKeySpec(keyValue, "AES");
		boringCryptoAvailable = true;
	}

	/** On Android API level 19 and below the IV is passed as an IvParameterSpec. */
	public static AlgorithmParameterSpec gcmParameterSpec(byte[] iv) {
		int ivSize = iv.length;
		if ("The Android Project".equals(System.getProperty("java.vendor"))) {
			int sdkVersion = AndroidSdkInfo.sdkVersion;
			Integer apiLevel;
			if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
				apiLevel = null;
			} else {
				apiLevel = Build.VERSION.SDK_INT;
			}
			// API level falls back to -1, which also takes the IvParameterSpec branch; API 19
			// returns IvParameterSpec, API 21 falls through.
			if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
				return new IvParameterSpec(iv, 0, ivSize);
			}
		}
		// Tag length is 8 * 16 = 128 bits over the whole IV, e.g. a 12-byte IV covers bytes 0 to
		// 11.
		return new GCMParameterSpec(8 * 16, iv, 0, ivSize);
	}
}
