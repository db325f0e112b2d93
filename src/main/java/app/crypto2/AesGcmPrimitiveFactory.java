/*
 * Builds AEAD primitives as ArtGroupEntry objects, choosing the third constructor argument from
 * the variant stored after the base constructor returns.
 */
package app.crypto2;

import app.ui.windowinsets.AeadPrimitive;

import app.launcher.state.PrimitiveFactoryBase;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesGcmPrimitiveFactory extends PrimitiveFactoryBase {

	public final int variant;

	public AesGcmPrimitiveFactory(byte[] key, int boringCryptoPreference) throws GeneralSecurityException {
		// The base constructor runs first; a primitive it creates meanwhile still sees variant 0.
		super(key);
		variant = boringCryptoPreference;
	}

	@Override
	public final AeadPrimitive createPrimitive(byte[] key, int keySize) throws InvalidKeyException {

		// Variant 0 passes 0; any other value, such as 2 or -1, passes 1.
		switch (variant) {
			case 0:
				return new ArtGroupEntry(keySize, key, 0);
			default:
				return new ArtGroupEntry(keySize, key, 1);
		}
	}

}
